package com.zennetec.hx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zennetec.hx.R
import com.zennetec.hx.StringFog
import com.zennetec.hx.databinding.ItemLedgerContentBinding
import com.zennetec.hx.databinding.ItemLedgerGroupBinding
import com.zennetec.hx.db.room.dao.DayMoney
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.BindingViewHolder
import com.utils.library.ui.adapter.MultiTypeListAdapter

class LedgerAdapter(cRecyclerViewLayout: CRecyclerViewLayout) :
    MultiTypeListAdapter<DayMoney>(cRecyclerViewLayout) {
    override fun onItemBinding(item: DayMoney, position: Int, binding: ViewBinding) {
        when (binding) {
            is ItemLedgerGroupBinding -> {
                binding.itemDate.text = item.createDayData.replace(StringFog.decrypt(""), StringFog.decrypt("")) + StringFog.decrypt("")
                binding.itemDay.text = item.createWeekName
                binding.itemOutMoney.text = StringFog.decrypt("") + item.outLayMoneyTotal.toString()
            }
            is ItemLedgerContentBinding -> {
                binding.itemImg.setImageResource(item.imageResource)
                binding.itemTxtTitle.text = item.outLayName
                binding.itemTxtMoney.text = StringFog.decrypt("") + item.outLayMoneyTotal.toString()
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return when (viewType) {

            R.layout.item_ledger_group -> {
                val inflate =
                    ItemLedgerGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BindingViewHolder(inflate)
            }
            else -> {
                val inflate =
                    ItemLedgerContentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                BindingViewHolder(inflate)
            }
        }

    }
}
