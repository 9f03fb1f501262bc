package com.calvitro.cblibrary.application

import android.content.Context
import com.reach.saas.core.publish.SdkConfiguration

/**
 * Base application: keeps the instance from attachBaseContext on and runs the app's init hooks in the main process.
 */
abstract class CBApplication : MultiprocessApplication() {

    val sdkConfiguration = SdkConfiguration()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        instance = this
    }

    override fun onMainProcessInitialise(wakeType: WakeType) {
        super.onMainProcessInitialise(wakeType)
        initAds()
        initPager()
        initAdClick()
        initKeepLiveService()
    }

    abstract fun initAdClick()

    abstract fun initAds()

    abstract fun initPager()

    abstract fun versionName(): String

    open fun initKeepLiveService() {}

    open fun debugEnable(): Boolean = false

    /** The activity the push service opens; none by default. */
    open fun getuiActivity(): Class<*>? = null

    companion object {
        private lateinit var instance: CBApplication

        @JvmStatic
        fun instance(): CBApplication = instance
    }
}
