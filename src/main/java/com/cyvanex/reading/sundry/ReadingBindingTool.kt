/*
 * Data binding adapters that copy reader state into Android views. Page style colors go to the
 * reader, seek bars, a progress bar, a scroll bar thumb and style preview images; a bookmark
 * position becomes a percentage label; and chapter-end task data becomes an icon, a title, a
 * reward and a status button. Each adapter keeps no state and runs again whenever data binding
 * sees a bound value change. Several fall back to the first entry of
 * ReaderConfigBean.defaultPageStyle when no style is bound. The task adapters share integer type
 * codes 0 to 7 and status codes 0 to 3 that pick resources and layout.
 */
package com.cyvanex.reading.sundry

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cyvanex.config.tool.colorRemoveTransparent
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.toCountDownTime
import com.cyvanex.config.tool.image.ImageLoadConfig
import com.cyvanex.config.tool.image.ImageLoadConfig.CropType
import com.cyvanex.config.tool.image.ImageLoadConfig.LoadType
import com.cyvanex.config.tool.image.load
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.model.reading.ChapterEndTaskBean
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.PageStyle
import com.cyvanex.reading.reader.ReaderView

import java.text.NumberFormat

@BindingAdapter(value = ["pageStyle"])
fun setPageStyle(reader: ReaderView, style: PageStyle?) {
    // A null style resets the reader to the first default style, so defaultPageStyle must not be
    // empty or first() throws NoSuchElementException.
    reader.pageStyle = (style ?: ReaderConfigBean.defaultPageStyle.first())
}

@BindingAdapter(value = ["chapterEndRecommendFixedPositions"])
fun setChapterEndRecommendFixedPositions(reader: ReaderView, chapterEndRecommendFixedPositions: Array<Int>?) {
    // Unlike the style adapters, a null array leaves the reader's current positions untouched
    // instead of applying a default.
    chapterEndRecommendFixedPositions?.let {
        reader.chapterEndRecommendFixedPositions = it
    }
}

@BindingAdapter(value = ["readerSeekBarStyle"])
fun setReaderSeekBarStyle(seekBar: AppCompatSeekBar, style: PageStyle?) {
    val pageStyle = style ?: ReaderConfigBean.defaultPageStyle.first()
    // The progress and the thumb share the text color, and the unfilled track uses the border
    // color, so the bar follows the page's foreground and outline.
    seekBar.progressTintList = ColorStateList.valueOf(pageStyle.textColor)
    seekBar.progressBackgroundTintList = ColorStateList.valueOf(pageStyle.borderColor)
    seekBar.thumbTintList = ColorStateList.valueOf(pageStyle.textColor)
}

@BindingAdapter(value = ["categorySeekBarStyle"])
fun setCategorySeekBarStyle(seekBar: AppCompatSeekBar, style: PageStyle?) {
    val pageStyle = style ?: ReaderConfigBean.defaultPageStyle.first()
    seekBar.thumbTintList = ColorStateList.valueOf(pageStyle.selectBgColor)
    // MULTIPLY combines the tint with the thumb drawable's own pixels rather than replacing them,
    // so the drawable's shading stays visible under the select color.
    seekBar.thumbTintMode = PorterDuff.Mode.MULTIPLY
}

@BindingAdapter(value = ["acceleratorCardProgressStyle"])
fun setAcceleratorCardProgressStyle(progressBar: ProgressBar, style: PageStyle?) {
    val pageStyle = style ?: ReaderConfigBean.defaultPageStyle.first()
    progressBar.progressTintList = ColorStateList.valueOf(pageStyle.selectBgColor)
    progressBar.progressBackgroundTintList = ColorStateList.valueOf(pageStyle.assistColor)
}

@BindingAdapter("bookMark", "bookForBookMark")
fun setPageStyle(textView: TextView, bookMark: BookMarkBean?, bookForBookMark: BookBean?) {
    // Absolute position is the size before the chapter plus the mark's index inside it; a missing
    // bookmark or missing field counts as 0.
    val currentSize = (bookMark?.chapterBeforeSize ?: 0L) + (bookMark?.markIndexInChapter ?: 0L)
    // Avoid dividing by zero when the book size is unknown
    val totalSize = bookForBookMark?.size.let {
        if (it == null || it == 0L) {
            1L
        } else {
            it
        }
    }
    // The ratio is formatted as a percent with two decimals, for example 2500 of 10000 gives 0.25,
    // shown as 25.00% in a typical locale; at most two integer digits are kept.
    textView.text = NumberFormat.getPercentInstance().apply {
        maximumIntegerDigits = 2
        minimumFractionDigits = 2
    }.format(currentSize.div(totalSize.toDouble()))
}

@BindingAdapter("scrollBarDrawable","thumbStyle")
fun setPageStyle(recyclerView: RecyclerView, scrollBarDrawable: Drawable?, scrollBarStyle: PageStyle?) {
    val pageStyle = scrollBarStyle ?: ReaderConfigBean.defaultPageStyle.first()
    // The color filter is set on the passed drawable whatever the API level, but the drawable only
    // becomes the thumb on Q and later, where verticalScrollbarThumbDrawable exists.
    scrollBarDrawable?.let {
        // SRC_ATOP paints the popup background color only where the drawable is opaque, so the
        // thumb keeps its shape and takes the style color.
        it.colorFilter =
            PorterDuffColorFilter(pageStyle.popupWindowBgColor, PorterDuff.Mode.SRC_ATOP)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            recyclerView.verticalScrollbarThumbDrawable = it
        }
    }
}

@BindingAdapter(
    value = ["imgPageStyle", "showPageStyleThumbnail", "loadType", "cropType", "corner"],
    requireAll = false
)
/**
 * With requireAll = false, any of the five attributes may be absent and then arrives as null, so
 * every parameter has its own fallback below.
 */
fun setPageStyle(
    v: ImageView,
    imgPageStyle: PageStyle?,
    showPageStyleThumbnail: Boolean?,
    loadType: LoadType?,
    cropType: CropType?,
    corner: Int?
) {
    // Without the attribute the thumbnail path is used; only an explicit false loads the full
    // picture.
    val showThumbnail = showPageStyleThumbnail ?: true
    val pageStyle = imgPageStyle ?: ReaderConfigBean.defaultPageStyle.first()
    // Paths with the asset:// scheme are mapped to the Android asset URI
    val dataUrl = if (showThumbnail) {
        if (pageStyle.picThumbnailPath.startsWith("asset://")) {
            Uri.parse(
                "file:///android_asset/${
                    pageStyle.picThumbnailPath.substring(
                        "asset://".length
                    )
                }"
            )
        } else {
            pageStyle.picThumbnailPath
        }
    } else if (pageStyle.picPath.startsWith("asset://")) {
        Uri.parse(
            "file:///android_asset/${
                pageStyle.picPath.substring(
                    "asset://".length
                )
            }"
        )
    } else {
        pageStyle.picPath
    }
    // One ColorDrawable in the style's main color serves as both placeholder and error image, so
    // the view shows the same flat color while loading and after a failure.
    val errorDrawable = ColorDrawable().apply {
        color = pageStyle.mainColor
    }
    // An explicit loadType wins; otherwise a corner above 0 selects CORNER and anything else
    // NORMAL. The corner is the explicit value, else 3 for an explicit CORNER type, else 0.
    // Example: corner 5 alone gives CORNER with 5, CORNER alone gives radius 3, nothing gives
    // NORMAL with 0.
    val loadUrlConfig = ImageLoadConfig.Builder()
        .setLoadType(
            loadType
                ?: (corner?.let { if (it > 0) LoadType.CORNER else null }
                    ?: LoadType.NORMAL)
        )
        .setCropType(cropType ?: CropType.CENTER_CROP)
        .placeholder(errorDrawable)
        .errorImage(errorDrawable)
        .setCorner(corner ?: if (loadType == LoadType.CORNER) 3 else 0)
        .build()
    v.load(dataUrl, loadUrlConfig)
}

@BindingAdapter("autoReadPattern", "autoReadUnlockNum")
fun setAutoReadContent(textView: TextView, autoReadPattern: Int?, autoReadUnlockNum: Int?) {
    // A positive unlock count fills the unlock1 template with the count followed by a unit:
    // pattern 1 means minutes, any other value or null means chapters, so 3 with pattern 1 inserts
    // 3 plus the minute unit. A zero, negative or null count shows the fixed unlock2 text.
    textView.text = if ((autoReadUnlockNum ?: 0) > 0) {
        String.format(
            textView.resources.getString(R.string.dialog_content_auto_read_unlock1),
            StringBuilder().append(autoReadUnlockNum ?: 0).append(
                textView.resources.getString(
                    if (autoReadPattern == null || autoReadPattern != 1) {
                        R.string.unit_chapter
                    } else {
                        R.string.unit_minute
                    }
                )
            ).toString()
        )
    } else {
        textView.resources.getString(R.string.dialog_content_auto_read_unlock2)
    }
}

@BindingAdapter("readerTaskIconType", "readerTaskIconStatus")
fun setReaderTaskIcon(imageView: ImageView, readerTaskIconType: Int?, readerTaskIconStatus: Int?) {
    // Codes 0 and 1 are the ad-free tasks and 2 to 7 the feed tasks; any other code, including a
    // null type mapped to -1, falls back to the same icon as 7.
    val taskIcon = when (readerTaskIconType ?: -1) {
        0 -> R.drawable.icon_chapter_end_free_ad_by_minute
        1 -> R.drawable.icon_chapter_end_free_ad_by_chapter
        2 -> R.drawable.icon_chapter_end_get_feed_task1
        3 -> R.drawable.icon_chapter_end_get_feed_task2
        4 -> R.drawable.icon_chapter_end_get_feed_task3
        5 -> R.drawable.icon_chapter_end_get_feed_task4
        6 -> R.drawable.icon_chapter_end_get_feed_task5
        7 -> R.drawable.icon_chapter_end_get_feed_task6
        else -> R.drawable.icon_chapter_end_get_feed_task6
    }
    imageView.setImageResource(taskIcon)
    // Statuses 3 and 2 dim the icon to half opacity. Every other status sets full opacity
    // explicitly, so a view bound again with new data does not keep the earlier dimming.
    if (readerTaskIconStatus != null && readerTaskIconStatus == 3) {
        imageView.alpha = 0.5f
    } else if (readerTaskIconStatus != null && readerTaskIconStatus == 2) {
        imageView.alpha = 0.5f
    } else {
        imageView.alpha = 1.0f
    }
}

@BindingAdapter("readerTaskTitle")
fun setReaderTaskTitle(textView: TextView, task: ChapterEndTaskBean?) {
    // Types 0 and 1 always show the shared no-advertising text whatever the task name; types 2 to
    // 7 show the task's own name, or empty text if it is null; unknown types and a null task give
    // empty text.
    textView.text = when (task?.taskType ?: -1) {
        0 -> textView.resources.getString(R.string.no_advertising)

        1 -> textView.resources.getString(R.string.no_advertising)

        2 -> task?.taskName ?: ""

        3 -> task?.taskName ?: ""

        4 -> task?.taskName ?: ""

        5 -> task?.taskName ?: ""

        6 -> task?.taskName ?: ""

        7 -> task?.taskName ?: ""

        else -> ""
    }
}

@BindingAdapter("readerTaskReward")
fun setReaderTaskReward(textView: TextView, task: ChapterEndTaskBean?) {
    // Types 0 and 1 show the reward with a minute or chapter unit and no sign; types 2 to 7 show
    // the plus symbol, the reward and the gram unit, so reward 20 on type 3 reads as the plus
    // symbol, 20 and the unit. A null reward is shown as 1.
    textView.text = when (task?.taskType ?: -1) {
        0 ->
            StringBuilder().append(task?.taskReward ?: 1)
                .append(textView.resources.getString(R.string.unit_minute)).toString()

        1 ->
            StringBuilder().append(task?.taskReward ?: 1)
                .append(textView.resources.getString(R.string.unit_chapter)).toString()

        2 ->
            StringBuilder().append(textView.resources.getString(R.string.symbol_add))
                .append(task?.taskReward ?: 1)
                .append(textView.resources.getString(R.string.unit_gram_chs)).toString()

        3 ->
            StringBuilder().append(textView.resources.getString(R.string.symbol_add))
                .append(task?.taskReward ?: 1)
                .append(textView.resources.getString(R.string.unit_gram_chs)).toString()

        4 ->
            StringBuilder().append(textView.resources.getString(R.string.symbol_add))
                .append(task?.taskReward ?: 1)
                .append(textView.resources.getString(R.string.unit_gram_chs)).toString()

        5 ->
            StringBuilder().append(textView.resources.getString(R.string.symbol_add))
                .append(task?.taskReward ?: 1)
                .append(textView.resources.getString(R.string.unit_gram_chs)).toString()

        6 ->
            StringBuilder().append(textView.resources.getString(R.string.symbol_add))
                .append(task?.taskReward ?: 1)
                .append(textView.resources.getString(R.string.unit_gram_chs)).toString()

        7 ->
            StringBuilder().append(textView.resources.getString(R.string.symbol_add))
                .append(task?.taskReward ?: 1)
                .append(textView.resources.getString(R.string.unit_gram_chs)).toString()

        else -> ""
    }
}

@BindingAdapter(
    "readerTaskExecutableTime",
    "readerTaskCurrentTime",
    "readerTaskType",
    "readerTaskStatus",
    "readerTaskExist",
    "readerTaskCompleteBtnColor",
    "readerTaskCompleteBtnGroundColor",
    "readerTaskCompleteTxtColor"
)
fun setReaderTaskStatus(
    textView: TextView,
    readerTaskExecutableTime: Long?,
    readerTaskCurrentTime: Long?,
    readerTaskType: Int?,
    readerTaskStatus: Int?,
    readerTaskExist: Boolean?,
    readerTaskCompleteBtnColor: Int?,
    readerTaskCompleteBtnGroundColor: Int?,
    readerTaskCompleteTxtColor: Int?
) {
    // Anything but an explicit true hides the button and ignores the rest of the values.
    if (readerTaskExist == true) {
        val currentTime = readerTaskCurrentTime ?: -1L
        val executableTime = readerTaskExecutableTime ?: -1L
        val taskType = readerTaskType ?: -1
        val btnColor = readerTaskCompleteBtnColor ?: -1
        val btnGroundColor = readerTaskCompleteBtnGroundColor ?: -1
        val txtColor = readerTaskCompleteTxtColor ?: Color.BLACK
        // Statuses 0 and 1 show the claimable button for known types 0 to 7 and hide it for any
        // other type. A status outside 0 to 3, or null, matches no branch and leaves the view's
        // visibility, text and background as they were.
        if ((readerTaskStatus != null && readerTaskStatus == 1) || (readerTaskStatus != null && readerTaskStatus == 0)) {
            when (taskType) {
                0, 1, 2, 3, 4, 5, 6, 7 -> {
                    textView.visibility = View.VISIBLE
                    textView.text = textView.resources.getText(R.string.get_reward_possible2)
                    textView.setTextColor(textView.resources.getColor(R.color.white))
                    textView.background = GradientDrawable().apply {
                        cornerRadius = dp2px(8).toFloat()
                        // Three fixed stops drawn left to right give the claimable button a fixed
                        // gradient that does not follow the page style.
                        colors = intArrayOf(
                            0xFFFF5A41.toInt(),
                            0xFFFF5E41.toInt(),
                            0xFFFF8A41.toInt()
                        )
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                    }
                }

                else -> {
                    textView.visibility = View.GONE
                }
            }
        } else if (readerTaskStatus != null && readerTaskStatus == 3) {
            textView.visibility = View.VISIBLE
            textView.text = textView.resources.getText(R.string.task_status_completed)
            textView.setTextColor(txtColor)
            textView.background = GradientDrawable().apply {
                cornerRadius = dp2px(8).toFloat()
                // Completed and waiting buttons share this look: the fill comes from
                // colorRemoveTransparent on the bound button colors, and a 0.5dp stroke uses the
                // text color, which is black when none is bound.
                setColor(colorRemoveTransparent(btnColor, btnGroundColor))
                setStroke(dp2px(0.5f), txtColor)
            }
        } else if (readerTaskStatus != null && readerTaskStatus == 2) {
            textView.visibility = View.VISIBLE
            // Remaining seconds until the task becomes executable
            textView.text =
                ((executableTime - currentTime).coerceAtLeast(0L) / 1000).toInt().toCountDownTime()
            textView.setTextColor(txtColor)
            textView.background = GradientDrawable().apply {
                cornerRadius = dp2px(8).toFloat()
                setColor(colorRemoveTransparent(btnColor, btnGroundColor))
                setStroke(dp2px(0.5f), txtColor)
            }
        }
    } else {
        textView.visibility = View.GONE
    }
}
