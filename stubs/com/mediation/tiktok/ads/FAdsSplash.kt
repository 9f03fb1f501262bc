// Stand-in for the TikTok mediation ad SDK's splash ad, which no registry serves; not rebuilt here, it reports no fill.
package com.mediation.tiktok.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

class FAdsSplash {
    fun show(activity: Activity, id: String, container: ViewGroup?, listener: FAdsSplashListener) {
        Handler(Looper.getMainLooper()).post { listener.onSplashAdFailed("no fill") }
    }
}
