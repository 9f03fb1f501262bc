package com.calvitro.cblibrary.application

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

/**
 * Runs onMainProcessInitialise only in the app's main process; other processes skip it.
 */
abstract class MultiprocessApplication : Application() {

    enum class WakeType { NORMAL }

    override fun onCreate() {
        super.onCreate()
        if (isMainProcess()) {
            onMainProcessInitialise(WakeType.NORMAL)
        }
    }

    open fun onMainProcessInitialise(wakeType: WakeType) {}

    private fun isMainProcess(): Boolean {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val name = am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        return name == null || name == packageName
    }
}
