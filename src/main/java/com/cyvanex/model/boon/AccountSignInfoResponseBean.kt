/*
 * Holds a user's sign-in record, with a day count, a task award and a today flag; private setters
 * make it read-only outside.
 */
package com.cyvanex.model.boon

class AccountSignInfoResponseBean {

    var createTime: Long? = null
        private set
    var dayNum: Int? = null
        private set
    var id: String? = null
        private set
    var taskAward: Int? = null
        private set
    var todayIsSign: Int? = null
        private set
    var updateTime: Long? = null
        private set
    var userId: String? = null
        private set
}
