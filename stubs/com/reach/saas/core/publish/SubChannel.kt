// Stand-in for the reach SaaS core SDK's sub-channel lookup, which no registry serves; there is no sub-channel.
package com.reach.saas.core.publish

fun getSubChannel(): String? = null
