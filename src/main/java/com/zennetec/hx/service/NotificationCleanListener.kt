package com.zennetec.hx.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.zennetec.hx.utils.NotificationUtil

/** Clears posted notifications of apps that are not on the whitelist. */
class NotificationCleanListener : NotificationListenerService() {

    override fun onListenerConnected() {
        NotificationUtil.initWhiteList(this)
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (sbn.packageName !in NotificationUtil.whiteList) {
            cancelNotification(sbn.key)
        }
    }
}
