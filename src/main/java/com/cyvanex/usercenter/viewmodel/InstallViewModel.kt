/*
 * Builds the option rows for the settings list and asks the server whether a newer app version
 * exists. creatOptions fills the observable options list, reading DeployBean flags at the moment
 * each row is built. getAppVersion runs asynchronously, updates DeployBean.hasNewVersion and
 * passes the update data to a caller-supplied callback. The version row copies its msg flag when
 * it is built, so a later getAppVersion result does not change rows already in the list.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.model.usercenter.UpdateVersionResponseBean
import com.cyvanex.model.usercenter.UserInstallOptionBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository

/**
 * @Description: 设置
 */
class InstallViewModel(
    private val repository: UserCenterRepository
) : BaseViewMode() {

    var options: ObservableList<UserInstallOptionBean> = ObservableArrayList()

    /**
     * Appends rows without clearing the list, so each further call adds another full set of rows;
     * the fourth row is added only when DeployBean.hindHomeTab is not 1, which gives three or four
     * rows per call.
     */
    fun creatOptions() {
        options.add(
            UserInstallOptionBean(
                id = 1,
                src = R.drawable.icon_install_account_managerment,
                text = R.string.account_management,
                msg = false,
                routerPath = "/userCenter/AccountManagement"
            )
        )
        options.add(
            UserInstallOptionBean(
                id = 2,
                src = R.drawable.icon_install_about_us,
                text = R.string.about_us,
                msg = false,
                routerPath = "/userCenter/AboutUs"
            )
        )
        // If getCurrentVersion returns null, the right-hand text below renders the literal "null"
        // after the label.
        var info = AppTool.getCurrentVersion()
        options.add(
            UserInstallOptionBean(
                id = 3,
                src = R.drawable.icon_install_check_version,
                text = R.string.check_for_updates,
                msg = DeployBean.hasNewVersion ?: false,
                routerPath = "/userCenter/MyShippingAddress",
                rightText = "当前版本${info?.versionName}"
            )
        )
        if (DeployBean.hindHomeTab != 1)
            options.add(
                UserInstallOptionBean(
                    id = 4,
                    src = R.drawable.icon_install_chick_accompany,
                    text = R.string.chick_reading_mode,
                    msg = false,
                    routerPath = "/userCenter/MyOrder"
                )
            )
    }

    fun getAppVersion(onResult: ((UpdateVersionResponseBean) -> Unit)? = null) {
        val info = AppTool.getCurrentVersion()
        // A null version code becomes the string "null" through toString in the request below.
        val code = info?.versionCode
        launchGo({
            val result = repository.findAppVersion(code.toString())
            // 1400101: a newer version is available
            if (result.code == 1400101) {
                DeployBean.hasNewVersion = true
                // The callback fires only in this branch; every other result code just sets the
                // flag to false.
                onResult?.invoke(result.source as UpdateVersionResponseBean)
            } else if (result.code == 1400102) {
                DeployBean.hasNewVersion = false
            } else {
                DeployBean.hasNewVersion = false
            }
        })
    }
}
