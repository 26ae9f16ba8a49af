/*
 * Navigates to the member recharge route through ARouter, as one shared callback instance.
 */
package com.cyvanex.reading.reader.ad.gdt

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 打开会员充值页面操作
 *
 * 跳转到充值页面
 */
object OpenMemberRechargeAction : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
    }
}
