package com.zennetec.hx.start

import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calvitro.cblibrary.R
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.custom.dynamic.uicomponents.model.rule.LinkRule
import com.zennetec.hx.ui.MainActivity
import com.zennetec.hx.ui.SplashActivity
import com.zennetec.hx.utils.PolicyUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun dialogRoot(a: SplashActivity): ViewGroup? =
        (a.supportFragmentManager.findFragmentByTag("Dynamic") as DialogFragment?)?.view as ViewGroup?

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun button(root: ViewGroup, label: String) = views(root).filterIsInstance<Button>().single { it.text == label }

    private fun startedClass(a: SplashActivity) = shadowOf(a).nextStartedActivity?.component?.className

    @Test
    fun firstLaunchAsksAfterOneSecondAndAgreeOpensMainThenLaterLaunchesSkipTheDialog() {
        val a = launch()
        looper.idleFor(Duration.ofMillis(900))
        assertNull(dialogRoot(a))
        looper.idleFor(Duration.ofMillis(200))
        val root = dialogRoot(a)!!
        val texts = views(root).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(a.getString(R.string.app_name) in texts)
        assertEquals(1, views(root).filterIsInstance<CheckBox>().size)

        button(root, "同意").performClick()
        looper.idle()
        assertTrue(MmkvDefaultUtil.INSTANCES_MMKV.getBoolean("SP_PRIVACY_AGREE"))
        assertEquals(MainActivity::class.java.name, startedClass(a))
        assertTrue(a.isFinishing)

        val again = launch()
        looper.idleFor(Duration.ofSeconds(1))
        assertNull(dialogRoot(again))
        assertEquals(MainActivity::class.java.name, startedClass(again))
    }

    @Test
    fun leavingDuringTheDelayHoldsTheCheckUntilReturnAndFinishingDropsIt() {
        val c = Robolectric.buildActivity(SplashActivity::class.java).setup()
        c.pause().stop()
        looper.idleFor(Duration.ofSeconds(2))
        assertNull(dialogRoot(c.get()))
        c.restart().resume()
        looper.idleFor(Duration.ofSeconds(1))
        assertNotNull(dialogRoot(c.get()))

        val done = Robolectric.buildActivity(SplashActivity::class.java).setup()
        done.get().finish()
        done.pause().stop().destroy()
        looper.idleFor(Duration.ofSeconds(2))
        assertNull(startedClass(done.get()))
    }

    @Test
    fun refuseClosesTheSplashWithoutConsent() {
        val a = launch()
        looper.idleFor(Duration.ofSeconds(1))
        button(dialogRoot(a)!!, "拒绝").performClick()
        looper.idle()
        assertTrue(a.isFinishing)
        assertFalse(MmkvDefaultUtil.INSTANCES_MMKV.getBoolean("SP_PRIVACY_AGREE"))
        assertNull(startedClass(a))
    }

    @Test
    fun withNetStatusTheAdPathAlsoEndsInTheMainScreen() {
        MmkvDefaultUtil.INSTANCES_MMKV.putBoolean("SP_NET_STATUS", true)
        val a = launch()
        looper.idleFor(Duration.ofSeconds(1))
        button(dialogRoot(a)!!, "同意").performClick()
        looper.idle()
        assertEquals(MainActivity::class.java.name, startedClass(a))
    }

    @Test
    fun linksOpenTheAgreementAndPrivacyPages() {
        val a = launch()
        looper.idleFor(Duration.ofSeconds(1))
        val linkText = views(dialogRoot(a)!!).filterIsInstance<TextView>().single { it.text is Spanned && (it.text as Spanned).getSpans(0, it.text.length, LinkRule::class.java).isNotEmpty() }
        val spans = (linkText.text as Spanned).getSpans(0, linkText.text.length, LinkRule::class.java)
        val urls = listOf(10 to PolicyUtil.getUser(a), 19 to PolicyUtil.getPrivacy(a)).map { (start, url) ->
            spans.single { it.start == start }.onClick(linkText)
            val intent = shadowOf(a).nextStartedActivity
            assertEquals(CbWebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(url, intent.getStringExtra(CbWebViewActivity.URL_KEY))
            val page = Robolectric.buildActivity(CbWebViewActivity::class.java, intent).setup().get()
            shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        }
        assertEquals(listOf(PolicyUtil.getUser(a), PolicyUtil.getPrivacy(a)), urls)
        assertNotNull(a.assets.open("policy/user.html"))
    }

    @Test
    fun typedValuesUnderOneKeyStayApart() {
        val mmkv = MmkvDefaultUtil.INSTANCES_MMKV
        assertEquals(7.5, mmkv.getDouble("", 7.5), 0.0)
        mmkv.putDouble("", 500.0)
        mmkv.putLong("", 1234L)
        mmkv.putBoolean("", true)
        assertEquals(500.0, mmkv.getDouble(""), 0.0)
        assertEquals(1234L, mmkv.getLong("", 0L))
        assertTrue(mmkv.getBoolean(""))
    }
}
