/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d.w2;

import android.content.Context;

/** Holds the context. */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public Context a;

    public static c_2 b() {
        return INSTANCE;
    }
}
