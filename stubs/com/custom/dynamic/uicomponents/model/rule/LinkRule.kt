// Stand-in for the dynamic UI components' link rule, which no registry serves.
package com.custom.dynamic.uicomponents.model.rule

import android.text.style.ClickableSpan
import android.view.View
import com.custom.dynamic.uicomponents.utils.action.Action1

/** A link over the chars [start, end) of a link message; a tap runs the action. */
class LinkRule(val start: Int, val end: Int, private val action: Action1<View>) : ClickableSpan() {
    override fun onClick(widget: View) = action.invoke(widget)
}
