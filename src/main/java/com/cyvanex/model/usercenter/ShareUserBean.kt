/*
 * Carries the content of a share (text, title, title link, url, image) and integer codes for the
 * page a share returns from. Several codes share a value: SHARE_CATEGORY_EGG_FC and
 * SHARE_TYPE_FREE_POST_CARD are both 1.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class ShareUserBean : BaseObservable, Serializable {

    companion object {
        /**
         * 蛋详情返回
         */
        const val SHARE_CATEGORY_EGG_FC = 1

        /**
         * 任务页返回-----返回任务栏
         */
        const val SHARE_CATEGORY_FEED_FC = 2
        /**
         * 任务页返回-----直接退出
         */
        const val SHARE_TYPE_TASK_FC = 2

        /**
         * 邀请好友页返回
         */
        const val SHARE_TYPE_FRIEND_FC = 3

        /**
         * 阅读页返回
         */
        const val SHARE_TYPE_READING = 4

        /**
         * 书籍详情页
         */
        const val SHARE_TYPE_BOOK_DETAIL = 5

        /**
         * 免费领卡片
         */
        const val SHARE_TYPE_FREE_POST_CARD = 1
    }

    /**
     * text : String
     * title : String
     * titleUrl : String
     * url : String
     * imageUrl:String
     */

    val text: String = ""
    /**
     * The content fields are read-only with empty defaults, and nothing in this class assigns
     * them.
     */
    val title: String = ""
    val titleUrl: String = ""
    val url: String = ""
    val imageUrl: String = ""

    constructor()
}
