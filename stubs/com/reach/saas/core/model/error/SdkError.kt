// Stand-in for the reach SaaS core SDK's error, which no registry serves.
package com.reach.saas.core.model.error

class SdkError(val message: String)
