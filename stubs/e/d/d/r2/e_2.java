/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d.r2;

import android.util.Log;

/** The SDK's logger. */
public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public static e_2 c() {
        return INSTANCE;
    }

    /** Level 0 is debug, 1 info, 2 warning, 3 error. */
    public void a(d_2.a tag, String message, int level) {
        Log.println(Log.DEBUG + level, "ads " + tag, message);
    }

    public void b(d_2.a tag, String message, Throwable error) {
        Log.e("ads " + tag, message, error);
    }
}
