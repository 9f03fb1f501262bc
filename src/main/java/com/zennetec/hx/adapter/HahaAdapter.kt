package com.zennetec.hx.adapter

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennetec.hx.R
import com.zennetec.hx.model.entity.HaHaModel

class HahaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mList: List<HaHaModel.DataBean.JokesBean>? = null
    private var fontSize = 16


    fun setList(list: List<HaHaModel.DataBean.JokesBean>?) {
        mList = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_haha, parent, false)
    )


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mList!![position]
        if (holder is ViewHolder) {
            holder.content.text = data.jokeContent
            holder.content.textSize = fontSize.toFloat()
        }

    }

    fun setFontSize(size: Int) {
        this.fontSize = size
        notifyDataSetChanged()
    }


    override fun getItemCount() = mList!!.size


    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var content: TextView = itemView.findViewById(R.id.content)

        init {
            content.movementMethod = ScrollingMovementMethod.getInstance()
        }
    }

    fun getList(): List<HaHaModel.DataBean.JokesBean>? {
        return mList
    }

}
