/*
 * Builds analytics log records and queues them on Aliyun SLS producer clients, one client per
 * project and logstore pair. Every report method except reportFirstInApp starts from creatBaseLog,
 * which stamps app, device and account fields, then adds its event fields and calls addLog on its
 * own client. All but reportAD and reportFirstInApp also add is_new and is_vip flags read from
 * AccountBean. getBeijingTime supplies both the create_time stamp and the date string that decides
 * is_new. All seven clients are created once, on first use of the object, by createClient with the
 * same buffering settings.
 */
package com.cyvanex.config.tool

import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object SLSReportUtils {

    //key
    private const val SLSEndPoint = "cn-beijing.log.aliyuncs.com"
    private const val SLSKey = "YOUR_SLS_ACCESS_KEY_ID"
    private const val SLSSecret = "YOUR_SLS_ACCESS_KEY_SECRET"
    /**
     * These seven clients are created together on first access to the object; the three book
     * clients share project eggbook and differ only in logstore, and the two user clients share
     * egguser.
     */
    private val SlSADClient = createClient("eggad", "adanalysis")
    private val SLSChickenClient = createClient("eggchicken", "chickenanalysis")
    private val SlSReadingClient_ = createClient("eggbook", "bookanalysis")
    private val SLSBookDetailClient = createClient("eggbook", "bookdetailanalysis")
    private val SLSSearchClient = createClient("eggbook", "hotsearchanalysis")
    private val SLSUserClient = createClient("egguser", "useranalysis")
    private val SLSFirstInAppClient = createClient("egguser", "userfirstopenanalysis")

    //广告上报请求广告
    const val AD_REQUEST = "ad_request"

    //广告上报显示广告
    const val AD_SHOW = "ad_show"

    //广告上报广告真实展示
    const val AD_BACK = "ad_actual_display"

    //广告上报广告点击
    const val AD_CLICK = "ad_click"

    /**
     * Sends the base fields plus ad position, ad type and pv_uv_page_type, with no is_new or
     * is_vip flags, then passes a readable summary to the print extension under tag egg_sls.
     */
    fun reportAD(ad_position: Int, ad_type: Int, pv_uv_page_type: String) {
        val log = creatBaseLog()
        log.putContent("ad_position", ad_position.toString())
        log.putContent("ad_type", ad_type.toString())
        log.putContent("pv_uv_page_type", pv_uv_page_type)
        SlSADClient?.addLog(log, 0)
        "广告位置:$ad_position\n广告类型:$ad_type\n广告状态:$pv_uv_page_type".print("egg_sls")
    }

    //养鸡场上报
    fun reportChicken(type: Int) {
        val log = creatBaseLog()
        log.putContent("type", type.toString())
        // is_new is 1 only when AccountBean.newUserDay equals today's yyyy-MM-dd string from
        // getBeijingTime(1), so a user counts as new only on that recorded day.
        if (AccountBean.newUserDay == getBeijingTime(1))
            log.putContent("is_new", "1")
        else
            log.putContent("is_new", "0")
        // Any memberType other than 0 counts as VIP.
        if (AccountBean.memberType == 0)
            log.putContent("is_vip", "0")
        else
            log.putContent("is_vip", "1")
        SLSChickenClient?.addLog(log, 0)
        "养鸡场喂食:喂食对象$type\n用户属性:${AccountBean.newUserDay}".print("egg_sls")
    }


    //阅读器会员上报
    fun reportReading(
        book_id: String,
        book_name: String,
        author_name: String,
        cp: String,
        site: String,
        category_id_1: String,
        category_id_2: String,
        chapter_id: String,
        chapter_name: String,
        position: Int,
        time: Long,
        isOnline: Int,
        sort: Int,
    ) {

        val log = creatBaseLog()
        log.putContent("book_id", book_id)
        log.putContent("book_name", book_name)
        log.putContent("author_name", author_name)
        log.putContent("cp", cp)
        log.putContent("site", site)
        log.putContent("category_id_1", category_id_1)
        log.putContent("category_id_2", category_id_2)
        log.putContent("chapter_id", chapter_id)
        log.putContent("chapter_name", chapter_name)
        if (AccountBean.newUserDay == getBeijingTime(1))
            log.putContent("is_new", "1")
        else
            log.putContent("is_new", "0")
        if (AccountBean.memberType == 0)
            log.putContent("is_vip", "0")
        else
            log.putContent("is_vip", "1")
        // log_type follows the same rule as is_vip, so both fields always carry the same value.
        if (AccountBean.memberType == 0)
            log.putContent("log_type", "0")
        else
            log.putContent("log_type", "1")
        // Numeric arguments are stored as decimal strings, because every putContent call here
        // takes string content.
        log.putContent("position", position.toString())
        log.putContent("time", time.toString())
        log.putContent("is_online", isOnline.toString())
        log.putContent("sort", sort.toString())
        SlSReadingClient_?.addLog(log, 0)
    }

    //详情页上报
    fun reportBookDetail(bookId: String, position: Int, type: Int, isOnline: Int) {
        val log = creatBaseLog()
        log.putContent("book_id", bookId)
        log.putContent("position", position.toString())
        log.putContent("type", type.toString())
        log.putContent("is_online", isOnline.toString())

        if (AccountBean.newUserDay == getBeijingTime(1))
            log.putContent("is_new", "1")
        else
            log.putContent("is_new", "0")
        if (AccountBean.memberType == 0)
            log.putContent("is_vip", "0")
        else
            log.putContent("is_vip", "1")
        SLSBookDetailClient?.addLog(log, 0)
    }


    //用户上报
    fun reportUserInfo(type: Int) {
        val log = creatBaseLog()
        log.putContent("type", type.toString())
        if (AccountBean.newUserDay == getBeijingTime(1))
            log.putContent("is_new", "1")
        else
            log.putContent("is_new", "0")
        if (AccountBean.memberType == 0)
            log.putContent("is_vip", "0")
        else
            log.putContent("is_vip", "1")
        SLSUserClient?.addLog(log, 0)
        "用户上报:用户属性${AccountBean.newUserDay}\n用户会员状态:${AccountBean.memberType}\n进入类型:$type".print("egg_sls")
    }

    //查询上报
    fun reportHotSearch(hotKey: String) {
        val log = creatBaseLog()
        log.putContent("keyword", hotKey)
        // site comes from the account's stored userSite through toString, not from a caller
        // argument.
        log.putContent("site", AccountBean.userSite.toString())
        if (AccountBean.newUserDay == getBeijingTime(1))
            log.putContent("is_new", "1")
        else
            log.putContent("is_new", "0")
        if (AccountBean.memberType == 0)
            log.putContent("is_vip", "0")
        else
            log.putContent("is_vip", "1")
        SLSSearchClient?.addLog(log, 0)
    }

    //第一次启动上报
    fun reportFirstInApp() {
        // Builds its fields directly instead of through creatBaseLog, so the record carries
        // app_version, channel_id, create_time and device_id but no user_id or reg_channel.
        val log = Log()
        log.putContent("app_version", DeployBean.appVer)
        log.putContent("channel_id", DeployBean.appChannelNumber)
        log.putContent("create_time", getBeijingTime())
        log.putContent("device_id", DeployBean.deviId)
        SLSFirstInAppClient?.addLog(log, 0)
        "用户第一次启动APP上报 \n app_version:${DeployBean.appVer}  \n channel_id:${DeployBean.appChannelNumber}  \n device_id:${DeployBean.deviId}".print("egg_sls")
    }

    /**
     * A fresh Log is built on each call, so reports never share content; create_time uses the
     * default form of getBeijingTime, a millisecond timestamp string.
     */
    private fun creatBaseLog(): Log {
        val log = Log()
        log.putContent("app_version", DeployBean.appVer)
        log.putContent("channel_id", DeployBean.appChannelNumber)
        log.putContent("create_time", getBeijingTime())
        log.putContent("device_id", DeployBean.deviId)
        log.putContent("user_id", AccountBean.accountId)
        log.putContent("reg_channel", AccountBean.userChannel)
        return log
    }

    // regex 0: timestamp in milliseconds, otherwise "yyyy-MM-dd"
    private fun getBeijingTime(regex: Int = 0): String {
        // The default 0 yields epoch milliseconds as a string; any other value yields a yyyy-MM-dd
        // string formatted by the toTime extension.
        var returnTime = System.currentTimeMillis().toString()
        val cd = Calendar.getInstance()
        val timeZone = cd.timeZone
        // When the device zone is already Asia/Shanghai, the current millis are used directly.
        if (timeZone.id == "Asia/Shanghai") {
            returnTime = System.currentTimeMillis().toString()
            if (regex != 0) {
                returnTime = System.currentTimeMillis().toTime("yyyy-MM-dd")
            }
        } else {
            // Otherwise the current instant is formatted and reparsed in GMT+08 at second
            // precision, so the sub-second part is lost: an instant ending in 123 ms comes back
            // ending in 000.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            sdf.timeZone = TimeZone.getTimeZone("GMT+08")
            val date = Date()
            val currentTimeStr = sdf.format(date)
            val dateStamp = sdf.parse(currentTimeStr)
            returnTime = dateStamp.time.toString()
            if (regex != 0) {
                returnTime = dateStamp.time.toTime("yyyy-MM-dd")
            }
        }
        return returnTime
    }

    /**
     * Every client gets the same limits: packets of up to 1 MiB or 1024 logs, a packet timeout of
     * 3000, a 64 MiB buffer cap and one sending thread.
     */
    private fun createClient(sls_project: String, sls_logstore: String): LogProducerClient? {
        val config = LogProducerConfig(
            SLSEndPoint,
            sls_project,
            sls_logstore,
            SLSKey,
            SLSSecret
        )
        config.setPacketLogBytes(1024 * 1024)
        config.setPacketLogCount(1024)
        config.setPacketTimeout(3000)
        config.setMaxBufferLimit(64 * 1024 * 1024)
        config.setSendThreadCount(1)
        // The persistence flag is 0, while the next four calls still set force-flush and the file
        // count, file size and log count limits.
        config.setPersistent(0)
        config.setPersistentForceFlush(1)
        config.setPersistentMaxFileCount(10)
        config.setPersistentMaxFileSize(1024 * 1024)
        config.setPersistentMaxLogCount(65536)

        // The send callback ignores all five arguments, so delivery outcomes are not passed back
        // to any caller.
        return LogProducerClient(config) { _, _, _, _, _ ->
        }
    }

}
