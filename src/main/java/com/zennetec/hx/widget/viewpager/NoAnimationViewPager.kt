package com.zennetec.hx.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** A ViewPager that jumps to the chosen page without the scroll animation. */
class NoAnimationViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
