// Stand-in for the TikTok mediation ad SDK's native ad size, which no registry serves.
package com.mediation.tiktok.ads

enum class FAdsNativeSize { NATIVE_270x480 }
