// Stand-in for the UI base library com.utils.library, which no registry serves.
package com.utils.library.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout

interface MultiItemEntity {
    fun getItemType(): Int
}

class BindingViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

abstract class MultiTypeListAdapter<T : MultiItemEntity>(@Suppress("UNUSED_PARAMETER") layout: CRecyclerViewLayout) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data = mutableListOf<T>()

    abstract fun onItemBinding(item: T, position: Int, binding: ViewBinding)

    fun setNewDatas(list: List<T>, isRefresh: Boolean) = data.setNew(list, isRefresh, this)
    fun getData(): List<T> = data
    override fun getItemCount() = data.size
    override fun getItemViewType(position: Int) = data[position].getItemType()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onItemBinding(data[position], position, (holder as BindingViewHolder).binding)
}

abstract class SingleTypeListAdapter<T, VB : ViewBinding>(@Suppress("UNUSED_PARAMETER") layout: CRecyclerViewLayout) :
    RecyclerView.Adapter<BindingViewHolder>() {
    private val data = mutableListOf<T>()
    private var listener: ((item: T, position: Int) -> Unit)? = null

    abstract fun bindingLyoaut(parent: ViewGroup): VB
    abstract fun onItemBinding(binding: VB, item: T, position: Int)

    fun setNewDatas(list: List<T>, isRefresh: Boolean) = data.setNew(list, isRefresh, this)
    fun getData(): List<T> = data
    fun setOnItemClickListener(listener: (item: T, position: Int) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount() = data.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(bindingLyoaut(parent))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        onItemBinding(holder.binding as VB, data[position], position)
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) listener?.invoke(data[pos], pos)
        }
    }
}

private fun <T> MutableList<T>.setNew(list: List<T>, isRefresh: Boolean, adapter: RecyclerView.Adapter<*>) {
    if (isRefresh) {
        clear()
        addAll(list)
        adapter.notifyDataSetChanged()
    } else {
        addAll(list)
        adapter.notifyItemRangeInserted(size - list.size, list.size)
    }
}
