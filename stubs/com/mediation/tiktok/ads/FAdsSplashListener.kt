// Stand-in for the TikTok mediation ad SDK's splash listener, which no registry serves.
package com.mediation.tiktok.ads

interface FAdsSplashListener {
    fun onSplashAdFailed(error: String)

    fun onSplashAdClosed()
}
