// Stand-in for the in-app component SDK's module ids, which no registry serves.
package com.component.inapp.manager

enum class ModuleId { NEWS, SPLASH, PRIVACY_POLICY }
