package com.zennetec.hx.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat

/** Notification access and the whitelist of apps whose notifications are kept. */
object NotificationUtil {

    val whiteList: MutableSet<String> = HashSet()

    fun isNotificationListenerServiceEnabled(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    /** Disabling and re-enabling the component makes the system bind the listener again. */
    fun toggleNotificationListenerService(context: Context, cls: Class<*>) {
        val pm = context.packageManager
        val component = ComponentName(context, cls)
        pm.setComponentEnabledSetting(
            component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
        )
        pm.setComponentEnabledSetting(
            component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
        )
    }

    /** This app and the installed system apps. */
    fun initWhiteList(context: Context) {
        whiteList.add(context.packageName)
        context.packageManager.getInstalledApplications(0)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM != 0 }
            .mapTo(whiteList) { it.packageName }
    }
}
