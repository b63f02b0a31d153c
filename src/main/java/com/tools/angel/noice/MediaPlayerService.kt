package com.tools.angel.noice

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.noice.sound.core.media.player.PlayerManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Owns the player. It pauses or resumes it on the events that MainActivity's toggle posts, and
 * posts the player's state as a sticky event when it starts and after each event it handles.
 */
class MediaPlayerService : Service() {
    class PausePlaybackEvent

    class ResumePlaybackEvent

    class PlayerManagerUpdateEvent(val state: PlayerManager.State)

    private val playerManager = PlayerManager()

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        /**
         * Sticky, so a subscriber that registers later still receives the latest state.
         */
        postState()
    }

    override fun onDestroy() {
        // Without this the default bus keeps the destroyed service and goes on calling it.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * null means the service cannot be bound, only started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    @Subscribe
    fun onPausePlayback(event: PausePlaybackEvent) {
        playerManager.pause()
        // Posted even when nothing changed, such as a pause while STOPPED.
        postState()
    }

    @Subscribe
    fun onResumePlayback(event: ResumePlaybackEvent) {
        playerManager.resume()
        postState()
    }

    private fun postState() {
        EventBus.getDefault().postSticky(PlayerManagerUpdateEvent(playerManager.state))
    }
}
