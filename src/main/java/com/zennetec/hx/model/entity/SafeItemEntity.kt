package com.zennetec.hx.model.entity

import com.utils.library.ui.adapter.MultiItemEntity

/**
 *  安全页列表项, layoutId 为该行的布局
 */
class SafeItemEntity(
    private val layoutId: Int,
    val safeTitle: String? = null,
    val itemTitle: String? = null,
    val itemContent: String? = null,
    val itemActionText: String? = null,
    val itemImageRes: Int = 0
) : MultiItemEntity {
    override fun getItemType() = layoutId
}
