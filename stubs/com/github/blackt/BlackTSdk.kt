// Stand-in for the BlackT SDK, which no registry serves; not rebuilt here, it only logs.
package com.github.blackt

import android.app.Application
import android.util.Log

object BlackTSdk {
    fun attachBaseContext(app: Application) {
        Log.d("BlackTSdk", "attachBaseContext ${app.javaClass.name}")
    }

    fun onCreate(app: Application) {
        Log.d("BlackTSdk", "onCreate ${app.javaClass.name}")
    }
}
