/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d;

/** Holds the app's interstitial listener. */
public final class g0 {
    private static final g0 INSTANCE = new g0();

    public e.d.d.t2.k a_4;

    public static g0 b() {
        return INSTANCE;
    }
}
