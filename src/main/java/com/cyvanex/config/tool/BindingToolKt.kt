/*
 * Holds Android data-binding adapters as top-level functions that turn plain values and model
 * beans from layouts into view state: images, text, colors, spans, sizes, visibility and
 * animations. The generated binding code calls an adapter whenever one of its bound attributes
 * changes. With requireAll = false, any attribute left out arrives as null and gets a default
 * inside the function; without it, the adapter only applies where a layout sets every listed
 * attribute. Text formatting goes through helpers such as toTime, toTimeScope, toCountDownTime,
 * toPercent and dp2px. No state is kept here apart from the view's own visibility, which the slide
 * adapters read to decide whether to animate.
 */
@file:JvmName("BindingToolKt")

package com.cyvanex.config.tool

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion

import com.cyvanex.config.R
import com.cyvanex.config.tool.image.ImageLoadConfig
import com.cyvanex.config.tool.image.ImageLoadConfig.CropType
import com.cyvanex.config.tool.image.ImageLoadConfig.LoadType
import com.cyvanex.config.tool.image.ImageLoadConfig.Priority
import com.cyvanex.config.tool.image.load
import com.cyvanex.model.boon.FarmNotificationBean
import com.cyvanex.model.boon.GiftExchangeBean
import com.cyvanex.model.boon.GiftForSignItemBean
import com.cyvanex.model.usercenter.PicUploadBean

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Chooses one image source from several optional attributes, builds an ImageLoadConfig from the
 * rest, and hands both to the load extension for ImageView.
 */
@BindingAdapter(
    value = ["path", "filePath", "uri", "picUpload", "loadType", "cropType", "priority", "placeholder", "corner"],
    requireAll = false
)
fun setImgBinding(
    v: ImageView, path: String?, filePath: String?, uri: Uri?,
    picUpload: PicUploadBean?, loadType: LoadType?, cropType: CropType?, priority: Priority?,
    placeholder: Drawable?, corner: Int?
) {
    // The first source that is present wins, in this order: a non-empty path string, filePath
    // wrapped as a File, a Uri, then the upload bean. With no source at all, an empty string is
    // passed on to load.
    val displayObject: Any = if (!path.isNullOrEmpty()) {
        path
    } else if (!filePath.isNullOrEmpty()) {
        File(filePath)
    } else if (uri != null) {
        uri
    } else if (picUpload != null) {
        // In the upload bean, the compressed file comes before the cropped file, which comes
        // before the original file; the network path is used only when all three local paths are
        // empty.
        if (picUpload.compressPath.isNotEmpty()) {
            File(picUpload.compressPath)
        } else if (picUpload.cropPath.isNotEmpty()) {
            File(picUpload.cropPath)
        } else if (picUpload.filePath.isNotEmpty()) {
            File(picUpload.filePath)
        } else if (picUpload.netPath.isNotEmpty()) {
            picUpload.netPath
        } else {
            ""
        }
    } else {
        ""
    }
    // An explicit loadType always wins; otherwise a positive corner selects CORNER. The corner
    // itself is the given value, even 0, or 3 when loadType was explicitly CORNER and no corner
    // was bound. Example: corner = 8 with no loadType gives CORNER with 8, and loadType = CORNER
    // alone gives a corner of 3. The placeholder also serves as the error image.
    val config = ImageLoadConfig.Builder()
        .setLoadType(loadType ?: if (corner != null && corner > 0) LoadType.CORNER else LoadType.NORMAL)
        .setCropType(cropType ?: CropType.CENTER_CROP)
        .setPriority(priority ?: Priority.NORMAL)
        .placeholder(placeholder)
        .errorImage(placeholder)
        .setCorner(if (corner != null) corner else if (loadType == LoadType.CORNER) 3 else 0)
        .build()
    v.load(displayObject, config)
}

/**
 * A null resource leaves whatever image the view already shows.
 */
@BindingAdapter("imgRes")
fun setImgResValue(v: ImageView, @DrawableRes imgRes: Int?) {
    if (imgRes != null) {
        v.setImageResource(imgRes)
    }
}

/**
 * Overload under the imgBitmap attribute, told apart from the resource version by parameter type.
 * A null bitmap also leaves the current image.
 */
@BindingAdapter("imgBitmap")
fun setImgResValue(v: ImageView, bitmap: Bitmap?) {
    if (bitmap != null) {
        v.setImageBitmap(bitmap)
    }
}

/**
 * Styles one tab of a five-tab bar: nowTab is the index of this tab and chooseTab is the selected
 * index. All three attributes must be bound. Values outside 0..4 match no branch and leave the
 * view unchanged.
 */
@BindingAdapter("chooseTab", "nowTab", "isNight")
fun setHomeTab(v: LinearLayout, chooseTab: Int, nowTab: Int, isNight: Boolean) {
    // The layout must put an ImageView at child 0 and a TextView at child 1; any other order fails
    // on these casts.
    var mImgTab = v.getChildAt(0) as ImageView
    var mTxtTab = v.getChildAt(1) as TextView

    // A tab gets its select drawable and the selected text color only when nowTab equals
    // chooseTab. Every other pairing gets the unselect drawable and the other text color.
    if (nowTab == 0 && chooseTab == 0) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_read_select_a)
        mTxtTab.setTextColor(-25856)
    } else if (nowTab == 1 && chooseTab == 0) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_bookcase_unselect_a)
        mTxtTab.setTextColor(-5000269)
    } else if (nowTab == 2 && chooseTab == 0) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_welfare_unselect_a)
        mTxtTab.setTextColor(-5000269)
    } else if (nowTab == 3 && chooseTab == 0) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_chicken_unselect_a)
        mTxtTab.setTextColor(-5000269)
    } else if (nowTab == 4 && chooseTab == 0) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_mine_unselect_a)
        mTxtTab.setTextColor(-5000269)
    } else if (nowTab == 0 && chooseTab == 1) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_read_unselect_a)
        mTxtTab.setTextColor(-5000269)
    } else if (nowTab == 1 && chooseTab == 1) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_bookcase_select_a)
        mTxtTab.setTextColor(-25856)
    } else if (nowTab == 2 && chooseTab == 1) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_welfare_unselect_a)
        mTxtTab.setTextColor(-5000269)
    } else if (nowTab == 3 && chooseTab == 1) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_chicken_unselect_a)
        mTxtTab.setTextColor(-5000269)
    } else if (nowTab == 4 && chooseTab == 1) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_mine_unselect_a)
        mTxtTab.setTextColor(-5000269)
    } else if (nowTab == 0 && chooseTab == 2) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_read_unselect_a)
        mTxtTab.setTextColor(-5000269)
    } else if (nowTab == 1 && chooseTab == 2) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_bookcase_unselect_a)
        mTxtTab.setTextColor(-5000269)
    } else if (nowTab == 2 && chooseTab == 2) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_welfare_select_a)
        mTxtTab.setTextColor(-25856)
    } else if (nowTab == 3 && chooseTab == 2) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_chicken_unselect_a)
        mTxtTab.setTextColor(-5000269)
    } else if (nowTab == 4 && chooseTab == 2) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_mine_unselect_a)
        mTxtTab.setTextColor(-5000269)
    } else if (nowTab == 0 && chooseTab == 3) {
        // When chooseTab is 3, every tab switches to the "_b" drawables, a non-white background
        // and their own pair of text colors, so the whole bar changes look for that tab. All other
        // selections use white and the "_a" set.
        v.setBackgroundColor(-7483)
        mImgTab.setImageResource(R.drawable.icon_home_read_unselect_b)
        mTxtTab.setTextColor(-3827344)
    } else if (nowTab == 1 && chooseTab == 3) {
        v.setBackgroundColor(-7483)
        mImgTab.setImageResource(R.drawable.icon_home_bookcase_unselect_b)
        mTxtTab.setTextColor(-3827344)
    } else if (nowTab == 2 && chooseTab == 3) {
        v.setBackgroundColor(-7483)
        mImgTab.setImageResource(R.drawable.icon_home_welfare_unselect_b)
        mTxtTab.setTextColor(-3827344)
    } else if (nowTab == 3 && chooseTab == 3) {
        v.setBackgroundColor(-7483)
        mImgTab.setImageResource(R.drawable.icon_home_chicken_select_b)
        mTxtTab.setTextColor(-7645398)
    } else if (nowTab == 4 && chooseTab == 3) {
        v.setBackgroundColor(-7483)
        mImgTab.setImageResource(R.drawable.icon_home_mine_unselect_b)
        mTxtTab.setTextColor(-3827344)
    } else if (nowTab == 0 && chooseTab == 4) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_read_unselect_a)
        mTxtTab.setTextColor(-5000269)
    }else if (nowTab == 1 && chooseTab == 4) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_bookcase_unselect_a)
        mTxtTab.setTextColor(-5000269)
    }else if (nowTab == 2 && chooseTab == 4) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_welfare_unselect_a)
        mTxtTab.setTextColor(-5000269)
    }else if (nowTab == 3 && chooseTab == 4) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_chicken_unselect_a)
        mTxtTab.setTextColor(-5000269)
    }else if (nowTab == 4 && chooseTab == 4) {
        v.setBackgroundColor(Color.WHITE)
        mImgTab.setImageResource(R.drawable.icon_home_mine_select_a)
        mTxtTab.setTextColor(-25856)
    }
}

@BindingAdapter(value = ["time", "timeRegex"], requireAll = false)
fun setTime(view: TextView, time: Long?, timeRegex: String?) {
    // A missing time falls back to the current moment and a missing pattern to a full date-time
    // pattern.
    view.text = toTime(time ?: System.currentTimeMillis(), timeRegex ?: "yyyy-MM-dd HH:mm:ss")
}

@BindingAdapter(value = ["timeScope", "showTimeType"], requireAll = false)
fun setTimeScope(view: TextView, timeScope: Long?, showTimeType: Int?) {
    // Missing values become 0 and type 125 before they reach toTimeScope.
    view.text = toTimeScope(timeScope ?: 0, showTimeType ?: 125)
}
@BindingAdapter("cutDownTime")
fun setCutDownTime(view: TextView, cutDownTime: Long?) {
    // Milliseconds become whole seconds by integer division, e.g. 90_500 becomes 90, before the
    // countdown is formatted. Null counts as 0.
    view.text = toCountDownTime(((cutDownTime?:0L)/1000).toInt())
}


@BindingAdapter("textDpSize")
fun setTextSize(view: TextView, textDpSize: Int) {
    // The size is read as dp, so it follows screen density; unlike sp, it ignores the user's font
    // scale.
    view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textDpSize.toFloat())
}

@BindingAdapter("bold")
fun setBold(view: TextView, bold: Boolean) {
    // defaultFromStyle swaps in the default font family, so a custom typeface set earlier on the
    // view is replaced.
    view.typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("underline")
fun setUnderline(view: TextView, underline: Boolean) {
    val paint = view.paint
    // 0x08: underline flag, 0x01: anti-alias flag
    paint.flags = if (underline) 0x08 else 0x01
}

/**
 * Sizes are in raw pixels, and layout constants such as MATCH_PARENT work too. A null dimension is
 * left as it was. The view must already have layout params, as inflated views do.
 */
@BindingAdapter(value = ["width", "height"], requireAll = false)
fun setLayout(view: View, width: Int?, height: Int?) {
    val layoutParams = view.layoutParams
    if (height != null) {
        layoutParams.height = height
    }
    if (width != null) {
        layoutParams.width = width
    }
    // Assigning the params back is what makes the view request a new layout; changing the fields
    // alone does not.
    view.layoutParams = layoutParams
}

/**
 * Same as setLayout, but each value is taken as dp and converted with dp2px.
 */
@BindingAdapter(value = ["widthDp", "heightDp"], requireAll = false)
fun setDpLayout(view: View, widthDp: Int?, heightDp: Int?) {
    val layoutParams = view.layoutParams
    if (heightDp != null) {
        layoutParams.height = dp2px(heightDp)
    }
    if (widthDp != null) {
        layoutParams.width = dp2px(widthDp)
    }
    view.layoutParams = layoutParams
}


@BindingAdapter("addStatusBarHeight")
fun addStatusBarHeight(v: View, add: Boolean?) {
    // Only true acts; false or null leaves the height as it was.
    if (add != null && add) {
        v.layoutParams.height = StatusBarTool.getStatusBarHeight(v.context)
    }
}

/**
 * Null tvHasContent leaves the view untouched. True shows tvContentDefault in one fixed color;
 * false shows tvContent in another. In both cases a null string keeps the existing text while the
 * color still changes.
 */
@BindingAdapter(value = ["tvHasContent", "tvContent", "tvContentDefault"], requireAll = false)
fun setTvHintContent(view: TextView, tvHasContent: Boolean?, tvContent: String?, tvContentDefault: String?) {
    if (tvHasContent == null) {
        return
    }
    if (tvHasContent) {
        if (tvContentDefault != null) {
            view.text = tvContentDefault
        }
        view.setTextColor(Color.parseColor("#CBCBCB"))
    } else {
        view.setTextColor(Color.parseColor("#333333"))
        if (tvContent != null) {
            view.text = tvContent
        }
    }
}

@BindingAdapter("viewBgSelect")
fun setViewBgSelect(view: Button, viewBgSelect: Boolean?) {
    // Setting the selected state drives any state-list background or text color the button uses.
    // Null leaves the state alone.
    if (viewBgSelect != null) {
        view.isSelected = viewBgSelect
    }
}

/**
 * Null is GONE. A String or List is visible only when non-empty, and a Boolean gives its own
 * value. Any other non-null object, such as the Int 0, is VISIBLE. Example: emptyList() hides the
 * view and 0 shows it.
 */
@BindingAdapter("requisiteForVisible")
fun setVisibleByRequisiteValue(v: View, requisiteVisible: Any?) {
    if (requisiteVisible == null) {
        v.visibility = View.GONE
    } else {
        var visible = true
        if (requisiteVisible is String) {
            visible = requisiteVisible.isNotEmpty()
        } else if (requisiteVisible is List<*>) {
            visible = requisiteVisible.isNotEmpty()
        } else if (requisiteVisible is Boolean) {
            visible = requisiteVisible
        }
        v.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("newUserReadingTaskOverdueTime")
fun setNewUserReadingTaskOverdueTime(view: TextView, newUserReadingTaskOverdueTime: Long?) {
    val res = view.resources.getString(R.string.new_user_reading_task_overdue_time)
    val times = toTimeScope(newUserReadingTaskOverdueTime ?: 0, 48)
    // Null or a non-positive time shows the failure text; a positive time shows the overdue prefix
    // followed by toTimeScope of the value with type 48.
    var str = if ((newUserReadingTaskOverdueTime ?: 0) <= 0) {
        view.resources.getString(R.string.task_status_fail2)
    } else {
        view.resources.getString(R.string.new_user_reading_task_overdue_time) + toTimeScope(
            newUserReadingTaskOverdueTime ?: 0, 48
        )
    }
    view.text = str
}

@BindingAdapter(
    value = [
        "readingExplainType", "readingTaskStatus", "readingTotalSchedule", "readingCompleteSchedule", "readingEggReward", "readingFodderReward",
        "readingStageSchedule", "readingStageEggReward"
    ], requireAll = false
)
/**
 * Builds the reading-task explanation. The explain type defaults to 1 when unbound. Any type
 * outside 1..4 leaves the text empty.
 */
fun setGiftForReadingExplain(
    view: TextView, readingExplainType: Int?, readingTaskStatus: Int?, readingTotalSchedule: Int?,
    readingCompleteSchedule: Int?, readingEggReward: Int?, readingFodderReward: Int?, readingStageSchedule: Int?, readingStageEggReward: Double?
) {
    var str = ""
    when (readingExplainType ?: 1) {
        1 -> {
            try {
                // The stage length is clamped to at least 1 so it can safely divide in type 2.
                // "##.##" keeps up to two decimals and drops trailing zeros: 2.50 shows as "2.5"
                // and 3.0 as "3".
                val recoverSchedule = (readingStageSchedule ?: 0).coerceAtLeast(1)
                val recoverEggReward = readingStageEggReward ?: 0.0
                // A failing format leaves str empty instead of crashing the binding.
                str = String.format(
                    view.resources.getString(R.string.dyn_gift_for_reading_explain1), "${recoverSchedule}",
                    DecimalFormat("##.##").format(recoverEggReward)
                )
            } catch (e: Exception) {

            }
        }
        // Type 2: status 0 shows the total and the full reward. Status 1 shows the reward left
        // while the task is incomplete. Any other status shows nothing.
        2 -> {
            val status = readingTaskStatus ?: 0
            val totalSchedule = (readingTotalSchedule ?: 0)
            val completeSchedule = (readingCompleteSchedule ?: 0)
            val eggReward = (readingEggReward ?: 0)
            val recoverSchedule = (readingStageSchedule ?: 0).coerceAtLeast(1)
            val recoverEggReward = readingStageEggReward ?: 0.0
            str = when (status) {
                0 -> {
                    try {
                        String.format(
                            view.resources.getString(R.string.dyn_gift_for_reading_explain3), "$totalSchedule", "$eggReward"
                        )
                    } catch (e: Exception) {
                        ""
                    }
                }
                1 -> {
                    if (completeSchedule < totalSchedule) {
                        // Only whole completed stages count, because the division is on Ints.
                        // Example: reward 10, 25 done, stage 10, stage reward 1.5 gives 25 / 10 =
                        // 2, then 10 - 3.0 = 7.0, shown as "7". The floor of 0.01 keeps the value
                        // from reaching zero or going negative.
                        val editEggReward = (eggReward - (completeSchedule / recoverSchedule) * recoverEggReward).coerceAtLeast(0.01)
                        try {
                            String.format(
                                view.resources.getString(R.string.dyn_gift_for_reading_explain2),
                                "${readingCompleteSchedule ?: 0}",
                                DecimalFormat("##.##").format(editEggReward)
                            )
                        } catch (e: Exception) {
                            ""
                        }
                    } else {
                        ""
                    }
                }
                else -> ""
            }
        }
        // Type 3 shows the daily target and the fodder reward; missing numbers become 0.
        3 -> {
            val totalSchedule = (readingTotalSchedule ?: 0)
            val fodderReward = (readingFodderReward ?: 0)
            try {
                str = String.format(
                    view.resources.getString(R.string.dyn_gift_for_daily_reading_explain1), "${totalSchedule}", "${fodderReward}"
                )
            } catch (e: Exception) {

            }
        }
        // Type 4: statuses 0 and 3 share one fixed text. Status 1 shows how much is left, e.g.
        // total 30 with 12 done gives "18". Other statuses give an empty string.
        4 -> {
            val status = readingTaskStatus ?: 0
            val totalSchedule = (readingTotalSchedule ?: 0)
            val completeSchedule = (readingCompleteSchedule ?: 0)
            str = when (status) {
                0 -> {
                    view.resources.getString(R.string.dyn_gift_for_daily_reading_explain2)
                }
                1 -> {
                    try {
                        String.format(view.resources.getString(R.string.dyn_gift_for_daily_reading_explain3), "${totalSchedule - completeSchedule}")
                    } catch (e: Exception) {
                        ""
                    }
                }
                3 -> {
                    view.resources.getString(R.string.dyn_gift_for_daily_reading_explain2)
                }
                else -> ""
            }
        }
    }
    // An unknown type or a swallowed exception still assigns an empty string, which clears any
    // older text.
    view.text = str
}

@BindingAdapter(value = ["taskStatus", "taskGoCompleteAble", "taskInterval", "taskGoCompleteTxt"], requireAll = false)
fun setTaskStatus(view: TextView, taskStatus: Int?, taskGoCompleteAble: Boolean?, taskInterval: Int?, taskGoCompleteTxt: String?) {
    // A missing status counts as 3 (completed), and a missing flag allows the go-complete action.
    val status = taskStatus ?: 3
    val goCompleteAble = taskGoCompleteAble ?: true
    // Each branch chooses the label and, inside apply, restyles the view as a side effect; apply
    // returns the string, which becomes txt.
    val txt = when (status) {
        0 -> {
            // Status 0 is the only state with a filled theme background. Like the enabled status 1
            // state, it stays clickable.
            view.resources.getString(R.string.task_status_reward_get_yet).apply {
                view.setTextColor(view.resources.getColor(R.color.white))
                view.setBackground(view.resources.getDrawable(R.drawable.shape_14_dp_rounded_corners_theme_background))
                view.isClickable = true
                view.isFocusable = true
            }
        }
        1 -> {
            // In status 1, a blank or missing custom label falls back to the default text. When
            // completing is not allowed, the view goes grey with no background and no clicks.
            if (goCompleteAble) {
                (if (taskGoCompleteTxt.isNullOrBlank()) view.resources.getString(R.string.task_status_complete_yet) else taskGoCompleteTxt).apply {
                    view.setTextColor(view.resources.getColor(R.color.color_FF8000))
                    view.setBackground(view.resources.getDrawable(R.drawable.shape_14_dp_rounded_border_ff8000_background))
                    view.isClickable = true
                    view.isFocusable = true
                }
            } else {
                view.resources.getString(R.string.task_status_complete_yet2).apply {
                    view.setTextColor(view.resources.getColor(R.color.color_C3C3C3))
                    view.background = null
                    view.isClickable = false
                    view.isFocusable = false
                }
            }
        }
        3 -> {
            view.resources.getString(R.string.task_status_completed).apply {
                view.setTextColor(view.resources.getColor(R.color.color_C3C3C3))
                view.background = null
                view.isClickable = false
                view.isFocusable = false
            }   //已完成
        }
        4 -> {
            view.resources.getString(R.string.task_status_fail).apply {
                view.setTextColor(view.resources.getColor(R.color.color_C3C3C3))
                view.background = null
                view.isClickable = false
                view.isFocusable = false
            }      //失败
        }
        else -> {
            // Any status other than 0, 1, 3 or 4 shows a countdown built from taskInterval. The
            // value goes straight to toCountDownTime, which elsewhere in this file gets seconds.
            toCountDownTime(taskInterval ?: 0).apply {
                view.setTextColor(view.resources.getColor(R.color.color_C3C3C3))
                view.background = null
                view.isClickable = false
                view.isFocusable = false
            }
        }
    }
    view.text = txt
    // Any animation left on the view is cleared unless the status is 0.
    if (status != 0) {
        view.clearAnimation()
    }
}

@BindingAdapter(
    value = ["dynTxtMain", "dynTxtInsert", "dynTxtInsert2", "dynTxtInsert3", "dynTxtInsert4", "dynTxtInsert5"],
    requireAll = false
)
/**
 * Treats dynTxtMain as a format string and fills it with the inserts that are not null, in order.
 * A null insert is dropped, so later ones move forward: with only dynTxtInsert2 = "a", "a" fills
 * the first placeholder. With no inserts at all, no branch matches and the text is left unchanged.
 */
fun setDynTxt(view: TextView, dynTxtMain: String?, dynTxtInsert: String?, dynTxtInsert2: String?, dynTxtInsert3: String?, dynTxtInsert4: String?, dynTxtInsert5: String?) {
    val list = arrayListOf(dynTxtInsert, dynTxtInsert2, dynTxtInsert3, dynTxtInsert4, dynTxtInsert5).filterNotNull()
    var result: String = dynTxtMain ?: ""
    when (list.size) {
        1 -> view.text = String.format(result, list[0])
        2 -> view.text = String.format(result, list[0], list[1])
        3 -> view.text = String.format(result, list[0], list[1], list[2])
        4 -> view.text = String.format(result, list[0], list[1], list[2], list[3])
        5 -> view.text = String.format(result, list[0], list[1], list[2], list[3], list[4])
    }
}

@BindingAdapter(
    value = [
        "partTxtContent", "partTxtColorRes", "partTxtColor",
        "partTxtContent2", "partTxtColorRes2", "partTxtColor2"
    ],
    requireAll = false
)
/**
 * Colors parts of the text the view already has, so this must run after the text is set. Each span
 * covers only the first place its part appears.
 */
fun setPatTextColor(
    view: TextView, partContent1: String?, @ColorRes partColorRes1: Int?, @ColorInt partColor1: Int?,
    partContent2: String?, @ColorRes partColorRes2: Int?, @ColorInt partColor2: Int?
) {
    val text = view.text
    val strs = android.text.SpannableStringBuilder(text)
    if (partContent1 != null && (partColorRes1 != null || partColor1 != null)) {
        val start = text.indexOf(partContent1)
        // A color resource takes precedence over a direct color int when both are bound.
        val colorValue = partColorRes1?.let { view.resources.getColor(it) } ?: partColor1
        val span = android.text.style.ForegroundColorSpan(colorValue!!)
        strs.setSpan(span, start, start + partContent1.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (partContent2 != null && (partColorRes2 != null || partColor2 != null)) {
        val start = text.indexOf(partContent2)
        val colorValue = partColorRes2?.let { view.resources.getColor(it) } ?: partColor2
        val span = android.text.style.ForegroundColorSpan(colorValue!!)
        strs.setSpan(span, start, start + partContent2.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = strs
}

@BindingAdapter("percentValue")
fun setPercentValueTxt(view: TextView, percentValue: Double?) {
    // Null is treated as 0 before toPercent formats it.
    view.text = toPercent(percentValue ?: 0.00)
}

@BindingAdapter("signDescribe")
fun setSignDescribe(view: TextView, signInfo: GiftForSignItemBean?) {
    // A signed item shows the got-reward text. Unsigned items show a text for days 1 to 7. Other
    // day numbers and a null bean show an empty string.
    view.text = if (signInfo != null) {
        if (signInfo!!.sign) {
            view.resources.getString(R.string.got_reward1)
        } else {
            when (signInfo!!.signDayNumber) {
                1 -> view.resources.getString(R.string.sign_first_day)
                2 -> view.resources.getString(R.string.sign_second_day)
                3 -> view.resources.getString(R.string.sign_third_day)
                4 -> view.resources.getString(R.string.sign_fourth_day)
                5 -> view.resources.getString(R.string.sign_fifth_day)
                6 -> view.resources.getString(R.string.sign_sixth_day)
                7 -> view.resources.getString(R.string.sign_seventh_day)
                else -> ""
            }
        }
    } else {
        ""
    }
}


/**
 * All three attributes are required. Type 0 and 1 each pick a template, and any other type,
 * including null, uses the third. Missing numbers are passed as 0.
 */
@BindingAdapter("feedTaskType", "feedTaskLimitNumber", "feedTaskReward")
fun setFeedTaskDescribe(view: TextView, feedTaskType: Int?, feedTaskLimitNumber: Int?, feedTaskReward: Int?) {
    val txt = when (feedTaskType) {
        0 -> String.format(view.resources.getString(R.string.dyn_feed_task1), feedTaskLimitNumber ?: 0, feedTaskReward ?: 0)
        1 -> String.format(view.resources.getString(R.string.dyn_feed_task2), feedTaskLimitNumber ?: 0, feedTaskReward ?: 0)
        else -> String.format(view.resources.getString(R.string.dyn_feed_task3), feedTaskLimitNumber ?: 0, feedTaskReward ?: 0)
    }
    view.text = txt
}

/**
 * All five attributes are required. Statuses 0 and 3 both read as completed, with the gift count.
 * Status 1 shows completed/total progress and the days left. Anything else, including null, shows
 * the failure hint.
 */
@BindingAdapter("inviteTaskStatus", "inviteGiftNumber", "inviteCompletedSchedule", "inviteTotalSchedule", "inviteSurplusDay")
fun setInviteTaskDescribe(
    view: TextView,
    inviteTaskStatus: Int?,
    inviteGiftNumber: Int?,
    inviteCompletedSchedule: Int?,
    inviteTotalSchedule: Int?,
    inviteSurplusDay: Int?
) {
    val txt = when (inviteTaskStatus) {
        0, 3 -> String.format(view.resources.getString(R.string.dyn_invite_task_completed), inviteGiftNumber ?: 0)
        1 -> String.format(view.resources.getString(R.string.dyn_invite_task_complete_yet), inviteCompletedSchedule ?: 0, inviteTotalSchedule ?: 0, inviteSurplusDay ?: 0)
        else -> view.resources.getString(R.string.hint_invite_task_fail)
    }
    view.text = txt
}

@BindingAdapter(value = ["settledWelfareRefreshTime", "settledWelfareShowDesc"], requireAll = false)
fun setSettledWelfareExplain(view: TextView, settledWelfareRefreshTime: Int?, settledWelfareShowDesc: Boolean?) {
    // Takes seconds and shows H:M:S, optionally inside a description. Zero or negative shows the
    // "get" hint when the description is on; otherwise it is empty.
    var countDownTime = settledWelfareRefreshTime ?: 0
    val showDesc = settledWelfareShowDesc ?: true
    var mDateFormat: CharSequence = ""
    try {
        if (countDownTime <= 0) {
            mDateFormat = if (showDesc) view.resources.getString(R.string.hint_settled_welfare_get) else ""
        } else {
            // Hours are not capped, so a long countdown gives hours above 24. Example: 3725 splits
            // into 1 h, 2 m, 5 s.
            val h = countDownTime / 3600
            val m = countDownTime / 60 % 60
            val s = countDownTime % 60

            val mTimerBuilder = StringBuffer()
            if (h < 10) {
                mTimerBuilder.append("0")
                mTimerBuilder.append(h)
                mTimerBuilder.append(":")
            } else {
                mTimerBuilder.append(h)
                mTimerBuilder.append(":")
            }
            // Minutes are zero-padded only when hours are positive. Example: 3725 gives
            // "01:02:05", but 125 gives "00:2:05". Hours of 10 or more are written without
            // padding.
            if (m < 10 && h > 0) {
                mTimerBuilder.append("0")
                mTimerBuilder.append(m)
                mTimerBuilder.append(":")
            } else {
                mTimerBuilder.append(m)
                mTimerBuilder.append(":")
            }
            if (s < 10) {
                mTimerBuilder.append("0")
                mTimerBuilder.append(s)
            } else {
                mTimerBuilder.append(s)
            }

            mDateFormat = mTimerBuilder.toString()
            if (showDesc) {
                // The timer is put into the template and its first occurrence is colored, so the
                // digits stand out from the description.
                val desc = String.format(view.resources.getString(R.string.dyn_settled_welfare_count_down), mDateFormat)
                val strs = android.text.SpannableStringBuilder(desc)
                val start = desc.indexOf(mDateFormat)
                val span = android.text.style.ForegroundColorSpan(view.resources.getColor(R.color.color_FF0064))
                strs.setSpan(span, start, start + mDateFormat.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mDateFormat = strs
            }
        }
    } catch (e: Exception) {
        // Any failure while formatting or spanning blanks the text.
        mDateFormat = ""
    }
    view.text = mDateFormat
}

@BindingAdapter("changeDetailStatus")
fun setMyChangeDetailstatus(view: TextView, status: Int?) {
    // Status 0 hides the label with empty text and a transparent color but keeps the previous
    // background. Statuses 1 to 3 set the text, color and background together. Other values leave
    // the view as it was.
    when (status) {
        0 -> {
            view.setText("")
            view.setTextColor(view.resources.getColor(R.color.transparent))
        }
        1 -> {
            view.setText(view.resources.getString(R.string.under_review))
            view.setTextColor(view.resources.getColor(R.color.color_FC9600))
            view.setBackgroundResource(R.drawable.shape_2_dp_rounded_corners_16ffd32a_background)
        }
        2 -> {
            view.setText(view.resources.getString(R.string.successful_review))
            view.setTextColor(view.resources.getColor(R.color.color_64BEFD))
            view.setBackgroundResource(R.drawable.shape_2_dp_rounded_corners_effaff_background)
        }
        3 -> {
            view.setText(view.resources.getString(R.string.audit_failed))
            view.setTextColor(view.resources.getColor(R.color.color_FF3667))
            view.setBackgroundResource(R.drawable.shape_2_dp_rounded_corners_14ff3667_background)
        }
    }
}

@BindingAdapter("friendRankTypeImg")
fun setfriendRankTypeImg(view: ImageView, rank: Int?) {
    // A null rank changes nothing. Ranks 1 to 3 get medal images and 4 to 9 get digit images. For
    // 10 to 99 this view shows the tens digit, e.g. 47 gives rank_4_icon, and friendRankTypeTenImg
    // shows the units digit. Zero, negative ranks and ranks of 100 or more clear the background.
    rank?.let {
        if (it in 1..9) {
            when (rank) {
                1 -> {
                    view.setBackgroundResource(R.drawable.friend_gold_medal_icon)
                }
                2 -> {
                    view.setBackgroundResource(R.drawable.friend_silver_medal_icon)
                }
                3 -> {
                    view.setBackgroundResource(R.drawable.friend_bronze_medal_icon)
                }
                4 -> {
                    view.setBackgroundResource(R.drawable.rank_4_icon)
                }
                5 -> {
                    view.setBackgroundResource(R.drawable.rank_5_icon)
                }
                6 -> {
                    view.setBackgroundResource(R.drawable.rank_6_icon)
                }
                7 -> {
                    view.setBackgroundResource(R.drawable.rank_7_icon)
                }
                8 -> {
                    view.setBackgroundResource(R.drawable.rank_8_icon)
                }
                9 -> {
                    view.setBackgroundResource(R.drawable.rank_9_icon)
                }
                else -> {
                    view.setBackgroundResource(R.drawable.rank_0_icon)
                }
            }
        } else if (it in 10..99) {
            when (rank / 10) {
                1 -> {
                    view.setBackgroundResource(R.drawable.rank_1_icon)
                }
                2 -> {
                    view.setBackgroundResource(R.drawable.rank_2_icon)
                }
                3 -> {
                    view.setBackgroundResource(R.drawable.rank_3_icon)
                }
                4 -> {
                    view.setBackgroundResource(R.drawable.rank_4_icon)
                }
                5 -> {
                    view.setBackgroundResource(R.drawable.rank_5_icon)
                }
                6 -> {
                    view.setBackgroundResource(R.drawable.rank_6_icon)
                }
                7 -> {
                    view.setBackgroundResource(R.drawable.rank_7_icon)
                }
                8 -> {
                    view.setBackgroundResource(R.drawable.rank_8_icon)
                }
                9 -> {
                    view.setBackgroundResource(R.drawable.rank_9_icon)
                }
                else -> {
                    view.setBackgroundResource(R.drawable.rank_0_icon)
                }
            }
        } else {
            view.setBackgroundResource(0)
        }
    }
}

@BindingAdapter("friendRankTypeTenImg")
fun setfriendRankTypeTenImg(view: ImageView, rank: Int?) {
    // Shows the units digit for ranks 10 to 99, e.g. 47 gives rank_7_icon and 40 gives
    // rank_0_icon. Single-digit and out-of-range ranks clear this image, since the first image
    // already shows them alone.
    rank?.let {
        if (it in 10..99) {
            when (rank % 10) {
                0 -> {
                    view.setBackgroundResource(R.drawable.rank_0_icon)
                }
                1 -> {
                    view.setBackgroundResource(R.drawable.rank_1_icon)
                }
                2 -> {
                    view.setBackgroundResource(R.drawable.rank_2_icon)
                }
                3 -> {
                    view.setBackgroundResource(R.drawable.rank_3_icon)
                }
                4 -> {
                    view.setBackgroundResource(R.drawable.rank_4_icon)
                }
                5 -> {
                    view.setBackgroundResource(R.drawable.rank_5_icon)
                }
                6 -> {
                    view.setBackgroundResource(R.drawable.rank_6_icon)
                }
                7 -> {
                    view.setBackgroundResource(R.drawable.rank_7_icon)
                }
                8 -> {
                    view.setBackgroundResource(R.drawable.rank_8_icon)
                }
                9 -> {
                    view.setBackgroundResource(R.drawable.rank_9_icon)
                }
                else -> {
                    view.setBackgroundResource(R.drawable.rank_0_icon)
                }
            }
        } else if (it in 1..9) {
            view.setBackgroundResource(0)
        } else {
            view.setBackgroundResource(0)
        }
    }
}

@BindingAdapter("exchangeStatus")
fun setExchangeStatus(view: TextView, exchangeStatus: Int?) {
    // A null status counts as 20. Codes 20 to 23 have their own labels, and any other code shows
    // the plain exchange text.
    val status = exchangeStatus ?: 20
    val txt = when (status) {
        20 -> view.resources.getString(R.string.exchange_status_finish)
        21 -> view.resources.getString(R.string.exchange_status_open_yet)
        22 -> view.resources.getString(R.string.exchange_status_exchanged)
        23 -> view.resources.getString(R.string.exchange_status_residue_not_exist)
        else -> view.resources.getString(R.string.exchange)
    }
    view.text = txt
}

@BindingAdapter("exchangeTimeLimit")
fun setExchangeTimeLimit(view: TextView, exchangeStatus: GiftExchangeBean?) {
    // Only when both times are positive is the window shown as "HH:mm-HH:mm" plus a suffix. A
    // missing bean or a zero time falls back to the generic limited-time text.
    view.text = if ((exchangeStatus?.startExchangeTime ?: 0) > 0 && (exchangeStatus?.endExchangeTime ?: 0) > 0) {
        toTime(exchangeStatus?.startExchangeTime ?: 0, "HH:mm") + "-" + toTime(exchangeStatus?.endExchangeTime ?: 0, "HH:mm") + view.resources.getString(R.string.start_exchange_for_time_limit)
    } else {
        view.resources.getString(R.string.exchange_for_time_limit)
    }
}

@BindingAdapter("farmNotification", "farmOwner")
fun setFarmNotificationContent(view: TextView, notification: FarmNotificationBean?, farmOwner: String?) {
    if (notification == null) {
        view.text = ""
    } else {
        // A null owner name is inserted as an empty string.
        val delFarmOwner = farmOwner ?: ""
        // Type 3 includes the fed amount and type 2 is a fodder theft. Every other type, including
        // unknown ones, is shown as a visit.
        val txt = when (notification.notificationType) {
            3 -> String.format(
                view.resources.getString(R.string.dyn_farm_notification_for_feeding),
                delFarmOwner,
                "${notification.notificationChangeNumber}"
            )
            2 -> String.format(view.resources.getString(R.string.dyn_farm_notification_for_steal_fodder), delFarmOwner)
            else -> String.format(view.resources.getString(R.string.dyn_farm_notification_for_visit), delFarmOwner)
        }
        view.text = txt
    }
}

/**
 * 判断是否开启背景音乐  true 开启 false 暂停
 */
@BindingAdapter("chickenFarmMusicChange")
fun setMusicChange(view: ImageView, playing: Boolean?) {
    // Null counts as playing. Each binding with true starts the music and the rotation again, and
    // each false stops both; the animation is loaded from ActivityMgr's context on every call.
    val startMusic = playing ?: true
    val mAnim = AnimationUtils.loadAnimation(ActivityMgr.getContext(), R.anim.chicken_farm_music_anim)
    mAnim.interpolator = LinearInterpolator()
    if (startMusic) {
        view.setBackgroundResource(R.drawable.icon_chick_music_play)
        BackgroundMusicPlayTool.playMusic()
        view.startAnimation(mAnim)
    } else {
        view.setBackgroundResource(R.drawable.icon_chick_music_stop)
        BackgroundMusicPlayTool.stopMusic()
        view.clearAnimation()
    }
}

/**
 * All four attributes are required. Shows egg progress as a percent: the share of needed fodder
 * already eaten, plus the part of the current unit that has been consumed.
 */
@BindingAdapter("generateEggFodderNumber", "ateFodderNumber", "intervalFodderEatTime", "surplusFodderEatTime")
fun setEggGenerateProgress(
    view: TextView,
    generateEggFodderNumber: Int?, //需要多少个饲料孵蛋
    ateFodderNumber: Int?,   //吃了多少个饲料
    intervalFodderEatTime: Long?,  //每个饲料提供的时间
    surplusFodderEatTime: Long?   //剩余吃饲料时间
) {
    val ateFodderNumberTmp = ateFodderNumber ?: 0
    val generateEggFodderNumberTmp = generateEggFodderNumber ?: 0
    val intervalFodderEatTimeTmp = intervalFodderEatTime ?: 0
    // Despite its name, this is the elapsed eating time, interval minus remaining. Example:
    // interval 600 and remaining 150 give 450.
    val surplusFodderEatTimeTmp = (intervalFodderEatTime ?: 0) - (surplusFodderEatTime ?: 0)

    // Zero divisors are replaced by 1 so the division below never divides by zero.
    val generateEggFodderNumbers = if (generateEggFodderNumberTmp == 0) 1 else generateEggFodderNumberTmp
    val intervalFodderEatTimes = if (intervalFodderEatTimeTmp == 0L) 1L else intervalFodderEatTimeTmp
    //(吃饲料数量/需要多少个饲料)+((已吃饲料时间/吃1个饲料需要的时间)/需要多少个饲料)
    val progress = ((ateFodderNumberTmp * 1.0 / generateEggFodderNumbers) + ((surplusFodderEatTimeTmp * 1.0 / intervalFodderEatTimes) / generateEggFodderNumbers))
    //转换成百分比数值
    val numberFormat: java.text.NumberFormat = java.text.NumberFormat.getPercentInstance()
    numberFormat.maximumIntegerDigits = 2 //最大整数位数
    numberFormat.minimumFractionDigits = 2 //最小小数位数
    // Example: need 10, ate 3, 450 of 600 elapsed gives 0.3 + 0.75 / 10 = 0.375, shown as
    // "37.50%". FLOOR truncates instead of rounding, and the percent format follows the default
    // locale.
    numberFormat.roundingMode = RoundingMode.FLOOR
    view.text = numberFormat.format(progress)
}

/**
 * Lets any Number expression feed an Int attribute. Fractions are cut toward zero, e.g. 2.9
 * becomes 2, and null stays null.
 */
@BindingConversion
fun convertNumberToInt(number: Number?): Int? {
    return number?.toInt()
}

@BindingAdapter("readerSortLabel")
fun setReaderSortLabel(view: ImageView, rank: Int?) {
    // Ranks 1 to 10 get their own image. A rank above 10 stays visible with its background cleared
    // by resource 0. Null or a non-positive rank hides the view.
    if (rank != null && rank > 0) {
        view.visibility = View.VISIBLE
        val resId: Int = when (rank) {
            1 -> {
                R.drawable.frequency_sort_1
            }
            2 -> {
                R.drawable.frequency_sort_2
            }
            3 -> {
                R.drawable.frequency_sort_3
            }
            4 -> {
                R.drawable.frequency_sort_4
            }
            5 -> {
                R.drawable.frequency_sort_5
            }
            6 -> {
                R.drawable.frequency_sort_6
            }
            7 -> {
                R.drawable.frequency_sort_7
            }
            8 -> {
                R.drawable.frequency_sort_8
            }
            9 -> {
                R.drawable.frequency_sort_9
            }
            10 -> {
                R.drawable.frequency_sort_10
            }
            else -> 0
        }
        view.setBackgroundResource(resId)
    } else {
        view.visibility = View.GONE
    }
}

/**
 * Type 1 uses the finger animation, types 2 and 4 share the first float animation, type 3 uses the
 * second, and any other type only clears. A null playing flag counts as true.
 */
@BindingAdapter("chickenFarmMovement", "chickenFarmMovementType")
fun startChickenFarmMovement(view: ImageView, playing: Boolean?, type: Int) {
    val start = playing ?: true
    val mAnim = when(type){
        1-> AnimationUtils.loadAnimation(ActivityMgr.getContext(), R.anim.finger_movement_anim)
        2,4-> AnimationUtils.loadAnimation(ActivityMgr.getContext(), R.anim.floating_movemen1_anim)
        3-> AnimationUtils.loadAnimation(ActivityMgr.getContext(), R.anim.floating_movemen2_anim)
        else -> null
    }
    // The linear interpolator is set in code and replaces the one the animation resource defines.
    mAnim?.interpolator = LinearInterpolator()
    if (start && mAnim != null) {
        view.startAnimation(mAnim)
    } else {
        view.clearAnimation()
    }
}

/**
 * Same as startChickenFarmMovement for a whole group, but only type 1 has an animation.
 */
@BindingAdapter("chickenFarmGroupMovement", "chickenFarmGroupMovementType")
fun startChickenFarmGroupMovement(view: RelativeLayout, playing: Boolean?,type:Int) {
    val start = playing ?: true
    val mAnim = when(type){
        1-> AnimationUtils.loadAnimation(ActivityMgr.getContext(), R.anim.floating_movemen1_anim)
        else -> null
    }
    mAnim?.interpolator = LinearInterpolator()
    if (start && mAnim != null) {
        view.startAnimation(mAnim)
    } else {
        view.clearAnimation()
    }
}
@BindingAdapter("readerFcAnimationVisible")
fun bookShelfRecordFcAnimation(
    view: ViewGroup,
    visible: Boolean
) {
    // Only a real change in visibility animates, so rebinding the same value does not restart the
    // slide. Showing slides in from one view-width to the right over 300 ms; hiding slides out to
    // the right.
    if (visible) {
        if (view.visibility == View.GONE) {
            val translateAnim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
            ).apply {
                repeatMode = Animation.REVERSE
                duration = 300L
            }
            view.visibility = View.VISIBLE
            view.startAnimation(translateAnim)
        }
    } else {
        if (view.visibility == View.VISIBLE) {
            val translateAnim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
            ).apply {
                repeatMode = Animation.REVERSE
                duration = 300L
            }
            view.visibility = View.GONE
            view.startAnimation(translateAnim)
        }
    }
}

/**
 * All three attributes are required. RIGHT_LEFT puts the start color on the right edge and the end
 * color on the left. The corner is given in dp and converted to pixels. Missing colors become 0.
 */
@BindingAdapter("buttonStartColor", "buttonEndColor", "buttonCorner")
fun setGradualButton(view: View, buttonStartColor: Int?, buttonEndColor: Int?, buttonCorner: Int?) {
    val startColor = buttonStartColor ?: 0
    val endColor = buttonEndColor ?: 0
    val corner = buttonCorner ?: 0
    val gradientDrawable = GradientDrawable(
        GradientDrawable.Orientation.RIGHT_LEFT,
        intArrayOf(startColor, endColor)
    ).apply {
        cornerRadius = dp2px(corner).toFloat()
    }
    view.setBackground(gradientDrawable)
}

/**
 * Overload for a TextView, picked by its own attributes. Pattern 0 uses the chapter unit and any
 * other value uses minutes; the unlock count is inserted as text.
 */
@BindingAdapter("adPatter", "adUnlockNum")
fun setGradualButton(view: TextView, adPatter: Int?, adUnlockNum: Int?) {
    val mAdPatter = adPatter ?: 0
    val mAdUnlockNum = adUnlockNum ?: 0
    val mTxt = if (mAdPatter == 0) view.resources.getString(R.string.unit_chapter2) else view.resources.getString(R.string.unit_minute)
    val txt = String.format(view.resources.getString(R.string.dyn_free_ad), "$mAdUnlockNum", mTxt)
    view.setText(txt)
}

@BindingAdapter("feedingReminderAnimation")
fun feedingReminderAnimation(
    view: LinearLayout,
    visible: Boolean
) {
    // Works like the bookshelf slide, but slides in from the left edge and out to the right, each
    // over 1000 ms.
    if (visible) {
        if (view.visibility == View.GONE) {
            val translateAnim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
            ).apply {
                repeatMode = Animation.REVERSE
                duration = 1000L
            }
            view.visibility = View.VISIBLE
            view.startAnimation(translateAnim)
        }
    } else {
        if (view.visibility == View.VISIBLE) {
            val translateAnim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
            ).apply {
                repeatMode = Animation.REVERSE
                duration = 1000L
            }
            view.visibility = View.GONE
            view.startAnimation(translateAnim)
        }
    }
}

@BindingAdapter("switchChickState", "checkDark")
fun switchChickState(img: ImageView, switchChickState: Int, checkDark:Boolean){
    // checkDark picks the dark image set. State 2 shows the second image and every other state the
    // first.
    if (checkDark) {
        when (switchChickState) {
            2 -> img.setImageResource( R.drawable.chick_welt_dark_2 )
            else -> img.setImageResource( R.drawable.chick_welt_dark_1 )
        }
    } else {
        when (switchChickState) {
            2 -> img.setImageResource( R.drawable.chick_welt_2 )
            else -> img.setImageResource( R.drawable.chick_welt_1 )
        }
    }
}

/**
 * The farm's egg progress text: the share of the fodder one egg needs that the chicken has eaten,
 * the unit it is eating counted by the time it has spent on it.
 */
fun setMusicChange(view: TextView, fodderForGenerateEgg: Int?, fodderAte: Int?, intervalEatTime: Long?, surplusEatTime: Long?) {
    val need = fodderForGenerateEgg ?: 0
    val interval = intervalEatTime ?: 0L
    // Elapsed time is interval minus remaining, clamped at 0, as a fraction of the interval. A
    // non-positive interval adds nothing.
    val eating = if (interval > 0) (interval - (surplusEatTime ?: 0L)).coerceAtLeast(0L).toDouble() / interval else 0.0
    // Example: need 10, ate 3, interval 600, remaining 150 gives (3 + 0.75) / 10 × 100 = 37.5,
    // shown as "37%". Unlike setEggGenerateProgress, this cuts to a whole percent and skips locale
    // formatting. A non-positive need shows "0%".
    view.text = if (need > 0) "${(((fodderAte ?: 0) + eating) / need * 100).toInt()}%" else "0%"
}
