package com.zennetec.hx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zennetec.hx.databinding.MainFragmentBinding
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.AbstractViewModel

/**
 *  资讯页面: the news feed comes from the content service, which fills adsLayout.
 */
class MainFragment : AbstractBaseFragment<MainFragmentBinding, AbstractViewModel>() {
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        MainFragmentBinding.inflate(inflater)

    override fun getViewModel(): Class<AbstractViewModel>? = AbstractViewModel::class.java

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {}

    // The text size belongs to the content service's feed, which is not part of this app.
    fun setFontSize(size: Int) {}
}
