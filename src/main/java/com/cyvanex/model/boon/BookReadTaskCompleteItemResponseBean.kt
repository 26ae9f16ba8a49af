/*
 * Holds a reading task's isOver flag and taskRate, both nullable integers.
 */
package com.cyvanex.model.boon

class BookReadTaskCompleteItemResponseBean {
    var isOver: Int? = null
    var taskRate: Int? = null
}
