/*
 * Carries the data for starting a WeChat payment on an order: package, signature, timestamp,
 * merchant and prepay ids, and nonce. toString joins all seven fields into one line separated by
 * bars.
 */
package com.cyvanex.model.vip

import androidx.databinding.BaseObservable
import java.io.Serializable

//微信支付数据
class PayWeChatInfoBean : BaseObservable(), Serializable {
    val orderId: String = ""            //订单ID
    val packages: String = ""           //支付拉起凭证包
    val sign: String = ""               //交易签名
    val timestamp: String = ""          //时间戳
    val mchId: String = ""
    //商户号
    val prepayId: String = ""          //预订单id
    val nonceStr: String = ""           //随机字符串


    override fun toString(): String {
        return "orderId=$orderId | packages=$packages | sign=$sign | timestamp=$timestamp  |  mchId=$mchId  |  prepayId=$prepayId  | nonceStr=$nonceStr"
    }

}
