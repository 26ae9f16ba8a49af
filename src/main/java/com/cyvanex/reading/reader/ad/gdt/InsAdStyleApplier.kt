/*
 * Recolours the interstitial ad's background, title and body text from a PageStyle.
 */
package com.cyvanex.reading.reader.ad.gdt

import android.widget.LinearLayout
import android.widget.TextView
import com.cyvanex.reading.reader.PageStyle
import kotlin.jvm.internal.Ref

/**
 * 插页广告页面样式应用器
 *
 * 根据页面样式配置更新广告视图的颜色
 *
 * @param insBgView 插页广告背景视图引用
 * @param insTextTitle 插页广告标题视图引用
 * @param insTextInfo 插页广告内容视图引用
 */
class InsAdStyleApplier(
    private val insBgView: Ref.ObjectRef<LinearLayout?>,
    private val insTextTitle: Ref.ObjectRef<TextView?>,
    private val insTextInfo: Ref.ObjectRef<TextView?>
) : (PageStyle) -> Unit {
    override fun invoke(style: PageStyle) {
        // Reads each holder once into a local, so the null check and the later use see the same
        // view.
        val bg = insBgView.element
        val title = insTextTitle.element
        val info = insTextInfo.element
        // All three views must be set; if any holder is still null, nothing is recoloured.
        if (bg != null && title != null && info != null) {
            bg.setBackgroundColor(style.adBgColor)
            title.setTextColor(style.adTitleTxtColor)
            info.setTextColor(style.adContentTxtColor)
        }

    }
}
