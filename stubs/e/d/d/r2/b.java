/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d.r2;

import android.util.Log;

/** A debug log tag. */
public enum b {
    INTERNAL;

    public void d(String message) {
        Log.d("ads " + name(), message);
    }
}
