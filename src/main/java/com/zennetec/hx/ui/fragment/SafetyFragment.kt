package com.zennetec.hx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zennetec.hx.R
import com.zennetec.hx.adapter.SafeEntryAdapter
import com.zennetec.hx.databinding.SafetyFragmentBinding
import com.zennetec.hx.model.entity.SafeItemEntity
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.AbstractViewModel

/**
 *  安全页面
 */
class SafetyFragment : AbstractBaseFragment<SafetyFragmentBinding, AbstractViewModel>() {
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { SafeEntryAdapter(binding.recyclerView) }

    override fun getViewModel(): Class<AbstractViewModel>? = AbstractViewModel::class.java
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) = SafetyFragmentBinding.inflate(inflater)
    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        val titles = resources.getStringArray(R.array.safety_entry_titles)
        val contents = resources.getStringArray(R.array.safety_entry_contents)
        val actions = resources.getStringArray(R.array.safety_entry_actions)
        val images = resources.obtainTypedArray(R.array.safety_entry_images)
        val list = ArrayList<SafeItemEntity>()
        list.add(SafeItemEntity(R.layout.security_entry_title_view_layout, safeTitle = getString(R.string.safety_entry_title)))
        for (i in titles.indices) {
            list.add(SafeItemEntity(R.layout.security_entry_item_view_layout, itemTitle = titles[i],
                itemContent = contents[i], itemActionText = actions[i], itemImageRes = images.getResourceId(i, 0)))
        }
        images.recycle()
        list.add(SafeItemEntity(R.layout.security_entry_item_ads))
        binding.riskCountText.text = titles.size.toString()
        binding.recyclerView.setAdapter(adapter)
        adapter.setNewDatas(list, true)
    }
}
