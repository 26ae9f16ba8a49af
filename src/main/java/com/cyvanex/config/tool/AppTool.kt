package com.cyvanex.config.tool

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import java.util.WeakHashMap

/**
 * Screen sizes, the keyboard, the app version and a guard against repeated taps.
 */
object AppTool {

    private var showContentHeightValue = 0
    /**
     * Weak keys, so a view that is no longer referenced loses its entry.
     */
    private val lastClickTimes = WeakHashMap<View, Long>()

    /**
     * Height of the content the last laid-out screen shows; the same as getShowContentHeight().
     */
    val showContentHeight: Int
        @JvmName("showContentHeight") get() = getShowContentHeight()

    /**
     * Falls back to the screen height until a screen has been laid out.
     */
    fun getShowContentHeight(): Int =
        if (showContentHeightValue > 0) showContentHeightValue else getScreenHeight()

    /**
     * 0 or less brings back the screen-height fallback.
     */
    fun setShowContentHeight(height: Int) {
        showContentHeightValue = height
    }

    /**
     * Defaults to the application context, so ActivityMgr.init must have run.
     */
    fun getScreenWidth(context: Context = ActivityMgr.getContext()): Int =
        context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context = ActivityMgr.getContext()): Int =
        context.resources.displayMetrics.heightPixels

    fun closeKeyboard(activity: Activity) {
        // With nothing focused there is no window token to hide from, so this does nothing.
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(activity: Activity, view: View) {
        // Focus comes first, because showSoftInput acts on the focused view. SHOW_IMPLICIT lets
        // the system decline.
        view.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * null when the package info cannot be read.
     */
    fun getCurrentVersion(): PackageInfo? = try {
        ActivityMgr.getContext().packageManager.getPackageInfo(ActivityMgr.getContext().packageName, 0)
    } catch (e: Exception) {
        null
    }

    /**
     * Runs block only when this view took no click in the last time ms, so a quick second tap on
     * it is dropped; a tap on another view is not.
     */
    @JvmName("viewSingleClick")
    fun View.singleClick(time: Long = 1000, block: () -> Unit) {
        val now = System.currentTimeMillis()
        // A view with no entry counts as last clicked at 0, so its first click runs. With time
        // 1000, a tap exactly 1000 ms later is still dropped; 1001 ms runs.
        if (now - (lastClickTimes[this] ?: 0L) > time) {
            // Only a click that runs resets the window. Dropped taps do not extend it.
            lastClickTimes[this] = now
            block()
        }
    }

    fun singleClick(view: View, time: Long = 1000, block: () -> Unit) = view.singleClick(time, block)
}

/**
 * Truncates, e.g. 3 dp at density 2.75 is 8.25, giving 8.
 */
fun dp2px(dp: Number, context: Context = ActivityMgr.getContext()): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

@JvmName("numberDp2px")
fun Number.dp2px(context: Context = ActivityMgr.getContext()): Int = dp2px(this, context)

/**
 * Rounds to the nearest, unlike dp2px, e.g. 11 px at density 2.75 is 4.0 + 0.5, giving 4.
 */
fun px2dp(px: Number, context: Context = ActivityMgr.getContext()): Int =
    (px.toFloat() / context.resources.displayMetrics.density + 0.5f).toInt()

fun getResColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/**
 * The opaque colour a translucent color shows over background, e.g. 50% white over black gives
 * grey.
 */
fun colorRemoveTransparent(color: Int, background: Int): Int {
    // alpha runs from 0 to 1, and the result is always opaque. E.g. alpha 0x80 white over black:
    // 255 × 128/255 gives about 128 per channel.
    val alpha = Color.alpha(color) / 255f
    fun mix(front: Int, back: Int) = (front * alpha + back * (1 - alpha)).toInt()
    return Color.rgb(
        mix(Color.red(color), Color.red(background)),
        mix(Color.green(color), Color.green(background)),
        mix(Color.blue(color), Color.blue(background))
    )
}

/**
 * Whether the phone runs Huawei's EMUI.
 */
fun isEmui(): Boolean = Build.MANUFACTURER.equals("HUAWEI", true) || Build.BRAND.equals("HUAWEI", true)
