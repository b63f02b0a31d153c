/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d.r2;

public final class d_2 {
    /** Log tags. */
    public enum a {
        INTERNAL,
        API
    }
}
