// Stand-in for the TikTok mediation ad SDK's interstitial listener, which no registry serves.
package com.mediation.tiktok.ads

interface FAdsInterstitialFullListener {
    fun onInterstitialAdClosed()

    fun onInterstitialAdShowFailed(errorMsg: String)
}
