// Stand-in for the dynamic UI components' dialog message builder, which no registry serves.
package com.custom.dynamic.uicomponents

import com.custom.dynamic.uicomponents.model.rule.LinkRule
import com.custom.dynamic.uicomponents.option.CheckBoxColorOption

class DialogMessageBuilder private constructor() {
    internal class Item(val text: String, val links: List<LinkRule> = emptyList(), val box: CheckBoxColorOption? = null)

    internal val items = mutableListOf<Item>()

    fun addMessage(text: String) = apply { items += Item(text) }

    fun addMessageWithLink(text: String, vararg rules: LinkRule) = apply { items += Item(text, rules.toList()) }

    fun addMessageWithCheckbox(text: String, color: CheckBoxColorOption) = apply { items += Item(text, box = color) }

    companion object {
        @JvmStatic
        fun create() = DialogMessageBuilder()
    }
}
