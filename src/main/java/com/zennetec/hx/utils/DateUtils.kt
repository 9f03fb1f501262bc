package com.zennetec.hx.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private fun calendarAt(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

fun Long.toDateStrYYMMDD(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(this))

// Today moved by dayOffset days (-1 is yesterday)
fun getNumberDate(dayOffset: Int): String =
    calendarAt(System.currentTimeMillis()).apply { add(Calendar.DAY_OF_MONTH, dayOffset) }.timeInMillis.toDateStrYYMMDD()

// Calendar.DAY_OF_WEEK of today: 1 = Sunday .. 7 = Saturday
fun getCurWeek(): Int = calendarAt(System.currentTimeMillis()).get(Calendar.DAY_OF_WEEK)

fun isMonthFirstDay(millis: Long): Boolean = calendarAt(millis).get(Calendar.DAY_OF_MONTH) == 1
