package com.zennetec.hx.utils.common

import android.os.SystemClock

/**
 *  isTestFrequent: 距上次检查不足 intervalMs 时为 true, 每次检查都记录时间
 */
class Throttler(private val intervalMs: Long) {
    private var lastTime = -1L

    val isTestFrequent: Boolean
        get() {
            val now = SystemClock.elapsedRealtime()
            val frequent = lastTime >= 0 && now - lastTime < intervalMs
            lastTime = now
            return frequent
        }
}
