/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d;

import android.app.Activity;
import android.widget.FrameLayout;
import e.d.d.t2.a;

/** The banner view; it stays empty, as no banner ever loads. */
public final class t0 extends FrameLayout {
    a listener;

    public t0(Activity activity, y size) {
        super(activity);
    }

    public void setBannerListener(a listener) {
        this.listener = listener;
    }
}
