/*
 * Function object that navigates through ARouter to the member recharge route when invoked.
 */
package com.cyvanex.reading.reader.ad.baidu

import com.alibaba.android.arouter.launcher.ARouter

internal object OpenMemberRechargeAction : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
    }
}
