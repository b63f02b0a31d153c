/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d;

/** The ad units. */
public enum q0 {
    REWARDED_VIDEO("Rewarded Video"),
    INTERSTITIAL("Interstitial"),
    OFFERWALL("Offerwall"),
    BANNER("Banner");

    public final String b;

    q0(String name) {
        b = name;
    }
}
