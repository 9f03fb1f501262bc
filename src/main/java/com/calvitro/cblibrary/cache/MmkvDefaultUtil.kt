package com.calvitro.cblibrary.cache

import android.content.Context
import android.content.SharedPreferences
import com.calvitro.cblibrary.application.CBApplication

/**
 * Typed key-value store of the app. Each type keeps its own entry, so a boolean, a long and a double under one
 * key never overwrite or misread each other.
 */
enum class MmkvDefaultUtil {
    INSTANCES_MMKV;

    private val prefs: SharedPreferences
        get() = CBApplication.instance().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE)

    fun getBoolean(key: String, def: Boolean = false): Boolean = prefs.getBoolean("b:$key", def)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean("b:$key", value).apply()

    fun getLong(key: String, def: Long): Long = prefs.getLong("l:$key", def)

    fun putLong(key: String, value: Long) = prefs.edit().putLong("l:$key", value).apply()

    fun getDouble(key: String, def: Double = 0.0): Double =
        if (prefs.contains("d:$key")) java.lang.Double.longBitsToDouble(prefs.getLong("d:$key", 0L)) else def

    fun putDouble(key: String, value: Double) =
        prefs.edit().putLong("d:$key", java.lang.Double.doubleToRawLongBits(value)).apply()
}
