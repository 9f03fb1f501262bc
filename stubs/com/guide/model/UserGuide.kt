// Stand-in for the user guide SDK's guide model, which no registry serves; not rebuilt here, it shows nothing.
package com.guide.model

class UserGuide private constructor(val inAppPureInterstitialId: String?) {
    class UserGuideBuilder {
        private var inAppPureInterstitialId: String? = null

        fun inAppPureInterstitial(id: String) = apply { inAppPureInterstitialId = id }

        fun build() = UserGuide(inAppPureInterstitialId)
    }
}
