package com.calvitro.cblibrary.utils

import android.content.Context
import app.device.DeviceBrand
import com.track.utils.BiDevice

/** Name of the manifest meta-data that holds the build's store channel. */
const val CHANNEL_META_KEY = "CHANNEL"

/** Store channels whose builds start the optional SDKs only after the stored switch allows it. */
private val FILTER_CHANNELS = setOf("huawei", "xiaomi", "vivo", "oppo")

private fun channel(context: Context): String? = BiDevice.getMetaValue(context, CHANNEL_META_KEY)?.lowercase()

fun Context.isXiaomi(): Boolean = DeviceBrand.brand == "xiaomi"

fun isVivoXiaomi(context: Context): Boolean = context.isXiaomi() || DeviceBrand.brand == "vivo"

fun Context.isHuaweiChannel(): Boolean = channel(this) == "huawei"

fun isFilterChannel(context: Context): Boolean = channel(context) in FILTER_CHANNELS
