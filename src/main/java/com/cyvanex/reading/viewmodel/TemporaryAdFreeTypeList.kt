/*
 * Builds a new list of temporary ad-free entries on each call, from the ad and deploy settings.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.model.reading.TemporaryAdFreeBean

internal val temporaryAdFreeTypeList: () -> ArrayList<TemporaryAdFreeBean> = {
    ArrayList<TemporaryAdFreeBean>().apply {
        // An entry is added only when feedType is 1 and the free chapter count is positive;
        // otherwise the list is empty.
        if (ADConfigs.feedType == 1 && DeployBean.newUserFreedChapterAdNum > 0) {
            this.add(TemporaryAdFreeBean().apply {
                //免广章节数
                this.temporaryAdFreeType = 0
                this.temporaryAdFreeEndChapterCount = DeployBean.newUserFreedChapterAdNum
            })
        }
    }
}
