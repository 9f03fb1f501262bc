package com.zennetec.hx.tabs

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import com.zennetec.hx.R
import com.zennetec.hx.ui.activity.setting.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private fun open() = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    @Test
    fun eachCategoryHighlightsAloneAndContentStopsAt500Chars() {
        val a = open()
        val sorts = with(a.binding) { listOf(sortSuggest, sortStuck, sortDelete, sortClean, sortOther) }
        sorts.forEach { picked ->
            picked.performClick()
            sorts.forEach {
                val on = it === picked
                assertEquals(if (on) Color.WHITE else Color.BLACK, it.currentTextColor)
                assertEquals(if (on) R.drawable.bg_rectangle_btn_blue else R.drawable.bg_rectangle_btn_white,
                    shadowOf(it.background).createdFromResId)
            }
        }
        a.binding.feedContent.setText("字".repeat(600))
        assertEquals(500, a.binding.feedContent.text.length)
    }

    @Test
    fun rightActionStartsTheMailChooserOrToastsWhenItCannotStart() {
        val a = open()
        a.mToolbarRight.performClick()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(a.getString(R.string.create_chooser_title), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("", mail.action)
        assertEquals("", mail.data.toString())

        shadowOf(a.application).checkActivities(true)
        a.mToolbarRight.performClick()
        assertEquals(a.getString(R.string.email_client_not_available), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun moreThanTenQuickTapsOnOtherToastTheDeviceIdSlowTapsDoNot() {
        val a = open()
        Settings.Secure.putString(a.contentResolver, Settings.Secure.ANDROID_ID, "device-42")
        repeat(12) {
            a.binding.sortOther.performClick()
            looper.idleFor(Duration.ofMillis(3100))
        }
        repeat(11) {
            a.binding.sortOther.performClick()
            looper.idleFor(Duration.ofMillis(100))
        }
        assertNull(ShadowToast.getLatestToast())
        a.binding.sortOther.performClick()
        assertEquals("device-42", ShadowToast.getTextOfLatestToast())
    }
}
