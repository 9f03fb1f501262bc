package com.zennetec.hx.main

import android.app.Notification
import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.component.inapp.manager.ModuleId
import com.component.inapp.manager.ModuleManager
import com.zennetec.hx.R
import com.zennetec.hx.adapter.MainPagerAdapter
import com.zennetec.hx.service.NotificationCleanListener
import com.zennetec.hx.ui.MainActivity
import com.zennetec.hx.ui.fragment.HahaFragment
import com.zennetec.hx.ui.fragment.LedgerFragment
import com.zennetec.hx.ui.fragment.MainFragment
import com.zennetec.hx.ui.fragment.SafetyFragment
import com.zennetec.hx.ui.fragment.VideoFragment
import com.zennetec.hx.utils.PolicyUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun pages(a: MainActivity) = a.binding.mainContent.mainViewPager.adapter as MainPagerAdapter

    private fun tabLook(a: MainActivity, i: Int): List<Any> {
        val v = a.binding.mainContent.tabLayout.getTabAt(i)!!.customView!!
        val text = v.findViewById<TextView>(R.id.tabText)
        return listOf(text.text, shadowOf(v.findViewById<ImageView>(R.id.tabIcon).drawable).createdFromResId, text.currentTextColor)
    }

    private fun jokeSize(haha: HahaFragment): Float {
        shadowOf(Looper.getMainLooper()).idle()
        val rv = haha.binding.recyclerView
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 1280)
        val content = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.content)
        return content.textSize / content.resources.displayMetrics.scaledDensity
    }

    @After
    fun newsOff() = ModuleManager.setModuleEnable(ModuleId.NEWS, false)

    @Test
    fun threeTabsSwitchIconColourAndHideToolbarOnSafetyAndLedger() {
        val a = start()
        val main = a.binding.mainContent
        val on = a.getColor(R.color.black_222222)
        val off = a.getColor(R.color.font_gray)
        val (jokes, safety, ledger) = listOf(R.string.tab3, R.string.tab4, R.string.tab5).map { a.getString(it) }
        assertEquals(listOf(HahaFragment::class, SafetyFragment::class, LedgerFragment::class), (0..2).map { pages(a).getItem(it)::class })
        assertEquals(
            listOf(listOf(jokes, R.mipmap.tab3_select_icon, on), listOf(safety, R.mipmap.tab4_unselect_icon, off), listOf(ledger, R.mipmap.tab5_unselect_icon, off)),
            (0..2).map { tabLook(a, it) })

        main.tabLayout.getTabAt(1)!!.select()
        assertEquals(1, main.mainViewPager.currentItem)
        assertEquals(listOf(listOf(jokes, R.mipmap.tab3_unselect_icon, off), listOf(safety, R.mipmap.tab4_select_icon, on)), (0..1).map { tabLook(a, it) })
        assertEquals(View.GONE, main.mToolbar.visibility)
        main.tabLayout.getTabAt(2)!!.select()
        assertEquals(View.GONE, main.mToolbar.visibility)
        main.tabLayout.getTabAt(0)!!.select()
        assertEquals(View.VISIBLE, main.mToolbar.visibility)
    }

    @Test
    fun newsModuleGivesFiveTabsAndTheFontReachesTheJokesOnTheThird() {
        ModuleManager.setModuleEnable(ModuleId.NEWS, true)
        val a = start()
        val titles = listOf(R.string.tab1, R.string.tab2, R.string.tab3, R.string.tab4, R.string.tab5).map { a.getString(it) }
        assertEquals(titles, (0..4).map { tabLook(a, it)[0] })
        assertEquals(listOf(MainFragment::class, VideoFragment::class, HahaFragment::class, SafetyFragment::class, LedgerFragment::class),
            (0..4).map { pages(a).getItem(it)::class })
        a.binding.mainContent.tabLayout.getTabAt(1)!!.select()
        assertEquals(View.VISIBLE, a.mToolbar.visibility)
        val haha = pages(a).getItem(2) as HahaFragment
        haha.showJokes("""{"data":{"jokes":[{"jokeContent":"joke"}]}}""")
        a.fontSizeChange(26)
        assertEquals(26f, jokeSize(haha), 0.01f)
    }

    @Test
    fun menuOpensTheDrawerWhosePageItemsOpenThePolicyPages() {
        val a = start()
        a.binding.mainContent.toolbarBack.performClick()
        // Robolectric never draws by itself: one drawing pass after the slide's time lets the drawer settle open
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        a.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(a.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        val nav = a.binding.navHeaderMain
        val urls = listOf(nav.navAgreement, nav.navPrivacy, nav.navRights).map {
            it.performClick()
            val intent = shadowOf(a).nextStartedActivity
            assertEquals(CbWebViewActivity::class.java.name, intent.component!!.className)
            intent.getStringExtra(CbWebViewActivity.URL_KEY)
        }
        assertEquals(listOf(PolicyUtil.getUser(a), PolicyUtil.getPrivacy(a), PolicyUtil.getRight(a)), urls)
        nav.permissionSetting.performClick()
        assertEquals(a.packageName, shadowOf(a).nextStartedActivity.data!!.schemeSpecificPart)
    }

    @Test
    fun fontBarSnapsToTheNearestStepAndSetsTheJokeSizeThenOkCloses() {
        val a = start()
        val haha = pages(a).getItem(0) as HahaFragment
        haha.showJokes("""{"data":{"jokes":[{"jokeContent":"joke"}]}}""")
        assertEquals(16f, jokeSize(haha), 0.01f)
        a.binding.mainContent.txtSettingFont.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val bar = dialog.findViewById<SeekBar>(R.id.progress)
        val steps = listOf(48, 97).map {
            bar.progress = it
            shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
            listOf(bar.progress.toFloat(), jokeSize(haha))
        }
        assertEquals(listOf(listOf(50f, 20f), listOf(100f, 26f)), steps)
        dialog.findViewById<View>(R.id.btn_yes).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun startTogglesTheListenerWhichClearsAppsOffTheWhitelist() {
        listOf("com.android.phone" to ApplicationInfo.FLAG_SYSTEM, "com.other.app" to 0).forEach { (name, flag) ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; flags = flag }
            })
        }
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
        start()
        val listener = ComponentName(app, NotificationCleanListener::class.java)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(listener))
        val service = Robolectric.setupService(NotificationCleanListener::class.java)
        listOf(app.packageName, "com.android.phone", "com.other.app").forEach { shadowOf(service).addActiveNotification(it, 1, Notification()) }
        service.activeNotifications.forEach { service.onNotificationPosted(it) }
        assertEquals(listOf(app.packageName, "com.android.phone"), service.activeNotifications.map { it.packageName })
    }

    @Test
    fun anEnabledListenerIsNotToggled() {
        val listener = ComponentName(app, NotificationCleanListener::class.java)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", listener.flattenToString())
        start()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, app.packageManager.getComponentEnabledSetting(listener))
    }
}
