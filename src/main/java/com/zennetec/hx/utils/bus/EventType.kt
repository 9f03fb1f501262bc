package com.zennetec.hx.utils.bus

import com.zennetec.hx.StringFog

/**
 * The private constructor and the throwing init block together keep this class from ever being
 * instantiated, even through reflection. It only carries the constants.
 */
class EventType private constructor() {
    init {
        throw IllegalStateException(StringFog.decrypt("ZURZXFkbeRBTXFFDHLkg") + EventType::class.java.name)
    }

    /**
     * Codes are grouped by thousands: 1xxx for status updates, 2xxx for actions, 4xxx and 6xxx for
     * IM scanning and deleting, and 8xxx for speed tests. Receivers compare the numbers
     * themselves, so changing a value changes which handlers react to it.
     */
    companion object {
        const val COOLED = 1001
        const val VIRUS_KILLED = 1002
        const val CACHE = 1003
        const val PRIVACY_KILLED = 1004
        const val NETWORK_KILLED = 1005
        const val SECURITY_KILLED = 1006
        const val MEMORY_CLEANED = 1007
        const val PROGRESS = 1008
        const val SEARCH = 1009
        const val TIKTOK_PROGRESS = 1010
        const val RUBBISH_PROGRESS = 1010
        const val ME_UPDATE = 1011
        const val FINISH_ADS = 1011
        const val PERMISSION_UPDATE = 1012
        const val APP_UNINSTALL = 1012
        const val MAIN_UPDATE = 1014
        const val MAIN_PERMISSION = 1015
        const val KS_PROGRESS = 1016
        const val RUBBISH_UI = 1017
        const val WATER_MELON_UI = 1018
        const val RED_ENVELOP_UI = 1019
        const val TOOL_NOTIFICATION_BUBBLE = 1020
        const val NOTIFY_LIST = 1013

        const val PRIVACY_ACTION = 2001
        const val NETWORK_ACTION = 2002
        const val SECURITY_ACTION = 2003

        const val IM_ITEM_ACTION = 3001

        const val IM_IMAGE_DONE_ACTION = 4002
        const val IM_VIDEO_DONE_ACTION = 4003
        const val IM_DOWNLOAD_DONE_ACTION = 4004
        const val IM_VOICE_DONE_ACTION = 4005
        const val IM_EMOJI_DONE_ACTION = 4006

        const val REWARD_LOAD_ING = 10022

        const val IM_ASSURED_SCANNED_FILE = 4008

        const val IM_DEEP_SCAN_DONE = 4011

        const val IM_UPDATE_ITEM_WHEN_DELETED = 4009
        const val IM_UPDATE_ITEM_WHEN_ALL_DELETED = 4010
        const val IM_SCANNED_FILE = 4007

        const val IM_CLEAN_ASSURED_DONE = 6001
        const val IM_DELETING_ASSURED = 6002
        const val IM_DELETING_SELECTED_CHANGED = 6003

        const val PING_TESTING = 8001
        const val SPEED_DOWNLOAD_TESTING = 8002
        const val SPEED_TEST_SUCCESS = 8003
        const val SPEED_TEST_FAILED = 8004
        const val SPEED_UPLOAD_TESTING = 8005

        const val SPEED_TEST_EXIT = 8006

        const val TOOL_ITEM_CLICK = 9001
        const val VOLUME_SUGGEST_ITEM_CLICK = 10011
        const val VOLUME_MAX_ITEM_CLICK = 10012
        const val SECURITY_SUGGEST_ITEM_CLICK = 10021
        const val FINISH_ITEM_CLICK = 10022

        const val IM_ITEM_CLICK = 5001
        const val CLEANER_COPY_SELECTED_DONE = 7001
        const val CLEANER_DELETE_SELECTED_DONE = 7002

    }
}
