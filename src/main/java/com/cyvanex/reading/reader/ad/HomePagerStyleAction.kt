/*
 * Applies a PageStyle to a book page's views when invoked as a function. The root layout gets the
 * main color and the title gets the text color. Both guide images are tinted with the border
 * color, and the four remaining text views get the assist text color.
 */
package com.cyvanex.reading.reader.ad

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvanex.reading.reader.PageStyle

class HomePagerStyleAction(
    private val bookRootLayout: LinearLayout,
    private val bookTitle: TextView,
    private val guideLayout1: ImageView,
    private val guideLayout2: ImageView,
    private val authorTv: TextView,
    private val informationTv: TextView,
    private val contentValidityTv: TextView,
    private val completeIntroductionTv: TextView
) : (PageStyle) -> Unit {
    override fun invoke(bookStyle: PageStyle) {
        bookRootLayout.setBackgroundColor(bookStyle.mainColor)
        bookTitle.setTextColor(bookStyle.textColor)
        // ImageView.setColorFilter with a plain color tints using SRC_ATOP, so the image's shape
        // is kept and only its pixels are recolored.
        guideLayout1.setColorFilter(bookStyle.borderColor)
        guideLayout2.setColorFilter(bookStyle.borderColor)
        authorTv.setTextColor(bookStyle.assistTextColor)
        informationTv.setTextColor(bookStyle.assistTextColor)
        contentValidityTv.setTextColor(bookStyle.assistTextColor)
        completeIntroductionTv.setTextColor(bookStyle.assistTextColor)
    }

}
