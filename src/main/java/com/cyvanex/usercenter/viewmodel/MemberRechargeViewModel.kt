/*
 * Runs a membership recharge flow: it loads VIP packages into an observable list, fetches WeChat
 * payment parameters from the repository and passes them to the WeChat SDK, then checks whether
 * the stored order has finished and copies the returned membership into AccountBean.
 * payWeChatOrderId links these steps. getWeChatPaymentInformation must succeed before
 * requestTheOrderIsCompleted, or the query is sent with an empty id. Each operation reports its
 * outcome through a Boolean callback.
 */
package com.cyvanex.usercenter.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.parseJson
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.toJson
import com.cyvanex.model.usercenter.UserVipBean
import com.cyvanex.model.vip.MembershipPackageBean
import com.cyvanex.model.vip.PayWeChatInfoBean
import com.cyvanex.usercenter.model.UserCenterRepository
import java.math.BigDecimal

class MemberRechargeViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    val dataList = ObservableArrayList<MembershipPackageBean>()
    /**
     * This is -1 until a non-empty package list loads, after which it holds the first package's
     * userType.
     */
    var userType: Int = -1
    var payWeChatOrderId: String = ""
    /**
     * 获取VIP充值套餐列表
     */
    fun getVipPackage(onResult:(Boolean)->Unit) {
        launchOnlyResult({ repository.getVipPackage() },
            {
                // A null or empty result keeps the previous dataList and userType and reports
                // false.
                if (it != null && it.size > 0) {
                    dataList.clear()
                    dataList.addAll(it)
                    // 用户类型取第一个套餐的
                    userType = dataList[0].userType
                    onResult(true)
                } else {
                    onResult(false)
                }
            })
    }

    /**
     * 获取微信支付信息
     */
    fun getWeChatPaymentInformation(context:Context,vipTypeId:Int,onResult:(Boolean)->Unit){
        launchOnlyResult({ repository.getWeChatPaymentInformation(vipTypeId)},{it->
            if(it!=null){
                // The SDK is launched before the order id is stored, and the id is set before
                // onResult(true) runs.
                weChatPaymentInfo(context,it)
                payWeChatOrderId=it.orderId
                onResult(true)
            }else{
                onResult(false)
            }
        },{
            onResult(false)
        })
    }

    /**
     * 查询订单是否完成
     */
    fun requestTheOrderIsCompleted(onResult:(Boolean)->Unit){
        launchGo({
            repository.requestTheOrderIsCompleted(payWeChatOrderId).let {
                // Only response code 1102801 yields true. That includes a null or unparseable
                // source, in which case AccountBean is left unchanged.
                if(it.code==1102801){
                    if (it.source!=null){
                        // source is serialized to JSON and parsed back to obtain a typed
                        // UserVipBean.
                        val bean = it.source!!.toJson()?.let { json -> parseJson(json, UserVipBean::class.java) }
                        // endTime goes through BigDecimal.toPlainString so a value in exponent
                        // notation still converts to a plain Long.
                        bean?.let { it1 ->
                            AccountBean.membershipExpiration=(BigDecimal(it1.endTime).toPlainString()).toLong()

                            AccountBean.memberType=(it1.memberType)
                            // A feedType of 3 is kept, and any other value becomes 2.
                            if (ADConfigs.feedType!=3){
                                ADConfigs.feedType=2
                            }
                        }
                    }
                    onResult(true)
                }else{
                    onResult(false)
                }
            }
        },{
            onResult(false)
        })
    }


    /**
     * 拉起微信支付SDK
     * @param payBean 微信SDK所需参数
     */
    private fun weChatPaymentInfo(context:Context,payBean:PayWeChatInfoBean) {
        // The same resource app id both creates the API instance and fills the request, so the two
        // match.
        val appId = context.getString(com.cyvanex.config.R.string.wx_app_id)
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val msgApi = WXAPIFactory.createWXAPI(context,appId)
        val request = PayReq()
        request.appId = appId
        request.partnerId = payBean.mchId
        request.prepayId = payBean.prepayId
        request.packageValue = payBean.packages
        request.nonceStr = payBean.nonceStr
        request.timeStamp  = payBean.timestamp
        request.sign = "MD5"
        msgApi.sendReq(request)
    }
    fun getUserInfo(){

        launchOnlyResult({ repository.findUserInfo() },{
        }, {
            it.errMsg.showToast()
        })

        // This starts alongside the findUserInfo call, and its result is not used here.
        launchGo({repository.findUserBaseAccount()
        })
    }
}
