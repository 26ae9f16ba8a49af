/*
 * Handles WeChat payment results in the same way as the login entry activity: it builds an IWXAPI
 * from the app id in resources and feeds each incoming intent to it. onResp forwards the error
 * code of a response to the previous activity, then finishes.
 */
package com.cyvanex.eggreader.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.eggreader.R
import com.cyvanex.usercenter.view.MemberRechargeActivity

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id))
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        //微信支付结果回调
        val currentActivity = ActivityMgr.previousActivity()
        // The response type is not checked, so any non-null response passes its errCode; a null
        // response, or any other previous activity, passes nothing.
        if (currentActivity is MemberRechargeActivity && resp != null) {
            currentActivity.beginBindWeiXin(resp.errCode)
        }
        finish()
    }
}
