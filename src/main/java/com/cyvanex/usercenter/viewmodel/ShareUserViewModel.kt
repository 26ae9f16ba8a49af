/*
 * Fetches share content from the repository and sends it to WeChat as a webpage message to a chat
 * session. Callers set sharePage, sharePageCategory, bookId and close first, and setShareUmName
 * fills the report names used once a share is sent. getShareData picks user or book info by
 * sharePage and passes it to toShareWx. toShareWx checks that WeChat is installed, loads the image
 * on the IO dispatcher, builds the message with a 150x150 thumbnail and sends it. Each outcome,
 * success or failure, ends by calling close, and failures also show a toast.
 */
package com.cyvanex.usercenter.viewmodel

import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.image.asBitmap
import com.cyvanex.config.tool.image.toBytes
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.usercenter.ShareUserBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *   describe：分享 viewModel
 */
class ShareUserViewModel(val repository: UserCenterRepository) : BaseViewMode() {

    /**
     * Invoked once a share attempt ends, whether sent or failed; if left null, nothing is
     * notified.
     */
    var close: (() -> Unit)? = null
    /**
     * Stays -1 until set. Pages 1 to 3 share user info, and every other value, including -1, takes
     * the book branch.
     */
    var sharePage = -1
    var sharePageCategory = -1
    /**
     * Used only by the book-info request.
     */
    var bookId = ""
    /**
     * Stays empty unless setShareUmName matches sharePage; it goes to the share report in
     * toShareWx.
     */
    var reportPageName: String = ""
    var reportPageCategoryName: String = ""

    fun getShareData() {
        // 1、2、3 分享用户信息，其余分享书籍信息
        when (sharePage) {
            1, 2, 3 -> launchOnlyResult(
                {
                    repository.getShareUserInfo()
                },
                {
                    if (null != it) {
                        toShareWx(it)
                    } else {
                        showToast(ActivityMgr.getContext().resources.getString(R.string.sharing_failed))
                        close?.invoke()
                    }
                },
                {
                    showToast(ActivityMgr.getContext().resources.getString(R.string.sharing_failed))
                    close?.invoke()
                }
            )

            else -> {
                // Example: sharePage 4 gives read type 1 and 5 gives 0, while any other page
                // leaves null and falls back to 0.
                var shareReadType: Int? = null
                when (sharePage) {
                    5 -> shareReadType = 0
                    4 -> shareReadType = 1
                }
                launchOnlyResult(
                    {
                        repository.getShareBookInfo(shareReadType ?: 0, bookId)
                    },
                    {
                        if (null != it) {
                            toShareWx(it)
                        } else {
                            showToast(ActivityMgr.getContext().resources.getString(R.string.sharing_failed))
                            close?.invoke()
                        }
                    },
                    {
                        showToast(ActivityMgr.getContext().resources.getString(R.string.sharing_failed))
                        close?.invoke()
                    }
                )
            }
        }
    }

    private fun toShareWx(bean: ShareUserBean) {
        launchUI {
            val iwxapi = WXAPIFactory.createWXAPI(
                ActivityMgr.getContext(),
                ActivityMgr.getContext().resources.getString(com.cyvanex.config.R.string.wx_app_id)
            )

            //检测是否安装微信
            if (!iwxapi.isWXAppInstalled) {
                showToast(ActivityMgr.getContext().resources.getString(R.string.install_wechat))
                close?.invoke()
                return@launchUI
            }
            // Loads the image off the main thread; a null bitmap drops the share and shows a
            // failure toast.
            val bitmap = withContext(Dispatchers.IO) {
                bean.imageUrl.asBitmap(ActivityMgr.getContext())
            }
            if (null != bitmap) {
                // 点击分享了友盟报点
                UMReportUtils.umPageShareReport(reportPageName, reportPageCategoryName)
                val webpage = WXWebpageObject()
                webpage.webpageUrl = bean.url
                val msg = WXMediaMessage(webpage)
                msg.title = bean.title
                msg.description = bean.text
                //分享图缩略图
                val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                msg.thumbData = thumbBmp.toBytes(300) //缩略图
                val req = SendMessageToWX.Req()
                // The id is "webpage" followed by the current epoch milliseconds.
                req.transaction = buildTransaction("webpage")
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneSession //分享场景
                iwxapi.sendReq(req)
                // close runs as soon as sendReq returns, without waiting for any reply from
                // WeChat.
                close?.invoke()
            } else {
                showToast(ActivityMgr.getContext().resources.getString(R.string.sharing_failed))
                close?.invoke()
            }
        }
    }

    // 构造一个唯一标识
    private fun buildTransaction(type: String?): String {
        // A null type yields the bare millisecond timestamp.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Must run before toShareWx for the report names to be filled in. An unmatched page or
     * category leaves the earlier names, which are empty by default.
     */
    fun setShareUmName() {
        when (sharePage) {
            1 -> reportPageName = "mail_card_ym"
            2 -> {
                reportPageName = "welfare_ym"
                // sharePageCategory is read only when sharePage is 2.
                when (sharePageCategory) {
                    1 -> reportPageCategoryName = "welfare_egg"
                    2 -> reportPageCategoryName = "welfare_feed"
                }
            }

            3 -> reportPageName = "friend_fc"
            4 -> reportPageName = "read_detail"
            5 -> reportPageName = "book_detail"
        }
    }
}
