// Stand-in for the reach SaaS core SDK's configuration, which no registry serves.
package com.reach.saas.core.publish

class SdkConfiguration
