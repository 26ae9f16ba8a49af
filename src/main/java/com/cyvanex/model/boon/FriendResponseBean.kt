/*
 * Holds one friend entry from the server, with ids, nickname, avatar, egg balance, a count, state
 * and the theft-related stealHim and theftUserId fields. Setters are private, so code outside the
 * class can only read these.
 */
package com.cyvanex.model.boon

import com.cyvanex.model.BaseBean

class FriendResponseBean : BaseBean() {
    var count: Int? = null
        private set
    var createTime: Long? = null
        private set
    var eggBalance: Int? = null
        private set
    var friendUserId: String? = null
        private set
    var headImgUrl: String? = null
        private set
    var id: String? = null
        private set
    var nickname: String? = null
        private set
    var parentInvitationCode: String? = null
        private set
    var state: Int? = null
        private set
    var stealHim: Int? = null
        private set
    var theftUserId: String? = null
        private set
    var userId: String? = null
        private set
}
