/*
 * Holds the reader's settings as one observable object for the whole process. Each property loads
 * its saved value from MmkvKeyValueMgr when the object is first used. Each setter writes changes
 * back to storage and, for @Bindable properties, calls notifyPropertyChanged so data-binding
 * observers refresh. Enum and page-style settings are stored as small ints or strings and mapped
 * both ways, and a missing or unknown value falls back to a fixed default. Page styles are saved
 * by their position in defaultPageStyle, and choosing one also copies its colours into
 * ReaderAdPageStyle.
 */
package com.cyvanex.reading.sundry

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.reflect.TypeToken
import com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.config.tool.parseJson
import com.cyvanex.config.tool.toJson
import com.cyvanex.config.tool.toTime
import com.cyvanex.reading.BR
import com.cyvanex.reading.reader.PageStyle
import com.cyvanex.reading.reader.config.AnimationMode
import com.cyvanex.reading.reader.config.AutoScrollSpeed
import com.cyvanex.reading.reader.config.ReaderLineSpace
import com.cyvanex.reading.reader.config.ReaderTextSpace
import java.io.Serializable

/**
 * @desc 阅读器设置相关项
 */
object ReaderConfigBean : BaseObservable(), Serializable {

    /**
     * Eight entries, and the stored keys local1 to local8 refer to indices 0 to 7. Adding,
     * removing or reordering entries therefore changes what saved settings load as. This list must
     * stay declared above readerPageStyle and nightMode, because their initializers index into it.
     */
    val defaultPageStyle: List<PageStyle> = listOf(// 默认的阅读背景样式列表
        // 纯色背景
        PageStyle(0xFFFCEFE0.toInt()),
        PageStyle(0xFFF4F4F4.toInt()),
        PageStyle(0xFFDCE7EC.toInt()),
        // 黑色
        PageStyle(0xFF161616.toInt()).apply {
            // This is the only entry flagged as night mode, and its index, 3, is also the fallback
            // for nightMode.
            nightMode = true
        },
        // 图片背景
        PageStyle(0xFFCDEBE0.toInt()).apply {
            picPath = "asset://reader_bg1.png"
            picThumbnailPath = "asset://reader_thumbnail1.png"
        },
        PageStyle(0xFF111B26.toInt()).apply {
            picPath = "asset://reader_bg2.png"
            picThumbnailPath = "asset://reader_thumbnail2.png"
        },
        PageStyle(0xFFF7D8DB.toInt()).apply {
            picPath = "asset://reader_bg3.png"
            picThumbnailPath = "asset://reader_thumbnail3.png"
        },
        PageStyle(0xFF04080B.toInt()).apply {
            picPath = "asset://reader_bg4.png"
            picThumbnailPath = "asset://reader_thumbnail4.png"
        }
    )

    /**
     * These are bounds for readerTextSize; its default of 23 lies between them, and its setter
     * stores any value it is given without checking them.
     */
    val minTextSize: Int = 15
    val maxTextSize: Int = 30

    /**
     * The value is 23 when nothing is stored; the elvis fallback also covers a null result from
     * get.
     */
    @get:Bindable
    var readerTextSize: Int = MmkvKeyValueMgr.get<Int>("readerTextSize", 23) ?: 23
        set(value) {
            // Skipping equal values avoids a storage write and a binding refresh when the same
            // value is set again; the other guarded setters below follow the same pattern.
            if (field != value) {
                field = value
                MmkvKeyValueMgr.put("readerTextSize", value)
                notifyPropertyChanged(BR.readerTextSize)
            }
        }


    /**
     * The value is stored as 1 to 5; a missing key reads as -1, and anything outside 1 to 5 loads
     * as LEVEL2, so a stored 7 gives LEVEL2.
     */
    @get:Bindable
    var readerTextSpace: ReaderTextSpace =
        when (MmkvKeyValueMgr.get<Int>("readerTextSpace", -1) ?: -1) {
            1 -> ReaderTextSpace.LEVEL1
            2 -> ReaderTextSpace.LEVEL2
            3 -> ReaderTextSpace.LEVEL3
            4 -> ReaderTextSpace.LEVEL4
            5 -> ReaderTextSpace.LEVEL5
            else -> ReaderTextSpace.LEVEL2
        }
        set(value) {
            if (field != value) {
                field = value
                // This when has no else branch, so a new ReaderTextSpace constant will not compile
                // until it is given a number here.
                MmkvKeyValueMgr.put(
                    "readerTextSpace", when (value) {
                        ReaderTextSpace.LEVEL1 -> 1
                        ReaderTextSpace.LEVEL2 -> 2
                        ReaderTextSpace.LEVEL3 -> 3
                        ReaderTextSpace.LEVEL4 -> 4
                        ReaderTextSpace.LEVEL5 -> 5
                    }
                )
                notifyPropertyChanged(BR.readerTextSpace)
            }
        }

    /**
     * WITH_TEXT is saved as 0, which lies outside 1 to 5, so it reloads through the else branch; a
     * missing key (-1) lands there too, which makes WITH_TEXT the default.
     */
    @get:Bindable
    var readerLineSpace: ReaderLineSpace =
        when (MmkvKeyValueMgr.get<Int>("readerLineSpace", -1) ?: -1) {
            1 -> ReaderLineSpace.LEVEL1
            2 -> ReaderLineSpace.LEVEL2
            3 -> ReaderLineSpace.LEVEL3
            4 -> ReaderLineSpace.LEVEL4
            5 -> ReaderLineSpace.LEVEL5
            else -> ReaderLineSpace.WITH_TEXT
        }
        set(value) {
            if (field != value) {
                field = value
                MmkvKeyValueMgr.put(
                    "readerLineSpace", when (value) {
                        ReaderLineSpace.LEVEL1 -> 1
                        ReaderLineSpace.LEVEL2 -> 2
                        ReaderLineSpace.LEVEL3 -> 3
                        ReaderLineSpace.LEVEL4 -> 4
                        ReaderLineSpace.LEVEL5 -> 5
                        ReaderLineSpace.WITH_TEXT -> 0
                    }
                )
                notifyPropertyChanged(BR.readerLineSpace)
            }
        }

    /**
     * Modes are saved as lowercase names, and an empty or unknown string loads as SIMULATION.
     */
    @get:Bindable
    var readerAnimation: AnimationMode =
        when (MmkvKeyValueMgr.get<String>("readerAnimation", "") ?: "") {
            "simulation" -> AnimationMode.SIMULATION
            "cover" -> AnimationMode.COVER
            "slide" -> AnimationMode.SLIDE
            "scroll" -> AnimationMode.SCROLL
            "none" -> AnimationMode.NONE
            else -> AnimationMode.SIMULATION
        }
        set(value) {
            if (field != value) {
                field = value
                MmkvKeyValueMgr.put(
                    "readerAnimation", when (value) {
                        AnimationMode.SIMULATION -> "simulation"
                        AnimationMode.COVER -> "cover"
                        AnimationMode.SLIDE -> "slide"
                        AnimationMode.SCROLL -> "scroll"
                        AnimationMode.NONE -> "none"
                    }
                )
                notifyPropertyChanged(BR.readerAnimation)
            }
        }

    /**
     * A stored key such as local3 loads defaultPageStyle[2], and an empty or unknown key loads
     * index 0.
     */
    @get:Bindable
    var readerPageStyle: PageStyle =
        when (MmkvKeyValueMgr.get<String>("readerPageStyle", "") ?: "") {
            "local1" -> defaultPageStyle[0]
            "local2" -> defaultPageStyle[1]
            "local3" -> defaultPageStyle[2]
            "local4" -> defaultPageStyle[3]
            "local5" -> defaultPageStyle[4]
            "local6" -> defaultPageStyle[5]
            "local7" -> defaultPageStyle[6]
            "local8" -> defaultPageStyle[7]
            else -> defaultPageStyle[0]
        }.apply {
            // The setter does not run for this initial value, so this block pushes the loaded
            // style's colours into ReaderAdPageStyle once, when the object is created.
            ReaderAdPageStyle.prominentTxtColor = this.prominentTxtColor
            ReaderAdPageStyle.prominent2TxtColor = this.prominent2TxtColor
            ReaderAdPageStyle.readerAdBottomBgColor = this.bottomAdBgColor
            ReaderAdPageStyle.readerAdBgColor = this.adBgColor
            ReaderAdPageStyle.readerAdTitleTxtColor = this.adTitleTxtColor
            ReaderAdPageStyle.readerAdContentTxtColor = this.adContentTxtColor
            ReaderAdPageStyle.readerContentTxtColor = this.textColor
        }

        set(value) {
            if (field != value) {
                field = value
                // Styles are matched with ==, so a PageStyle equal to none of the eight entries is
                // saved as an empty string and reloads as defaultPageStyle[0].
                MmkvKeyValueMgr.put(
                    "readerPageStyle", when (value) {
                        defaultPageStyle[0] -> "local1"
                        defaultPageStyle[1] -> "local2"
                        defaultPageStyle[2] -> "local3"
                        defaultPageStyle[3] -> "local4"
                        defaultPageStyle[4] -> "local5"
                        defaultPageStyle[5] -> "local6"
                        defaultPageStyle[6] -> "local7"
                        defaultPageStyle[7] -> "local8"
                        else -> ""
                    }
                )
                // These are the same seven colour copies as in the initializer, so both places
                // need the same change if ReaderAdPageStyle gains a field.
                ReaderAdPageStyle.prominentTxtColor = value.prominentTxtColor
                ReaderAdPageStyle.prominent2TxtColor = value.prominent2TxtColor
                ReaderAdPageStyle.readerAdBottomBgColor = value.bottomAdBgColor
                ReaderAdPageStyle.readerAdBgColor = value.adBgColor
                ReaderAdPageStyle.readerAdTitleTxtColor = value.adTitleTxtColor
                ReaderAdPageStyle.readerAdContentTxtColor = value.adContentTxtColor
                ReaderAdPageStyle.readerContentTxtColor = value.textColor
                // The notification comes after the colours are copied, so a binding callback that
                // reads ReaderAdPageStyle already sees the new values.
                notifyPropertyChanged(BR.readerPageStyle)
            }
        }

    /**
     * The value is 400 when unset and is stored as given, with no range check.
     */
    @get:Bindable
    var readerAnimDuration: Int =
        MmkvKeyValueMgr.get<Int>("readerAnimDuration", 400) ?: 400
        set(value) {
            if (field != value) {
                field = value
                MmkvKeyValueMgr.put("readerAnimDuration", value)
                notifyPropertyChanged(BR.readerAnimDuration)
            }
        }

    var nightMode: PageStyle =
        when (MmkvKeyValueMgr.get<String>("readerNightPageStyle", "") ?: "") {
            "local1" -> defaultPageStyle[0]
            "local2" -> defaultPageStyle[1]
            "local3" -> defaultPageStyle[2]
            "local4" -> defaultPageStyle[3]
            "local5" -> defaultPageStyle[4]
            "local6" -> defaultPageStyle[5]
            "local7" -> defaultPageStyle[6]
            "local8" -> defaultPageStyle[7]
            else -> defaultPageStyle[3]
        }
        set(value) {
            if (field != value) {
                field = value
                MmkvKeyValueMgr.put(
                    "readerNightPageStyle", when (value) {
                        defaultPageStyle[0] -> "local1"
                        defaultPageStyle[1] -> "local2"
                        defaultPageStyle[2] -> "local3"
                        defaultPageStyle[3] -> "local4"
                        defaultPageStyle[4] -> "local5"
                        defaultPageStyle[5] -> "local6"
                        defaultPageStyle[6] -> "local7"
                        defaultPageStyle[7] -> "local8"
                        else -> ""
                    }
                )
            }
        }

    /**
     * The value is 255 when nothing is stored.
     */
    @get:Bindable
    var readerBrightness: Int =
        MmkvKeyValueMgr.get<Int>("readerBrightness", 255) ?: 255
        set(value) {
            if (field != value) {
                field = value
                MmkvKeyValueMgr.put("readerBrightness", value)
                notifyPropertyChanged(BR.readerBrightness)
            }
        }

    /**
     * The value is false when nothing is stored.
     */
    @get:Bindable
    var readerEyesProtector: Boolean =
        MmkvKeyValueMgr.get<Boolean>("readerEyesProtector", false) ?: false
        set(value) {
            if (field != value) {
                field = value
                MmkvKeyValueMgr.put("readerEyesProtector", value)
                notifyPropertyChanged(BR.readerEyesProtector)
            }
        }

    /**
     * The value is true when nothing is stored.
     */
    @get:Bindable
    var readerSystemBrightnessUse: Boolean =
        MmkvKeyValueMgr.get<Boolean>("readerSystemBrightnessUse", true) ?: true
        set(value) {
            if (field != value) {
                field = value
                MmkvKeyValueMgr.put("readerSystemBrightnessUse", value)
                notifyPropertyChanged(BR.readerSystemBrightnessUse)
            }
        }

    /**
     * The value is false when nothing is stored.
     */
    @get:Bindable
    var readerAutoRead: Boolean =
        MmkvKeyValueMgr.get<Boolean>("readerAutoRead", false) ?: false
        set(value) {
            if (field != value) {
                field = value
                MmkvKeyValueMgr.put("readerAutoRead", value)
                notifyPropertyChanged(BR.readerAutoRead)
            }
        }

    /**
     * Speeds are saved as 1 (SLOW) to 5 (FAST); a missing key (-1) or an out-of-range value loads
     * as MIDDLE, which saves back as 3.
     */
    @get:Bindable
    var readerAutoReadSpeed: AutoScrollSpeed =
        when (MmkvKeyValueMgr.get<Int>("readerAutoReadSpeed", -1) ?: -1) {
            1 -> AutoScrollSpeed.SLOW
            2 -> AutoScrollSpeed.RELATIVELY_SLOW
            3 -> AutoScrollSpeed.MIDDLE
            4 -> AutoScrollSpeed.RELATIVELY_FAST
            5 -> AutoScrollSpeed.FAST
            else -> AutoScrollSpeed.MIDDLE
        }
        set(value) {
            if (field != value) {
                field = value
                MmkvKeyValueMgr.put(
                    "readerAutoReadSpeed", when (value) {
                        AutoScrollSpeed.SLOW -> 1
                        AutoScrollSpeed.RELATIVELY_SLOW -> 2
                        AutoScrollSpeed.MIDDLE -> 3
                        AutoScrollSpeed.RELATIVELY_FAST -> 4
                        AutoScrollSpeed.FAST -> 5
                    }
                )
                notifyPropertyChanged(BR.readerAutoReadSpeed)
            }
        }

    //锁屏时长，默认3
    @get:Bindable
    var readerLockScreenTime: Int = MmkvKeyValueMgr.get<Int>("readerLockScreenTime", 3) ?: 3
        set(value) {
            if (field != value) {
                field = value
                MmkvKeyValueMgr.put("readerLockScreenTime", value)
                notifyPropertyChanged(BR.readerLockScreenTime)
            }
        }

    /**
     * The value is true when nothing is stored.
     */
    @get:Bindable
    var turnPageByVolumeKey: Boolean =
        MmkvKeyValueMgr.get<Boolean>("turnPageByVolumeKey", true) ?: true
        set(value) {
            if (field != value) {
                field = value
                MmkvKeyValueMgr.put("turnPageByVolumeKey", value)
                notifyPropertyChanged(BR.turnPageByVolumeKey)
            }
        }

    /**
     * Kept only in memory: it has no storage key, so it starts at 0 each time the object is
     * created.
     */
    var chapterEndRecommendIndex: Int = 0

    //章节末推荐间隔，默认0
    @get:Bindable
    var chapterEndRecommendInterval: Int =
        MmkvKeyValueMgr.get<Int>("chapterEndRecommendInterval", 0) ?: 0
        set(value) {
            if (field != value) {
                field = value
                MmkvKeyValueMgr.put("chapterEndRecommendInterval", value)
                notifyPropertyChanged(BR.chapterEndRecommendInterval)
            }
        }

    //章节末推荐固定位置，可多选
    @get:Bindable
    var chapterEndRecommendFixedPositions: Array<Int> = try {
        // Parses the stored JSON text into an Array<Int>; a null parse result gives an empty
        // array.
        parseJson<Array<Int>>(
            MmkvKeyValueMgr.get<String>("chapterEndRecommendFixedPositions", "") ?: "",
            object : TypeToken<Array<Int>>() {}.type
        ) ?: arrayOf()
    } catch (e: Exception) {
        // Any exception while reading or parsing is caught, and the setting loads as an empty
        // array instead.
        arrayOf()
    }
        set(value) {
            // For arrays, != compares references. A new array with the same contents therefore
            // still saves and notifies, while changing the current array in place and assigning it
            // back does neither.
            if (field != value) {
                field = value
                // A null result from toJson is stored as an empty string.
                MmkvKeyValueMgr.put(
                    "chapterEndRecommendFixedPositions",
                    toJson(value) ?: ""
                )
                notifyPropertyChanged(BR.chapterEndRecommendFixedPositions)
            }
        }

    /**
     * Holds the yyyy-MM-dd date that todayReadChapterNumber counts for. It must stay declared
     * above that property, because that property's initializer reads this one.
     */
    var todayReadChapterMark: String =
        MmkvKeyValueMgr.get<String>("todayReadChapterMark", "") ?: ""
        set(value) {
            // Has no equality guard and sends no notification, so every assignment writes to
            // storage.
            field = value
            MmkvKeyValueMgr.put("todayReadChapterMark", value)
        }

    /**
     * On load, compares today's date, formatted yyyy-MM-dd, with the stored mark. If they match,
     * the saved count is used, with 1 as the default; for example, a mark equal to today's date
     * and a stored 4 loads 4.
     */
    var todayReadChapterNumber: Int = if (toTime(
            System.currentTimeMillis(),
            "yyyy-MM-dd"
        ) == todayReadChapterMark
    ) {
        MmkvKeyValueMgr.get<Int>("todayReadChapterNumber", 1) ?: 1
    } else {
        // On a new day this saves the new date mark. The count resets to 1 both in memory and in
        // storage.
        MmkvKeyValueMgr.put("todayReadChapterNumber", 1)
        // Assigning through the setter saves the new mark, so later loads on the same day take the
        // first branch and keep the count.
        todayReadChapterMark = toTime(System.currentTimeMillis(), "yyyy-MM-dd")
        1
    }
        set(value) {
            // Every assignment is written straight to storage, with no guard and no binding
            // notification.
            field = value
            MmkvKeyValueMgr.put("todayReadChapterNumber", value)
        }


}
