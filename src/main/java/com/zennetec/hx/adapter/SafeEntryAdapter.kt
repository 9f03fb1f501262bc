package com.zennetec.hx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zennetec.hx.R
import com.zennetec.hx.databinding.SecurityEntryItemAdsBinding
import com.zennetec.hx.databinding.SecurityEntryItemViewLayoutBinding
import com.zennetec.hx.databinding.SecurityEntryTitleViewLayoutBinding
import com.zennetec.hx.model.entity.SafeItemEntity
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.BindingViewHolder
import com.utils.library.ui.adapter.MultiTypeListAdapter

class SafeEntryAdapter(cRecyclerViewLayout: CRecyclerViewLayout) :
    MultiTypeListAdapter<SafeItemEntity>(cRecyclerViewLayout) {
    override fun onItemBinding(item: SafeItemEntity, position: Int, binding: ViewBinding) {
        when (binding) {
            is SecurityEntryItemViewLayoutBinding -> {
                binding.securityAction.text = item.itemActionText
                binding.securityContent.text = item.itemContent
                binding.securityTitle.text = item.itemTitle
                binding.securityImage.setImageResource(item.itemImageRes)
            }
            is SecurityEntryTitleViewLayoutBinding -> {
                binding.securityEntryTitle.text = item.safeTitle
            }
            is SecurityEntryItemAdsBinding -> {
                // nothing is bound for ad items
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.security_entry_item_ads) {
            BindingViewHolder(
                SecurityEntryItemAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == R.layout.security_entry_title_view_layout) {
            BindingViewHolder(
                SecurityEntryTitleViewLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            BindingViewHolder(
                SecurityEntryItemViewLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }
}
