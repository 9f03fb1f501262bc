package com.zennetec.hx.utils

import android.content.Context

/** Addresses of the app's agreement, privacy and rights pages, shipped as asset pages. */
object PolicyUtil {
    private const val PAGES = "file:///android_asset/policy/"

    @JvmStatic
    fun getUser(context: Context): String = PAGES + "user.html"

    @JvmStatic
    fun getPrivacy(context: Context): String = PAGES + "privacy.html"

    @JvmStatic
    fun getRight(context: Context): String = PAGES + "right.html"
}
