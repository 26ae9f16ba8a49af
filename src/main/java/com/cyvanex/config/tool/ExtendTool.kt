package com.cyvanex.config.tool

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.model.usercenter.PicUploadBean
import com.orhanobut.logger.Logger
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.properties.ReadOnlyProperty

/**
 * Logs message under tag at level (android.util.Log's priorities: 3 debug, 6 error).
 */
fun print(message: String?, tag: String = "eggReader", level: Int = Logger.DEBUG) {
    // A null message is logged as the text "null".
    Logger.log(level, tag, message ?: "null", null)
}

/**
 * Logs this text under tag at level.
 */
@JvmName("stringPrint")
fun String?.print(tag: String = "eggReader", level: Int = Logger.DEBUG) = print(message = this, tag = tag, level = level)

/**
 * Sets the first value of a LiveData as it is created.
 */
fun <T> MutableLiveData<T>.init(value: T): MutableLiveData<T> = apply { this.value = value }

@JvmName("initLiveData")
fun <T> init(liveData: MutableLiveData<T>, value: T): MutableLiveData<T> = liveData.init(value)

/**
 * The current value, or default while it has none.
 */
fun <T> LiveData<T>.get(default: T): T = value ?: default

fun orZero(value: Int?): Int = value ?: 0

@JvmName("intOrZero")
fun Int?.orZero(): Int = this ?: 0

@JvmName("longOrZero")
fun Long?.orZero(): Long = this ?: 0L

/**
 * Replaces the whole content with list (one removal, one insertion for an observable list).
 */
fun <T> MutableList<T>.replaceAll(list: Collection<T>) {
    clear()
    addAll(list)
}

/**
 * The JSON body every endpoint takes.
 */
fun Map<String, Any?>.toRequestBody(): RequestBody =
    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(this))

/**
 * The picture as the multipart part of an upload, under "file": its compressed copy, else its
 * cropped one, else the original.
 */
fun PicUploadBean.toNetParm(): Map<String, RequestBody> {
    // An empty path falls through to the next choice. filePath is used even when it is empty.
    val file = File(
        if (compressPath.isNotEmpty()) compressPath else if (cropPath.isNotEmpty()) cropPath else filePath
    )
    return mapOf("file\"; filename=\"${file.name}" to RequestBody.create(MediaType.parse("image/*"), file))
}

fun toJson(value: Any?): String? = Gson().toJson(value)

@JvmName("anyToJson")
fun Any?.toJson(): String? = Gson().toJson(this)

/**
 * A null or empty json gives null.
 */
fun <T> parseJson(json: String?, type: Type): T? = Gson().fromJson<T>(json, type)

fun <T> parseJson(json: String?, clazz: Class<T>): T? = Gson().fromJson(json, clazz)

/**
 * The value passed under key to this fragment, or default.
 */
@Suppress("UNCHECKED_CAST")
fun <T> argument(fragment: Fragment, key: String, default: T? = null): T =
    (fragment.arguments?.get(key) ?: default) as T

/**
 * The extra passed under key to this activity, or default.
 */
@Suppress("UNCHECKED_CAST")
fun <T> argument(activity: Activity, key: String, default: T? = null): T =
    (activity.intent?.extras?.get(key) ?: default) as T

/**
 * The cast is unchecked, so a value of another type fails only where the result is used as T.
 */
@JvmName("fragmentArgument")
fun <T> Fragment.argument(key: String, default: T? = null): T = argument(this, key, default)

@JvmName("activityArgument")
fun <T> Activity.argument(key: String, default: T? = null): T = argument(this, key, default)

// With a plain null default, T comes from the expected type alone (not Nothing from the null).
@JvmName("fragmentArgumentOrNull")
fun <T> argument(fragment: Fragment, key: String, default: Nothing?): T = argument<T>(fragment, key)

@JvmName("activityArgumentOrNull")
fun <T> Activity.argument(key: String, default: Nothing?): T = argument<T>(this, key)

@JvmName("activityExtraOrNull")
fun <T> argument(activity: Activity, key: String, default: Nothing?): T = argument<T>(activity, key)

/**
 * Delegate reading the argument named as the property, or default.
 */
fun <T : java.io.Serializable> Fragment.argument(default: T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { thisRef, property -> argument(thisRef, property.name, default) }

/**
 * Eleven digits: a 1, then 3 to 9, then nine more. Spaces or a country code fail.
 */
fun String?.isPhoneNumber(): Boolean = this != null && Regex("^1[3-9]\\d{9}$").matches(this)

/**
 * Only Han script counts, so Chinese punctuation is not Chinese here.
 */
fun isChinese(char: Char): Boolean = Character.UnicodeScript.of(char.code) == Character.UnicodeScript.HAN

fun isPunctuation(char: Char): Boolean = when (Character.getType(char)) {
    // Symbols such as ¥ or + and spaces are not punctuation here.
    Character.CONNECTOR_PUNCTUATION.toInt(), Character.DASH_PUNCTUATION.toInt(),
    Character.START_PUNCTUATION.toInt(), Character.END_PUNCTUATION.toInt(),
    Character.INITIAL_QUOTE_PUNCTUATION.toInt(), Character.FINAL_QUOTE_PUNCTUATION.toInt(),
    Character.OTHER_PUNCTUATION.toInt() -> true
    else -> false
}

fun isNotNullEmpty(value: String?): Boolean = !value.isNullOrEmpty()

@JvmName("stringIsNotNullEmpty")
fun String?.isNotNullEmpty(): Boolean = isNotNullEmpty(this)

/**
 * The currency sign prices are shown with.
 */
const val symbol = "¥"

/**
 * Fen to yuan with two decimals, e.g. 1990 gives "19.90".
 */
fun Int.changeF2Y(): String = BigDecimal(this).divide(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString()

/**
 * One decimal, e.g. 8.25 gives "8.3".
 */
fun toStringOneFormat(value: Number): String = String.format(Locale.CHINA, "%.1f", value.toDouble())

@JvmName("numberToStringOneFormat")
fun Number.toStringOneFormat(): String = toStringOneFormat(this)

/**
 * Two decimals, e.g. 30 gives "30.00".
 */
fun toStringTwoFormat(value: Number): String = String.format(Locale.CHINA, "%.2f", value.toDouble())

/**
 * text with every character found in keywords coloured.
 */
fun matcherSearchContent(text: String?, keywords: Array<String>): SpannableString {
    // A null text gives an empty SpannableString.
    val content = text ?: ""
    val spannable = SpannableString(content)
    // Empty keywords are skipped, since indexOf("") would match at every index and the loop would
    // never advance.
    keywords.filter { it.isNotEmpty() }.forEach { keyword ->
        var index = content.indexOf(keyword)
        while (index >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(0xFFFF8A00.toInt()), index, index + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The search resumes past the match, so overlapping hits are not marked: "aa" in "aaa"
            // colours only 0 to 2.
            index = content.indexOf(keyword, index + keyword.length)
        }
    }
    return spannable
}

/**
 * Shakes the view left and right to draw the eye.
 */
fun View.doAnimLeftAndRight(context: Context) {
    // CycleInterpolator(3f) swings the view 4 dp each way, three times over 600 ms.
    val animation = TranslateAnimation(0f, dp2px(4, context).toFloat(), 0f, 0f).apply {
        interpolator = CycleInterpolator(3f)
        duration = 600
    }
    startAnimation(animation)
}

/**
 * Whether the exit recommendation was already shown today.
 */
fun checkPopUpRecommendation(): Boolean =
    DeployBean.readerRecommendTodayString == System.currentTimeMillis().toTime("yyyy-MM-dd")

/**
 * Sets the flag the book store reads when the reader is left.
 */
fun setCheckReadingChickenWithReader(check: Boolean) {
    checkReadingChickenWithReader = check
}

/**
 * A fraction as a percentage, e.g. 0.256 gives "25.6%".
 */
fun toPercent(value: Double): String = java.text.DecimalFormat("0.##%").format(value)
