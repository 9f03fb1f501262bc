// Stand-in for the reach SaaS core ad SDK, which no registry serves; not rebuilt here, its module config comes from no server.
package com.reach.saas.core.publish

import android.app.Application
import android.os.Handler
import android.os.Looper

object CoreAdSdk {
    /** True once the user agreed to the privacy policy. */
    var privacyAgreed = false
        private set

    /** There is no config server: the (empty) module config is ready at once, reported on the main looper. */
    fun initModule(application: Application, configuration: SdkConfiguration, listener: ModuleConfigListener) {
        Handler(Looper.getMainLooper()).post { listener.onSuccess() }
    }

    fun updateAgreePrivacyState() {
        privacyAgreed = true
    }
}
