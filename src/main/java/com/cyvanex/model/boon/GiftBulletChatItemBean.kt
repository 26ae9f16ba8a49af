/*
 * Wraps a gift-exchange response as an observable, serializable item whose text joins nickname, a
 * fixed phrase and gift name.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import java.io.Serializable

class GiftBulletChatItemBean() : BaseObservable(),
    Serializable {
    var giftContent: String = ""

    constructor(responseData: GiftBulletChatResponseBean) : this() {

        giftContent = responseData.nickname + "成功兑换了" + responseData.giftName
    }
}
