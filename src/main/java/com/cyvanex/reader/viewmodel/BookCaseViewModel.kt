/*
 * Drives the bookcase screen. It loads the user's shelf and today's reading time from
 * ReaderRepository into observable fields, and those fields stay usable when a request fails. It
 * runs a repeating banner ad refresh until the host activity is destroyed. It also deletes shelf
 * entries and reports the outcome through a callback.
 */
package com.cyvanex.reader.viewmodel

import android.app.Activity
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.model.reader.BookcaseAddBean
import com.cyvanex.model.reader.BookcaseItemBean
import com.cyvanex.reader.model.ReaderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BookCaseViewModel constructor(private val repository: ReaderRepository) : BaseViewMode() {

    //bookcaseBeanList
    var caseList = ObservableArrayList<Any>()
    val bookChickenLabel: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    val readTime: MutableLiveData<String> = MutableLiveData<String>().init("")
    var hideEditBottomBox: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().init(false)  //判断是不是管理界面
    val selectSizeStr: MutableLiveData<String> = MutableLiveData<String>().init("0")
    var hindAdLayout = MutableLiveData<Boolean>()

    /**
     * Drops null entries and wraps each remaining book in a BookcaseItemBean, then appends one
     * BookcaseAddBean last. With 3 books the list holds 4 items, and the add entry sits at index
     * 3.
     */
    fun getBookCaseList() {
        launchOnlyResult({ repository.findUserRack() }, {
            val caseList: MutableList<Any> = ArrayList()

            it?.filterNotNull()?.run {
                forEach {
                    caseList.add(BookcaseItemBean(it))
                }
            }
            caseList.add(BookcaseAddBean())
            // The local list shadows the property, so this. is needed to update the observable
            // list the views read.
            this.caseList.replaceAll(caseList)

        }, {
            // On failure the shelf still shows the add entry alone, so the screen is never left
            // without it.
            val caseList: MutableList<Any> = ArrayList()
            caseList.add(BookcaseAddBean())
            this.caseList.replaceAll(caseList)
        })
    }

    fun getTodayReadTime() {
        launchOnlyResult({ repository.getTodayReadTime() }, {
            // A null result is shown as "0", the same text the failure branch sets.
            readTime.value = (it ?: 0).toString()
        }, {
            readTime.value = "0"
        })

    }


    /**
     * Read on each loop pass; startBannerAd sets it to true when the feed type allows ads.
     */
    var getAd : Boolean = false
    fun startBannerAd(activity: Activity, adLayout: FrameLayout, listener: AbstractAdListener) {
        //先判断广告开关
        if (ADConfigs.feedType ==0 || ADConfigs.feedType ==1){
            //打开
            getAd = true
            // 按配置的间隔循环刷新横幅广告
            launchUI {
                // The loop ends once the activity is destroyed; setting getAd to false only skips
                // fetching, and the delay still repeats.
                while (!activity.isDestroyed) {
                    if(getAd){
                        // Clears the previous banner so each refresh leaves one ad in the layout.
                        adLayout.removeAllViews()
                        ADUtils.fetchAdUtil(activity,
                            adLayout,
                            null,
                            3,
                            listener)
                    }
                    withContext(Dispatchers.Default) {
                        // The configured seconds become milliseconds, so a value of 30 waits 30000
                        // ms between refreshes.
                        delay(ADConfigs.adUnLookBean.bannerUpdateSecond * 1000L)
                    }
                }
            }
        }
    }

    fun deleteBookIds(list: ArrayList<String>, onResult: (Boolean) -> Unit) {
        launchGo({

            repository.removeRacks(list).run {
                // Code 2000601 reports success; any other code reports failure.
                if (this.code == 2000603) {
                    // Code 2000603 and unknown codes both end in false, so the caller cannot tell
                    // them apart.
                    onResult(false)
                } else if (this.code == 2000601) {
                    onResult(true)
                } else {
                    onResult(false)
                }
            }
        }, {
            // An error thrown by the removal request also reports false to the caller.
            onResult(false)
        })
    }
}
