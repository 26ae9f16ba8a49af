/*
 * Receives WeChat SDK callbacks for login authorization and message sharing. On creation or on a
 * new intent, it builds an IWXAPI from the app id in resources and passes the intent to it, and
 * the SDK then calls back into onResp. A successful SendAuth response hands its code to the
 * previous activity, and a send-message response shows a toast chosen by its error code. The
 * activity finishes after every response.
 */
package com.cyvanex.eggreader.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.showToast
import com.cyvanex.eggreader.R
import com.cyvanex.usercenter.view.AccountManagementActivity
import com.cyvanex.usercenter.view.MyChangeActivity

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Stays null until onCreate runs, which is why each use goes through a safe call.
     */
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id))
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent see the newest delivery and not
        // the one that first launched the activity.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        when (resp?.type) {
            // Only an ERR_OK result that is also a SendAuth.Resp is acted on; a denied or
            // cancelled authorization falls through to finish without any message.
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // 授权回调
                if (resp?.errCode == BaseResp.ErrCode.ERR_OK && resp is SendAuth.Resp) {
                    // The code goes only to an AccountManagementActivity or a MyChangeActivity
                    // returned by ActivityMgr.previousActivity; for any other activity it is
                    // dropped.
                    val currentActivity = ActivityMgr.previousActivity()
                    if (currentActivity is AccountManagementActivity) {
                        currentActivity.beginBindWeiXin(resp.code)
                    } else if (currentActivity is MyChangeActivity) {
                        currentActivity.beginBindWeiXin(resp.code)
                    }
                }
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                when (resp?.errCode) {
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        val text = resources.getString(R.string.errcode_deny)
                        showToast(text)
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        val text = resources.getString(R.string.errcode_cancel)
                        showToast(text)
                    }
                    BaseResp.ErrCode.ERR_UNSUPPORT -> {
                        val text = resources.getString(R.string.errcode_unsupported)
                        showToast(text)
                    }
                    else -> {
                        val text =
                            resources.getString(R.string.errcode_success)
                        showToast(text)
                    }
                }
            }
        }
        // Runs for every response, including unmatched types and failed authorizations, so this
        // entry screen closes after each callback.
        finish()
    }
}
