// Stand-in for the UI base library com.utils.library, which no registry serves.
package com.utils.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.utils.library.viewmodel.AbstractViewModel

abstract class AbstractBaseFragment<VB : ViewBinding, VM : AbstractViewModel> : Fragment(),
    View.OnClickListener {
    lateinit var binding: VB
    lateinit var mViewmodel: VM

    abstract fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): VB
    abstract fun getViewModel(): Class<VM>?
    abstract fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel()?.let { mViewmodel = ViewModelProvider(this)[it] }
        onFragmentViewCreated(view, savedInstanceState)
    }

    fun setViewClickListener(vararg views: View) = views.forEach { it.setOnClickListener(this) }

    override fun onClick(v: View) {}
}
