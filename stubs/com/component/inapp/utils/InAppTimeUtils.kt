// Stand-in for the in-app component SDK's date helpers, which no registry serves.
package com.component.inapp.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object InAppTimeUtils {
    private fun format() = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }

    /** Today as yyyy-MM-dd. */
    @JvmStatic
    val currentTime: String
        get() = format().format(Calendar.getInstance().time)

    /** Yesterday as yyyy-MM-dd. */
    @JvmStatic
    val yesterday: String
        get() = format().format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time)

    /** True when [date] (yyyy-MM-dd) is before today, or is missing or unreadable. */
    @JvmStatic
    fun isBeforeday(date: String?): Boolean {
        if (date == null) return true
        return try {
            format().run { parse(date)!!.before(parse(currentTime)) }
        } catch (e: ParseException) {
            true
        }
    }
}
