/*
 * MainActivity hosts four screens in a navigation drawer, swapping fragments by menu id through
 * fragmentClasses and keeping the checked drawer item and action bar title in step with the back
 * stack. On create it applies the saved night mode, builds the drawer, opens the library screen,
 * runs the ad SDK setup through u0.n() and adds a t0 banner to the layout; onDestroy clears the
 * references to this activity that onCreate handed to those shared objects. A play/pause action
 * follows playerState, which a sticky EventBus event updates while the activity is registered
 * between onResume and onPause. The theme item runs the rewarded-video path and then opens a
 * dialog whose choice is stored and applied by recreating the activity.
 */
package com.tools.angel.noice

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import app.noice.sound.core.BannerAdListener
import app.noice.sound.core.fragment.AppDialog
import app.noice.sound.core.fragment.LibraryFragment
import app.noice.sound.core.fragment.SavedPresetsFragment
import app.noice.sound.core.fragment.SleepTimerFragment
import app.noice.sound.core.fragment.WakeUpTimerFragment
import app.noice.sound.core.media.player.PlayerManager
import com.google.android.material.navigation.NavigationView
import e.d.d.d1
import e.d.d.f_2
import e.d.d.g0
import e.d.d.p
import e.d.d.q0
import e.d.d.r2.c_2
import e.d.d.r2.d_2
import e.d.d.t0
import e.d.d.t2.k
import e.d.d.u0
import e.d.d.y
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : AppCompatActivity(), k, NavigationView.OnNavigationItemSelectedListener {
    companion object {
        /**
         * Maps each drawer menu id to its screen. The class simpleName serves as fragment tag and
         * back-stack entry name, which showFragment and the back-stack listener in onCreate both
         * match on. Key membership also decides in onNavigationItemSelected whether an item is a
         * screen.
         */
        val fragmentClasses: Map<Int, Class<out Fragment>> = mapOf(
            R.id.library to LibraryFragment::class.java,
            R.id.saved_presets to SavedPresetsFragment::class.java,
            R.id.sleep_timer to SleepTimerFragment::class.java,
            R.id.wake_up_timer to WakeUpTimerFragment::class.java
        )

        /**
         * Returns the stored theme index, or 1 when none was saved. setAppTheme stores the
         * dialog's selected position, so the index lines up with R.array.app_themes.
         */
        fun getAppTheme(activity: MainActivity): Int {
            return PreferenceManager
                .getDefaultSharedPreferences(activity)
                .getInt("app_theme", 1)
        }

        /**
         * apply() updates the in-memory preferences at once, so the onCreate run by recreate()
         * already reads the new index.
         */
        fun setAppTheme(activity: MainActivity, theme: Int) {
            PreferenceManager
                .getDefaultSharedPreferences(activity)
                .edit()
                .putInt("app_theme", theme)
                .apply()
            activity.recreate()
        }
    }

    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    /**
     * Found in onCreate; the banner is inserted into it as child 0.
     */
    private var bannerParentLayout: FrameLayout? = null
    private var bannerView: t0? = null

    /**
     * Ids missing from fragmentClasses are ignored. If the screen already has a back-stack entry,
     * popBackStackImmediate with flags 0 pops everything above it and nothing new is added.
     * Example: with library, saved_presets and sleep_timer stacked, choosing saved_presets pops
     * sleep_timer only.
     */
    fun showFragment(id: Int) {
        val clazz = fragmentClasses[id]

        if (clazz != null) {
            val tag = clazz.simpleName

            if (supportFragmentManager.popBackStackImmediate(tag, 0)) {
                return
            }

            // When a fragment with this tag exists but has no back-stack entry, nothing happens,
            // so no second copy is added.
            if (supportFragmentManager.findFragmentByTag(tag) == null) {
                // newInstance needs a public no-argument constructor on each fragment class. The
                // first animation pair plays on push and the second on pop.
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.enter_right,
                        R.anim.exit_left,
                        R.anim.enter_left,
                        R.anim.exit_right
                    )
                    .replace(R.id.fragment_container, clazz.newInstance(), tag)
                    .addToBackStack(tag)
                    .commit()
            }
        }
    }

    /**
     * Screens go through showFragment. The theme item runs the rewarded-video path and then opens
     * the dialog however that path ended. Any other id does nothing, but the drawer still closes
     * and true is returned.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId in fragmentClasses) {
            showFragment(item.itemId)
        } else if (item.itemId == R.id.app_theme) {
            // show a rewarded video before the theme dialog
            val instance = u0.n()
            val internalTag = d_2.a.INTERNAL
            // When C() is false the path ends after passing the message to g and f, and the dialog
            // still opens.
            if (!instance.C()) {
                instance.g.t(
                    e.b.a.b.d.p.c_2.e(
                        "showRewardedVideo can't be called before the Rewarded Video ad unit initialization completed successfully",
                        "Rewarded Video"
                    )
                )
                instance.f.a(
                    internalTag,
                    "showRewardedVideo can't be called before the Rewarded Video ad unit initialization completed successfully",
                    3
                )
            } else {
                // A null result from l() ends the path with code 1021.
                val placement = instance.l()
                if (placement == null) {
                    instance.f.a(internalTag, "showRewardedVideo error: empty default placement in response", 3)
                    instance.g.t(c_2(1021, "showRewardedVideo error: empty default placement in response"))
                } else {
                    val placementName = placement.b
                    val apiTag = d_2.a.API
                    val logMessage = "showRewardedVideo($placementName)"
                    instance.f.a(apiTag, logMessage, 1)
                    try {
                        // Branches are tested in order: B set, C() false, M set with J present,
                        // otherwise the u() placement. Any exception goes to f.b with the log
                        // message and to g.t with code 510.
                        if (instance.B) {
                            instance.f.a(
                                apiTag,
                                "Rewarded Video was initialized in demand only mode. Use showISDemandOnlyRewardedVideo instead",
                                3
                            )
                            instance.g.t(
                                e.b.a.b.d.p.c_2.e(
                                    "Rewarded Video was initialized in demand only mode. Use showISDemandOnlyRewardedVideo instead",
                                    "Rewarded Video"
                                )
                            )
                        } else if (!instance.C()) {
                            instance.g.t(
                                e.b.a.b.d.p.c_2.e(
                                    "showRewardedVideo can't be called before the Rewarded Video ad unit initialization completed successfully",
                                    "Rewarded Video"
                                )
                            )
                        } else if (instance.M && instance.J != null) {
                            // v() is tried with the placement name first and l() only when it
                            // returns null. Code 1021 is reported only when both return null.
                            var programmaticPlacement = instance.v(placementName)
                            if (programmaticPlacement == null) {
                                programmaticPlacement = instance.l()
                            }
                            if (programmaticPlacement == null) {
                                instance.f.a(
                                    internalTag,
                                    "showProgrammaticRewardedVideo error: empty default placement in response",
                                    3
                                )
                                instance.g.t(
                                    c_2(1021, "showProgrammaticRewardedVideo error: empty default placement in response")
                                )
                            } else {
                                instance.J.a(programmaticPlacement)
                            }
                        } else {
                            // A null from u() ends the path silently. Otherwise the placement is
                            // stored on b_3 and b_3.n before B is called with its b.
                            val rewardedPlacement = instance.u(placementName)
                            if (rewardedPlacement != null) {
                                val manager = instance.b_3
                                manager.r = rewardedPlacement
                                manager.n.h_3 = rewardedPlacement.b
                                instance.b_3.B(rewardedPlacement.b)
                            }
                        }
                    } catch (e: Exception) {
                        instance.f.b(apiTag, logMessage, e)
                        instance.g.t(c_2(510, e.message))
                    }
                }
            }
            // The dialog preselects the current index. Picking an entry saves it and recreates the
            // activity.
            AppDialog().show(supportFragmentManager) {
                title(R.string.app_theme)
                val appThemes = resources.getStringArray(R.array.app_themes)
                singleChoiceItems(appThemes, getAppTheme(this@MainActivity)) {
                    setAppTheme(this@MainActivity, it)
                }
            }
        }

        // Runs after every selection, including unrecognised ids, by posting a close 150 ms later
        // on layout_main.
        layout_main.postDelayed({
            layout_main.closeDrawer(GravityCompat.START)
        }, 150)
        return true
    }

    override fun onBackPressed() {
        // An open drawer closes first, then screens above the library pop one at a time.
        if (layout_main.isDrawerOpen(GravityCompat.START)) {
            layout_main.closeDrawer(GravityCompat.START)
            return
        }
        // A count of 1 leaves the bottom entry, pushed by the first showFragment, in place.
        // Popping it too would empty fragment_container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
            return
        }
        // lastBackPressTime starts at 0, so the first press on the library always shows the toast.
        val time = System.currentTimeMillis()
        val toast = Toast.makeText(this, R.string.press_back_again_to_exit, Toast.LENGTH_SHORT)
        // On the library, the first press shows the toast and records the time. A second press
        // within 4000 ms exits. Example: a press at 10000 shows the toast, a press at 12500 (gap
        // 2500) finishes, and a press at 15000 instead (gap 5000) shows the toast again.
        if (time - lastBackPressTime > backPressIntervalMillis) {
            toast.show()
            lastBackPressTime = time
            // L0() runs only on the press that shows the toast, not on the press that exits.
            e.b.a.b.d.p.c_2.L0()
            return
        }
        toast.cancel()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The stored value is the index picked in the theme dialog. It is read and applied before
        // setContentView so the first inflation already uses the chosen night mode. Until one is
        // picked, index 1 (dark) applies.
        val appTheme = getAppTheme(this)

        // Any stored value other than 0, 1 or 2 maps to MODE_NIGHT_UNSPECIFIED.
        val applyThemeMode = when (appTheme) {
            0 -> AppCompatDelegate.MODE_NIGHT_NO
            1 -> AppCompatDelegate.MODE_NIGHT_YES
            2 -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            else -> AppCompatDelegate.MODE_NIGHT_UNSPECIFIED
        }

        // The default night mode is process-wide, so other AppCompat activities pick it up as
        // well.
        AppCompatDelegate.setDefaultNightMode(applyThemeMode)

        setContentView(R.layout.activity_main)

        // The toggle links the drawer state to the action bar home icon. syncState runs after the
        // listener is added so the icon matches the drawer's current state. onOptionsItemSelected
        // forwards home clicks to it.
        actionBarDrawerToggle = ActionBarDrawerToggle(
            this, layout_main, R.string.open_drawer, R.string.close_drawer
        )

        layout_main.addDrawerListener(actionBarDrawerToggle)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        actionBarDrawerToggle.syncState()

        navigation_drawer.setNavigationItemSelectedListener(this)

        // ads
        bannerParentLayout = findViewById(R.id.mBannerParentLayout)

        // On each back-stack change, the top entry name is matched against the simple names in
        // fragmentClasses and that drawer item is checked. The library shows the app name as
        // title, and other screens show their item title. Example: popping back to the
        // LibraryFragment entry checks R.id.library and sets app_name.
        supportFragmentManager.addOnBackStackChangedListener {
            val lastEntry = supportFragmentManager.backStackEntryCount - 1
            val tag = supportFragmentManager.getBackStackEntryAt(lastEntry).name
            for (e in fragmentClasses) {
                if (e.value.simpleName == tag) {
                    navigation_drawer.setCheckedItem(e.key)
                    break
                }
            }
            if (navigation_drawer.checkedItem != null && R.id.library == navigation_drawer.checkedItem!!.itemId) {
                supportActionBar?.setTitle(R.string.app_name)
            } else {
                supportActionBar?.title = navigation_drawer.checkedItem?.title
            }
        }

        // Only on first creation. After recreate(), the restored fragment manager already holds
        // the stack.
        if (savedInstanceState == null) {
            showFragment(R.id.library)
        }

        // The intent is kept across recreate(), so this also runs then. showFragment pops back to
        // the screen if its tag is stacked, and pushes it otherwise.
        if (intent.hasExtra("current_fragment")) {
            showFragment(intent.getIntExtra("current_fragment", R.id.library))
        }

        // initialise the ad SDK for all ad units
        val apiTag = d_2.a.API
        val adUnits = arrayOf(q0.OFFERWALL, q0.INTERSTITIAL, q0.REWARDED_VIDEO, q0.BANNER)
        val instance = u0.n()
        // The setup runs while holding the lock on the instance, so it cannot interleave with
        // other code synchronized on that object.
        synchronized(instance) {
            e.d.d.r2.b.INTERNAL.d("")

            val countableState = instance.r
            // The else branch runs only when r exists and compareAndSet(true, false) succeeds.
            // Otherwise all four units go straight to c(false, ...).
            if (countableState == null || !countableState.compareAndSet(true, false)) {
                instance.c(false, *adUnits)
            } else {
                // Every unit is added to both x and y. D is set for the interstitial unit and E
                // for the banner unit.
                for (i in adUnits.indices) {
                    val value = adUnits[i]
                    instance.x.add(value)
                    instance.y.add(value)
                    if (value == q0.INTERSTITIAL) {
                        instance.D = true
                    }
                    if (value == q0.BANNER) {
                        instance.E = true
                    }
                }
                instance.f.a(apiTag, "init(appKey:YOUR_APP_KEY)", 1)
                // The activity is stored here and read back as the context. onDestroy clears it.
                e.d.d.w2.c_2.b().a = this
                val sdkData = f_2.b
                val context = e.d.d.w2.c_2.b().a
                if (context != null) {
                    try {
                        // The default user agent is stored in f_2.b and passed to h.N. Any
                        // exception is swallowed, leaving a_4 as it was, and setup continues.
                        sdkData.a_4 = WebSettings.getDefaultUserAgent(context)
                        e.d.d.w2.h.N(context, sdkData.a_4)
                    } catch (e: Exception) {
                    }
                }
                instance.w = this
                instance.F(this)
                // The a_4 flag of O's result picks the success branch. On failure its b value is
                // passed to g.l and to e_2.
                val configurationReport = instance.O("YOUR_APP_KEY")
                if (configurationReport.a_4) {
                    instance.l = "YOUR_APP_KEY"
                    // z gates this block, and it is cleared after the event is sent, so the event
                    // goes out only while z is true. A rises by one each time. An exception while
                    // filling initData skips the remaining puts, but the event is still built and
                    // sent.
                    if (instance.z) {
                        val initData = e.d.d.w2.h.v(false)
                        try {
                            val revisionInfo = ",androidx=" + e.d.d.w2.h.H()

                            if (e.b.a.b.d.p.c_2.j0()) {
                                initData.put("ext1", "appLanguage=Kotlin,kiag$revisionInfo")
                            } else {
                                initData.put("ext1", "appLanguage=Java$revisionInfo")
                            }
                            for (i in adUnits.indices) {
                                initData.put(adUnits[i].b, true)
                            }
                            instance.A++
                            initData.put("sessionDepth", instance.A)
                        } catch (e: Exception) {
                            e.printStackTrace()

                        }
                        val initEvent = e.d.c.b(14, initData)
                        e.d.d.o2.g_2.A().k(initEvent)
                        instance.z = false
                    }
                    // The interstitial manager c is added to d1.c().o only when x holds
                    // INTERSTITIAL and c is non-null. The instance itself is added next, before
                    // d1.c().d is called.
                    if (instance.x.contains(q0.INTERSTITIAL)) {
                        val interstitialManager = instance.c
                        if (interstitialManager != null) {
                            d1.c().o.add(interstitialManager)
                        }
                    }
                    d1.c().o.add(instance)
                    d1.c().d(this, "YOUR_APP_KEY", instance.m_2)
                } else {
                    // g.u(false) and g.l(false, ...) are called only for units that were added to
                    // x above.
                    d1.c().f(d1.b.INIT_FAILED)
                    if (instance.x.contains(q0.REWARDED_VIDEO)) {
                        instance.g.u(false)
                    }
                    if (instance.x.contains(q0.OFFERWALL)) {
                        instance.g.l(false, configurationReport.b)
                    }
                    e.d.d.r2.e_2.c().a(
                        apiTag, configurationReport.b.toString(), 1
                    )
                }
            }
        }
        // This activity is handed to u0.n().g.c, to g0.b().a_4 under a lock on g0.b() and to
        // p.a().c. onDestroy clears each one only while it still points here.
        u0.n().f.a(apiTag, "setInterstitialListener(ISListener)", 1)
        u0.n().g.c = this

        val listenerWrapper = g0.b()
        synchronized(listenerWrapper) {
            listenerWrapper.a_4 = this
        }
        p.a().c = this
        e.b.a.b.d.p.c_2.R0(this)

        // The banner goes in as child 0 with match-parent size, so it sits beneath the layout's
        // other children. The !! throws if the layout lacks mBannerParentLayout.
        val size = y.d
        u0.n().f.a(apiTag, "createBanner()", 1)
        e.d.d.w2.c_2.b().a = this
        bannerView = t0(this, size)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        bannerParentLayout!!.addView(bannerView, 0, layoutParams)

        bannerView?.let { banner ->
            banner.setBannerListener(BannerAdListener(this))
            u0.n().D(banner, "")
        }

        // v0() runs once per creation. L0() runs only when i0() is true, and onResume repeats that
        // check.
        e.b.a.b.d.p.c_2.v0()
        if (e.b.a.b.d.p.c_2.i0()) {
            e.b.a.b.d.p.c_2.L0()
        }

    }

    /**
     * The item is hidden while playerState is STOPPED. The icon is an animated transition started
     * at once, so each invalidateOptionsMenu replays it. The cast throws if the drawable is not
     * Animatable. A click posts pause or resume according to playerState at click time.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val item = menu.add(0, R.id.action_play_pause_toggle, 0, R.string.play_pause)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        item.setVisible(PlayerManager.State.STOPPED != playerState)
        item.setIcon(
            if (PlayerManager.State.PLAYING == playerState)
                R.drawable.ic_action_play_to_pause
            else
                R.drawable.ic_action_pause_to_play
        )
        val animatable = item.icon as Animatable
        animatable.start()
        item.setOnMenuItemClickListener {
            val event = if (PlayerManager.State.PLAYING == playerState)
                MediaPlayerService.PausePlaybackEvent()
            else
                MediaPlayerService.ResumePlaybackEvent()
            EventBus.getDefault().post(event)
            true
        }
        return true
    }

    /**
     * The drawer toggle gets the first chance at the item, so home clicks open or close the
     * drawer.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private var lastBackPressTime = 0L
    private val backPressIntervalMillis = 4000L
    /**
     * STOPPED hides the play/pause item until the first PlayerManagerUpdateEvent arrives.
     */
    private var playerState = PlayerManager.State.STOPPED

    /**
     * Because the subscription is sticky, the last posted event is delivered at register in
     * onResume, so the state is current after returning. An unchanged state returns early so the
     * menu is not rebuilt and the icon animation does not replay.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPlayerManagerUpdate(event: MediaPlayerService.PlayerManagerUpdateEvent) {
        if (playerState == event.state) return
        playerState = event.state
        invalidateOptionsMenu()
    }

    /**
     * Registering here pairs with the unregister in onPause. Below Android P, onTop stays true and
     * the service is always started.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        if (e.b.a.b.d.p.c_2.i0()) {
            e.b.a.b.d.p.c_2.L0()
        }

        var onTop = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val tasks = activityManager.runningAppProcesses
            // Only a foreground process starts the service. An empty list counts as gone, which is
            // background, so the service is not started.
            onTop = (if (!tasks.isEmpty()) tasks[0].importance else RunningAppProcessInfo.IMPORTANCE_GONE) <=
                RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }

        if (onTop)
            startService(Intent(this, MediaPlayerService::class.java))
    }

    override fun onDestroy() {
        // The ad SDK's shared objects outlive this activity, so they let go of it here.
        if (u0.n().g.c === this) u0.n().g.c = null
        synchronized(g0.b()) { if (g0.b().a_4 === this) g0.b().a_4 = null }
        if (p.a().c === this) p.a().c = null
        if (u0.n().w === this) u0.n().w = null
        if (e.d.d.w2.c_2.b().a === this) e.d.d.w2.c_2.b().a = null
        super.onDestroy()
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    /**
     * a, c, d and h each call v0(); b, f and g do nothing.
     */
    override fun a(error: c_2?) {
        e.b.a.b.d.p.c_2.v0()
    }

    override fun b() {
    }

    override fun c() {
        e.b.a.b.d.p.c_2.v0()
    }

    override fun d(error: c_2?) {
        e.b.a.b.d.p.c_2.v0()
    }

    override fun f() {
    }

    override fun g() {
    }

    override fun h() {
        e.b.a.b.d.p.c_2.v0()
    }

}
