package app.noice.sound.core

import android.app.Activity
import android.util.Log
import e.d.d.r2.c_2
import e.d.d.t2.a

/** Reports the ad banner's callbacks through the log. */
class BannerAdListener(private val activity: Activity) : a {
    /**
     * A null error still logs, printed as the word null.
     */
    override fun a(error: c_2?) {
        Log.i("BannerAdListener", "banner not loaded in ${activity.localClassName}: $error")
    }
}
