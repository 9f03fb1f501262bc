// Stand-in for the TikTok mediation ad SDK's setup, which no registry serves; not rebuilt here, it serves no ads.
package com.mediation.tiktok.ads

import android.content.Context
import android.util.Log

class FAds private constructor() {
    class Builder(context: Context) {
        private val packageName = context.packageName
        private var ads: String? = null
        private var channel: String? = null
        private var log = false
        private var multiProcess = false
        private var enterActivity: Class<*>? = null

        fun setAds(ads: String) = apply { this.ads = ads }

        fun setChannel(channel: String?) = apply { this.channel = channel }

        fun setLog(log: Boolean) = apply { this.log = log }

        fun setMultiProcess(multiProcess: Boolean) = apply { this.multiProcess = multiProcess }

        fun setEnterActivity(activity: Class<*>) = apply { enterActivity = activity }

        fun build() {
            if (log) Log.d("FAds", "$packageName ads=$ads channel=$channel multiProcess=$multiProcess enter=$enterActivity: no ads served")
        }
    }
}
