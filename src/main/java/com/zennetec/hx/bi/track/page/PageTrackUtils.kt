package com.zennetec.hx.bi.track.page

import android.app.Activity
import android.util.Log

/** Page event tracking: logs the event with its page and element. */
object PageTrackUtils {

    @JvmStatic
    fun trackElement(activity: Activity, eventName: String, element: String) {
        Log.i("PageTrack", "$eventName ${activity.javaClass.simpleName} $element")
    }
}
