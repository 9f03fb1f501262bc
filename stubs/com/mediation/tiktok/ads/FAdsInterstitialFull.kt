// Stand-in for the TikTok mediation ad SDK's interstitial ad, which no registry serves; not rebuilt here, it reports no fill.
package com.mediation.tiktok.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper

object FAdsInterstitialFull {
    fun show(activity: Activity?, id: String, listener: FAdsInterstitialFullListener, extra: Any? = null) {
        Handler(Looper.getMainLooper()).post { listener.onInterstitialAdShowFailed("no fill") }
    }
}
