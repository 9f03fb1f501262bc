// Stand-in for the dynamic UI components' check box colour option, which no registry serves.
package com.custom.dynamic.uicomponents.option

enum class CheckBoxColorOption(val color: Int) { GREEN(0xFF2E7D32.toInt()) }
