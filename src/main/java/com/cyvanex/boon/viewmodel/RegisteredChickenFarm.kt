/*
 * Registers the chicken farm; code 1000402 records today's date and starts the guide at step 1,
 * and any other code refreshes on the UI scope.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.toTime

/**
 * 注册小鸡农场并处理流程
 **/
internal suspend fun BoonViewModel.registerChickenFarm() {
    val checkChicken = repository.registeredChickenFarm()
    if (checkChicken.code == 1000402) {
        AccountBean.newChickenUserDay = toTime(System.currentTimeMillis(), "yyyy-MM-dd")
        guideState.value = 1
        AccountBean.chickenGuideState = 1
    } else {
        launchUI {
            registeredChickenFarmRefresh()
        }
    }
}
