// Stand-in for the in-app component SDK's module config, which no registry serves; not rebuilt here, every module is off.
package com.component.inapp.manager

object ModuleManager {
    private val enabled = mutableSetOf<ModuleId>()

    fun isModuleEnable(id: ModuleId) = id in enabled

    /** Only tests call this: there is no config server to turn a module on. */
    fun setModuleEnable(id: ModuleId, enable: Boolean) {
        if (enable) enabled += id else enabled -= id
    }
}
