// Stand-in for the dynamic UI components' one-argument action, which no registry serves.
package com.custom.dynamic.uicomponents.utils.action

interface Action1<T> {
    fun invoke(value: T)
}
