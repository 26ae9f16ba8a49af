/*
 * Sorts chapter-end tasks by ascending score, where score is a status band plus a type weight of 1
 * to 9, so status always decides before type.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.model.reading.ChapterEndTaskBean

class ChapterEndTaskComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Both arguments must be ChapterEndTaskBean, or the cast throws.
        o1 as ChapterEndTaskBean
        o2 as ChapterEndTaskBean

        var priority1: Int = when (o1.taskStatus) {
            2 -> 10
            1,0 -> 0
            3 -> 20
            else -> 30
        }
        priority1 += when (o1.taskType) {
            0 -> 1
            1 -> 2
            2, 3, 4, 5, 6, 7 -> 3
            else -> 9
        }
        var priority2: Int = when (o2.taskStatus) {
            2 -> 10
            1,0 -> 0
            3 -> 20
            else -> 30
        }
        priority2 += when (o2.taskType) {
            0 -> 1
            1 -> 2
            2, 3, 4, 5, 6, 7 -> 3
            else -> 9
        }
        // For example, status 2 with type 0 scores 11 and sorts after status 0 with type 9, which
        // scores 9.
        return priority1.compareTo(priority2)
    }
}
