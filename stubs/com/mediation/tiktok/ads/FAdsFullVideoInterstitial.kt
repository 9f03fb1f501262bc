// Stand-in for the TikTok mediation ad SDK's full-screen video preload, which no registry serves; not rebuilt here, nothing loads.
package com.mediation.tiktok.ads

import android.app.Activity
import android.util.Log

object FAdsFullVideoInterstitial {
    fun load(activity: Activity, id: String) {
        Log.d("FAds", "full video $id: no fill")
    }
}
