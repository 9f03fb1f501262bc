package com.zennetec.hx.push

import android.app.Activity
import android.os.Bundle

/** Landing page of a push message: opens the app's launcher screen and closes. */
class TestActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
        finish()
    }
}
