/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d;

import android.app.Activity;
import e.d.d.r2.d_2;
import e.d.d.r2.e_2;
import java.util.ArrayList;
import java.util.List;

/** Runs the SDK's setup with its server. */
public final class d1 {
    private static final d1 INSTANCE = new d1();

    public enum b {
        INIT_FAILED
    }

    /** Told how the setup ended. */
    public interface a {
        void a(b state);
    }

    /** What waits for the setup to end. */
    public final List<Object> o = new ArrayList<>();
    public b state;

    public static d1 c() {
        return INSTANCE;
    }

    /** Starts the setup: with no server to reach it fails. */
    public void d(Activity activity, String appKey, a listener) {
        f(b.INIT_FAILED);
        listener.a(state);
    }

    public void f(b state) {
        this.state = state;
        e_2.c().a(d_2.a.INTERNAL, "setup state " + state, 1);
    }
}
