package com.cyvanex.config.tool

import com.cyvanex.config.R
import com.cyvanex.model.reading.BookInfoBean
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * time (ms) in pattern, e.g. "yyyy-MM-dd".
 */
fun toTime(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(time)

/**
 * Locale.CHINA keeps digits and names fixed whatever the user's locale. The device's time zone
 * applies.
 */
@JvmName("longToTime")
fun Long.toTime(pattern: String): String = toTime(this, pattern)

/**
 * A time in ms given as text, formatted by pattern.
 */
fun String.strToTime(pattern: String = "yyyy-MM-dd"): String = toTime(toLong(), pattern)

/**
 * seconds as "HH:mm:ss", e.g. 3725 gives "01:02:05".
 */
fun toCountDownTime(seconds: Int): String =
    String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

@JvmName("intToCountDownTime")
fun Int.toCountDownTime(): String = toCountDownTime(this)

/**
 * Days left of the 30 days after time (ms) before a change is allowed again; 0 or less when
 * allowed.
 */
fun getContrastTime(time: Long): Long {
    // Days are whole: 29.9 days gone counts as 29, leaving 1.
    val day = 24 * 60 * 60 * 1000L
    val passed = (System.currentTimeMillis() - time) / day
    return 30 - passed
}

/**
 * seconds spelled in the units showTimeType (ShowTimeType) keeps: its cleared bits pick seconds,
 * minutes, hours, days, months and years, and a cleared 64 bit shows only the largest unit
 * present. E.g. 3700 as MINUTE gives "61分钟".
 */
fun toTimeScope(seconds: Long, showTimeType: Int): String {
    // Inverting makes a set bit in showTimeType mean hidden. "and 127" keeps the six unit bits and
    // 64.
    val mask = showTimeType.inv() and 127
    // Largest unit first, so each takes its share of left before the smaller ones. A month is 30
    // days and a year 365.
    val units = listOf(
        32 to (365L * 24 * 3600 to "年"),
        16 to (30L * 24 * 3600 to "个月"),
        8 to (24L * 3600 to "天"),
        4 to (3600L to "小时"),
        2 to (60L to "分钟"),
        1 to (1L to "秒")
    ).filter { mask and it.first != 0 }
    // With every unit bit set, nothing is shown and the result is empty.
    if (units.isEmpty()) return ""
    var left = seconds
    val parts = ArrayList<String>()
    units.forEachIndexed { index, (_, unit) ->
        val count = left / unit.first
        left %= unit.first
        // Zero counts are left out, except that the smallest shown unit reports 0 when nothing
        // came before, e.g. 30 s as minutes gives "0分钟". Seconds below the smallest unit are
        // dropped.
        if (count > 0 || (index == units.size - 1 && parts.isEmpty())) parts.add("$count${unit.second}")
    }
    // parts is never empty here, because the last unit always adds when nothing else did.
    return if (mask and 64 != 0) parts.first() else parts.joinToString("")
}

/**
 * Calendar reminders for the app's events.
 */
object CalendarTool {

    /**
     * A daily 08:00 calendar reminder of the book's premiere.
     */
    fun addPremiereReminderCalendar(book: BookInfoBean) {
        // Application context, so no screen is needed; ActivityMgr.init must have run.
        val context = ActivityMgr.getContext()
        CalendarReminderUtils.addCalendarEvent(
            context,
            String.format(context.getString(R.string.calendar_title_for_premiere), book.title),
            context.getString(R.string.calendar_content_for_premiere),
            8
        )
    }
}
