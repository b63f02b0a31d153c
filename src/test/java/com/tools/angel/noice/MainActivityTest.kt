/*
 * Robolectric tests that drive MainActivity through its drawer, launch intent, theme dialog, back
 * button and play/pause toggle. They check the fragment in the container, the back stack depth,
 * the action bar title and the checked drawer item. Player state reaches the activity as sticky
 * PlayerManagerUpdateEvents on the default EventBus, and toggle taps come back as pause or resume
 * events that Posted records. The bus is shared by every test, so sticky events are cleared after
 * each one. Time moves only through idle, which advances the main looper by a given number of
 * milliseconds.
 */
package com.tools.angel.noice

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.preference.PreferenceManager
import app.noice.sound.core.fragment.LibraryFragment
import app.noice.sound.core.fragment.SleepTimerFragment
import app.noice.sound.core.media.player.PlayerManager.State
import com.google.android.material.internal.NavigationMenuItemView
import com.google.android.material.navigation.NavigationView
import com.tools.angel.noice.MediaPlayerService.PausePlaybackEvent
import com.tools.angel.noice.MediaPlayerService.PlayerManagerUpdateEvent
import com.tools.angel.noice.MediaPlayerService.ResumePlaybackEvent
import e.d.d.q0
import e.d.d.t0
import e.d.d.u0
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The process-wide default bus, the same one the activity and service use.
     */
    private val bus = EventBus.getDefault()

    /**
     * Sticky events are delivered on registration, so any left here would reach the next test's
     * activity as soon as it registers.
     */
    @After
    fun clearStickyEvents() = bus.removeAllStickyEvents()

    /**
     * Runs the activity through create, start, resume and visible; a non-null extra goes under
     * current_fragment to choose the first screen by menu item id.
     */
    private fun start(extra: Int? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        extra?.let { intent.putExtra("current_fragment", it) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Advances the main looper's clock by millis and runs the tasks due by then; with 0 it runs
     * only those already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private val MainActivity.screen get() = supportFragmentManager.findFragmentById(R.id.fragment_container)
    private val MainActivity.stackSize get() = supportFragmentManager.backStackEntryCount
    /**
     * Throws if the drawer has no checked item.
     */
    private val MainActivity.checked get() = findViewById<NavigationView>(R.id.navigation_drawer)!!.checkedItem!!

    /**
     * Searches the navigation view depth-first for the item view with this id and clicks it as a
     * tap would, so the drawer's item listener runs; throws if no such view is laid out.
     */
    private fun MainActivity.clickDrawerItem(id: Int) {
        fun find(view: View): NavigationMenuItemView? = when {
            view is NavigationMenuItemView && view.itemData.itemId == id -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        find(findViewById<View>(R.id.navigation_drawer)!!)!!.performClick()
        // Lets the work the click posts, such as the fragment change, run before the caller
        // asserts.
        idle()
    }

    @Test
    fun startShowsTheLibrary() {
        val activity = start()
        println("title: ${activity.supportActionBar?.title}, checked drawer item: ${activity.checked.title}, " +
            "screen: ${activity.screen?.javaClass?.simpleName}")
        assertTrue(activity.screen is LibraryFragment)
        assertEquals(activity.getString(R.string.app_name), activity.supportActionBar?.title)
        assertEquals(R.id.library, activity.checked.itemId)
        // The ad banner view is the first child of the banner layout.
        assertTrue(activity.findViewById<FrameLayout>(R.id.mBannerParentLayout)!!.getChildAt(0) is t0)
        // Every ad unit in q0 has been asked for from the SDK's shared instance.
        assertEquals(q0.values().toSet(), u0.n().x)
        // With no theme stored, dark mode is in force.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun drawerShowsScreensAndReturnsToOneAlreadyStacked() {
        val activity = start()
        val drawer = activity.findViewById<DrawerLayout>(R.id.layout_main)!!
        // Opened without animation, so the click lands on a fully open drawer.
        drawer.openDrawer(GravityCompat.START, false)
        activity.clickDrawerItem(R.id.sleep_timer)
        assertTrue(activity.screen is SleepTimerFragment)
        assertEquals(R.id.sleep_timer, activity.checked.itemId)
        assertEquals(activity.getString(R.string.sleep_timer), activity.supportActionBar?.title)
        // After 100 ms the drawer is still open: it closes by animation, not at once.
        idle(100)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        idle(1000)
        // Drives the drawer's settle scroll, which has finished after the extra 1000 ms.
        drawer.computeScroll()
        idle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        // Library is entry 1 and sleep timer entry 2; saved presets makes 3, and choosing sleep
        // timer again pops back to its entry, leaving 2 rather than 4.
        activity.clickDrawerItem(R.id.saved_presets)
        activity.clickDrawerItem(R.id.sleep_timer)
        assertTrue(activity.screen is SleepTimerFragment)
        assertEquals(2, activity.stackSize)
        // Library pops back to the first entry, and the title returns to the app name.
        activity.clickDrawerItem(R.id.library)
        assertEquals(1, activity.stackSize)
        assertEquals(activity.getString(R.string.app_name), activity.supportActionBar?.title)
    }

    @Test
    fun intentOpensItsScreenAboveTheLibrary() {
        val activity = start(R.id.sleep_timer)
        assertTrue(activity.screen is SleepTimerFragment)
        assertEquals(2, activity.stackSize)
        // An app_theme extra names no screen, so only the library is stacked.
        val ignored = start(R.id.app_theme)
        assertTrue(ignored.screen is LibraryFragment)
        assertEquals(1, ignored.stackSize)
    }

    // A night system matches the dark default, so neither the start nor the choice of the system's
    // mode changes the ui mode, which would make AppCompat recreate the activity again.
    @Test
    @Config(qualifiers = "night")
    fun themeChoiceIsStoredAndRecreatesInItsNightMode() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.clickDrawerItem(R.id.app_theme)
        // The dialog the app_theme drawer item opened.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.app_theme), dialog.findViewById<TextView>(R.id.alertTitle)!!.text)
        val list = dialog.listView
        assertEquals(activity.resources.getStringArray(R.array.app_themes).toList(),
            (0 until list.adapter.count).map { list.adapter.getItem(it) })
        // With nothing stored, index 1 is checked.
        assertEquals(1, list.checkedItemPosition)

        // Choosing index 2 stores 2, recreates the activity so the controller holds a new
        // instance, and sets the night mode to follow the system.
        shadowOf(list).performItemClick(2)
        idle()
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity).getInt("app_theme", -1))
        assertNotSame(activity, controller.get())
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun secondBackPressWithinFourSecondsExits() {
        val activity = start(R.id.sleep_timer)
        // Robolectric's clock starts near 0, where the last press time starts: move it past 4 s.
        idle(5000)
        val drawer = activity.findViewById<DrawerLayout>(R.id.layout_main)!!
        drawer.openDrawer(GravityCompat.START, false)
        // With the drawer open, this first back only closes it.
        activity.onBackPressed()
        idle(1000)
        drawer.computeScroll()
        idle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // This back pops the sleep timer to the library and shows no toast.
        activity.onBackPressed()
        idle()
        assertTrue(activity.screen is LibraryFragment)
        assertEquals(0, ShadowToast.shownToastCount())
        // At the library, back shows the exit toast instead of finishing.
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast())
        // 5000 ms on, the first press is over 4 s old, so this press counts as a new first one: a
        // second toast and no finish.
        idle(5000)
        activity.onBackPressed()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)
        // 3000 ms is within 4 s of the last press, so this one finishes the activity.
        idle(3000)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * Subscriber that records each pause or resume event in order; EventBus picks the on overload
     * by the event's type.
     */
    class Posted {
        val events = mutableListOf<Any>()

        @Subscribe
        fun on(event: PausePlaybackEvent) = events.add(event)

        @Subscribe
        fun on(event: ResumePlaybackEvent) = events.add(event)
    }

    @Test
    fun playPauseToggleShowsThePlayerStateAndPostsTheOpposite() {
        val activity = start()
        idle()
        // No player state has been posted yet, and the toggle is absent.
        assertNull(activity.findViewById<View>(R.id.action_play_pause_toggle))
        val posted = Posted().also { bus.register(it) }
        // Each state shows the icon for the change a tap makes and posts the opposite event:
        // PLAYING gets play-to-pause and posts a pause, PAUSED the reverse.
        for ((state, icon, event) in listOf(
            Triple(State.PLAYING, R.drawable.ic_action_play_to_pause, PausePlaybackEvent::class.java),
            Triple(State.PAUSED, R.drawable.ic_action_pause_to_play, ResumePlaybackEvent::class.java)
        )) {
            // Sticky, as the service posts it; idle lets the activity handle it before the toggle
            // is looked up.
            bus.postSticky(PlayerManagerUpdateEvent(state))
            idle()
            val toggle = activity.findViewById<ActionMenuItemView>(R.id.action_play_pause_toggle)!!
            assertEquals(icon, shadowOf(toggle.itemData.icon).createdFromResId)
            toggle.performClick()
            assertEquals(event, posted.events.last().javaClass)
        }
        // clearStickyEvents removes only sticky events, so the subscriber must leave the shared
        // bus here.
        bus.unregister(posted)
    }

    @Test
    fun resumeStartsThePlayerServiceWhichReportsItsState() {
        val activity = start()
        // Robolectric records the start request without creating the service, so the service is
        // built separately below.
        assertEquals(MediaPlayerService::class.java.name,
            shadowOf(activity.application).nextStartedService.component?.className)
        val service = Robolectric.buildService(MediaPlayerService::class.java).create()
        // Creating the service posts the player's STOPPED state as a sticky event.
        assertEquals(State.STOPPED, bus.getStickyEvent(PlayerManagerUpdateEvent::class.java).state)
        // With the sticky cleared, a sticky state found after the pause can only be one the
        // service posted in reply; pausing a stopped player leaves it STOPPED.
        bus.removeAllStickyEvents()
        bus.post(PausePlaybackEvent())
        assertEquals(State.STOPPED, bus.getStickyEvent(PlayerManagerUpdateEvent::class.java)?.state)
        // Unregisters the service so later tests' events do not reach it.
        service.destroy()
    }
}
