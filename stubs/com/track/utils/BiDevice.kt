// Stand-in for the tracking SDK's device helpers, which no registry serves.
package com.track.utils

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings

object BiDevice {
    /** The application's meta-data value for [key] in the manifest, or null. */
    @JvmStatic
    fun getMetaValue(context: Context, key: String): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString()

    @JvmStatic
    fun getAndroidId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
