/*
 * Derives a full reading-page palette from one background color and can also hold a background
 * picture. Construction converts mainColor to HSL with rgbToHsl, shifts the hue and moves the
 * lightness into the opposite half, then turns the results back into colors with hslToRgb to fill
 * the text, prominent, popup, selection and ad fields. The Parcel constructor first reruns that
 * derivation and then overwrites every color with the parceled values. The picture is decoded
 * lazily by loadBitmap on a background coroutine, and recycle releases it and cancels pending
 * loads.
 */
package com.cyvanex.reading.reader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.colorRemoveTransparent
import java.io.FileInputStream
import java.io.InputStream
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageStyle(val mainColor: Int):Parcelable {


    var picPath: String = ""
    var picThumbnailPath: String = ""
    /**
     * Not parceled; set only by loadBitmap and cleared by recycle, so a copy restored from a
     * Parcel has no picture until loadBitmap runs.
     */
    var pic: Bitmap? = null
    /**
     * Each load coroutine is appended here so recycle can cancel it; finished jobs stay in the
     * list until recycle removes them.
     */
    var picLoadJobList = arrayListOf<Job>()
    /**
     * The constructor sets this true when the main color's lightness is below 0.3.
     */
    var darkMode = false
    var textColor = 0
    var assistTextColor = 0
    var assistColor = 0;
    var borderColor = 0
    //突出文字
    var prominentTxtColor = 0
    //二级突出文字
    var prominent2TxtColor = 0
    //弹窗背景色
    var popupWindowBgColor = 0
    //弹窗文字
    var popupWindowTxtColor = 0
    //选择段落
    var selectBgColor = 0
    //语音朗读
    var speechBgColor = 0
    //底部广告背景
    var bottomAdBgColor = 0
    var adBgColor = 0
    var adTitleTxtColor = 0
    var adContentTxtColor = 0
    //广告按钮
    val adBtnBgColor get() = prominentTxtColor
    val adBtnTxtColor get() = adBgColor
    var extraContentBgColor = 0
    var extraContentTitleTxtColor = 0
    var extraContentContentTxtColor = 0
    /**
     * The constructor never sets nightMode or custom; they start false and change only by
     * assignment or through the Parcel constructor.
     */
    var nightMode = false

    var custom = false

    /**
     * this(parcel.readInt()) first runs the whole init derivation from the parceled mainColor; the
     * reads that follow then replace each derived color, so they must stay in exactly the order
     * writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(parcel.readInt()) {
        picPath = parcel.readString() ?: ""
        picThumbnailPath = parcel.readString() ?: ""
        textColor = parcel.readInt()
        assistTextColor = parcel.readInt()
        assistColor = parcel.readInt()
        borderColor = parcel.readInt()
        prominentTxtColor = parcel.readInt()
        prominent2TxtColor = parcel.readInt()
        popupWindowBgColor = parcel.readInt()
        popupWindowTxtColor = parcel.readInt()
        selectBgColor = parcel.readInt()
        speechBgColor = parcel.readInt()
        bottomAdBgColor = parcel.readInt()
        adBgColor = parcel.readInt()
        adTitleTxtColor = parcel.readInt()
        adContentTxtColor = parcel.readInt()
        extraContentBgColor = parcel.readInt()
        extraContentTitleTxtColor = parcel.readInt()
        extraContentContentTxtColor = parcel.readInt()
        darkMode = parcel.readByte() != 0.toByte()
        nightMode = parcel.readByte() != 0.toByte()
        custom = parcel.readByte() != 0.toByte()
    }


    /**
     * Inputs outside 0..255 throw a RuntimeException. Returns hue in degrees, saturation 0..1, and
     * lightness as (max+min)/2 divided by 256, so white gives hue 0, saturation 0 and lightness
     * 255/256, about 0.996.
     */
    private fun rgbToHsl(red: Int, green: Int, blue: Int): FloatArray {
        val hsl = floatArrayOf(0f, 0f, 0f)
        if (red < 0 || 255 < red || green < 0 || 255 < green || blue < 0 || 255 < blue) {
            throw RuntimeException("颜色转换参数非法")
        }
        val maxColor = red.coerceAtLeast(green.coerceAtLeast(blue))
        val minColor = red.coerceAtMost(green.coerceAtMost(blue))
        val offset = maxColor - minColor
        var hue = 0f
        var saturation = 0f
        var lightness = (maxColor + minColor).toFloat() / 2.0f
        if (offset != 0) {
            // The spread is divided by max+min in the darker half and by 512-max-min in the
            // lighter half.
            saturation = if (lightness < 128) {
                offset * 1f / (maxColor + minColor)
            } else {
                offset * 1f / (512 - maxColor - minColor)
            }
            // Each value is 60 times that channel's distance from the max, plus 180*offset. The
            // shared term cancels in the differences below, so for a red maximum hue =
            // 60*(green-blue)/offset; (255,128,0) gives about 30.1.
            val r0 = (maxColor - red) * 360 / 6f + (360 * offset / 2).toFloat()
            val r1 = (maxColor - green) * 360 / 6f + (360 * offset / 2).toFloat()
            val r2 = (maxColor - blue) * 360 / 6f + (360 * offset / 2).toFloat()
            //  计算色相
            hue = when (maxColor) {
                red -> r2 / offset - r1 / offset
                green -> 120.0f + r0 / offset - r2 / offset
                blue -> 240.0f + r1 / offset - r0 / offset
                else -> 0f
            }
            if (hue < 0) hue += 360.0f
            if (360 < hue) {
                hue -= 360f
            }
            if (saturation > 1f) {
                saturation -= 1f
            }
            if (lightness >= 256) {
                lightness -= 256f
            }
        }
        hsl[0] = hue
        hsl[1] = saturation
        hsl[2] = lightness / 256f
        return hsl

    }

    /**
     * Hue outside 0..360, or saturation or lightness outside 0..1, throws a RuntimeException, so
     * init must keep every value it passes inside those ranges. Channels are computed on a 256
     * scale, then rounded and clamped to 0..255.
     */
    private fun hslToRgb(hue: Float, saturation: Float, lightness: Float):IntArray {
        val rgb = intArrayOf(0, 0, 0)
        if (!(hue >= 0f && hue <= 360f && saturation >= 0f && saturation <= 1f && lightness >= 0f && lightness <= 1f)) {
            throw RuntimeException("颜色转换参数非法")
        }

        var r: Float
        var g: Float
        var b: Float
        // Gray case: each channel is lightness*256, so lightness 0.0039 gives 1.
        if (saturation == 0f) {
            r = lightness * 256.0f
            g = r
            b = r
        } else {
            var temp1: Float
            temp1 =
                (if (lightness < 0.5f) (1 + saturation) * lightness else lightness + saturation - saturation * lightness) * 256.0f
            if (temp1 > 255f) {
                temp1 = temp1.roundToInt().toFloat()
            }
            if (temp1 > 254) {
                temp1 = 255f
            }
            val temp2 = 512 * lightness - temp1
            // All three channels sample the same curve 120 degrees apart; rgbFromHue wraps the
            // offsets that fall below 0 or reach 360.
            r = rgbFromHue(temp2, temp1, hue + 120.0f)
            g = rgbFromHue(temp2, temp1, hue)
            b = rgbFromHue(temp2, temp1, hue - 120.0f)
        }
        var rInt = r.roundToInt()
        var gInt = g.roundToInt()
        var bInt = b.roundToInt()
        if (rInt < 0) rInt = 0
        if (rInt > 255) rInt = 255
        if (gInt < 0) gInt = 0
        if (gInt > 255) gInt = 255
        if (bInt < 0) bInt = 0
        if (bInt > 255) bInt = 255
        rgb[0] = rInt
        rgb[1] = gInt
        rgb[2] = bInt
        return rgb
    }

    /**
     * For white, hue 0 becomes 6, lightness 0.996 becomes about 0.0039 and saturation 0 keeps it
     * gray, so textColor is (1,1,1) and darkMode stays false.
     */
    init {
        // hsl keeps the original hue and lightness, h and l hold the shifted ones
        val hsl = rgbToHsl(Color.red(mainColor), Color.green(mainColor), Color.blue(mainColor))
        var h = hsl[0]
        val s = hsl[1]
        var l = hsl[2]
        darkMode = l < 0.3f

        // Each band moves the hue 6 degrees up or down. Where bands share an endpoint the first
        // matching branch wins, so 60 becomes 54, and every result stays within 0..360.
        h = if (h in 6f..60f || h in 126f..180f || h in 246f..300f) {
            h - 6
        } else if (h in 60f..114f || h in 180f..234f || h in 300f..354f ||
            h in 0f..6f || h in 120f..126f || h in 240f..246f) {
            h + 6
        } else if (h in 114f..120f || h in 234f..240f || h in 354f .. 360f ) {
            h - 6
        } else
            h


        // Lightness below 0.25 or above 0.75 is mirrored (0.1 becomes 0.9), 0.25..0.5 gains 0.5
        // (0.3 becomes 0.8) and 0.5..0.75 loses 0.5 (0.6 becomes 0.1). Shared endpoints take the
        // first branch, so 0.25 becomes 0.75 and 0.5 becomes 1.0.
        l = if (l in 0.0f..0.25f || l in 0.75f..1f) {
            1 - l
        } else if (l in 0.25f..0.5f) {
            0.5f + l
        } else if (l in 0.5f..0.75f) {
            l - 0.5f
        }else
            l

        // 正文文字颜色
        val rgb = hslToRgb(h, s, l)
        textColor = Color.argb(255, rgb[0], rgb[1], rgb[2])
            // The text color at alphas 128, 26 and 51 (0.5, 0.1 and 0.2 of 255, rounded) is passed
            // with mainColor to colorRemoveTransparent to give the assist text, assist and border
            // colors.
            assistTextColor =
                colorRemoveTransparent(
                    Color.argb(
                        (255 * 0.5f).roundToInt(),
                        rgb[0],
                        rgb[1],
                        rgb[2]
                    ), mainColor
                )
            assistColor =
                colorRemoveTransparent(
                    Color.argb(
                        (255 * 0.1f).roundToInt(),
                        rgb[0],
                        rgb[1],
                        rgb[2]
                    ), mainColor
                )
            borderColor =
                colorRemoveTransparent(
                    Color.argb(
                        (255 * 0.2f).roundToInt(),
                        rgb[0],
                        rgb[1],
                        rgb[2]
                    ), mainColor
                )

            var promH: Float
            var promS: Float
            var promL: Float
            // The tests use the unshifted hue and lightness. Only an original hue of 15..45 with
            // saturation above 0.8 and lightness 0.4..0.6 keeps the shifted hue, with lightness
            // blended 80/20 from shifted and original. Every other color gets hue 30, saturation 1
            // and lightness 0.5, which is (255,128,1).
            if (hsl[0] in 15f..45f && s > 0.8f && hsl[2] in 0.4f..0.6f) {
                promH = h
                promS = s
                promL = l * 0.8f + 0.2f * hsl[2]
            } else {
                promH = 30f
                promS = 1f
                promL = 0.5f
            }
        val rgbProm = hslToRgb(promH, promS, promL)
        // Adds 8 degrees of hue. promH is at most 39, so the sum stays under 360; hue 38 gives
        // green 1+254*38/60, about 162.
        val rgbProm2 = hslToRgb(promH + 8, promS, promL)
        prominentTxtColor = Color.argb(255, rgbProm[0], rgbProm[1], rgbProm[2])
        prominent2TxtColor = Color.argb(255, rgbProm2[0], rgbProm2[1], rgbProm2[2])

            val popupWindowRgb = run {
                popupWindowTxtColor = 0xFFFFFFFF.toInt()
                val popupWindowH = h
                val popupWindowS = 0.3f
                // Original lightness 0.15..0.45 drops by 0.15, below 0.15 it gains 0.5, and
                // anything else becomes 0.3; exactly 0.15 takes the first branch and gives 0.
                val popupWindowL = when (hsl[2]) {
                    in 0.15f..0.45f -> {
                        hsl[2] - 0.15f
                    }
                    in 0f..0.15f -> {
                        0.5f + hsl[2]
                    }
                    else -> {
                        0.3f
                    }
                }
                hslToRgb(popupWindowH, popupWindowS, popupWindowL)
            }
            popupWindowBgColor = Color.argb(255, popupWindowRgb[0], popupWindowRgb[1], popupWindowRgb[2])
            // Selection and speech backgrounds are the popup color at alpha 64 and are stored
            // without colorRemoveTransparent, unlike bottomAdBgColor below, which uses alpha 26.
            selectBgColor =
                Color.argb(
                    (255 * 0.25f).roundToInt(),
                    popupWindowRgb[0],
                    popupWindowRgb[1],
                    popupWindowRgb[2]
                )


        speechBgColor =
                Color.argb(
                    (255 * 0.25f).roundToInt(),
                        popupWindowRgb[0],
                        popupWindowRgb[1],
                        popupWindowRgb[2]
                )

            bottomAdBgColor =
                colorRemoveTransparent(
                    (Color.argb(
                        (255 * 0.1f).roundToInt(),
                        popupWindowRgb[0],
                        popupWindowRgb[1],
                        popupWindowRgb[2]
                    )), mainColor
                )

            // Uses a 0.2 lightness threshold, not darkMode's 0.3, so a main color with lightness
            // between 0.2 and 0.3 is darkMode yet gets the second set of ad colors.
            if (hsl[2] < 0.2) {

                adBgColor =
                    colorRemoveTransparent(0xCC8A8A8A.toInt(), mainColor)
                adTitleTxtColor = 0xFF333333.toInt()
                adContentTxtColor = 0xFF3C3C3C.toInt()
                extraContentBgColor = colorRemoveTransparent(0x18FFFFFF, mainColor)
                extraContentTitleTxtColor = 0xFFCCCCCC.toInt()
                extraContentContentTxtColor = 0xFFC3C3C3.toInt()
            }else {
                adBgColor = colorRemoveTransparent(0xCCFFFFFF.toInt(), mainColor)
                adTitleTxtColor = 0xFF333333.toInt()
                adContentTxtColor = 0xFF999999.toInt()

                extraContentBgColor = 0x4DFFFFFF
                extraContentTitleTxtColor = adTitleTxtColor
                extraContentContentTxtColor = adContentTxtColor
            }

    }
    /**
     * If pic exists and is not recycled, the callback runs at once on the caller's thread.
     * Otherwise a GlobalScope coroutine decodes picPath on Dispatchers.Default and calls back on
     * Dispatchers.Main. If the path is blank or decoding fails, pic stays null and the callback is
     * not called.
     */
    fun loadBitmap(callback: ((bitmap: Bitmap) -> Unit)? = null){
        if (pic == null || pic?.isRecycled == true)
            picLoadJobList.add(GlobalScope.launch {
                withContext(Dispatchers.Default) {
                    var bitmap: Bitmap? = null
                    if (picPath.isNotBlank()) {
                        var ins: InputStream? = null
                        if (picPath.startsWith("asset://")) {
                            try {
                                ins = ActivityMgr.getContext().resources.assets.open(
                                    picPath.substring(8)
                                )
                                bitmap = BitmapFactory.decodeStream(ins)
                            } catch (e: Exception) {
                                e.printStackTrace();
                            } finally {
                                ins?.close()
                            }
                        } else {
                            try {
                                ins = FileInputStream(picPath)
                                bitmap = BitmapFactory.decodeStream(ins)
                            } catch (e: Exception) {
                                e.printStackTrace();
                            } finally {
                                ins?.close()
                            }
                        }
                    }
                    // When loads overlap, the first to finish while pic is null keeps its bitmap;
                    // bitmaps decoded later are recycled at once.
                    if (pic== null) {
                        pic = bitmap
                    }else{
                        bitmap?.recycle()
                    }
                    withContext(Dispatchers.Main) {
                       if(callback != null){
                           pic?.apply { callback.invoke(this) }
                       }
                    }
                }
            })
        else {
            pic?.apply {
                callback?.invoke(this)
            }
        }
    }

    /**
     * Recycles and drops the picture, then cancels and removes each recorded job from last to
     * first. Cancellation is cooperative, so it does not interrupt a decode already running.
     */
    fun recycle() {
        pic?.recycle()
        pic = null
        var i = picLoadJobList.lastIndex
        while (i >= 0 && i <= picLoadJobList.lastIndex) {
            picLoadJobList[i].cancel()
            picLoadJobList.removeAt(i)
            i--
        }
    }

    /**
     * Writes mainColor, two strings, seventeen color ints, then darkMode, nightMode and custom as
     * bytes; pic and the job list are not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mainColor)
        parcel.writeString(picPath)
        parcel.writeString(picThumbnailPath)
        parcel.writeInt(textColor)
        parcel.writeInt(assistTextColor)
        parcel.writeInt(assistColor)
        parcel.writeInt(borderColor)
        parcel.writeInt(prominentTxtColor)
        parcel.writeInt(prominent2TxtColor)
        parcel.writeInt(popupWindowBgColor)
        parcel.writeInt(popupWindowTxtColor)
        parcel.writeInt(selectBgColor)
        parcel.writeInt(speechBgColor)
        parcel.writeInt(bottomAdBgColor)
        parcel.writeInt(adBgColor)
        parcel.writeInt(adTitleTxtColor)
        parcel.writeInt(adContentTxtColor)
        parcel.writeInt(extraContentBgColor)
        parcel.writeInt(extraContentTitleTxtColor)
        parcel.writeInt(extraContentContentTxtColor)
        parcel.writeByte(if (darkMode) 1 else 0)
        parcel.writeByte(if (nightMode) 1 else 0)
        parcel.writeByte(if (custom) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageStyle> {
        override fun createFromParcel(parcel: Parcel): PageStyle {
            return PageStyle(parcel)
        }

        override fun newArray(size: Int): Array<PageStyle?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares only mainColor, picPath and custom, so styles that differ only in derived or
     * reassigned colors, or in nightMode, are equal; hashCode uses the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PageStyle

        if (mainColor != other.mainColor) return false
        if (picPath != other.picPath) return false
        if (custom != other.custom) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mainColor
        result = 31 * result + picPath.hashCode()
        result = 31 * result + custom.hashCode()
        return result
    }

    //辅助函数
    private fun rgbFromHue(lower: Float, upper: Float, hue: Float): Float {
        var hue = hue
        if (hue < 0) hue += 360.0f
        if (hue >= 360) hue -= 360.0f
        return if (hue < 60) lower + (upper - lower) * hue / 60.0f else if (hue < 180) upper else if (hue < 240) lower + (upper - lower) * (240.0f - hue) / 60.0f else lower
    }
}
