// Stand-in for the UI base library com.utils.library, which no registry serves.
package com.utils.library.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.utils.library.viewmodel.AbstractViewModel

abstract class AbstractBaseActivity<VB : ViewBinding, VM : AbstractViewModel> : AppCompatActivity(),
    View.OnClickListener {
    lateinit var binding: VB
    lateinit var mViewmodel: VM
    val mToolbar: Toolbar by lazy { findToolbar(binding.root)!! }
    lateinit var mToolbarRight: View
    lateinit var rightToolbarIcon: TextView

    abstract fun setBindinglayout(): VB?
    abstract fun getViewModel(): Class<VM>
    abstract fun onCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setBindinglayout()!!
        setContentView(binding.root)
        mViewmodel = ViewModelProvider(this)[getViewModel()]
        onCreated(savedInstanceState)
    }

    fun initToolbar(title: Int = 0, right1: Int = 0) {
        if (title != 0) mToolbar.setTitle(title)
        if (right1 == 0) return
        val density = resources.displayMetrics.density
        rightToolbarIcon = TextView(this).apply {
            setText(right1)
            gravity = Gravity.CENTER
            val pad = (12 * density).toInt()
            setPadding(pad, 0, pad, 0)
        }
        mToolbarRight = FrameLayout(this).apply {
            minimumWidth = (48 * density).toInt()
            addView(rightToolbarIcon, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        }
        mToolbar.addView(mToolbarRight, Toolbar.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END))
    }

    fun setViewClickListener(vararg views: View) = views.forEach { it.setOnClickListener(this) }

    override fun onClick(v: View) {}

    private fun findToolbar(view: View): Toolbar? = when (view) {
        is Toolbar -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findToolbar(view.getChildAt(it)) }
        else -> null
    }
}
