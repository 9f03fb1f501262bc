// Stand-in for the Storm permission library's callback, which no registry serves.
package com.custom.permission.action

interface PermissionAction {
    fun onAction(data: MutableList<String>?)
}
