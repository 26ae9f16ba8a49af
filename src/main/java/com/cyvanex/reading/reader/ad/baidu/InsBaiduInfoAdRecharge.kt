/*
 * Opens the member recharge screen by navigating to its ARouter route.
 */
package com.cyvanex.reading.reader.ad.baidu

import com.alibaba.android.arouter.launcher.ARouter

object InsBaiduInfoAdRecharge : Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
    }
}
