package com.cyvanex.model

import java.util.Calendar

/**
 * 比较 long(时间戳) 到 time2 差几天
 */
fun Long.dayOffset(time2: Long = System.currentTimeMillis()): Int {
    val c = Calendar.getInstance()
    c.timeInMillis = this
    val c2 = Calendar.getInstance()
    c2.timeInMillis = time2
    val day1 = c.get(Calendar.DAY_OF_YEAR)
    val day2 = c2.get(Calendar.DAY_OF_YEAR)
    val year1 = c.get(Calendar.YEAR)
    val year2 = c2.get(Calendar.YEAR)
    // Adds the full lengths of years year1 to year2-1 (or subtracts those of year2 to year1-1 when
    // year1 is later), then the day-of-year gap: Dec 31 2023 (365)
    // to Jan 1 2024 (1) gives 365 + 1 - 365 = 1.
    return if (year1 != year2) {
        var timeDistance = 0
        for (i in minOf(year1, year2) until maxOf(year1, year2)) {
            timeDistance += (if (year1 < year2) 1 else -1) * if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                //闰年
                366
            } else {
                //不是闰年
                365
            }
        }
        timeDistance + (day2 - day1)
    } else {
        day2 - day1
    }
}
