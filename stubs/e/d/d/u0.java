/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d;

import android.app.Activity;
import e.d.d.r2.c_2;
import e.d.d.r2.d_2;
import e.d.d.r2.e_2;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** The SDK's shared instance. */
public final class u0 {
    private static final u0 INSTANCE = new u0();

    /** A named ad placement. */
    public static final class Placement {
        public final String b;

        Placement(String name) {
            b = name;
        }
    }

    /** Hands ad events to the listeners the app sets; only the interstitial one can be set. */
    public final class ListenerHub {
        public e.d.d.t2.k c;

        /** A rewarded video failed to show. */
        public void t(c_2 error) {
            f.a(d_2.a.INTERNAL, "rewarded video not shown: " + error, 3);
        }

        /** Rewarded video availability changed. */
        public void u(boolean available) {
            f.a(d_2.a.INTERNAL, "rewarded video available: " + available, 1);
        }

        /** Offerwall availability changed. */
        public void l(boolean available, c_2 error) {
            f.a(d_2.a.INTERNAL, "offerwall available: " + available + ", " + error, 1);
        }
    }

    /** Shows rewarded videos. */
    public final class RewardedManager {
        /** The placement chosen for the next show and its session. */
        public Placement r;
        public final Session n = new Session();

        public void a(Placement placement) {
            B(placement.b);
        }

        public void B(String placementName) {
            g.t(new c_2(509, "no rewarded video to show for " + placementName));
        }
    }

    public static final class Session {
        public String h_3;
    }

    /** Whether an app key is usable, and the error when not. */
    public static final class KeyReport {
        public final boolean a_4;
        public final c_2 b;

        KeyReport(c_2 error) {
            a_4 = error == null;
            b = error;
        }
    }

    public final e_2 f = e_2.c();
    public final ListenerHub g = new ListenerHub();
    /** B: set up in demand only mode; M: programmatic rewarded video; D, E: interstitial, banner asked for. */
    public boolean B, M, D, E;
    /** Whether the setup event is still to be sent. */
    public boolean z = true;
    /** How many setups ran. */
    public int A;
    public RewardedManager J;
    public final RewardedManager b_3 = new RewardedManager();
    /** True until the first full setup. */
    public final AtomicBoolean r = new AtomicBoolean(true);
    /** The ad units asked for. */
    public final Set<q0> x = new HashSet<>(), y = new HashSet<>();
    public Activity w;
    /** The app key. */
    public String l;
    /** The interstitial manager: none, as no server configures one. */
    public Object c;
    public final d1.a m_2 = state -> f.a(d_2.a.INTERNAL, "setup ended: " + state, 1);

    public static u0 n() {
        return INSTANCE;
    }

    /** Whether a rewarded video is ready: none ever loads. */
    public boolean C() {
        return false;
    }

    /** The default placement; the server that sends placements is missing. */
    public Placement l() {
        return null;
    }

    public Placement u(String name) {
        return null;
    }

    public Placement v(String name) {
        return null;
    }

    /** A setup asked for after the first one: it records the ad units. */
    public void c(boolean demandOnly, q0... units) {
        B = demandOnly;
        Collections.addAll(x, units);
        f.a(d_2.a.API, "init called again for " + x, 1);
    }

    public void F(Activity activity) {
        f.a(d_2.a.INTERNAL, "activity " + activity.getLocalClassName(), 1);
    }

    public KeyReport O(String appKey) {
        if (appKey == null || appKey.trim().isEmpty()) {
            return new KeyReport(new c_2(501, "app key is missing"));
        }
        return new KeyReport(null);
    }

    /** Loads the banner: with no ad server nothing loads, and its listener is told so. */
    public void D(t0 banner, String placementName) {
        f.a(d_2.a.API, "loadBanner(" + placementName + ")", 1);
        if (banner.listener != null) {
            banner.listener.a(new c_2(606, "no ad to load"));
        }
    }
}
