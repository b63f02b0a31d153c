/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d.o2;

import android.util.Log;
import e.d.c.b;

/** Sends events to the SDK's server: there is none, so they are only logged. */
public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 A() {
        return INSTANCE;
    }

    public void k(b event) {
        Log.i("ads events", "not sent: " + event);
    }
}
