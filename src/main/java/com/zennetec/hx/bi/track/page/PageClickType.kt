package com.zennetec.hx.bi.track.page

/** Kinds of tracked page events. */
enum class PageClickType(val eventName: String) {
    APP_CLICK("app_click")
}
