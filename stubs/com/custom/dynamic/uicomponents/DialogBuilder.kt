// Stand-in for the dynamic UI components' dialog builder, which no registry serves.
package com.custom.dynamic.uicomponents

import com.custom.dynamic.uicomponents.option.DismissOption
import com.custom.dynamic.uicomponents.option.PositiveButtonStyleOption
import com.custom.dynamic.uicomponents.utils.action.Action1

class DialogBuilder private constructor(internal val title: String) {
    internal var messages: DialogMessageBuilder? = null
    internal var positiveColor: Int? = null
    internal var positiveText = ""
    internal var negativeText = ""
    internal var checked = false
    internal var checkRequired = false
    internal var dismissAction: Action1<DismissOption>? = null

    fun message(builder: DialogMessageBuilder) = apply { messages = builder }

    // The stand-in draws no close image.
    fun showCloseImage(@Suppress("UNUSED_PARAMETER") show: Boolean) = this

    fun positiveButtonStyleOption(option: PositiveButtonStyleOption) = apply { positiveColor = option.color }

    fun positiveButtonText(text: String) = apply { positiveText = text }

    fun negativeButtonText(text: String) = apply { negativeText = text }

    /** [checked]: the box's first state; [required]: the positive button needs the box ticked. */
    fun checkBoxChecked(checked: Boolean, required: Boolean) = apply { this.checked = checked; checkRequired = required }

    fun dismissAction(action: Action1<DismissOption>) = apply { dismissAction = action }

    fun build() = DynamicDialogFragment().also { it.builder = this; it.isCancelable = false }

    companion object {
        @JvmStatic
        fun create(title: String) = DialogBuilder(title)
    }
}
