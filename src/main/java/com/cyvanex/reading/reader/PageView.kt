/*
 * Renders one reader page as a FrameLayout from a PageInfo of rows plus an optional special
 * content block that an ExtraViewFactory measures and builds. The first onDraw that has both
 * pageInfo and extraViewFactory set lays out every character into a PageCharBean box in charList.
 * In the same pass it places the ExtraView as a child at a computed top margin, either between
 * rows, after the last row or at the top. Every draw then paints the background, the cached
 * characters, the selection and speech highlights and the bottom tip bar. The size, margin and
 * padding fields must be set before that first draw, because the layout is built only once under
 * the init flag. chooseChange and onChangeStyle later alter only flags and colours on that cached
 * layout.
 */
package com.cyvanex.reading.reader

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.BatteryManager
import android.widget.FrameLayout
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.toTime
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.PageCharBean
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.config.ReaderLineSpace
import java.text.DecimalFormat

/**
 * 页面
 */
@SuppressLint("ViewConstructor")
class PageView(
    val readerConfig: ReaderConfig, context: Context,
) : FrameLayout(context) {

    /**
     * FrameLayout skips onDraw by default, so the will-not-draw flag is cleared to make the page's
     * own drawing run.
     */
    init {
        setWillNotDraw(false)
        setWillNotDraw(false)
    }

    /**
     * 标题画笔
     */
    private val titlePaint: Paint by lazy {
        // Built lazily, so the text size is read from readerConfig on first use. onChangeStyle
        // resets only the colour, so a later text size change does not reach this paint.
        Paint().apply {
            textSize = dp2px(readerConfig.textSize * 3 / 2, context).toFloat()//1.5倍字体大小
            color = readerConfig.pageStyle.textColor//字体颜色
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true//抗锯齿
        }
    }

    /**
     * 文本画笔
     */
    private val contentPaint: Paint by lazy {
        Paint().apply {
            textSize = dp2px(readerConfig.textSize, context).toFloat()//字体大小
            color = readerConfig.pageStyle.textColor//字体颜色
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true//抗锯齿
        }
    }

    /**
     * 日期、时间、进度画笔
     */
    private val tipPaint: Paint by lazy {
        Paint().apply {
            color = readerConfig.pageStyle.assistTextColor
            isAntiAlias = true//抗锯齿
        }
    }

    /**
     * 划线、想法背景画笔
     */
    private val selectBgPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = readerConfig.pageStyle.selectBgColor
            isAntiAlias = true//抗锯齿
        }
    }

    /**
     * 待朗读背景画笔
     */
    private val speechBgPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = readerConfig.pageStyle.speechBgColor
        }
    }

    /**
     * 页面背景画笔
     */
    private val pageBgPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = readerConfig.pageStyle.mainColor
        }
    }

    /**
     * 划线的两端内容画笔
     */
    private val chooseBorderPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = readerConfig.pageStyle.prominentTxtColor
        }
    }

    /**
     * 页面背景图画笔
     */
    private val pagePicBgPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true//抗锯齿
            isFilterBitmap = true//是否应用双线性采样
        }
    }

    /**
     * Filled once in the first qualifying onDraw and then reused on every draw. chooseChange flips
     * its select and read flags in place.
     */
    private val charList: MutableList<PageCharBean> = mutableListOf()//字符集合
    /**
     * One entry per row, appended during layout: the midpoint between the row's top and its
     * bottom.
     */
    private val rowCenter: MutableList<Float> = mutableListOf()//每行的中心Y

    /**
     * 页面信息
     */
    var pageInfo: PageInfo? = null
        set(value) {
            // The invalidate needs the size to be known and the factory to be set. Without them
            // onDraw would draw nothing anyway, and the setter for the missing value triggers the
            // redraw later.
            field = value
            if (mViewWidth > 0 && mViewHeight > 0 && pageInfo != null && extraViewFactory != null) {
                invalidate()
            }
        }

    /**
     * ExtraView工厂
     */
    var extraViewFactory: ExtraViewFactory? = null
        set(value) {
            // Mirrors the pageInfo setter: it redraws only once the size and pageInfo are both
            // present.
            field = value
            if (mViewWidth > 0 && mViewHeight > 0 && pageInfo != null && value != null) {
                invalidate()
            }
        }

    /**
     * Set to true after the first layout pass and reset nowhere in this class, so charList,
     * rowCenter and the ExtraView position are computed only once.
     */
    private var init = false//是否已经初始化

    /**
     * 内容区域View
     */
    var extraView: ExtraView? = null

    /**
     * 当前View的是否在展示
     */
    var show = false

    /**
     * View高度设置
     */
    var mViewHeight = 0
        set(value) {
            // onMeasure forces this exact height, so a change needs a new layout pass. Nothing
            // happens until the width is positive too.
            field = value
            if (mViewWidth > 0 && mViewHeight > 0) {
                requestLayout()
            }
        }

    /**
     * View宽度设置
     */
    var mViewWidth = 0
        set(value) {
            field = value
            if (mViewWidth > 0 && mViewHeight > 0) {
                requestLayout()
            }
        }

    /**
     * 是否绘制完整页面（背景、底部信息）
     */
    var showWholePage:Boolean=true

    /**
     * 设置刘海高度
     */
    var notchHeight = 0F

    /**
     * 设置小区域边距
     */
    var minorAreaTop = 0F

    /**
     * 设置小区域边距
     */
    var minorAreaBottom = 0F

    /**
     * 设置小区域边距
     */
    var minorAreaLeft = 0F

    /**
     * 设置小区域边距
     */
    var minorAreaRight = 0F

    /**
     * 文本左边距
     */
    var wordPaddingLeft = 0F

    /**
     * 文本右边距
     */
    var wordPaddingRight = 0F

    /**
     * 书籍信息
     */
    var bookInfo: BookBean? = null

    var offset = 0

    /**
     * 是否是空内容
     */
    val emptyContent: Boolean
        get() {
            // Elvis binds tighter than &&, so the result is (extraContentEmpty, or false without
            // an extraView) && start == end. It is true only when an ExtraView exists and reports
            // empty content and the page covers no characters.
            return extraView?.extraContentEmpty ?: false && pageInfo?.start == pageInfo?.end
        }


    /**
     * 页面背景图加载完成回调
     */
    var onPageChange: (() -> Unit)? = null

    /**
     * 测量View
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's specs are ignored: the page is always measured at exactly mViewWidth by
        // mViewHeight, and children are measured against that size.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(mViewWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(mViewHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * 绘制页面
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With either value missing the page draws nothing at all, not even the background.
        if (pageInfo != null && extraViewFactory != null) {
            val info = pageInfo!!
            // Every row contributes its own gap multiple, so the whole page height is split into
            // spaceMultipleSum equal gap units.
            var spaceMultipleSum = 0//间隔倍数总和
            info.rows.forEach {
                spaceMultipleSum += it.lineSpaceMultiple
            }
            // WITH_TEXT makes the base gap three quarters of the text size in pixels, for example
            // 48 px text gives 36 px. Any other setting uses that setting's fixed dp value.
            val lineSpace =
                if (readerConfig.lineSpace == ReaderLineSpace.WITH_TEXT) dp2px(
                    readerConfig.textSize,
                    context
                ) * 3 / 4 else
                    dp2px(readerConfig.lineSpace.lineSpace, context)
            val spaceTotal =
                lineSpace * spaceMultipleSum + info.extraSpace //总间隔空间
            // The page's leftover extraSpace is spread evenly over the gap units. For example,
            // with lineSpace 36, a sum of 10 and extraSpace 40, spaceTotal is 400 and singleSpace
            // is 40.
            val singleSpace = spaceTotal / spaceMultipleSum//单个间隔大小
            if (!init) {
                // These are the usable content box dimensions after removing the four minor
                // margins and the notch.
                val viewWidth = mViewWidth - minorAreaLeft - minorAreaRight//内容宽度
                val viewHeight = mViewHeight - minorAreaTop - minorAreaBottom - notchHeight//内容高度
                var extraContentHeight =//特殊内容高度计算
                    when (info.extraContentType) {
                        //无内容
                        ExtraContentType.NONE -> {
                            0F
                        }
                        //首章/尾章内容
                        ExtraContentType.BOOK_FIRST, ExtraContentType.BOOK_LAST -> {
                            // On a whole page the first or last book block may extend over the
                            // bottom margin, because minorAreaBottom is not subtracted. Its height
                            // is also not snapped.
                            if(showWholePage){
                                extraViewFactory!!.computeViewHeight(
                                    info.extraContentType,
                                    info.extraContentData,
                                    viewWidth,
                                    mViewHeight - notchHeight-minorAreaTop
                                )
                            }else {
                                val height =
                                    extraViewFactory!!.computeViewHeight(
                                        info.extraContentType,
                                        info.extraContentData,
                                        viewWidth,
                                        viewHeight
                                    )
                                // A block that leaves less than 10 px of content height is
                                // stretched to fill it. For example, with viewHeight 1800 and
                                // height 1795 the result is 1800, which then hides the text rows.
                                if ((viewHeight - height) < 10f)
                                    viewHeight
                                else
                                    height
                            }
                        }
                        //正文内容
                        else -> {
                            // Mid-page and chapter-end blocks get the same 10 px snapping against
                            // the content height.
                            val height =
                                extraViewFactory!!.computeViewHeight(
                                    info.extraContentType,
                                    info.extraContentData,
                                    viewWidth,
                                    viewHeight
                                )
                            if ((viewHeight - height) < 10f)
                                viewHeight
                            else
                                height
                        }
                    }
                // A nonzero height is what decides whether an ExtraView is created and positioned
                // below.
                val isExtra = extraContentHeight != 0f
                //内容起始Y、特殊内容起始Y
                var drawY = minorAreaTop + notchHeight
                var drawExtraY = drawY
                // Rows are laid out only if the block leaves some content height and there is at
                // least one row.
                var isShowContent =
                    if (viewHeight > extraContentHeight) info.rows.isNotEmpty() else false//是否显示内容
                if (isShowContent) {
                    // This picks the row index after which the block is inserted. For INSERTED_AD
                    // with 9 rows it is 9/2-1 = 3, and with 1 row it is clamped to 0. Chapter-end
                    // types use rows.size, which no row index equals, so the block follows the
                    // last row. -1 means no insertion between rows.
                    val insertAdIndex = if (isExtra) {
                        when (info.extraContentType) {
                            //页中广告，插入到行中间
                            ExtraContentType.INSERTED_AD -> (info.rows.size / 2 - 1).coerceAtLeast(
                                0
                            )
                            //章节末尾广告/任务/推荐/留言，插入到最末行
                            ExtraContentType.CHAPTER_END_AD, ExtraContentType.CHAPTER_END_TASK, ExtraContentType.CHAPTER_END_RECOMMEND, ExtraContentType.CHAPTER_END_COMMENT -> info.rows.size
                            else -> -1
                        }
                    } else -1//不显示特殊内容
                    // The first row starts half a gap below the top, leaving the other half of its
                    // gap above it.
                    drawY = minorAreaTop + notchHeight + singleSpace / 2
                    info.rows.forEachIndexed { index, row ->
                        val rowCharSpace =//字符间隔(均分总空隙+后期调整空隙)
                            (dp2px(
                                readerConfig.textSpace.textSpace,
                                context
                            ) * row.content.length + row.extraSpace) / row.content.length
                        var startX = minorAreaLeft + wordPaddingLeft//行起始X
                        // Rows after the first move down by their own multiple of the gap unit.
                        // drawY already sits at the previous row's bottom.
                        if(index>0){
                            //非首行加上方行间距
                            drawY += row.lineSpaceMultiple * singleSpace
                        }
                        // The row's bottom edge is its top plus the text size, so title rows are
                        // 1.5 times as tall.
                        val row_draw_ty= if(row.isTitle){
                            drawY + titlePaint.textSize
                        }else {
                            drawY + contentPaint.textSize
                        }

                        //文字基线Y
                        val textBottom = if(row.isTitle){
                            // The baseline is lifted by fontMetrics.bottom so that descenders end
                            // at the row's bottom edge.
                            row_draw_ty - titlePaint.fontMetrics.bottom
                        }else {
                            row_draw_ty - contentPaint.fontMetrics.bottom
                        }
                        rowCenter.add((drawY + row_draw_ty) / 2)
                        row.charsWidth.forEachIndexed { charIndex, charWidth ->
                            val charWidthFloat = charWidth.toFloat()
                            val isFirst = charIndex == 0
                            val isLast = charIndex == row.charsWidth.size - 1
                            // Each box is the glyph width plus one spacing, except that the first
                            // and last characters get half a spacing. The row's outer edges
                            // therefore carry no full gap.
                            val right = startX + charWidthFloat +
                                    (if (isFirst || isLast) rowCharSpace / 2 else rowCharSpace)//文字右位置
                            charList.add(
                                PageCharBean().apply {
                                    // The index is absolute within the chapter text, which lets it
                                    // be compared directly with selectStart/selectEnd and
                                    // speechStart/speechEnd.
                                    content = row.content[charIndex].toString()
                                    this.index = row.start + charIndex
                                    // The box reaches a quarter gap above the row so highlights
                                    // cover part of the line spacing. It ends at the row bottom.
                                    top = drawY - singleSpace / 4
                                    bottom = row_draw_ty
                                    left = startX
                                    this.right = right
                                    // Non-first glyphs start half a spacing into their box, which
                                    // centres them in the gaps. For example, with spacing 4 and 30
                                    // px glyphs, char 1's box is [32,66] and it is drawn at 34.
                                    this.drawX = if (isFirst) startX else startX + rowCharSpace / 2
                                    this.drawY = textBottom
                                    this.title = row.isTitle
                                }
                            )
                            startX = right
                        }
                        //插入特殊内容的行，后续内容下移特殊内容高度
                        if (index == insertAdIndex) {
                            // The block starts half of the next row's gap below this row, or
                            // directly below it if this is the last row. Rows after it are pushed
                            // down by the full block height.
                            val spaceDrawY =
                                if (index == info.rows.size - 1) 0F else info.rows[index + 1].lineSpaceMultiple * singleSpace / 2
                            drawY = row_draw_ty + extraContentHeight
                            drawExtraY = row_draw_ty + spaceDrawY
                        } else {
                            drawY = row_draw_ty
                        }
                    }
                    // Unless the block follows the last row, drawY becomes the block's top. That
                    // is the inserted position, or the page top when there was no insertion index,
                    // as for BOOK_FIRST and BOOK_LAST.
                    drawY = if (info.rows.size != insertAdIndex) drawExtraY else drawY

                }
                // A recommend block takes all remaining height from its top down to the bottom
                // margin.
                if (info.extraContentType == ExtraContentType.CHAPTER_END_RECOMMEND) {//推荐内容高度取剩余空间
                    extraContentHeight = mViewHeight - drawY - minorAreaBottom
                }
                if (isExtra) {//绘制ExtraView布局
                    // The ExtraView is created only once. Reusing existing FrameLayout params
                    // keeps any other settings they carry.
                    if (extraView == null) {
                        generateExtraView(viewWidth, extraContentHeight)
                    }
                    if (extraView != null) {
                        val params =
                            if (extraView!!.layoutParams is LayoutParams) extraView!!.layoutParams as LayoutParams else LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                extraContentHeight.toInt()
                            )
                        // The vertical position inside the page comes only from the top margin.
                        // The width always matches the page.
                        params.topMargin = drawY.toInt()
                        params.width = LayoutParams.MATCH_PARENT
                        params.height = extraContentHeight.toInt()
                        extraView!!.layoutParams = params
                        addView(extraView)
                    }
                }
                init = true
            }
            if(showWholePage){
                //显示背景
                if (readerConfig.pageStyle.picPath.isNotBlank()) {
                    // The picture is drawn stretched over the whole view when it is loaded and not
                    // recycled.
                    val pageStylePic = readerConfig.pageStyle.pic
                    if (pageStylePic != null && !pageStylePic.isRecycled) {
                        canvas?.drawBitmap(
                            pageStylePic,
                            null,
                            Rect(0, 0, mViewWidth, mViewHeight),
                            pagePicBgPaint
                        )
                    } else {
                        // Until the picture is ready the plain colour is shown. The load callback
                        // redraws this page and notifies onPageChange.
                        canvas?.drawRect(
                            0f,
                            0f,
                            mViewWidth.toFloat(),
                            mViewHeight.toFloat(),
                            pageBgPaint
                        )
                        readerConfig.pageStyle.loadBitmap {
                            invalidate()
                            this.onPageChange?.invoke()//背景图加载完成后重绘并通知
                        }
                    }
                } else {
                    //无背景图，绘制纯色背景
                    canvas?.drawRect(
                        0f,
                        0f,
                        mViewWidth.toFloat(),
                        mViewHeight.toFloat(),
                        pageBgPaint
                    )
                }
            }
            //绘制字
            charList.forEach { char ->
                val textPaint = if (char.title) {
                    // Text is drawn before the highlight rectangle for the same character, so the
                    // highlight paints over the glyph.
                    titlePaint
                } else {
                    contentPaint
                }
                canvas?.drawText(char.content, char.drawX, char.drawY, textPaint)
                //绘制选区背景
                if (char.select && !char.title) {
                    canvas?.drawRect(
                        char.left,
                        char.top,
                        char.right,
                        char.bottom,
                        selectBgPaint
                    )
                    //选区起始端
                    if (char.index == info.selectStart) {
                        //左边界竖线
                        canvas?.drawRect(
                            char.left - dp2px(2, context),
                            char.top,
                            char.left,
                            char.bottom,
                            chooseBorderPaint
                        )
                        //左上角圆点
                        canvas?.drawCircle(
                            char.left - singleSpace / 3,
                            char.top - singleSpace / 3,
                            singleSpace / 3,
                            chooseBorderPaint
                        )
                        //圆点与竖线之间的连接块
                        canvas?.drawRect(
                            char.left - singleSpace / 3,
                            char.top - singleSpace / 3,
                            char.left,
                            char.top,
                            chooseBorderPaint
                        )
                    }
                    //选区结束端
                    if (char.index == info.selectEnd - 1) {
                        //右边界竖线
                        canvas?.drawRect(
                            char.right,
                            char.top,
                            char.right + dp2px(2, context),
                            char.bottom,
                            chooseBorderPaint
                        )
                        //右下角圆点
                        canvas?.drawCircle(
                            char.right + singleSpace / 3,
                            char.bottom + singleSpace / 3,
                            singleSpace / 3,
                            chooseBorderPaint
                        )
                        //圆点与竖线之间的连接块
                        canvas?.drawRect(
                            char.right,
                            char.bottom,
                            char.right + singleSpace / 3,
                            char.bottom + singleSpace / 3,
                            chooseBorderPaint
                        )
                    }
                }
                //绘制朗读背景
                if (char.read && !char.title) {
                    // Speech highlighting uses the same box and handle shapes as selection, with
                    // speechStart and speechEnd - 1 as its ends.
                    canvas?.drawRect(
                        char.left,
                        char.top,
                        char.right,
                        char.bottom,
                        speechBgPaint
                    )
                    //朗读起始端
                    if (char.index == info.speechStart) {
                        //左边界竖线
                        canvas?.drawRect(
                            char.left - dp2px(2, context),
                            char.top,
                            char.left,
                            char.bottom,
                            chooseBorderPaint
                        )
                        //左上角圆点
                        canvas?.drawCircle(
                            char.left - singleSpace / 3,
                            char.top - singleSpace / 3,
                            singleSpace / 3,
                            chooseBorderPaint
                        )
                        //圆点与竖线之间的连接块
                        canvas?.drawRect(
                            char.left - singleSpace / 3,
                            char.top - singleSpace / 3,
                            char.left,
                            char.top,
                            chooseBorderPaint
                        )
                    }
                    //朗读结束端
                    if (char.index == info.speechEnd - 1) {
                        //右边界竖线
                        canvas?.drawRect(
                            char.right,
                            char.top,
                            char.right + dp2px(2, context),
                            char.bottom,
                            chooseBorderPaint
                        )
                        //右下角圆点
                        canvas?.drawCircle(
                            char.right + singleSpace / 3,
                            char.bottom + singleSpace / 3,
                            singleSpace / 3,
                            chooseBorderPaint
                        )
                        //圆点与竖线之间的连接块
                        canvas?.drawRect(
                            char.right,
                            char.bottom,
                            char.right + singleSpace / 3,
                            char.bottom + singleSpace / 3,
                            chooseBorderPaint
                        )
                    }
                }
            }
            //显示Tip(首尾章不显示)
            if (showWholePage) {
                // First and last book pages have no tip bar. A page that is not whole has no tip
                // bar either.
                if (info.extraContentType != ExtraContentType.BOOK_FIRST
                    && info.extraContentType != ExtraContentType.BOOK_LAST
                ) {
                    drawTip(canvas)
                }
            }
        }
    }

    /**
     * 预加载ExtraView（通过一次绘制添加到布局中）
     */
    fun preloadingExtraView() {
        // This needs pageInfo to be set, and a factory for any non-NONE type. It repeats the
        // height calculation only to decide whether drawing is worthwhile.
        val info = pageInfo!!
        if (info.extraContentType != ExtraContentType.NONE && extraView == null) {
            val viewWidth = mViewWidth - minorAreaLeft - minorAreaRight//内容宽度
            var viewHeight = mViewHeight - minorAreaTop - minorAreaBottom - notchHeight//内容高度
            val extraContentHeight =//特殊内容高度计算
                when (info.extraContentType) {
                    //无内容
                    ExtraContentType.NONE -> {
                        0f
                    }
                    //首章/尾章内容
                    ExtraContentType.BOOK_FIRST, ExtraContentType.BOOK_LAST -> {
                        extraViewFactory!!.computeViewHeight(
                            info.extraContentType,
                            info.extraContentData,
                            viewWidth,
                            mViewHeight - notchHeight-minorAreaTop
                        )
                    }
                    //正文内容
                    else -> {
                        val height =
                            extraViewFactory!!.computeViewHeight(
                                info.extraContentType,
                                info.extraContentData,
                                viewWidth,
                                viewHeight
                            )
                        if ((viewHeight - height) < 10f)
                            viewHeight
                        else
                            height
                    }
                }
            // A draw onto a bare Canvas runs the one-time onDraw layout, which creates and
            // attaches the ExtraView before the page is shown. It has no effect once init is
            // already true.
            if (extraContentHeight > 0) draw(Canvas())
        }
    }

    /**
     * 划线、朗读发生变化时
     */
    fun chooseChange() {
        //刷新划线、朗读选区
        charList.forEach {
            // A character is selected when selectStart <= index < selectEnd. With no pageInfo both
            // bounds are -1, so no non-negative index matches.
            it.select =
                (pageInfo?.selectStart ?: -1) <= it.index && (pageInfo?.selectEnd ?: -1) > it.index
            // The same half-open test is written through De Morgan: read when speechStart <= index
            // < speechEnd.
            it.read =
                !((pageInfo?.speechStart ?: -1) > it.index || (pageInfo?.speechEnd ?: -1) <= it.index)
            invalidate()
        }
    }

    /**
     * 页面切出展示时暂停
     */
    fun onShowPause() {
        // The flag makes repeated pauses a no-op, so the ExtraView callback fires once per
        // visible-to-hidden change.
        if (show) {
            show = false
            extraView?.show = false
            extraView?.onShowPause?.invoke()
        }
    }

    /**
     * 页面展示时恢复
     */
    fun onShowResume() {
        // This mirrors onShowPause: the callback fires only on a hidden-to-visible change.
        if (!show) {
            show = true
            extraView?.show = true
            extraView?.onShowResume?.invoke()
        }
    }

    /**
     * 创建特殊内容区域View
     * @param viewWidth float
     * @param viewHeight float
     */
    private fun generateExtraView(viewWidth: Float, viewHeight: Float) {
        // The factory fills a fresh ExtraView for the current content type and data. It needs
        // pageInfo and extraViewFactory to be non-null.
        extraView = ExtraView(readerConfig, context)
        extraViewFactory!!.generateExtraView(
            pageInfo!!.extraContentType,
            pageInfo!!.extraContentData,
            viewWidth,
            viewHeight,
            extraView!!
        )
    }

    /**
     * 画底部进度
     */
    private fun drawTip(canvas: Canvas?) {
        // The tip bar is drawn only inside a positive bottom margin.
        if (minorAreaBottom > 0) {
            val textStyleTextSize = dp2px(12, context).toFloat()
            tipPaint.textSize = textStyleTextSize
            val padding = dp2px(4, context).toFloat()
            val borderWidth = dp2px(1, context).toFloat()
            val dp9 = dp2px(9, context).toFloat()
            val batteryWidth = dp2px(20, context).toFloat()//电池框宽度
            // The baseline sits at the bottom of a 9 dp band centred in the bottom margin. For
            // example, with a 60 px margin and 27 px for 9 dp, textY is the height minus 16.5. The
            // battery box uses the same band.
            val textY = mViewHeight - (minorAreaBottom - dp9) / 2
            val dp15 = dp2px(15, context)
            // Progress is clamped to 0..1 and shown with two decimals. For example, 0.5 gives
            // "50.00%" and 1.3 gives "100.00%".
            val progress = DecimalFormat("0.00%").format(
                (pageInfo?.progress ?: 0.0).coerceAtLeast(0.00).coerceAtMost(1.00)
            )
            val time = toTime(System.currentTimeMillis(), "HH:mm")
            //电池电量
            val battery = try {
                // If the capacity cannot be read, the value falls back to 0 and the battery box is
                // drawn empty.
                val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            } catch (e: Exception) {
                0
            }
            //标题可用宽度
            val contentStartX =
                (mViewWidth.toFloat() - dp15 * 4 - tipPaint.measureText(progress)) / 2
            val builder = StringBuffer()
            //首页显示书名，其余显示章节名
            val title = if ((pageInfo?.start ?: 0) == 0) {
                val mateTitle =
                    if (bookInfo?.title.isNullOrEmpty()) "" else bookInfo?.title ?: ""
                resources.getString(R.string.symbol_book_name_right) + "$mateTitle" + resources.getString(
                    R.string.symbol_book_name_left
                        )
            } else pageInfo?.chapterName ?: ""
            val measureText = tipPaint.measureText(title)
            if (measureText < contentStartX) {
                builder.append("$title")
            } else {
                //超出宽度时截断，先按比例估算截取位置再逐字调整
                val des = ((title.length) * measureText / contentStartX).toInt()
                var index = if (des < 0 || title.length <= des) {
                    (title.length - 1)
                } else des
                // The available width is reduced by the ".." width and, on the first page, by the
                // closing symbol that is appended after the ellipsis.
                val tempContentStartX = contentStartX - tipPaint.measureText("..")-
                        (if ((pageInfo?.start ?: 0) == 0) tipPaint.measureText(
                            resources.getString(
                                R.string.symbol_book_name_left)) else 0f)
                // If the prefix fits, the cut grows one character at a time and steps back at the
                // first overflow. Otherwise it shrinks until the prefix fits.
                if (tipPaint.measureText(title.substring(0, index)) < tempContentStartX) {
                    while (index < title.length) {
                        index += 1
                        if (tipPaint.measureText(title.substring(0, index)) >= tempContentStartX) {
                            index -= 1
                            break
                        }
                    }
                } else {
                    do {
                        index -= 1
                    } while (tipPaint.measureText(
                            title.substring(
                                0,
                                index
                            )
                        ) >= tempContentStartX && index >= 0
                    )
                }
                builder.append(title.substring(0, index))
                builder.append("...")
                builder.append(if ((pageInfo?.start ?: 0) == 0) resources.getString(R.string.symbol_book_name_left) else "")
            }
            val tips = "$builder"

            //电池框
            tipPaint.style = Paint.Style.STROKE
            canvas?.drawRect(
                Rect(
                    dp15,
                    (mViewHeight - (minorAreaBottom - dp9) / 2 - dp9).toInt(),
                    (dp15 + batteryWidth).toInt(),
                    (mViewHeight - (minorAreaBottom - dp9) / 2).toInt()
                ), tipPaint
            )
            //电池正极
            tipPaint.style = Paint.Style.FILL_AND_STROKE
            // The nub is a 1 dp wide, 4 dp tall strip at the box's right edge. It is centred in
            // the bottom margin like the box.
            canvas?.drawRect(
                Rect(
                    (dp15 + batteryWidth).toInt(),
                    (mViewHeight - (minorAreaBottom - padding) / 2 - padding).toInt(),
                    (dp15 + batteryWidth + borderWidth).toInt(),
                    (mViewHeight - (minorAreaBottom - padding) / 2).toInt()
                ), tipPaint
            )
            //电量
            tipPaint.style = Paint.Style.FILL
            // The fill width is the battery percentage of the 20 dp box. For example, 50 gives 10
            // dp.
            canvas?.drawRect(
                Rect(
                    dp15,
                    (mViewHeight - (minorAreaBottom - dp9) / 2 - dp9).toInt(),
                    (dp15 + battery * batteryWidth / 100f).toInt(),
                    (mViewHeight - (minorAreaBottom - dp9) / 2).toInt()
                ), tipPaint
            )

            // The alignment is switched before each text: the title ends 15 dp from the right, the
            // progress is centred, and the time starts 6 dp after the battery. LEFT is the state
            // left for the next call.
            tipPaint.textAlign = Paint.Align.RIGHT
            canvas?.drawText(tips, (mViewWidth - dp15).toFloat(), textY, tipPaint)
            tipPaint.textAlign = Paint.Align.CENTER
            canvas?.drawText(progress, mViewWidth / 2f, textY, tipPaint)
            tipPaint.textAlign = Paint.Align.LEFT
            canvas?.drawText(
                time, dp15 + batteryWidth + borderWidth + dp2px(6, context), textY, tipPaint
            )
        }
    }

    /**
     * 页面样式改变
     */
    fun onChangeStyle(){
        // Only paint colours are refreshed. Cached character positions and text sizes stay as laid
        // out, and the background picture is read from readerConfig again on the next draw.
        titlePaint.color = readerConfig.pageStyle.textColor
        contentPaint.color = readerConfig.pageStyle.textColor
        tipPaint.color = readerConfig.pageStyle.assistTextColor
        selectBgPaint.color = readerConfig.pageStyle.selectBgColor
        speechBgPaint.color = readerConfig.pageStyle.speechBgColor
        pageBgPaint.color = readerConfig.pageStyle.mainColor
        invalidate()
        extraView?.onReDraw?.invoke(readerConfig.pageStyle)
    }
    fun recycle(){
        // Clearing these through their setters does not invalidate. The next onDraw then draws
        // nothing, and the ExtraView stays attached as a child.
        this.extraViewFactory=null
        this.pageInfo=null
        this.extraView?.onRecycle?.invoke()
    }
}
