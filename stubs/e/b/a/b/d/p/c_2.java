/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.b.a.b.d.p;

import android.app.Activity;
import e.d.d.r2.d_2;
import e.d.d.r2.e_2;

/** Interstitials and app facts. */
public final class c_2 {
    public static e.d.d.r2.c_2 e(String message, String adUnit) {
        return new e.d.d.r2.c_2(510, adUnit + ": " + message);
    }

    /** Shows an interstitial if one is ready. */
    public static void L0() {
        if (!i0()) {
            e_2.c().a(d_2.a.API, "no interstitial ready to show", 1);
        }
    }

    /** Loads an interstitial: with no ad server nothing loads. */
    public static void v0() {
        e_2.c().a(d_2.a.API, "loadInterstitial: no ad server", 1);
    }

    /** Whether an interstitial is ready: none ever loads. */
    public static boolean i0() {
        return false;
    }

    /** Whether the app is written in Kotlin. */
    public static boolean j0() {
        try {
            Class.forName("kotlin.Unit");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static void R0(Activity activity) {
        e_2.c().a(d_2.a.INTERNAL, "activity " + activity.getLocalClassName(), 1);
    }
}
