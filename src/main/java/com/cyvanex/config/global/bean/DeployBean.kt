/*
 * Keeps app-wide settings in one observable singleton that is backed by the MmkvKeyValueMgr store.
 * Each property reads its stored value once, under a key equal to its own name, and falls back to
 * a default. Each setter first updates the in-memory field and then writes the value back under
 * the same key. Nullable properties skip that write when given null. The properties marked
 * Bindable also call notifyPropertyChanged with their generated BR id, so data-bound views refresh
 * when they change.
 */
package com.cyvanex.config.global.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.config.BR
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import java.io.Serializable

/**
 * Because this is an object, every initializer reads the store on first access to DeployBean.
 * Writes made to those keys later through MmkvKeyValueMgr directly do not reach these cached
 * fields.
 */
object DeployBean : BaseObservable(), Serializable {

    /**
     * The elvis fallback gives true when the store returns null, so a fresh install reads as a
     * first start.
     */
    var firstStart: Boolean = MmkvKeyValueMgr.get("firstStart", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("firstStart", value)
        }

    /**
     * APP渠道号
     */
    var appChannelNumber: String = MmkvKeyValueMgr.get("appChannelNumber", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("appChannelNumber", value)
        }

    /**
     * 设备id
     */
    var deviId: String? = MmkvKeyValueMgr.get("deviId", "")
        get() {
            // A null or empty id is filled from DeviceTool on read. The field is assigned
            // directly, not through the setter, so the generated id is never written to the store
            // and is produced again in a new process. ActivityMgr.getContext() must return a
            // usable context by the time of the first read.
            if (field.isNullOrEmpty()) {
                field = DeviceTool.getDeviceId(ActivityMgr.getContext())
            }
            return field
        }
        set(value) {
            field = value
            // Setting null clears only the in-memory value. The stored entry keeps its old content
            // and comes back after a restart.
            if (value != null) {
                MmkvKeyValueMgr.put("deviId", value)
            }
        }

    /**
     *  应用版本号
     */
    var appVer: String? = MmkvKeyValueMgr.get("appVer", "")
        set(value) {
            field = value
            if (value != null) {
                MmkvKeyValueMgr.put("appVer", value)
            }
        }


    /**
     * 是否有新版本
     */
    var hasNewVersion: Boolean? = MmkvKeyValueMgr.get("hasNewVersion", false)
        set(value) {
            field = value
            if (value != null) {
                MmkvKeyValueMgr.put("hasNewVersion", value)
            }
        }

    /**
     * 推送id
     */
    var pushId: String = MmkvKeyValueMgr.get("pushId", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("pushId", value)
        }

    /**
     * The getter annotation lets data binding generate BR.chickenMusicPlaying, which the setter
     * uses below.
     */
    @get:Bindable
    @set:Bindable
    var chickenMusicPlaying: Int? = MmkvKeyValueMgr.get("chickenMusicPlaying", 0)
        set(value) {
            field = value
            if (value != null) {
                MmkvKeyValueMgr.put("chickenMusicPlaying", value)
            }
            // Observers are notified on every set, including null or unchanged values, and only
            // after the store write.
            notifyPropertyChanged(BR.chickenMusicPlaying)
        }

    /**
     * 闪屏广告 展示平台
     */
    var splashExposureType: String? = MmkvKeyValueMgr.get("splashExposureType", "")
        set(value) {
            field = value
            if (value != null) {
                MmkvKeyValueMgr.put("splashExposureType", value)
            }
        }


    /**
     * 是否审核中，隐藏首页
     */
    @get:Bindable
    @set:Bindable
    var hindHomeTab: Int = MmkvKeyValueMgr.get("hindHomeTab", -1) ?: -1
        set(value) {
            field = value
            MmkvKeyValueMgr.put("hindHomeTab", value)
            notifyPropertyChanged(BR.hindHomeTab)
        }

    /**
     * 是否需要刷新案例
     */
    @get:Bindable
    @set:Bindable
    var refershCase: Boolean = MmkvKeyValueMgr.get("refershCase", false) ?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("refershCase", value)
            notifyPropertyChanged(BR.refershCase)
        }

    /**
     * 是否需要刷新书架 所有
     */
    var refershBookCityRecord: Boolean = MmkvKeyValueMgr.get("refershBookCityRecord", false) ?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("refershBookCityRecord", value)
        }

    /**
     * 上次弹窗的时间
     */
    var startPopDate: String = MmkvKeyValueMgr.get("startPopDate", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("startPopDate", value)
        }

    /**
     * 是否第一次阅读广告加速
     */
    var firstReadAcceleration: Boolean = MmkvKeyValueMgr.get("firstReadAcceleration", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("firstReadAcceleration", value)
        }

    /** 最近阅读的书籍netbookid **/
    var latestReadingNetBookId: String = MmkvKeyValueMgr.get("latestReadingNetBookId", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("latestReadingNetBookId", value)
        }

    /** 最近阅读的书籍bookid **/
    var latestReadingBookId: Long = MmkvKeyValueMgr.get("latestReadingBookId", -1L) ?: -1L
        set(value) {
            field = value
            MmkvKeyValueMgr.put("latestReadingBookId", value)
        }

    /**
     * 存储首页上次的导航索引
     */
    var currentHomeTab: Int = MmkvKeyValueMgr.get("currentHomeTab", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("currentHomeTab", value)
        }


    /**
     * 阅读页章节新用户免广告计数 默认-1不展示
     */
    var newUserFreedChapterAdNum: Int = MmkvKeyValueMgr.get("newUserFreedChapterAdNum", -1) ?: -1
        set(value) {
            field = value
            MmkvKeyValueMgr.put("newUserFreedChapterAdNum", value)
        }

    /**
     * 阅读页新用户免广告  免广告时长 天
     */
    var newUserFreedDayAdNum: Int = MmkvKeyValueMgr.get("newUserFreedDayAdNum", -1) ?: -1
        set(value) {
            field = value
            MmkvKeyValueMgr.put("newUserFreedDayAdNum", value)
        }

    /**
     * 自动看广告解锁章节计数
     */
    var autoReadUnlockNum: Int = MmkvKeyValueMgr.get("autoReadUnlockNum", 0) ?: 0
        set(value) {
            // The counter is only persisted here. Any reset tied to autoReadUnlockNumUpdateDate
            // has to be done by callers.
            field = value
            MmkvKeyValueMgr.put("autoReadUnlockNum", value)
        }

    /**
     * 自动看广告解锁章节计数 刷新时间
     */
    var autoReadUnlockNumUpdateDate: String = MmkvKeyValueMgr.get("autoReadUnlockNumUpdateDate", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("autoReadUnlockNumUpdateDate", value)
        }

    /**
     * An empty string means no value has been stored yet. It is persisted on each set like the
     * other non-null strings.
     */
    var readerRecommendTodayString: String = MmkvKeyValueMgr.get("readerRecommendTodayString", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("readerRecommendTodayString", value)
        }
}
