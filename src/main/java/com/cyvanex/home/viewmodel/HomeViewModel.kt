/*
 * Holds the home screen's state: the selected tab, whether the bottom bar shows, night mode and a
 * one-shot welfare hint. It also runs the HomeRepository calls that fill the global singletons
 * DeployBean, ADConfigs and AccountBean. The tab and bottom-bar LiveData are placed into
 * OperationEvent when the view model is built and removed in onCleared. Code that goes through
 * OperationEvent therefore reaches these same instances only while this view model is alive.
 */
package com.cyvanex.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.init
import com.cyvanex.home.model.HomeRepository
import com.cyvanex.model.usercenter.UpdateVersionResponseBean
import java.util.Calendar

class HomeViewModel(
    private val initPage: Int, val repository: HomeRepository
) : BaseViewMode() {

    /**
     * Starts at initPage, and changeTab or setStartTab overwrite it later.
     */
    val nowTab: MutableLiveData<Int> = MutableLiveData<Int>().init(initPage)
    val showTable = MutableLiveData<Boolean>().init(true)

    var previousTab = -1

    val isNight: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)

    /**
     * Together with showWelfareHintAnim, this lets the hint fire at most once per view model, on
     * the first welfare callback only.
     */
    var firstLoadWelfareStatus = true
    val showWelfareHintAnim: SingleLiveEvent<Void> = SingleLiveEvent()

    init {

        OperationEvent.homePageChanged = nowTab
        OperationEvent.homeHideBottom = showTable


    }

    fun initData() {
        val calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        val hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours 0–5 and 21–23 in device local time count as night, so 20:59 (hour 20) is not night
        // and 21:00 is. Nothing here sets the value back to false.
        if (hour < 6 || hour > 20) {
            isNight.value = true
        }
    }

    fun changeTab(chooseTab: Int) {
        nowTab.value = chooseTab
    }

    /**
     * 获取更新版本信息
     */
    fun getAppVersion(onResult: ((UpdateVersionResponseBean) -> Unit)? = null) {
        val currentVersion =
            AppTool.getCurrentVersion()?.versionCode
        launchGo({
            val result = repository.findAppVersion(currentVersion.toString())
            // Only code 1400101 sets hasNewVersion and invokes onResult, with source cast to the
            // response bean. Every other code, 1400102 included, clears the flag and skips the
            // callback.
            when (result.code) {
                1400101 -> {
                    DeployBean.hasNewVersion = true
                    onResult?.invoke(result.source as UpdateVersionResponseBean)
                }
                1400102 -> {
                    DeployBean.hasNewVersion = false
                }
                else -> {
                    DeployBean.hasNewVersion = false
                }
            }
        })
    }

    /**
     * Clearing these references keeps OperationEvent from holding this instance's LiveData after
     * the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        OperationEvent.homePageChanged = null
        OperationEvent.homeHideBottom = null
    }


    /**
     * Any tab other than -1 is used as given. Otherwise an even channel number opens tab 3, unless
     * hindHomeTab is 1: channel "12" gives 3, while "7" gives 0.
     */
    fun setStartTab(tab: Int? = -1) {
        if (tab != -1) {
            nowTab.value = tab
        } else if (DeployBean.appChannelNumber.isNotEmpty() && DeployBean.appChannelNumber.toInt() % 2 == 0 && DeployBean.hindHomeTab != 1) {
            nowTab.value = 3
        } else {
            nowTab.value = 0
        }
    }

    fun getAdConfig() {
        // A null or empty list leaves ADConfigs unchanged, and the empty error lambda ignores
        // failures.
        launchOnlyResult({ repository.getAdConfig() }, { list ->
            if (list != null && list.isNotEmpty()) {
                ADConfigs.upAdConfig(list)
            }
        }, {})
    }

    /**
     * 获取福利状态
     */
    fun getWelfareStatus() {
        launchUI {
            repository.getWelfareStatus {
                // The reward flags are read from AccountBean inside the repository callback, after
                // the welfare request has completed.
                if (firstLoadWelfareStatus) {
                    firstLoadWelfareStatus = false
                    if (AccountBean.existFeedReward || AccountBean.existGiftForFeedingReward || AccountBean.existGiftForReadingReward || AccountBean.existSignReward) {
                        showWelfareHintAnim.call()
                    }
                }
            }
        }
    }

    fun getFeedChangeRatio() {
        // A null bean changes nothing. Otherwise the rate is copied, and the surplus feed count is
        // stored through toInt.
        launchOnlyResult({ repository.getFeedChangeRatio() }, { bean ->
            if (bean != null) {
                AccountBean.convertMoney = bean.convertMoney
                AccountBean.feedNumber = bean.surplusFeedNum.toInt()
            }
        })
    }
}
