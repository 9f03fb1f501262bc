package com.zennetec.hx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zennetec.hx.databinding.ItemLedgerCategoryBinding
import com.zennetec.hx.model.entity.LedgerCategoryEntity
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.SingleTypeListAdapter

class LedgerCategoryAdapter (cRecyclerViewLayout: CRecyclerViewLayout) :
    SingleTypeListAdapter<LedgerCategoryEntity, ItemLedgerCategoryBinding>(cRecyclerViewLayout) {
    override fun bindingLyoaut(parent: ViewGroup): ItemLedgerCategoryBinding =
        ItemLedgerCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onItemBinding(
        binding: ItemLedgerCategoryBinding,
        item: LedgerCategoryEntity,
        position: Int
    ) {
        binding.textView.text= item.title
        binding.textView.setCompoundDrawablesWithIntrinsicBounds(0, item.imageId, 0, 0)
    }
}
