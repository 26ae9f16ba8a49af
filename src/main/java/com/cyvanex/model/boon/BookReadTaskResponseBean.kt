/*
 * Groups regular and new-user reading task lists with outTime and outTimeDay values.
 */
package com.cyvanex.model.boon

class BookReadTaskResponseBean {
    var outTime: Long? = null
    var outTimeDay: Int? = null
    var readTask: List<BookReadTaskItemResponseBean>? = null
    var newUserTask: List<BookReadTaskItemResponseBean>? = null
}
