/*
 * Turns one feedback response into a display item for either the user's own feedback or the
 * service reply to it. The secondary constructor picks the side by isReplay, copies time and text
 * with null falling back to 0 or empty, and splits comma-separated image URLs into imgContent;
 * only the reply side fills books.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import com.cyvanex.model.reading.BookInfoBean
import java.io.Serializable

/**
 * 反馈 item 实体类
 */
class FeedbackItemBean() : BaseObservable(), Serializable {

    /**
     * Values stored in status; USER_REPLAYED marks user feedback whose response already holds a
     * reply.
     */
    companion object {
        //用户未回复
        const val USER_REPLAY_YET = 0

        //用户已回复
        const val USER_REPLAYED = 1

        //客服已回复
        const val SERVICE_ANSWER = 2
    }

    var id = ""

    //昵称
    var name: String = ""

    //头像
    var avatar = ""

    //内容
    var content: String = ""

    //图片内容
    var imgContent = ArrayList<String>()

    //书籍列表
    var books = ArrayList<BookInfoBean>()

    //状态 0 未回复，1 已回复，2 客服回复
    var status = 0

    //时间
    var releaseTime: Long = 0

    /**
     * isReplay defaults to false, so a one-argument call builds the user's side.
     */
    constructor(responseBean: FeedbackItemResponseBean, isReplay: Boolean = false) : this() {
        if (isReplay) {
            name = "客服"
            avatar = ""
            status = SERVICE_ANSWER
            releaseTime = responseBean.replyTime ?: 0
            content = responseBean.replyContent ?: ""
            val replayImages = responseBean.replyImages ?: ""
            // Empty pieces are skipped, so a null or empty field adds no images and "a,,b" adds
            // two.
            replayImages.split(",".toRegex()).forEach { if (it.isNotEmpty()) imgContent.add(it) }
            responseBean.replyBookInfo?.forEach {
                val bookInfoBean = BookInfoBean()
                // Kotlin's toString on a null field yields the text "null", not an empty string.
                bookInfoBean.netId = it.bookId.toString()
                bookInfoBean.title = it.bookTitle.toString()
                bookInfoBean.author = it.authorName.toString()
                bookInfoBean.cover = it.coverUrl.toString()
                books.add(bookInfoBean)
            }
        } else {
            name = ""
            avatar = ""
            // Status comes from existReplay, so a replyTime of null or 0 counts as unanswered.
            status = if (responseBean.existReplay()) USER_REPLAYED else USER_REPLAY_YET
            releaseTime = responseBean.createTime ?: 0
            content = responseBean.fdContent ?: ""
            val fdImages = responseBean.fdImages ?: ""
            fdImages.split(",".toRegex()).forEach { if (it.isNotEmpty()) imgContent.add(it) }
        }
    }
}
