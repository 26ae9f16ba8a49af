/*
 * Holds the app-wide ad configuration and ad-free state in one observable singleton. upAdConfig
 * turns server sections into a chapter-ranged list of ad configs. checkAdConfigs, existAD,
 * onAdIsExistence and showAD read that list, and showAD also rotates through the ad types of a
 * slot by exposure count. showAD and addGuaranteed change the shared ADBean objects in the list,
 * so each call moves the rotation forward. updateAdFreeInformation sets the bindable feedType and
 * saves it, together with the free-ad quotas, in AccountBean and DeployBean.
 */
package com.cyvanex.config.tool.ad

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.cyvanex.config.BR
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.isEmui
import com.cyvanex.config.tool.print
import com.cyvanex.model.ad.ADBean
import com.cyvanex.model.ad.ADConfigsBean
import com.cyvanex.model.ad.ADConfigsSubSectionResponseBean
import com.cyvanex.model.ad.ADFreeInformation
import com.cyvanex.model.ad.ADUnlockBean
import java.io.Serializable

object ADConfigs : BaseObservable(), Serializable {

    /**
     * Set only by updateAdFreeInformation, from the trial card's end time, or 0 when it has none.
     */
    private var endTime = 0L

    @Bindable
    var feedType = FeedAdType.TYPE_NO
        set(value) {
            if (field != value) {
                field = value
            }
            // Runs on every assignment, even when the value is unchanged, so bound views refresh
            // each time.
            notifyPropertyChanged(BR.feedType)
        }

    //广告列表
    private val sConfigs = ObservableArrayList<ADConfigsBean>()

    var adUnLookBean = ADUnlockBean()

    /**
     * Builds a whole new list and then swaps it into sConfigs, so observers never see a half-built
     * list.
     */
    fun upAdConfig(subSectionResponseConfigs: List<ADConfigsSubSectionResponseBean?>) {
        val list = mutableListOf<ADConfigsBean>()
        subSectionResponseConfigs.filterNotNull().forEach {
            // A null or -1 chapter bound means no limit, so the range becomes 0 to Int.MAX_VALUE.
            val startChapter = if ((it.getStartChapter() ?: -1) != -1) it.getStartChapter() ?: 0 else 0
            val endChapter = if ((it.getEndChapter() ?: -1) != -1) it.getEndChapter() ?: Int.MAX_VALUE else Int.MAX_VALUE
            it.getAdList()?.filterNotNull()?.forEach { ad ->
                val adConfigsBean = ADConfigsBean(ad)
                if (adConfigsBean.available) {
                    adConfigsBean.startChapter = startChapter
                    adConfigsBean.endChapter = endChapter

                    //oppo等不支持华为的adType=11的广告
                    for (j in adConfigsBean.adType.size - 1 downTo 0) {
                        val adBean = adConfigsBean.adType[j]
                        // The loop walks backwards so that removing an entry does not shift the
                        // indexes still to be visited.
                        if (adBean.adType == 11 && !isEmui()) {
                            adConfigsBean.adType.remove(adBean)
                        }
                    }

                    list.add(adConfigsBean)
                }
            }
        }
        if (list.size > 1) {
            // sortBy is stable. Configs limited to a chapter range get key 1 and all-chapter
            // configs get key 10, so range-specific configs come first and showAD's first-match
            // lookup prefers them.
            list.sortBy {
                if (it.startChapter == 0 && it.endChapter == Int.MAX_VALUE) 10 else 1
            }
        }
        sConfigs.clear()
        sConfigs.addAll(list)
    }

    class FeedAdType {
        companion object {
            //默认都有
            const val TYPE_NO = 0
            //用户免广告
            const val TYPE_USER = 1
            //会员免广告
            const val TYPE_VIP = 2
            //用户+VIP免广告
            const val TYPE_ALL = 3
        }
    }

    /**
     * Checks in this order: type TYPE_ALL, then an active membership, then type 0, then whether a
     * trial card bean is present.
     */
    fun updateAdFreeInformation(type: Int, bean: ADFreeInformation?) {
        if (type == FeedAdType.TYPE_ALL) {
            feedType = FeedAdType.TYPE_ALL
        } else if (AccountBean.memberType > 0 && AccountBean.membershipExpiration > System.currentTimeMillis()) {
            //是vip
            feedType = FeedAdType.TYPE_VIP
        } else {
            //是否存在体验卡
            if (type == 0) {
                //显示广告
                feedType = FeedAdType.TYPE_NO
            } else if (bean != null) {
                //免广告
                feedType = FeedAdType.TYPE_USER
                //设置免广告数据 (dayOrChapter)解锁单位
                if (bean.dayOrChapter == 1) {
                    // Only one quota unit is active at a time: the other is set to -1, and this
                    // one is set only while it is still -1, so later calls keep the first count.
                    DeployBean.newUserFreedDayAdNum = -1
                    //只允许第一次设置
                    if (DeployBean.newUserFreedChapterAdNum == -1) {
                        DeployBean.newUserFreedChapterAdNum = bean.count?: 0
                    }
                } else {
                    DeployBean.newUserFreedChapterAdNum = -1
                    if (DeployBean.newUserFreedDayAdNum == -1) {
                        DeployBean.newUserFreedDayAdNum = bean.count?: 0
                    }
                }
                this.endTime = bean.endTime?: 0
            } else {
                //未存在体验卡
                feedType = FeedAdType.TYPE_NO
            }
        }
        //保存值
        AccountBean.feedAdType = feedType
    }

    /**
     * 检测广告开关及广告配置
     */
    fun checkAdConfigs() = sConfigs.size > 0

    /**
     * Picks the last matching config, while showAD picks the first. When a chapter is given, the
     * config's range must include it and it must have ad types.
     */
    fun existAD(position: Int, chapterIndex: Int? = null): Boolean {
        var adConfigsBean: ADConfigsBean? = null
        if (chapterIndex == null) {
            for (k in sConfigs) {
                if (k.adPosition == position) {
                    adConfigsBean = k
                }
            }
        } else {
            for (k in sConfigs) {
                if (k.adPosition == position) {
                    if (k.startChapter <= chapterIndex && k.endChapter >= chapterIndex) {
                        if (k.adType.isNotEmpty()) {
                            adConfigsBean = k
                        }
                    }
                }
            }
        }
        return if ((adConfigsBean?.adType?.size ?: 0) != 0) true else false
    }

    /**
     * 获取广告(位置、点击方式、重叠方式)
     *
     * @param position 广告位置
     */
    fun showAD(position: Int, chapterIndex: Int? = null): ADBean? {
        //取出对应位置ID数据
        //已经取出广告位数据
        var adConfigsBean: ADConfigsBean? = null
        // Takes the first config for the position. Because of upAdConfig's sort, this is a
        // chapter-specific one when one exists.
        if (chapterIndex == null) {
            var end = false
            for (k in sConfigs) {
                if (k.adPosition == position && !end) {
                    end = true
                    adConfigsBean = k
                }
            }
        } else {
            var end = false
            for (k in sConfigs) {
                if (k.adPosition == position && !end) {
                    if (k.startChapter <= chapterIndex && k.endChapter >= chapterIndex) {
                        if (k.adType.isNotEmpty()) {
                            end = true
                            adConfigsBean = k
                        }
                    }
                }
            }
        }
        // No config, or one with no ad types, returns an empty ADBean rather than null.
        if ((adConfigsBean?.adType?.size ?: 0) == 0) {
            return ADBean()
        }

        // Position 1 is the splash slot. It rotates ad types using the "adType&count" record kept
        // in DeployBean.splashExposureType.
        if (adConfigsBean != null && adConfigsBean.adPosition == 1 && adConfigsBean.adType != null) {
            //先判断是否允许进入
            val splashExposureType = DeployBean.splashExposureType

            //已存在记录
            if (splashExposureType != null && splashExposureType.contains("&")) {

                //记录次数和id
                val split = splashExposureType.split("&")
                val splashExposureTypeA = split[0].toInt()
                val splashExposureTypeB = split[1].toInt()

                var indexOuter = 0

                //如果最后存储那条开屏允许的id的次数达标    加上充足的次数轮回别的开屏
                if (adConfigsBean.adType != null) {
                    // If the stored type is still under its exposure limit, its count goes up and
                    // it is returned. Otherwise its index is kept so the next type can be chosen.
                    // If the stored type is not found, indexOuter stays 0.
                    for ((indexInner, element) in adConfigsBean.adType?.filterNotNull()?.withIndex()!!) {
                        if (element.adType == splashExposureTypeA) {
                            if (element.exposure > splashExposureTypeB) {
                                //继续次旧的次数
                                DeployBean.splashExposureType = "${element.adType}&${splashExposureTypeB + 1}"
                                return addGuaranteed(element, adConfigsBean)
                            } else {
                                indexOuter = indexInner
                            }
                        }
                    }
                }
                //如果没有达到条件              切换到新一个广告“对应下标++”

                var indexLast: Int
                //判断这个位置是否已经越界了
                indexLast = if (indexOuter < checkNotNull(adConfigsBean.adType?.size) - 1) {
                    indexOuter + 1
                } else {
                    0
                }

                //存储数据
                val adBeanLast = adConfigsBean.adType?.get(indexLast)
                // Example with types [3 exposure 2, 5 exposure 1]: "3&1" gives type 3 and stores
                // "3&2". "3&2" moves on and stores "5&1". "5&1" wraps back to index 0 and stores
                // "3&1".
                DeployBean.splashExposureType = "${adBeanLast?.adType}&1"

                return addGuaranteed(adBeanLast, adConfigsBean)
            }

            // With no usable record, the first ad type starts the rotation with a count of 1.
            val adBean = adConfigsBean.adType?.get(0)
            DeployBean.splashExposureType = "${adBean?.adType}&1"
            return addGuaranteed(adBean, adConfigsBean)
        }

        if (adConfigsBean != null && adConfigsBean.adType != null) {
            // Iterates over a copy and returns the first bean whose exposureOver is below
            // exposure, after adding one to it. Example with exposures [2,1]: a, a, then b, which
            // also resets all counts.
            for ((index, adBean) in adConfigsBean.adType?.toList()!!.withIndex()) {
                val integer = adConfigsBean.adType?.size
                if (adBean.exposure > adBean.exposureOver) {
                    adBean.exposureOver += 1
                    //更改广告集合中最后一个的曝光值时，让集合中所有的曝光值都清0
                    if (index == integer?.minus(1)) {
                        // The counters reset only after the last bean reaches its limit, so the
                        // cycle starts again from the first bean on the next call.
                        if (adBean.exposure == adBean.exposureOver) {
                            adConfigsBean.adType?.toList()?.forEach {
                                "重置曝光次数".print("pVUVAd")
                                it.exposureOver = 0
                            }
                        }
                    }
                    return addGuaranteed(adBean, adConfigsBean)
                }
            }
        }
        // Reached when no bean has exposure above exposureOver, for example when every exposure is
        // 0.
        return null
    }

    /**
     * Copies the config's fallback ad types, position ids and position onto the chosen bean. Since
     * the bean lives in sConfigs, these values stay on it.
     */
    private fun addGuaranteed(adBean: ADBean?, ads: ADConfigsBean?): ADBean? {
        if (adBean != null) {
            //赋值方式
            adBean.secondAdType = ads?.secondAdType
            adBean.secondAdPositionId = ads?.secondAdPositionId
            adBean.thirdAdTyp = ads?.thirdAdType
            adBean.thirdAdPositionId = ads?.thirdAdPositionId

            adBean.adPosition = ads?.adPosition
        }
        //如果是广点通图片可跳转广告，则传值值数据
        if (adBean?.adType == 5) {
            //广点通图片可跳转广告
            adBean.adImageJump = ads?.adImageJump
            // Only ad type 5 gets the config's image URL and jump target.
            adBean.adImageUrl = ads?.adImageUrl
        }
        return adBean
    }

    /**
     * 判断对应广告位上 是否存在活动上下架信息
     *
     * @param position 广告位
     */
    fun onAdIsExistence(position: Int): Boolean {
        //正常返回
        if (sConfigs.isNotEmpty()) {
            //如果集合不为空筛选集合中信息
            val adConfigs: MutableList<ADConfigsBean> = arrayListOf()

            //循环遍历
            for (adConfig in sConfigs) {
                // Unlike existAD, this ignores chapter ranges and whether the config has any ad
                // types.
                if (adConfig.adPosition == position) {
                    //添加符合条件的广告位信息
                    adConfigs.add(adConfig)
                }
            }
            //下架不上架判断
            //此处判断广告位筛选的集合的长度
            return adConfigs.isNotEmpty()
        }
        //否 返回默认
        return false
    }


}
