// Stand-in for the Storm permission library, which no registry serves; it checks permissions and never prompts.
package com.custom.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.custom.permission.action.PermissionAction
import com.custom.permission.option.PermissionRationaleOption

/** Reports which permissions are held; shows no rationale, persuasion page or system prompt. */
class StormPermission private constructor(private val activity: Activity) {
    private var permissions: List<String> = emptyList()
    private var granted: PermissionAction? = null
    private var denied: PermissionAction? = null

    fun rationaleOption(@Suppress("UNUSED_PARAMETER") option: PermissionRationaleOption) = this

    fun permission(vararg permissions: String) = apply { this.permissions = permissions.toList() }

    fun withPersuadePage(@Suppress("UNUSED_PARAMETER") show: Boolean) = this

    fun withPersuadeDialog(@Suppress("UNUSED_PARAMETER") show: Boolean) = this

    fun onGranted(action: PermissionAction) = apply { granted = action }

    fun onDenied(action: PermissionAction) = apply { denied = action }

    /** onGranted gets the held permissions, onDenied the others; each only when its list is not empty. */
    fun request() {
        val (held, missing) = permissions.partition {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (held.isNotEmpty()) granted?.onAction(held.toMutableList())
        if (missing.isNotEmpty()) denied?.onAction(missing.toMutableList())
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = StormPermission(activity)
    }
}
