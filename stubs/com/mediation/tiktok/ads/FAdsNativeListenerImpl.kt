// Stand-in for the TikTok mediation ad SDK's native ad listener, which no registry serves.
package com.mediation.tiktok.ads

open class FAdsNativeListenerImpl {
    open fun onAdLoad() {}

    open fun onAdFailed(s: String) {}

    open fun onAdReady() {}

    open fun onAdClicked() {}

    open fun onAdClose() {}
}
