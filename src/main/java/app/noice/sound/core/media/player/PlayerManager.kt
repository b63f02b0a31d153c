/*
 * Tracks a playback state that pause and resume switch between PLAYING and PAUSED; neither call
 * leaves STOPPED, where it starts.
 */
package app.noice.sound.core.media.player

/** The player's state: STOPPED while nothing plays. */
class PlayerManager {
    enum class State {
        PLAYING, PAUSED, STOPPED
    }

    var state = State.STOPPED
        private set

    fun pause() {
        if (state == State.PLAYING) {
            state = State.PAUSED
        }
    }

    fun resume() {
        if (state == State.PAUSED) {
            state = State.PLAYING
        }
    }
}
