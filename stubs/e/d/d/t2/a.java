/*
 * Stand-in for the ad SDK: no ad server and no network call, so no ad unit ever has an ad to show.
 * It keeps its state in plain fields and reports through android.util.Log.
 */
package e.d.d.t2;

import e.d.d.r2.c_2;

/** The banner's listener. */
public interface a {
    /** The banner did not load. */
    void a(c_2 error);
}
