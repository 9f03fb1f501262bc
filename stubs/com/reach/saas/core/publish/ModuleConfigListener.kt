// Stand-in for the reach SaaS core SDK's module config listener, which no registry serves.
package com.reach.saas.core.publish

import com.reach.saas.core.model.error.SdkError

interface ModuleConfigListener {
    fun onSuccess()

    fun onFail(error: SdkError)
}
