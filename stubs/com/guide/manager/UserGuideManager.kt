// Stand-in for the user guide SDK's manager, which no registry serves; not rebuilt here, no guide is configured so nothing shows.
package com.guide.manager

import android.app.Activity
import android.util.Log

object UserGuideManager {
    /** [onGuideDialog] would run when a guide dialog shows; with no guide it never does. */
    fun observeUserGuideDialog(activity: Activity, onGuideDialog: () -> Unit) {
        Log.d("UserGuide", "${activity.localClassName}: no guide dialog")
    }

    fun observeInAppModule(activity: Activity) {
        Log.d("UserGuide", "${activity.localClassName}: no in-app module")
    }
}
