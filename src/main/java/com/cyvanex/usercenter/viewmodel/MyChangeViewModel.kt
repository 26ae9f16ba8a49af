/*
 * Backs the user-center screens for cashing out balance and for exchanging feathers, and holds the
 * observable lists those screens bind to. Each public method sends a request through
 * UserCenterRepository using the base launch helpers, then writes the result into a list, into
 * AccountBean or into a callback. The cash-out flow runs findApplyMoneyConfig, then
 * toSelectWithdrawal and toWithdrawal, then beginBindWeiXin and confirmBindWeiXin, and finally
 * submitWithdrawal. The three paged detail lists share page, startLoadMore and loadMoreAble, so a
 * refresh of any one of them resets paging for the others. getFeedSelectItem must run before
 * feedWithdrawalApplication, because it is what sets configId.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.toJson
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.FeedDetailItemBean
import com.cyvanex.model.usercenter.FeedDetailsBean
import com.cyvanex.model.usercenter.FeedToPriceBean
import com.cyvanex.model.usercenter.UserBindingResponseBean
import com.cyvanex.model.usercenter.WithDrawalItemBean
import com.cyvanex.model.usercenter.WithdrawalDetailItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository
import java.math.BigDecimal
import org.json.JSONObject

class MyChangeViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    companion object {
        /**
         * Page size sent with every paged request; load-more pages count up from 1.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * Cash-out options, of which at most one has checked set, a rule kept by toSelectWithdrawal.
     */
    var withdrawalList: ObservableList<WithDrawalItemBean> = ObservableArrayList()
    /**
     * Cash-out detail rows: WithdrawalDetailItemBean items, or a single EmptyItemBean placeholder.
     */
    val dataList: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * True while a load-more request is running, so that a second load-more call returns at once.
     */
    var startLoadMore = false
    /**
     * Takes the second value launchPageResult passes to the success block, and is set false on an
     * empty page or an error; load-more calls do nothing while it is false.
     */
    var loadMoreAble = true
    /**
     * Shared by all three paged lists. It is stepped back when a load-more page is empty or fails,
     * so the next load-more asks for the same page again.
     */
    private var page = 1
    /**
     * Height given to the EmptyItemBean placeholder when a list has no rows.
     */
    var emptyMaxHeight: Int = 0
    var userBindingResponseBean: UserBindingResponseBean? = null
    private var day = ""
    /**
     * Feather exchange options as FeedToPriceBean; the first one is checked on load.
     */
    var feedList: ObservableArrayList<Any> = ObservableArrayList()
    val feedDetailsList: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * Set by getFeedSelectItem and sent by feedWithdrawalApplication; it stays empty until an
     * option is selected.
     */
    var configId = ""
    val chooseTag: MutableLiveData<Int> = MutableLiveData<Int>().init(-1)
    val detailsAndStatus: MutableLiveData<Int> = MutableLiveData<Int>().init(1)
    val feedDetailsDataList: ObservableArrayList<Any> = ObservableArrayList()

    // 第一步  红包提现列表
    fun findApplyMoneyConfig() {
        // The balance falls back to "0.00" when the response is null, and the list is cleared even
        // then, so a null response leaves no options.
        launchOnlyResult({
            repository.findApplyMoneyConfig()
        }, { bean ->
            AccountBean.accountBalance = bean?.accountBalance ?: "0.00"
            withdrawalList.clear()
            if (bean != null) {
                // Each option is wrapped with the response-level new-user flag and the user's feed
                // and login day counts, so toWithdrawal can check them per item.
                bean.list?.filterNotNull()?.forEach {
                    withdrawalList.add(
                        WithDrawalItemBean(
                            it,
                            bean.isGetNewUserReward,
                            bean.userContinuousFeedDays,
                            bean.userContinuousLoginDays
                        )
                    )
                }
            }
        })
    }

    /**
     * Unchecks every option, then checks item, so that at most one stays selected.
     */
    fun toSelectWithdrawal(item: WithDrawalItemBean, onResult: (() -> Unit)? = null) {
        withdrawalList.forEach {
            it.checked = false
        }
        item.checked = true
        onResult?.invoke()
    }

    fun getCurrentSelect(): WithDrawalItemBean? {
        var result: WithDrawalItemBean? = null
        // Keeps the last checked item and returns null if none is checked.
        withdrawalList.filterNotNull().forEach {
            if (it.checked) result = it
        }
        return result
    }

    fun toWithdrawal(toBindWx: (() -> Unit)? = null, toWithdrawal: (() -> Unit)? = null) {
        // The checks run in order and stop at the first failure: no selection, balance too low,
        // login streak short, feed streak short. Only after all four pass does the account state
        // choose a route.
        val current = getCurrentSelect()
        if (current?.amountMoney == null) {
            showToast(ActivityMgr.getContext().resources.getString(R.string.to_withdrawal_tip0))
            return
        }
        // BigDecimal compares the amount strings exactly. For example, balance "5.00" against
        // amount "10" gives -1, which shows tip1.
        if (BigDecimal(AccountBean.accountBalance).compareTo(BigDecimal(current.amountMoney)) < 0) {
            showToast(ActivityMgr.getContext().resources.getString(R.string.to_withdrawal_tip1))
            return
        }
        if (current.userContinuousLoginDays < current.continuousLoginDays) {
            // The toast includes the days still missing: if 7 login days are needed and 4 are
            // done, it shows 3.
            showToast(ActivityMgr.getContext().resources.getString(R.string.to_withdrawal_tip2) +
                    (current.continuousLoginDays - current.userContinuousLoginDays) +
                    ActivityMgr.getContext().resources.getString(R.string.day_oh))
            return
        }
        if (current.userContinuousFeedDays < current.continuousFeedDays) {
            showToast(ActivityMgr.getContext().resources.getString(R.string.to_withdrawal_tip3) +
                    (current.continuousFeedDays - current.userContinuousFeedDays) +
                    ActivityMgr.getContext().resources.getString(R.string.day_oh))
            return
        }
        // Account states 0 and 2 go straight to withdrawal; any other state is sent to WeChat
        // binding first.
        if (AccountBean.accountState == 0 || AccountBean.accountState == 2) {
            toWithdrawal?.invoke()
        } else {
            toBindWx?.invoke()
        }
    }

    // 第二步  绑定微信获取code判断是否第一次绑定
    fun beginBindWeiXin(wxCode: String, onResult: ((Boolean) -> Unit)? = null) {
        launchGo({
            val result = repository.userBinding(wxCode, "", 0)
            userBindingResponseBean = result.source
            // Code 1101101 calls onResult with true and 1101102 with false. Any other code shows
            // the server message, and onResult is not called; the response source is stored in
            // every case.
            if (result.code == 1101101) {
                onResult?.invoke(true)
            } else if (result.code == 1101102) {
                onResult?.invoke(false)
            } else {
                showToast(result.message)
            }
        })
    }

    // 第三步  再次确认绑定
    fun confirmBindWeiXin(onResult: (() -> Unit)? = null) {
        // On success the confirmed binding replaces userBindingResponseBean; on error a fixed
        // toast is shown.
        launchOnlyResult({
            repository.confirmBinding(0)
        }, {
            userBindingResponseBean = it
            onResult?.invoke()
        },
            {
                showToast("绑定失败")
            })
    }

    //获取更新用户信息
    fun getUserInfo() {
        // The findUserInfo result is not used here, only its error message. findUserBaseAccount is
        // started as a separate request.
        launchOnlyResult({
            repository.findUserInfo()
        }, {
        }, {
            showToast(it.errMsg)
        })
        launchGo({
            repository.findUserBaseAccount()
        })
    }

    // 第四步   提交提现
    fun submitWithdrawal(bean: WithDrawalItemBean, onResult: ((String) -> Unit)? = null) {
        // On success onResult receives the amount of the submitted option, not a value from the
        // response.
        launchOnlyResult({
            repository.submitApplyMoney(bean.id)
        }, { onResult?.invoke(bean.amountMoney) }, {
            showToast(it.errMsg)
        })
    }

    //  提现明细接口
    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        // Resets paging before loading the first page, so later load-more calls start from page 2.
        startLoadMore = false
        loadMoreAble = true
        page = 1
        launchPageResult({
            repository.findMoneyChangeRecord(page, PAGE_SIZE)
        }, { it, it1 ->
            val resultList = arrayListOf<Any>()
            // An empty first page becomes one placeholder row, so the list shows an empty state
            // instead of nothing.
            if (it.isEmpty()) {
                val emptyBean = EmptyItemBean()
                emptyBean.itemHeight = emptyMaxHeight
                resultList.add(emptyBean)
            } else {
                it.filterNotNull().forEach {
                    resultList.add(WithdrawalDetailItemBean(it))
                }
            }
            loadMoreAble = it1
            dataList.replaceAll(resultList)
            onResult(true)
        }, {
            // On error the list is also replaced with the placeholder, and onResult gets false.
            val emptyBean = EmptyItemBean()
            emptyBean.itemHeight = emptyMaxHeight
            dataList.replaceAll(arrayListOf(emptyBean))
            onResult(false)
        })
    }

    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        // Returns without a request if the last page was reached or a load-more is already
        // running.
        if (!loadMoreAble || startLoadMore) return
        page += 1
        // The flag is set before the request and cleared by the final block passed to
        // launchPageResult.
        startLoadMore = true
        launchPageResult({
            repository.findMoneyChangeRecord(page, PAGE_SIZE)
        }, { it, it1 ->
            if (it.isEmpty()) {
                // Steps back to the last page that had data and stops further load-more calls
                // until the next refresh.
                page -= 1
                loadMoreAble = false
                onResult(false)
            } else {
                val resultList = arrayListOf<Any>()
                it.filterNotNull().forEach {
                    resultList.add(WithdrawalDetailItemBean(it))
                }
                loadMoreAble = it1
                // Rows are appended, not replaced, so earlier pages stay in the list.
                dataList.addAll(resultList)
                onResult(true)
            }
        }, {
            page -= 1
            loadMoreAble = false
            onResult(false)
        },
            { startLoadMore = false })
    }

    /**
     * Only FeedToPriceBean rows are unchecked, since feedList holds Any.
     */
    fun toSelectFeedList(item: FeedToPriceBean) {
        feedList.forEach {
            if (it is FeedToPriceBean)
                it.checked = false
        }
        item.checked = true
    }

    /////////////// 羽毛兑钻石页面接口

    // 第一步  羽毛提现列表
    fun getFeedWithdrawalList() {
        // The list is cleared before the request, so it stays empty if the source is null or the
        // call fails.
        feedList.clear()
        launchGo({
            val dataList = arrayListOf<Any>()
            val listResult = repository.findFeedChangeRecord()
            // The first option is pre-checked, so a non-empty load always leaves a selection for
            // getFeedSelectItem.
            val source = listResult.source as List<FeedToPriceBean>?
            if (source != null) {
                source.toList().forEachIndexed { index: Int, item: FeedToPriceBean ->
                    if (index == 0) {
                        item.checked = true
                    }
                    dataList.add(item)
                }
                feedList.replaceAll(dataList)
            }
        },
            {
                // 错误
                print("返回结果 error 等于=${it.message}", "findFeed")
            })
    }

    //羽毛兑钻石明细
    fun getFeedDataListRefresh(onResult: (Boolean) -> Unit) {
        // Same reset as getDataListRefresh, but rows are added as returned instead of being
        // wrapped.
        startLoadMore = false
        loadMoreAble = true
        page = 1
        launchPageResult({
            repository.findFeedDetails(page, PAGE_SIZE)
        }, { it, it1 ->
            var resultList = arrayListOf<Any>()
            if (it.isEmpty()) {
                val emptyBean = EmptyItemBean()
                emptyBean.itemHeight = emptyMaxHeight
                resultList.add(emptyBean)
            } else {
                it.filterNotNull().forEach {
                    resultList.add(it)
                }
            }
            // Sorted newest first by createTime, where rows that are not FeedDetailsBean count as
            // 0. A single row, such as the placeholder, is left as it is.
            if (resultList.size > 1) {
                resultList = ArrayList(resultList.sortedByDescending { (it as? FeedDetailsBean)?.getCreateTime() ?: 0L })
            }
            feedDetailsList.replaceAll(resultList)
            loadMoreAble = it1
            onResult(true)
        }, {
            page -= 1
            loadMoreAble = false
            onResult(false)
        },
            { startLoadMore = false })
    }

    fun getFeedDataListLoadMore(onResult: (Boolean) -> Unit) {
        // Same guard and page handling as getDataListLoadMore; new rows are appended without
        // sorting.
        if (!loadMoreAble || startLoadMore) return
        page += 1
        startLoadMore = true
        launchPageResult({
            repository.findFeedDetails(page, PAGE_SIZE)
        }, { it, it1 ->
            val resultList = arrayListOf<Any>()
            if (!it.isEmpty()) {
                it.filterNotNull().forEach {
                    resultList.add(it)
                }
                feedDetailsList.addAll(resultList)
                loadMoreAble = it1
                onResult(true)
            } else {
                page -= 1
                loadMoreAble = false
                onResult(false)
            }
        }, {
            page -= 1
            loadMoreAble = false
            onResult(false)
        },
            { startLoadMore = false })
    }

    /**
     * Returns the first checked option and stores its id in configId. If nothing is checked,
     * configId keeps its old value.
     */
    fun getFeedSelectItem(): FeedToPriceBean? {
        feedList.forEach {
            if (it is FeedToPriceBean && it.checked) {
                configId = it.id.toString()
                return it
            }
        }
        return null
    }

    fun feedWithdrawalApplication( callBack: (Boolean) -> Unit) {
        launchOnlyResult({
            repository.feedWithdrawalApplication(configId)
        }, {
            // The result is serialized to JSON and costFeed is read as a double, then truncated:
            // 12.0 gives true, while 0.7 truncates to 0 and gives false.
            val data = it?.let { it1 -> it1.toJson() }
            data?.let {
                val jsonObject = JSONObject(data)
                val costFeeds = jsonObject.getDouble("costFeed") // 分配的钻石数量
                costFeeds.toInt().let {
                    if (it > 0) {
                        callBack.invoke(true)
                    } else{
                        callBack.invoke(false)
                    }
                }
            }
            print("提现 success ${it?.let { it1 -> it1.toJson() }}", "Success")
        }, {
            print("提现 error ${it.message}", "Success")
            // 失败
            callBack.invoke(false)

        })
    }

    //羽毛兑金币明细
    fun getFeedDetailsDataListRefresh(onResult: (Boolean) -> Unit) {
        // Unlike the feather-to-diamond refresh, rows are wrapped in FeedDetailItemBean, and an
        // error shows the placeholder.
        startLoadMore = false
        loadMoreAble = true
        page = 1
        launchPageResult({
            repository.getFeedDetailList(page, PAGE_SIZE)
        }, { it, it1 ->
            var resultList = arrayListOf<Any>()
            if (it.isEmpty()) {
                val emptyBean = EmptyItemBean()
                emptyBean.itemHeight = emptyMaxHeight
                resultList.add(emptyBean)
            } else {
                it.filterNotNull().forEach {
                    resultList.add(FeedDetailItemBean(it))
                }

            }
            loadMoreAble = it1
            feedDetailsDataList.replaceAll(resultList)
            onResult(true)
        }, {
            val emptyBean = EmptyItemBean()
            emptyBean.itemHeight = emptyMaxHeight
            feedDetailsDataList.replaceAll(arrayListOf(emptyBean))
            onResult(false)
        })
    }

    //羽毛兑金币明细
    fun getFeedDataDetailsListLoadMore(onResult: (Boolean) -> Unit) {
        // Same guard, page handling and appending as getDataListLoadMore, applied to
        // feedDetailsDataList.
        if (!loadMoreAble || startLoadMore) return
        page += 1
        startLoadMore = true
        launchPageResult({
            repository.getFeedDetailList(page, PAGE_SIZE)
        }, { it, it1 ->
            if (it.isEmpty()) {
                page -= 1
                loadMoreAble = false
                onResult(false)
            } else {
                val resultList = arrayListOf<Any>()
                it.filterNotNull().forEach {
                    resultList.add(FeedDetailItemBean(it))
                }
                loadMoreAble = it1
                feedDetailsDataList.addAll(resultList)
                onResult(true)
            }
        }, {
            page -= 1
            loadMoreAble = false
            onResult(false)
        },
            { startLoadMore = false })
    }

    // 羽毛钻石比例
    fun getFeedChangeRatio() {
        launchOnlyResult({
            repository.getFeedChangeRatio()
        }, {
            // Stores convertMoney and the remaining feather count, truncated to Int, in
            // AccountBean; a null result leaves both unchanged.
            it?.let {
                AccountBean.convertMoney = it.convertMoney
                AccountBean.feedNumber = it.surplusFeedNum.toInt()
            }
        })
    }
}
