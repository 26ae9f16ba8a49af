/*
 * Builds and sends analytics events through the Umeng MobclickAgent for page views, book and
 * reading screens, tasks, welfare rewards, buttons, searches, gift exchanges and recommendation
 * sections. Nearly every report method fills a fresh HashMap with its own keys and then adds the
 * shared user fields read from AccountBean: the ID, the channel and a tourist, non_vip or vip
 * type. It logs the map through printLog and finally passes it to MobclickAgent.onEventObject with
 * ActivityMgr.getContext(). Integer codes from callers are turned into fixed string values, and a
 * code that matches no branch leaves that key out of the event. The only shared state is
 * sectionClickReportTime, which the section click and reader-welfare methods stamp and the section
 * exposure method reads to drop exposures within one second.
 */
package com.cyvanex.config.tool

import com.umeng.analytics.MobclickAgent
import com.cyvanex.config.global.bean.AccountBean

/**
 * A Kotlin object, so every caller shares the one sectionClickReportTime value; starting it at 0
 * means no exposure is suppressed until one of the three stamping methods has run.
 */
object UMReportUtils {

    // 上次推荐位点击（或阅读器福利上报）的时间，1 秒内不再上报推荐位曝光
    var sectionClickReportTime = 0L

    /**
     * 页面浏览上报
     * Eventid：UM_Event_PageViewClick 页面浏览点击
     */
    fun umPageView(pageName: String, pageCategory: String?) {
        // Each call builds a new map, so keys from one event never carry over into the next.
        val map = hashMapOf<String, Any>()
        map["UM_Key_PageName"] = pageName
        // A null category makes the left side null, and null == true is false, so both null and an
        // empty string leave UM_Key_PageCategory out.
        if (pageCategory?.isNotEmpty() == true) {
            map["UM_Key_PageCategory"] = pageCategory
        }
        map["UM_Key_UserID"] = AccountBean.accountId
        // User type rule repeated in every method: accountState -1 means tourist whatever
        // memberType is; otherwise memberType 0 gives non_vip and any other value, such as 3,
        // gives vip.
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        // The map is logged before it is sent and is not changed afterwards, so the log line shows
        // the properties handed to Umeng.
        printLog("页面浏览上报", map)
        MobclickAgent.onEventObject(
            ActivityMgr.getContext(),
            "UM_Event_PageViewClick",
            map
        )
    }

    /**
     * 进入书籍详情页
     * Eventid：UM_Event_BookDetailClick 书籍详情点击
     * 说明：进入小说详情页和进入阅读器首页时上报，书籍属性都需要传入
     */
    fun umBookDetailPageInit(
        bookTitle: String, bookId: String, AuthorName: String, fromType: Int,
        gender: Int, category2: String, category3: String
    ) {
        val map = hashMapOf<String, Any>()
        map["UM_Key_NovelName"] = bookTitle
        map["UM_Key_NovelID"] = bookId
        map["UM_Key_AuthorName"] = AuthorName
        // fromType 0 marks the detail page and 1 the reader's first page; any other value sends
        // the event with no page category.
        if (fromType == 0) {
            map["UM_Key_PageCategory"] = "book_detail"
        } else if (fromType == 1) {
            map["UM_Key_PageCategory"] = "read_first"
        }
        // Gender is coded 11 for man and 12 for woman here; any other value, including the 1 and 2
        // that umReadingReport takes, leaves UM_Key_NovelCategory1 out.
        if (gender == 11) {
            map["UM_Key_NovelCategory1"] = "man"
        } else if (gender == 12) {
            map["UM_Key_NovelCategory1"] = "woman"
        }
        // Both sub-categories are always sent, even when they are empty strings.
        map["UM_Key_NovelCategory2"] = category2
        map["UM_Key_NovelCategory3"] = category3
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("进入书籍详情页上报", map)
        MobclickAgent.onEventObject(
            ActivityMgr.getContext(),
            "UM_Event_BookDetailClick",
            map
        )
    }

    /**
     * 进入小说阅读页
     * Eventid：UM_Event_NovelReadClick 小说阅读点击
     * 说明：书籍属性都需要传入
     */
    fun umReadingReport(
        bookTitle: String,
        bookId: String,
        authorName: String,
        gender: Int,
        category2: String,
        category3: String
    ) {
        val map = hashMapOf<String, Any>()
        map["UM_Key_NovelName"] = bookTitle
        map["UM_Key_NovelID"] = bookId
        map["UM_Key_AuthorName"] = authorName
        // This event takes gender as 1 or 2; any other value omits UM_Key_NovelCategory1.
        if (gender == 1) {
            map["UM_Key_NovelCategory1"] = "man"
        } else if (gender == 2) {
            map["UM_Key_NovelCategory1"] = "woman"
        }
        map["UM_Key_NovelCategory2"] = category2
        map["UM_Key_NovelCategory3"] = category3
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("进入小说阅读上报", map)
        MobclickAgent.onEventObject(
            ActivityMgr.getContext(),
            "UM_Event_NovelReadClick",
            map
        )
    }

    /**
     * 任务完成上报
     * Eventid：UM_Event_NewTask 新手任务
     * 说明：任务名称、类型都需要传入，没有鸡蛋奖励时 eggNum 传 -1
     */
    fun umTaskSuccessReport(taskName: String, taskType: Int, feedNum: Int, eggNum: Int) {
        val map = hashMapOf<String, Any>()
        map["UM_Key_TaskName"] = taskName
        // taskType 0 to 3 selects the task type string; any other value sends the event with no
        // UM_Key_TaskType.
        when (taskType) {
            0 -> map["UM_Key_TaskType"] = "welfare_read"
            1 -> map["UM_Key_TaskType"] = "welfare_egg"
            2 -> map["UM_Key_TaskType"] = "welfare_feed"
            3 -> map["UM_Key_TaskType"] = "chapter_welfare"
        }
        // Counts are sent as strings, and the feed count always goes out, even when it is 0.
        map["UM_Key_Feed"] = feedNum.toString()
        // -1 is the no-egg marker, so eggNum -1 drops UM_Key_Egg, while 0 is still sent as "0".
        if (eggNum != -1) {
            map["UM_Key_Egg"] = eggNum.toString()
        }
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("任务完成上报", map)
        MobclickAgent.onEventObject(ActivityMgr.getContext(), "UM_Event_NewTask", map)
    }

    /**
     * 福利获取上报
     * Eventid：UM_Event_Welfare 福利点击
     * 说明：说明福利类型、来源、奖励数量
     */
    fun umGetWelfareReport(welfareType: Int, fromType: Int, feedNum: Int, eggNum: Int = -1) {
        val map = hashMapOf<String, Any>()
        // welfareType picks egg (0) or feed (1), and fromType 0 to 5 picks the source; unknown
        // codes simply omit the matching key.
        when (welfareType) {
            0 -> map["UM_Key_WelfareType"] = "egg"
            1 -> map["UM_Key_WelfareType"] = "feed"
        }
        when (fromType) {
            0 -> map["UM_Key_WelfareSource"] = "welfare_read"
            1 -> map["UM_Key_WelfareSource"] = "welfare_egg"
            2 -> map["UM_Key_WelfareSource"] = "welfare_feed"
            3 -> map["UM_Key_WelfareSource"] = "daily_bonus"
            4 -> map["UM_Key_WelfareSource"] = "extra_ad"
            5 -> map["UM_Key_WelfareSource"] = "read_novel"
        }
        // eggNum defaults to -1, so umGetWelfareReport(1, 3, 5) sends type feed, source
        // daily_bonus and UM_Key_WelfareFeed "5", with no egg key.
        if (eggNum != -1) {
            map["UM_Key_WelfareEgg"] = eggNum.toString()
        }
        map["UM_Key_WelfareFeed"] = feedNum.toString()
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("福利获取上报", map)
        MobclickAgent.onEventObject(ActivityMgr.getContext(), "UM_Event_Welfare", map)
    }

    /**
     * 主页底部导航点击上报
     * Eventid：UM_Event_BottomNaviClick 点击底部导航
     * 说明：说明导航按钮名称
     */
    fun umClickMainTabReport(tab: Int) {
        val map = hashMapOf<String, Any>()
        // Tab indexes 0 to 4 select the button name; an index outside that range sends the click
        // with no UM_Key_ButtonName.
        when (tab) {
            0 -> map["UM_Key_ButtonName"] = "bottom_novel"
            1 -> map["UM_Key_ButtonName"] = "bottom_shujia"
            2 -> map["UM_Key_ButtonName"] = "bottom_welfare"
            3 -> map["UM_Key_ButtonName"] = "bottom_hen"
            4 -> map["UM_Key_ButtonName"] = "bottom_my"
        }
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("主页底部导航点击上报", map)
        MobclickAgent.onEventObject(
            ActivityMgr.getContext(),
            "UM_Event_BottomNaviClick",
            map
        )
    }

    /**
     * 搜索框点击
     * Eventid：UM_Event_SearchClick 搜索点击
     * 说明：要求传入搜索入口
     */
    fun umSearchClickReport(type: Int) {
        val map = hashMapOf<String, Any>()
        // type 0 reports the novel entry and 1 the shujia entry; any other value omits the search
        // location.
        if (type == 0) {
            map["UM_Key_SearchLocation"] = "novel"
        } else if (type == 1) {
            map["UM_Key_SearchLocation"] = "shujia"
        }
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("搜索点击上报", map)
        MobclickAgent.onEventObject(ActivityMgr.getContext(), "UM_Event_SearchClick", map)
    }

    /**
     * 功能按钮点击
     * Eventid：UM_Event_ModularClick 模块点击
     * 说明：说明点击的按钮名称和所在页面
     */
    fun umButtonClickReport(buttonName: String, page: String) {
        val map = hashMapOf<String, Any>()
        // Button name and page are passed through unchanged, so callers must use the same strings
        // wherever the same button is reported.
        map["UM_Key_ButtonName"] = buttonName
        map["UM_Key_SourcePage"] = page
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("功能按钮点击上报", map)
        MobclickAgent.onEventObject(ActivityMgr.getContext(), "UM_Event_ModularClick", map)
    }

    /**
     * 功能按钮曝光
     * Eventid：UM_Event_ModularExposure 模块曝光
     * 说明：说明曝光的按钮名称和所在页面
     */
    fun umButtonExposureReport(buttonName: String, page: String) {
        // The payload is the same as umButtonClickReport and only the event ID differs, so a name
        // and page pair can be matched between its exposures and its clicks.
        val map = hashMapOf<String, Any>()
        map["UM_Key_ButtonName"] = buttonName
        map["UM_Key_SourcePage"] = page
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("功能按钮曝光上报", map)
        MobclickAgent.onEventObject(ActivityMgr.getContext(), "UM_Event_ModularExposure", map)
    }

    /**
     * 退出阅读
     * Eventid：UM_Event_ReadingExit 退出阅读器
     */
    fun umReadingExitReport() {
        // Carries only the shared user fields, with nothing about the book or the reading session.
        val map = hashMapOf<String, Any>()
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("退出阅读上报", map)
        MobclickAgent.onEventObject(ActivityMgr.getContext(), "UM_Event_ReadingExit", map)
    }

    /**
     * Eventid：以按钮名称为事件，附带调用方给出的数据（如兑换结果的 goodsId、retryTime）
     */
    fun umButtonClickReportData(buttonName: String, data: Map<String, Any>) {
        // Unlike the other methods, this adds no user ID, channel or type: the caller's map is
        // sent as it is, and buttonName itself becomes the event ID.
        printLog("功能按钮点击上报", data)
        MobclickAgent.onEventObject(ActivityMgr.getContext(), buttonName, data)
    }

    /**
     * 焦点图点击
     * Eventid：UM_Event_FocusMapClick 焦点图点击
     * 说明：说明焦点图内容、展示位置、所在页面
     */
    fun umFocusMapClickReport(position: Int, title: String, page: String, gender: Int) {
        val map = hashMapOf<String, Any>()
        // The position is sent as given, with no offset, so the caller decides whether it counts
        // from 0 or from 1.
        map["UM_Key_FocusMapRotatePlace"] = position.toString()
        map["UM_Key_RotateTitle"] = title
        map["UM_Key_SourcePage"] = page
        // Gender 1 or 2 is stored under UM_Key_SourceChannel here, whereas the section reports
        // store it under UM_Key_PageCategory.
        if (gender == 1) {
            map["UM_Key_SourceChannel"] = "man"
        } else if (gender == 2) {
            map["UM_Key_SourceChannel"] = "woman"
        }
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("焦点图点击上报", map)
        MobclickAgent.onEventObject(
            ActivityMgr.getContext(),
            "UM_Event_FocusMapClick",
            map
        )
    }

    /**
     * 搜索成功
     * Eventid：UM_Event_SerachSuc 搜索成功
     */
    fun umSearchSuccessReport(searchKey: String, searchFrom: Int, match: Boolean) {
        val map = hashMapOf<String, Any>()
        map["UM_Key_SearchKeyword"] = searchKey
        // searchFrom 0 and 1 pick the portal, while the match flag is always present as yes or no.
        if (searchFrom == 0) {
            map["UM_Key_SearchPortal"] = "novel_ym"
        } else if (searchFrom == 1) {
            map["UM_Key_SearchPortal"] = "shujia_ym"
        }
        if (match) {
            map["UM_key_SearchRecommend"] = "yes"
        } else {
            map["UM_key_SearchRecommend"] = "no"
        }
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("搜索完成上报", map)
        MobclickAgent.onEventObject(ActivityMgr.getContext(), "UM_Event_SerachSuc", map)
    }

    /**
     * 礼包兑换点击
     * Eventid：UM_Event_ExchangeClick 兑换点击
     * 说明：说明礼包类型、兑换物，以及是否兑换成功。
     */
    fun umGiftRedemptionClickReport(exchangeType: Int, giftAttributes: Int, exchangeSuccess: Boolean) {
        val map = hashMapOf<String, Any>()
        // The source page is fixed rather than passed in, so this report only describes the
        // exchange page.
        map["UM_Key_SourcePage"] = "exchange_fc"
        // exchangeType 2 is daily_exchange, and 0 and 1 both map to limit_exchange; any other
        // value omits the type.
        if (exchangeType == 2) {
            map["UM_Key_ExchangeType"] = "daily_exchange"
        } else if (exchangeType == 0 || exchangeType == 1) {
            map["UM_Key_ExchangeType"] = "limit_exchange"
        }
        // giftAttributes 10 gives one form and 11 or 12 give goods; any other value leaves
        // UM_Key_ExchangeForm out.
        if (giftAttributes == 10) {
            map["UM_Key_ExchangeForm"] = "crash"
        } else if (giftAttributes == 11 || giftAttributes == 12) {
            map["UM_Key_ExchangeForm"] = "goods"
        }
        // The success flag is always sent, as yes or no.
        if (exchangeSuccess) {
            map["UM_key_ExchangeSuccess"] = "yes"
        } else {
            map["UM_key_ExchangeSuccess"] = "no"
        }
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("礼品兑换点击上报", map)
        MobclickAgent.onEventObject(
            ActivityMgr.getContext(),
            "UM_Event_ExchangeClick",
            map
        )
    }

    /**
     * 喂饲料点击
     * Eventid：UM_Event_Feed 喂饲料点击
     * 说明：说明点击的来源页面。
     */
    fun umSetFeedClickReport(page: String) {
        val map = hashMapOf<String, Any>()
        map["UM_Key_SourcePage"] = page
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) "tourist" else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("喂饲料", map)
        MobclickAgent.onEventObject(ActivityMgr.getContext(), "UM_Event_Feed", map)
    }

    /**
     * 页面分享
     * Eventid：UM_Event_Share 页面分享
     * 说明：需要说明页面名称，所处页面分类
     */
    fun umPageShareReport(pageName: String, pageCategory: String) {
        val map = hashMapOf<String, Any>()
        map["UM_Key_PageName"] = pageName
        // The page category is required here and is sent even when empty, unlike in umPageView.
        map["UM_Key_PageCategory"] = pageCategory
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("页面分享", map)
        MobclickAgent.onEventObject(ActivityMgr.getContext(), "UM_Event_Share", map)
    }

    /**
     * 伴读小鸡点击
     * Eventid：UM_Event_StayHen 伴读小鸡点击
     * 说明：说明开启/关闭状态、按钮的点击状态以及所处页面
     */
    fun umReadingChickenReport(chickState: Boolean, buttonState: Int, pageName: String) {
        val map = hashMapOf<String, Any>()
        // The hen's show or hide state is always sent, whatever the button state is.
        if (chickState) {
            map["UM_Key_ScreenHen"] = "show"
        } else {
            map["UM_Key_ScreenHen"] = "hide"
        }
        // buttonState 0 to 4 maps to the hen button's state; other values omit UM_Key_ButtonState.
        when (buttonState) {
            0 -> map["UM_Key_ButtonState"] = "cure"
            1 -> map["UM_Key_ButtonState"] = "get_feed"
            2 -> map["UM_Key_ButtonState"] = "eatting"
            3 -> map["UM_Key_ButtonState"] = "feed"
            4 -> map["UM_Key_ButtonState"] = "get_egg"
        }
        map["UM_Key_SourcePage"] = pageName
        map["UM_Key_UserID"] = AccountBean.accountId
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        printLog("伴读小鸡", map)
        MobclickAgent.onEventObject(ActivityMgr.getContext(), "UM_Event_StayHen", map)
    }

    /**
     * 安家补贴点击上报
     */
    fun umHomeSettlementSubsidy(buttonName: String = "subsidy", sourcePage: String = "hen_ym") {
        // With the defaults it reports button subsidy on page hen_ym, and it sends under
        // UM_Event_ModularClick, the same ID as umButtonClickReport, so it is counted with the
        // other module clicks.
        val map = hashMapOf<String, Any>()
        map["UM_Key_ButtonName"] = buttonName
        map["UM_Key_SourcePage"] = sourcePage
        map["UM_Key_UserID"] = AccountBean.accountId
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        // Resolves the same way as the other methods: tourist for accountState -1, non_vip for
        // memberType 0, and vip otherwise.
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            when {
                AccountBean.memberType == 0 -> "non_vip"
                AccountBean.memberType != 0 -> "vip"
                else -> "tourist"
            }
        }
        map["UM_Key_UserType"] = userType
        printLog("安家补贴", map)
        MobclickAgent.onEventObject(ActivityMgr.getContext(), "UM_Event_ModularClick", map)
    }

    /**
     * 推荐位曝光上报，用户按 ID 十位数的奇偶分组
     * 距上次推荐位点击不足 1 秒时不上报
     */
    fun umRecommendSectionShowReport(
        gender: Int,
        recommendTypeId: Int,
        recommendName: String,
        index: Int = 0
    ) {
        // Times are in milliseconds. If a section click was stamped at 5000, an exposure at 5600
        // gives 600 and is dropped, while one at 6200 gives 1200 and is sent.
        if (System.currentTimeMillis() - sectionClickReportTime < 1000)
            return
        // Users are grouped by the tens digit of their ID: 12345 becomes 1234, which is even, so
        // even_number; 12355 becomes 1235, so odd_number.
        var userState: String = try {
            // An ID that is not a plain integer makes toLong throw, and the catch below puts that
            // user in odd_number.
            val uid = AccountBean.accountId.toLong()
            // Kotlin's remainder keeps the sign, so a negative ID such as -15 gives -1 / 10 = -1
            // and -1 % 2 = -1, and lands in odd_number.
            if (uid / 10 % 2 == 0L) "even_number" else "odd_number"
        } catch (e: java.lang.Exception) {
            "odd_number"
        }
        val userType =
            if (AccountBean.accountState == -1) "tourist" else if (AccountBean.memberType == 0) "non_vip" else "vip"
        // These five keys, including the section name key as spelled, are the same in the exposure
        // and click reports, which lets the two events be joined.
        var map = hashMapOf(
            "UM_KeySectionName" to recommendName,
            "UM_Key_UserForm" to userState,
            "UM_Key_UserID" to AccountBean.accountId,
            "UM_Key_UserChannel" to AccountBean.userChannel,
            "UM_Key_UserType" to userType
        )
        // Gender 1 or 2 becomes the page category; any other value omits it.
        when (gender) {
            1 -> map["UM_Key_PageCategory"] = "man"
            2 -> map["UM_Key_PageCategory"] = "woman"
        }
        // Only a positive index is sent, so the default 0 and any negative value leave UM_Key_Pos
        // out.
        if (index > 0) map["UM_Key_Pos"] = index.toString()
        printLog("推荐位展示上报", map)
        MobclickAgent.onEventObject(
            ActivityMgr.getContext(),
            "UM_Event_SectionExposure",
            map
        )
    }


    /**
     * 推荐位点击上报，用户按 ID 十位数的奇偶分组
     *
     * @param gender           推荐位所在的分类页  男生1 女生2
     * @param recommendTypeId  推荐位类型id
     * @param recommendName    推荐位名称
     * @param clickIndex       点击的是第几个（没有的传-1）
     * @param bookNetId        书籍netId（没有的传空字符串）
     * @param bookName         书籍名称（没有的传空字符串）
     * @param clickState       点击形式  加入书架1 阅读2（没有的传-1）
     */
    fun umRecommendSectionClickReport(
        gender: Int,
        recommendTypeId: Int = 0,
        recommendName: String,
        clickIndex: Int = -1,
        bookNetId: String = "",
        bookName: String = "",
        clickState: Int = -1
    ) {
        // Same tens-digit grouping and fallback as umRecommendSectionShowReport, so a user lands
        // in the same group for both events.
        var userState: String = try {
            val uid = AccountBean.accountId.toLong()
            if (uid / 10 % 2 == 0L) "even_number" else "odd_number"
        } catch (e: java.lang.Exception) {
            "odd_number"
        }
        val userType =
            if (AccountBean.accountState == -1) "tourist" else if (AccountBean.memberType == 0) "non_vip" else "vip"
        var map = hashMapOf(
            "UM_KeySectionName" to recommendName,
            "UM_Key_UserForm" to userState,
            "UM_Key_UserID" to AccountBean.accountId,
            "UM_Key_UserChannel" to AccountBean.userChannel,
            "UM_Key_UserType" to userType
        )
        // Only -1 omits the position, so a click index of 0 is sent as "0", while the exposure
        // report drops an index of 0.
        if (clickIndex != -1) map["UM_Key_Pos"] = clickIndex.toString()
        // clickState 1 means add to shelf and 2 means read; the default -1 omits UM_Key_ClickForm.
        when (clickState) {
            1 -> map["UM_Key_ClickForm"] = "add_bookshelf"
            2 -> map["UM_Key_ClickForm"] = "read"
        }
        when (gender) {
            1 -> map["UM_Key_PageCategory"] = "man"
            2 -> map["UM_Key_PageCategory"] = "woman"
        }
        // isNotBlank also drops values made only of whitespace, not just empty strings.
        if (bookNetId.isNotBlank()) map["UM_Key_NovelID"] = bookNetId
        if (bookName.isNotBlank()) map["UM_Key_NovelName"] = bookName
        printLog("推荐位点击上报", map)

        // The time is stamped before the event is sent, so any section exposure in the next 1000
        // ms is skipped by umRecommendSectionShowReport.
        sectionClickReportTime = System.currentTimeMillis()
        MobclickAgent.onEventObject(
            ActivityMgr.getContext(),
            "UM_Event_SectionClick",
            map
        )
    }

    /**
     * 阅读器福利曝光
     * key：UM_Event_ReadWelfareExposure
     */
    fun umReadWelfareExposure(buttonName: String) {
        val map = hashMapOf<String, Any>()
        map["UM_Key_ButtonName"] = buttonName
        map["UM_Key_UserID"] = AccountBean.accountId
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        printLog("阅读器福利上报 UM_Event_ReadWelfareExposure", map)
        // Reader-welfare exposures stamp the same field, so they also mute recommendation-section
        // exposures for one second.
        sectionClickReportTime = System.currentTimeMillis()
        MobclickAgent.onEventObject(
            ActivityMgr.getContext(),
            "UM_Event_ReadWelfareExposure",
            map
        )
    }

    /**
     * 阅读器福利点击
     * key：UM_Event_ReadWelfareClick
     */
    fun umReadWelfareClick(buttonName: String) {
        val map = hashMapOf<String, Any>()
        map["UM_Key_ButtonName"] = buttonName
        map["UM_Key_UserID"] = AccountBean.accountId
        map["UM_Key_UserChannel"] = AccountBean.userChannel
        val userType = if (AccountBean.accountState == -1) {
            "tourist"
        } else {
            if (AccountBean.memberType == 0) "non_vip" else "vip"
        }
        map["UM_Key_UserType"] = userType
        printLog("阅读器福利上报 UM_Event_ReadWelfareClick", map)
        // Reader-welfare clicks stamp the field too, so all three stamping methods share one
        // suppression window.
        sectionClickReportTime = System.currentTimeMillis()
        MobclickAgent.onEventObject(
            ActivityMgr.getContext(),
            "UM_Event_ReadWelfareClick",
            map
        )
    }

    /**
     * Builds one multi-line string and passes it to the print extension with the tag "egg_um".
     */
    private fun printLog(name: String, map: Map<String, Any>) {
        val s = StringBuffer()
        s.append(name)
        // Entries follow HashMap iteration order, not the order they were added, so the logged
        // lines may differ in order from the code above.
        for ((key, value) in map.entries) {
            if (key != null && value != null) {
                s.append("\n${key}:$value")
            }
        }
        s.toString().print("egg_um")
    }
}
