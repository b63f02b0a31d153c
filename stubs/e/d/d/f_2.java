/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d;

/** Device data the SDK reports. */
public final class f_2 {
    public static final f_2 b = new f_2();

    /** The web view's user agent. */
    public String a_4;
}
