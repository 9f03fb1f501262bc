package com.zennetec.hx

import android.content.Context
import android.util.Log
import com.calvitro.cblibrary.application.CBApplication
import com.calvitro.cblibrary.application.MultiprocessApplication
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.calvitro.cblibrary.utils.isFilterChannel
import com.github.blackt.BlackTSdk
import com.guide.model.UserGuide
import com.zennetec.hx.push.TestActivity
import com.zennetec.hx.ui.SplashActivity
import com.mediation.tiktok.ads.FAds
import com.track.utils.BiDevice

class MainApplication : CBApplication() {

    override fun initAdClick() {

    }

    companion object {
        @JvmStatic
        fun getInstance(): CBApplication = CBApplication.instance()
    }


    override fun onMainProcessInitialise(wakeType: MultiprocessApplication.WakeType) {
        super.onMainProcessInitialise(wakeType)
    }


    override fun attachBaseContext(baseContext: Context) {
        super.attachBaseContext(baseContext)
        if (isFilterChannel(this)) {
            if (MmkvDefaultUtil.INSTANCES_MMKV.getBoolean(StringFog.decrypt(""), false)) {
                Log.e(StringFog.decrypt(""), StringFog.decrypt(""))
                BlackTSdk.attachBaseContext(this)
            } else {
                Log.e(StringFog.decrypt(""), StringFog.decrypt(""))
            }
        } else {
            BlackTSdk.attachBaseContext(this)
        }
    }


    override fun getuiActivity(): Class<*>? {
        return TestActivity::class.java
    }

    override fun initKeepLiveService() {
        super.initKeepLiveService()

    }


    override fun onCreate() {

        if (isFilterChannel(this)) {
            if (MmkvDefaultUtil.INSTANCES_MMKV.getBoolean(StringFog.decrypt(""), false)) {
                Log.e(StringFog.decrypt(""), StringFog.decrypt(""))
                BlackTSdk.onCreate(this)
            } else {
                Log.e(StringFog.decrypt(""), StringFog.decrypt(""))
            }
        } else {
            BlackTSdk.onCreate(this)
        }
        super.onCreate()
    }

    override fun debugEnable(): Boolean = false

    override fun initAds() {
        try {
            val builder = FAds.Builder(this)
            builder.setAds(StringFog.decrypt(""))
            builder.setChannel(BiDevice.getMetaValue(this, StringFog.decrypt("")))
            builder.setLog(debugEnable())
            builder.setMultiProcess(false)
            builder.setEnterActivity(SplashActivity::class.java)
            builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initPager() {
        UserGuide.UserGuideBuilder()
            .inAppPureInterstitial(StringFog.decrypt(""))
            .build()
    }

    override fun versionName(): String {
        return StringFog.decrypt("")
    }


}
