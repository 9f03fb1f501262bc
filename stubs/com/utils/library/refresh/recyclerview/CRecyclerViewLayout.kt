// Stand-in for the UI base library com.utils.library, which no registry serves.
package com.utils.library.refresh.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.utils.library.refresh.listener.OnCLoadMoreListener

class CRecyclerViewLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private var emptyView: View? = null
    private var showEmpty = false
    private var loadMoreListener: OnCLoadMoreListener? = null
    private var loading = false
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateEmptyView()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateEmptyView()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateEmptyView()
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter?.unregisterAdapterDataObserver(observer)
        adapter.registerAdapterDataObserver(observer)
        recyclerView.adapter = adapter
        updateEmptyView()
    }

    fun setLayoutManager(lm: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = lm
    }

    fun setEmptyView(view: View, show: Boolean) {
        emptyView?.let { removeView(it) }
        emptyView = view
        showEmpty = show
        addView(view)
        updateEmptyView()
    }

    /** Only the load-more listener is used: the app passes no refresh listener. */
    fun bindRefreshLayoutAndSetRefreshListener(@Suppress("UNUSED_PARAMETER") refresh: (() -> Unit)?, loadMore: OnCLoadMoreListener?) {
        loadMoreListener = loadMore
    }

    fun refresComplete() {
        loading = false
    }

    // checked after the list has taken the move, so a drag that scrolls it to its end and on counts as a pull past it
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downY = ev.y
        val handled = super.dispatchTouchEvent(ev)
        if (ev.actionMasked == MotionEvent.ACTION_MOVE && !loading) {
            val load = loadMoreListener
            if (load != null && ev.y - downY < -touchSlop && !recyclerView.canScrollVertically(1)) {
                loading = true
                load.onLoadMore()
            }
        }
        return handled
    }

    private fun updateEmptyView() {
        emptyView?.visibility =
            if (showEmpty && (recyclerView.adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
    }
}
