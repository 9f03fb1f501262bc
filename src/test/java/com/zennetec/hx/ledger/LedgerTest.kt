package com.zennetec.hx.ledger

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.utils.library.ui.adapter.BindingViewHolder
import com.zennetec.hx.R
import com.zennetec.hx.adapter.LedgerAdapter
import com.zennetec.hx.databinding.ItemLedgerContentBinding
import com.zennetec.hx.databinding.ItemLedgerGroupBinding
import com.zennetec.hx.db.room.dao.DayMoney
import com.zennetec.hx.db.room.database.Injection
import com.zennetec.hx.ui.MainActivity
import com.zennetec.hx.ui.activity.ledger.LedgerCategoryActivity
import com.zennetec.hx.ui.fragment.LedgerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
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
import java.util.Calendar

// The app's own packages that read the clock are instrumented, so System.currentTimeMillis() follows SystemClock.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.zennetec.hx.ui.fragment", "com.zennetec.hx.model.viewmodel.main", "com.zennetec.hx.utils"])
class LedgerTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val mmkv = MmkvDefaultUtil.INSTANCES_MMKV
    private val dao get() = Injection.provideDayDataSource(RuntimeEnvironment.getApplication())

    private fun noon(month: Int, day: Int) = Calendar.getInstance().apply { set(2024, month - 1, day, 12, 0, 0) }.timeInMillis

    @Before
    fun mayFifteenthAndAFreshDatabase() {
        SystemClock.setCurrentTimeMillis(noon(5, 15))
        // the process-wide database of an earlier test lives in that test's removed data directory
        Injection::class.java.getDeclaredField("database").apply { isAccessible = true }.set(Injection, null)
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        // a real-time deadline: the IO thread may be slow on a busy machine
        val deadline = System.nanoTime() + 30_000_000_000L
        while (System.nanoTime() < deadline) {
            looper.idleFor(Duration.ofMillis(20))
            if (cond()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    private fun io(block: () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    private fun openLedger(): Pair<MainActivity, LedgerFragment> {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.binding.mainContent.tabLayout.getTabAt(2)!!.select()
        looper.idle()
        return a to a.supportFragmentManager.fragments.filterIsInstance<LedgerFragment>().single()
    }

    private fun rows(f: LedgerFragment) = (f.binding.recyclerView.recyclerView.adapter as LedgerAdapter).getData()

    private fun type(d: Dialog, text: String) {
        d.findViewById<EditText>(R.id.edit_money)!!.setText(text)
        d.findViewById<View>(R.id.btn_ok)!!.performClick()
        looper.idle()
        assertFalse(d.isShowing)
    }

    private fun totals(f: LedgerFragment) = with(f.binding) { listOf(txtOutMoney, txtSurplus, txtBalance).map { it.text.toString() } }

    private fun addExpense(a: MainActivity, f: LedgerFragment, amount: String) {
        f.binding.imgAdd.performClick()
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(LedgerCategoryActivity::class.java.name, request.intent.component!!.className)
        val picker = Robolectric.buildActivity(LedgerCategoryActivity::class.java, request.intent).setup().get()
        val grid = picker.binding.recyclerView.recyclerView
        waitFor("the category grid") { grid.findViewHolderForAdapterPosition(22) != null }
        assertEquals(23, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        type(ShadowDialog.getLatestDialog(), amount)
        assertTrue(picker.isFinishing)
        shadowOf(a).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    // scrolls to the list's end and drags up past it
    private fun pull(f: LedgerFragment) {
        val v = f.binding.recyclerView
        v.recyclerView.scrollToPosition(rows(f).size - 1)
        looper.idleFor(Duration.ofMillis(20))
        listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f)
            .forEach { (action, y) -> v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0)) }
    }

    @Test
    fun budgetFirstThenExpensesAreStoredAndShownUnderTodaysHeadRow() {
        val (a, f) = openLedger()
        waitFor("the totals") { totals(f) == listOf("0.0", "0.0", "0.0") }

        f.binding.imgAdd.performClick()
        assertNull(shadowOf(a).nextStartedActivityForResult)
        type(ShadowDialog.getLatestDialog(), "abc")
        assertEquals("", ShadowToast.getTextOfLatestToast())
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(listOf("0.0", "0.0", "0.0"), totals(f))
        assertEquals(0.0, mmkv.getDouble(""), 0.0)

        f.binding.imgAdd.performClick()
        type(ShadowDialog.getLatestDialog(), "500")
        waitFor("the budget") { totals(f) == listOf("0.0", "500.0", "500.0") }
        assertEquals("", f.binding.txtEditTxt.text.toString())

        addExpense(a, f, "12.5")
        waitFor("the first expense") { totals(f) == listOf("12.5", "500.0", "487.5") && rows(f).size == 2 }
        val stored = mutableListOf<DayMoney>()
        io { stored += dao.loadDayByTimeStr("2024-05-15") }
        assertEquals(listOf(12.5), stored.map { it.outLayMoneyTotal })
        val rv = f.binding.recyclerView.recyclerView
        waitFor("the rows on screen") { rv.findViewHolderForAdapterPosition(1) != null }
        val head = (rv.findViewHolderForAdapterPosition(0) as BindingViewHolder).binding as ItemLedgerGroupBinding
        val row = (rv.findViewHolderForAdapterPosition(1) as BindingViewHolder).binding as ItemLedgerContentBinding
        // the hidden separator "" makes the head row drop the date's first character
        assertEquals("024-05-15", head.itemDate.text.toString())
        assertEquals("12.5", head.itemOutMoney.text.toString())
        assertEquals("12.5", row.itemTxtMoney.text.toString())

        addExpense(a, f, "7.5")
        waitFor("the second expense") { totals(f) == listOf("20.0", "500.0", "480.0") && rows(f).size == 3 }
        assertEquals(listOf(true to 20.0, false to 12.5, false to 7.5), rows(f).map { it.isHead to it.outLayMoneyTotal })
    }

    @Test
    fun pullingPastTheEndAppendsEachEarlierDayWithItsHeadRow() {
        io {
            dao.insertAll(
                DayMoney(outLayName = "a", outLayMoneyTotal = 2.0, createDayData = "2024-05-15"),
                DayMoney(outLayName = "b", outLayMoneyTotal = 3.0, createDayData = "2024-05-14"),
                DayMoney(outLayName = "c", outLayMoneyTotal = 4.5, createDayData = "2024-05-14"),
                DayMoney(outLayName = "d", outLayMoneyTotal = 1.0, createDayData = "2024-05-12")
            )
        }
        val (_, f) = openLedger()
        waitFor("today's rows") { rows(f).size == 2 }
        pull(f)
        waitFor("yesterday's rows") { rows(f).size == 5 }
        assertEquals(listOf("a", "", "b", "c"), rows(f).drop(1).map { it.outLayName })
        assertEquals(true to 7.5, rows(f)[2].let { it.isHead to it.outLayMoneyTotal })
        // the 13th has no rows and adds nothing; pulls while a load runs are ignored, later ones reach the 12th
        waitFor("the 12th") { pull(f); rows(f).size >= 7 }
        assertEquals(listOf(true to "024-05-12", false to "2024-05-12"), rows(f).drop(5).map { it.isHead to it.createDayData })
    }

    @Test
    fun storedDataStayMidMonthAndTheFirstOfAMonthClearsRowsAndBudget() {
        io { dao.insertAll(DayMoney(outLayName = "a", outLayMoneyTotal = 8.0, createDayData = "2024-05-15")) }
        mmkv.putDouble("", 500.0)
        val (_, f) = openLedger()
        waitFor("the stored expense") { totals(f) == listOf("8.0", "500.0", "492.0") && rows(f).size == 2 }

        SystemClock.setCurrentTimeMillis(noon(6, 1))
        openLedger()
        waitFor("the reset") {
            var total: Double? = 1.0
            io { total = dao.getDayOutLayCount() }
            total == null && mmkv.getDouble("") == 0.0
        }
    }
}
