/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d;

import android.app.Activity;

/** Holds the activity that shows ads. */
public final class p {
    private static final p INSTANCE = new p();

    public Activity c;

    public static p a() {
        return INSTANCE;
    }
}
