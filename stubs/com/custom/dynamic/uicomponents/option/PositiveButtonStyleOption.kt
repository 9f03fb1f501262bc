// Stand-in for the dynamic UI components' positive button style, which no registry serves.
package com.custom.dynamic.uicomponents.option

enum class PositiveButtonStyleOption(val color: Int) { FRAMEWORK_DIALOG_POSITIVE_BLUE(0xFF1E88E5.toInt()) }
