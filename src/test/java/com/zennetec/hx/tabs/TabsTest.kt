package com.zennetec.hx.tabs

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.utils.library.ui.adapter.BindingViewHolder
import com.zennetec.hx.R
import com.zennetec.hx.adapter.HahaAdapter
import com.zennetec.hx.databinding.SecurityEntryItemAdsBinding
import com.zennetec.hx.databinding.SecurityEntryItemViewLayoutBinding
import com.zennetec.hx.databinding.SecurityEntryTitleViewLayoutBinding
import com.zennetec.hx.net.ApiRequestBody
import com.zennetec.hx.ui.MainActivity
import com.zennetec.hx.ui.fragment.HahaFragment
import com.zennetec.hx.ui.fragment.SafetyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.job
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun <T : Fragment> open(cls: Class<T>): Pair<MainActivity, T> {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return a to a.supportFragmentManager.fragments.filterIsInstance(cls).single()
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(rv: RecyclerView) = (rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { ad ->
        (0 until ad.itemCount).map { i -> ad.createViewHolder(rv, ad.getItemViewType(i)).also { ad.bindViewHolder(it, i) } }
    }

    @Test
    fun jokesTabEndsEmptyWithoutAnAnswerAndShowsParsedJokesInTheChosenSize() {
        val (a, f) = open(HahaFragment::class.java)
        val adapter = f.binding.recyclerView.adapter as HahaAdapter
        var waited = 0
        while (f.lifecycleScope.coroutineContext.job.children.any()) {
            if (waited++ > 3000) fail("the joke request never ended")
            Thread.sleep(10)
            looper.idle()
        }
        assertEquals(0, adapter.itemCount)

        f.showJokes("""{"data":{"jokes":[{"jokeContent":"one"},{"jokeContent":"two"}]}}""")
        a.fontSizeChange(26)
        val views = rows(f.binding.recyclerView).map { it.itemView as TextView }
        assertEquals(listOf("one", "two"), views.map { it.text.toString() })
        assertEquals(26 * a.resources.displayMetrics.scaledDensity, views[0].textSize, 0.01f)

        f.showJokes("not json")
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun safetyTabListsTitleRowEntriesAndAdRowAndCountsTheEntries() {
        val (a, f) = open(SafetyFragment::class.java)
        val res = a.resources
        val bindings = rows(f.binding.recyclerView.recyclerView).map { (it as BindingViewHolder).binding }
        assertEquals(res.getString(R.string.safety_entry_title),
            (bindings.first() as SecurityEntryTitleViewLayoutBinding).securityEntryTitle.text.toString())
        assertTrue(bindings.last() is SecurityEntryItemAdsBinding)
        val entries = bindings.subList(1, bindings.size - 1).map { it as SecurityEntryItemViewLayoutBinding }
        assertEquals(res.getStringArray(R.array.safety_entry_titles).toList(), entries.map { it.securityTitle.text.toString() })
        assertEquals(res.getStringArray(R.array.safety_entry_contents).toList(), entries.map { it.securityContent.text.toString() })
        assertEquals(res.getStringArray(R.array.safety_entry_actions).toList(), entries.map { it.securityAction.text.toString() })
        assertTrue(entries.all { it.securityImage.drawable != null })
        assertEquals(entries.size.toString(), f.binding.riskCountText.text.toString())
    }

    @Test
    fun requestBodyMakesAnIdWhenNoneIsGivenAndDefaultsDataToEmpty() {
        val made = ApiRequestBody.builder().action("a").build()
        UUID.fromString(made.requestId)
        assertEquals("", made.data)
        val given = ApiRequestBody.builder().requestId("r1").data("d").build()
        assertEquals("r1", given.requestId)
        assertEquals("d", given.data)
    }
}
