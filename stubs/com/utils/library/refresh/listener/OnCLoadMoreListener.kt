// Stand-in for the UI base library com.utils.library, which no registry serves.
package com.utils.library.refresh.listener

interface OnCLoadMoreListener {
    fun onLoadMore()
}
