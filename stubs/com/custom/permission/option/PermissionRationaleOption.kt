// Stand-in for the Storm permission library's rationale option, which no registry serves.
package com.custom.permission.option

enum class PermissionRationaleOption { MAIN_DIALOG, NONE }
