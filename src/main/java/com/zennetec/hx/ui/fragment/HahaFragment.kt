package com.zennetec.hx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.zennetec.hx.adapter.HahaAdapter
import com.zennetec.hx.databinding.HahaFragmentBinding
import com.zennetec.hx.model.entity.HaHaModel
import com.zennetec.hx.net.HttpClient
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.AbstractViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *  笑话页面
 */
class HahaFragment : AbstractBaseFragment<HahaFragmentBinding, AbstractViewModel>() {
    private val page = 1
    private val size = 20
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { HahaAdapter() }

    override fun getViewModel(): Class<AbstractViewModel>? = AbstractViewModel::class.java
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) = HahaFragmentBinding.inflate(inflater)
    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        adapter.setList(ArrayList())
        binding.recyclerView.adapter = adapter
        lifecycleScope.launch {
            val answer = withContext(Dispatchers.IO) { HttpClient.init().haha().requestHaha(page, size) }
            showJokes(answer)
        }
    }

    // 解析请求结果并显示, 无结果时显示空列表
    fun showJokes(answer: String?) {
        val jokes = try {
            Gson().fromJson(answer, HaHaModel::class.java)?.data?.jokes
        } catch (e: Exception) {
            null
        }
        adapter.setList(jokes ?: emptyList())
    }

    fun setFontSize(size: Int) {
        adapter.setFontSize(size)
    }
}
