// Stand-in for the TikTok mediation ad SDK's native ad, which no registry serves; not rebuilt here, it reports no fill.
package com.mediation.tiktok.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

class FAdsNative {
    private val handler = Handler(Looper.getMainLooper())

    fun show(activity: Activity, id: String, size: FAdsNativeSize, container: ViewGroup?, listener: FAdsNativeListenerImpl, extra: Any?) {
        handler.post { listener.onAdFailed("no fill") }
    }

    /** Drops callbacks not yet delivered. */
    fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
    }
}
