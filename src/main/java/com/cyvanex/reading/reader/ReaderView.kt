/*
 * Shows a book one page at a time, turning pages with a swappable animation or scrolling them
 * continuously. Settings live in readerConfig, and most setters lay the text out again through the
 * DataProvider once the view has a size and both providers are set. A load asks the provider for a
 * position, and its callback builds a current PageView plus lists of previous and next ones. In
 * page-turn modes these are direct children drawn by the animation; in scroll mode they sit in one
 * container moved by offsets. Touches pass tap and long-press checks before reaching the
 * animation, whose callbacks shift the page lists.
 */
package com.cyvanex.reading.reader

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.BatteryManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.umeng.umcrash.UMCrash
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.toTime
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.animation.CoverPageAnim
import com.cyvanex.reading.reader.animation.NonePageAnim
import com.cyvanex.reading.reader.animation.PageAnimation
import com.cyvanex.reading.reader.animation.SimulationPageAnim
import com.cyvanex.reading.reader.animation.SlidePageAnim
import com.cyvanex.reading.reader.animation.VerticalScrollAnimation
import com.cyvanex.reading.reader.config.AnimationMode
import com.cyvanex.reading.reader.config.AutoScrollSpeed
import com.cyvanex.reading.reader.config.LoadingStatus
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.config.ReaderLineSpace
import com.cyvanex.reading.reader.config.ReaderTextSpace
import com.cyvanex.reading.reader.provider.DataProvider
import com.cyvanex.reading.reader.typesetter.HorizontalSpaceNotEnoughException
import java.text.DecimalFormat
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A dataProvider and an extraViewFactory must both be set before any load call, because each load
 * throws otherwise. The view becomes fully usable only after its first onSizeChanged, which sets
 * isPrepare and rebuilds the animation at the real size.
 */
class ReaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    //<editor-fold defaultstate="collapsed" desc="变量">
    //<editor-fold defaultstate="collapsed" desc="书籍配置">
    val readerConfig = ReaderConfig()

    /**文字大小*/
    var textSize: Int
        get() = readerConfig.textSize
        set(value) {
            // Equal values are ignored. A change first notifies onTextSizeChange and then lays the
            // text out again. The re-layout is skipped before the first size change or while
            // either provider is missing, so values set from XML in init only update the config.
            if (readerConfig.textSize != value) {
                readerConfig.textSize = value
                onTextSizeChange?.invoke(value)
                if (isPrepare && dataProvider != null && extraViewFactory != null) {
                    reTypeSet()
                }
            }
        }

    /**文字间距模式*/
    var textSpace: ReaderTextSpace
        get() = readerConfig.textSpace
        set(value) {
            // Same guard as textSize: only a real change, and only once prepared with both
            // providers attached, lays the text out again from the current reading position.
            if (readerConfig.textSpace != value) {
                readerConfig.textSpace = value
                if (isPrepare && dataProvider != null && extraViewFactory != null) {
                    reTypeSet()
                }
            }
        }

    /**行间距*/
    var lineSpace: ReaderLineSpace
        get() = readerConfig.lineSpace
        set(value) {
            if (readerConfig.lineSpace != value) {
                readerConfig.lineSpace = value
                if (isPrepare && dataProvider != null && extraViewFactory != null) {
                    reTypeSet()
                }
            }
        }

    /**页面翻页动画*/
    var pageAnimMode: AnimationMode
        get() = readerConfig.animationMode
        set(value) {
            // Only swaps the animation object, and changePageAnim decides whether the switch also
            // needs a re-layout. Before the first onSizeChanged it just stores the mode. While
            // autoScroll is on, changePageAnim still picks the vertical scroll animation
            // regardless of this mode.
            if (readerConfig.animationMode != value) {
                readerConfig.animationMode = value
                if (isPrepare) {
                    changePageAnim()
                }
            }
        }

    /**独立广告出现间隔*/
    var independentAdInterval: Int
        get() = readerConfig.independentAdInterval
        set(value) {
            // Stored in the config only; unlike noAd, this setter and the next one trigger no
            // re-layout.
            readerConfig.independentAdInterval = value
        }

    /**插入式广告出现间隔*/
    var insertedAdInterval: Int
        get() = readerConfig.insertedAdInterval
        set(value) {
            readerConfig.insertedAdInterval = value
        }

    /**免广告*/
    var noAd: Boolean
        get() = readerConfig.noAd
        set(value) {
            // Handled like a layout setting: a real change lays the text out again from the
            // current position when prepared and both providers are set.
            if (readerConfig.noAd != value) {
                readerConfig.noAd = value
                if (isPrepare && dataProvider != null && extraViewFactory != null) {
                    reTypeSet()
                }
            }
        }

    /**翻页动画时间*/
    var pageAnimDur: Int
        get() = readerConfig.animDuration
        set(value) {
            // Stored only; the current animation object is not rebuilt here.
            readerConfig.animDuration = value
        }

    /**页面样式*/
    var pageStyle: PageStyle
        get() = readerConfig.pageStyle
        set(value) {
            // Applied even when the value is unchanged, which is what refresh() relies on. The
            // whole view is invalidated, then the current page and every cached PageView restyle
            // themselves.
            readerConfig.pageStyle = value
            invalidate()
            currentPageView?.onChangeStyle()
            prePageView.forEach {
                it.onChangeStyle()
            }
            nextPageView.forEach {
                it.onChangeStyle()
            }
            // The animation may still hold images drawn in the old style, so its cache is cleared.
            // It then gets the same current and neighbour views that showCurrentView hands it,
            // plus the second neighbour as backup whenever it reports the first one empty.
            if (this::mPageAnim.isInitialized) {
                mPageAnim.clearCache()
                mPageAnim.setView(currentPageView, prePageView.firstOrNull(), nextPageView.firstOrNull())
                if (mPageAnim.nextPageEmpty()) {
                    mPageAnim.setNextPageEmptyBackup(nextPageView.getOrNull(1))
                }
                if (mPageAnim.prePageEmpty()) {
                    mPageAnim.setPrePageEmptyBackup(prePageView.getOrNull(1))
                }
            }
        }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="自动滚动">
    /**自动滚动*/
    var autoScroll: Boolean
        get() = readerConfig.autoScroll
        set(value) {
            // Always rebuilds the animation, because autoScroll makes changePageAnim pick a
            // VerticalScrollAnimation whatever pageAnimMode says, and turning it off falls back to
            // the configured mode. This setter also runs from init, which is where mPageAnim is
            // first initialised.
            readerConfig.autoScroll = value
            changePageAnim()
            if (value) {
                // Any earlier ticker is cancelled first, so at most one ValueAnimator drives the
                // scroll.
                autoScrollAnim?.cancel()
                // Values 0..10000 per second act as a clock, and the distance per second equals
                // the speed's dp value in pixels. Example at density 3 with MIDDLE speed: source
                // is 150px, and a frame with xSpace 160 gives distance 160*150*(-1)/10000 = -2.4.
                // The view scrolls -2 and keeps -0.4 in autoScrollMantissa for the next frame.
                autoScrollAnim = ValueAnimator.ofInt(0, 10000).apply {
                    interpolator = LinearInterpolator()
                    duration = 1000
                    repeatCount = ValueAnimator.INFINITE
                    addUpdateListener {
                        val value = it.animatedValue
                        if (value is Int) {
                            // The animator runs 0..10000 once per second and repeats; xSpace is
                            // the step since the last frame. A jump outside ±2500 is skipped
                            // while the last value is still updated, so a stalled or resumed frame
                            // does not cause one large scroll.
                            val xSpace = value - autoScrollAnimLastValue
                            autoScrollAnimLastValue = value
                            if (-2500 <= xSpace && 2500 >= xSpace) {
                                val source = when (autoScrollSpeed) {
                                    AutoScrollSpeed.SLOW -> 10
                                    AutoScrollSpeed.RELATIVELY_SLOW -> 30
                                    AutoScrollSpeed.RELATIVELY_FAST -> 70
                                    AutoScrollSpeed.FAST -> 90
                                    else -> 50
                                }.dp2px(context)
                                val distance = xSpace.toFloat() * source * (-1f) / 10000 + autoScrollMantissa
                                autoScrollMantissa = distance - distance.toInt()
                                // Scrolling is only applied while content is loaded and the
                                // vertical animation is active. Ticks outside that still advance
                                // autoScrollAnimLastValue, so no backlog of distance builds up
                                // while loading.
                                if (isPrepare && dataProvider != null && extraViewFactory != null
                                    && status == LoadingStatus.SUCCESSFUL
                                    && mPageAnim is VerticalScrollAnimation
                                ) {
                                    (mPageAnim as VerticalScrollAnimation).scroll(distance - autoScrollMantissa)
                                }
                            }
                        }
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {
                            // A fresh run counts from 0, so the first frame's difference is just
                            // its own value.
                            autoScrollAnimLastValue = 0
                        }

                        // At a wrap the value jumps back to near 0, and subtracting 10000 keeps
                        // the next difference small. Example: a last value of 9900 becomes -100,
                        // so a next value of 60 gives xSpace 160.
                        override fun onAnimationRepeat(animator: Animator) {
                            autoScrollAnimLastValue -= 10000
                        }

                        override fun onAnimationEnd(animator: Animator) {
                        }

                        override fun onAnimationCancel(animator: Animator) {
                        }

                    })
                }
                autoScrollAnim?.start()
            } else {
                // Cancelling and dropping the ticker stops scrolling; autoScrollMantissa keeps
                // whatever fraction it held.
                autoScrollAnim?.cancel()
                autoScrollAnim = null
            }
        }

    /**自动滚动速度*/
    var autoScrollSpeed: AutoScrollSpeed
        get() = readerConfig.autoScrollSpeed
        set(value) {
            // The ticker reads this on every frame, so a new speed applies from the next frame
            // without restarting the animator.
            if (readerConfig.autoScrollSpeed != value) {
                readerConfig.autoScrollSpeed = value
            }
        }

    /**
     * Last animated value seen by the ticker. It can be negative right after a repeat.
     */
    var autoScrollAnimLastValue = 0
    var autoScrollAnim: ValueAnimator? = null
    /**
     * Sub-pixel remainder carried between frames, so only whole pixels are passed to scroll() and
     * the fractions still add up over time.
     */
    var autoScrollMantissa = 0f//自动滚动尾数
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="章节末推荐">
    /**插入推荐位置间隔*/
    var chapterEndRecommendInterval: Int
        get() = readerConfig.chapterEndRecommendInterval
        set(value) {
            // Stored in the config only; neither this setter nor the fixed positions below trigger
            // a re-layout.
            if (readerConfig.chapterEndRecommendInterval != value) {
                readerConfig.chapterEndRecommendInterval = value
            }
        }

    /**固定推荐位置*/
    var chapterEndRecommendFixedPositions: Array<Int>
        get() = readerConfig.chapterEndRecommendFixedPositions
        set(value) {
            readerConfig.chapterEndRecommendFixedPositions = value
        }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="内部View">
    private val tipPaint by lazy {
        // The colour is taken from the style at first use. drawTip sets colour and size again on
        // every draw, so later style changes still show.
        Paint().apply {
            color = readerConfig.pageStyle.assistTextColor
            isAntiAlias = true
        }
    }

    /**背景画笔*/
    private val pageBgPaint by lazy {
        // drawBackground resets this colour on each draw, so the lazy initial value only matters
        // until then.
        Paint().apply {
            style = Paint.Style.FILL
            color = readerConfig.pageStyle.mainColor
        }
    }

    /**背景图片画笔*/
    private val pagePicBgPaint by lazy { Paint() }

    //翻页控件列表
    private val prePageView = mutableListOf<PageView>()
    /**
     * Both lists are ordered nearest first: index 0 is the page right next to the current one.
     * When a turn pushes the old current page onto one list, that list drops and recycles its
     * farthest entry once it grows past readerConfig.pageViewCacheSize.
     */
    private val nextPageView = mutableListOf<PageView>()

    //内容容器
    private var contentView: FrameLayout? = null

    //当前显示页
    private var currentPageView: PageView? = null
        set(value) {
            // Only a different instance notifies onPageChange, and only when it carries page info.
            if (value != field) {
                field = value
                value?.pageInfo?.let {
                    onPageChange?.invoke(it)
                }
            }
        }

    //翻页效果管理类
    private lateinit var mPageAnim: PageAnimation
    /**
     * True for the page-turn animations and false while a VerticalScrollAnimation is active, and
     * it is set only by changePageAnim. It decides how PageViews are sized, whether they are
     * direct children or live inside contentView, and what onDraw paints.
     */
    private var turnPageWhole = true//是否全部翻页

    //翻页动画监听
    private val onTurnPage: (direction: PageAnimation.Direction, turn: Boolean) -> Unit =
        { direction: PageAnimation.Direction, turn: Boolean ->
            if (turn) {
                // With turn true, a finished NEXT or PRE turn shifts the page lists, NONE means
                // the gesture was released without turning, and RUNNING means a drag is in
                // progress.
                when (direction) {
                    PageAnimation.Direction.NEXT -> {
                        //下一页
                        mPageAnim.direction = PageAnimation.Direction.NONE
                        onTurnNextPage()
                    }
                    PageAnimation.Direction.PRE -> {
                        //上一页
                        mPageAnim.direction = PageAnimation.Direction.NONE
                        onTurnPrePage()
                    }
                    PageAnimation.Direction.NONE -> {
                        //取消翻页
                        onCancelTurnPage()
                        currentPageView?.onShowResume()
                    }
                    PageAnimation.Direction.RUNNING -> {
                        //滑动中
                        onAnimRunning()
                    }
                }
            } else {
                // With turn false the animation could not turn. onTurnPageUnable receives true for
                // the forward direction and false for backward, the same flags that turnNextPage
                // and turnPrePage pass.
                when (direction) {
                    PageAnimation.Direction.NEXT -> {
                        onTurnPageUnable?.invoke(true)
                    }
                    PageAnimation.Direction.PRE -> {
                        onTurnPageUnable?.invoke(false)
                    }
                    else -> {
                    }
                }
            }
        }

    //连续上下滑动容器布局变化监听
    private val onOffsetChange: (direction: PageAnimation.Direction, offset: Int) -> Unit =
        { direction, offset ->
            changePageViewPosition(direction != PageAnimation.Direction.NONE, offset)
        }

    /**
     * Remembers the last load request and which stages finished, so reload() can repeat whichever
     * step did not complete.
     */
    private val mLoadRecord = LoadRecord()

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="外部View">
    var mViewWidth = 0

    var mViewHeight = 0

    /**阅读内容上下间距*/
    var minorAreaTop = 0f
    /**
     * Minor areas are margins reserved around the text, and minorAreaBottom is also the band where
     * drawTip paints in scroll mode.
     */
    var minorAreaBottom = 0f
    var minorAreaLeft = 0f
    var minorAreaRight = 0f
    var wordPaddingLeft = 0f
    var wordPaddingRight = 0f
    /**
     * Extra top inset added above minorAreaTop in every content height calculation here.
     */
    var notchHeight = 0f
    //</editor-fold>

    /**状态*/
    var status: LoadingStatus = LoadingStatus.LOADING
        /**
         * Listeners hear only real changes, so repeated LOADING assignments during one load notify
         * once.
         */
        private set(value) {
            if (value != field) {
                field = value
                onStatusChange?.invoke(value)
            }
        }

    /**初始化完成*/
    var isPrepare = false
        /**
         * Set by the first onSizeChanged and never cleared.
         */
        private set

    //<editor-fold defaultstate="collapsed" desc="数据">
    /**章节信息*/
    var chapterInfo: ChapterBean? = null
        /**
         * A null value is stored silently; only a new non-null chapter notifies onChapterChange.
         */
        private set(value) {
            if (value != field) {
                field = value
                value?.let {
                    onChapterChange?.invoke(value)
                }
            }
        }

    /**章节列表*/
    val chapterList get() = dataProvider?.chapterList ?: listOf()

    /**书籍信息*/
    var bookInfo: BookBean? = null
        private set(value) {
            if (value != field) {
                field = value
                value?.let {
                    onBookInfoChange?.invoke(value)
                }
            }
        }

    /**页面信息*/
    val pageInfo get() = currentPageView?.pageInfo

    /**当前阅读位置索引*/
    private val currentWordIndex
        get() = if (reTypesetLock) {
            // While the lock is held the saved start is returned. A chain of re-layouts therefore
            // keeps aiming at the position from when the lock was set, not at the start of
            // whatever page the last layout produced.
            reTypesetLockLocation
        } else {
            val extraViewTypeArray =
                arrayOf(ExtraContentType.CHAPTER_END_COMMENT, ExtraContentType.CHAPTER_END_TASK, ExtraContentType.CHAPTER_END_RECOMMEND)
            // A chapter-end comment, task or recommendation page has no text position of its own,
            // so Int.MAX_VALUE is passed, beyond every word index of the chapter. With no provider
            // page, 0 is used.
            if (dataProvider?.pageInfo?.extraContentType in extraViewTypeArray) Int.MAX_VALUE else dataProvider?.pageInfo?.start ?: 0
        }

    /**重新排版加锁*/
    var reTypesetLock = false
        set(value) {
            // Setting true snapshots the provider page's start, and releasing the lock resets the
            // saved value to 0.
            if (value) {
                reTypesetLockLocation = dataProvider?.pageInfo?.start ?: 0
            } else {
                reTypesetLockLocation = 0
            }
            field = value
        }
    private var reTypesetLockLocation = 0

    /**
     * Set before each explicit position change and cleared by the first provider callback that
     * follows.
     */
    private var locationChange = false
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="部件">
    /**内容提供者*/
    var dataProvider: DataProvider? = null
        set(value) {
            // Switching providers detaches the old one before attaching the new one, and assigning
            // the same instance does nothing. The factory setter below follows the same rule.
            if (field != value) {
                field?.onDetachedFromReadView()
                field = value
                value?.onAttachedToReadView(this)
            }
        }

    /**卡片广告提供者*/
    var extraViewFactory: ExtraViewFactory? = null
        set(value) {
            if (field != value) {
                field?.onDetachedFromReadView()
                field = value
                value?.onAttachedToReadView(this)
            }
        }

    /**触摸监听*/
    var mTouchListener: TouchListener? = null
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="排版异常监听与提示">
    /**排版异常处理*/
    var dataExceptionHandler: (e: Throwable) -> Boolean = {
        when (it) {
            is HorizontalSpaceNotEnoughException -> {
                //水平方向空间不足时字号减1
                textSize--
            }
            else -> {
                // Any other error is final: status becomes BOOK_ERROR and the throwable goes to a
                // custom crash log. The handler always returns true. For
                // HorizontalSpaceNotEnoughException, the decrement above runs through the textSize
                // setter, so it notifies and lays out again, and each repeat of the failure
                // shrinks the text by one more.
                status = LoadingStatus.BOOK_ERROR
                UMCrash.generateCustomLog(it, "readerException")
            }
        }
        true
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="事件回调">
    /**状态回调*/
    var onStatusChange: ((status: LoadingStatus) -> Unit)? = null

    /**章节变化回调*/
    var onChapterChange: ((chapter: ChapterBean) -> Unit)? = null

    /**书籍信息变化回调*/
    var onBookInfoChange: ((book: BookBean) -> Unit)? = null

    /**阅读页面变化回调*/
    var onPageChange: ((page: PageInfo) -> Unit)? = null

    /**文字大小变化*/
    var onTextSizeChange: ((size: Int) -> Unit)? = null

    /**设置翻不了页回调*/
    var onTurnPageUnable: ((order: Boolean) -> Unit)? = null


    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="触摸">
    /**是否移动*/
    private var isMove = false
    /**
     * Down position, shared by onInterceptTouchEvent and onTouchEvent to measure movement against
     * the touch slop.
     */
    private var mStartX = 0
    private var mStartY = 0
    /**是否长按*/
    internal var isLongClick = false
    /**是否可触摸*/
    private var canTouch = true
    /**是否可以拦截触摸(默认可以拦截)*/
    private var canTouchIntercept = true
    /**
     * Coroutine that marks a long press after one second. Movement, lifting the finger or
     * detaching the view cancels it.
     */
    private var longClickJob: Job? = null
    /**中心区域*/
    private var mCenterRect: RectF? = null
    /**
     * Runs on the main thread from longClickJob and only prints a log line.
     */
    internal fun onLongClick(x: Int, y: Int) {
        "长按事件".print()
    }

    /**
     * Stops the ticker and detaches both providers while keeping the references to them, then
     * cancels a pending long press so it cannot fire after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        autoScrollAnim?.cancel()
        autoScrollAnim = null
        dataProvider?.onDetachedFromReadView()
        extraViewFactory?.onDetachedFromReadView()
        //取消掉还在执行的长按操作
        longClickJob?.cancel()
    }

    /**
     * In page-turn mode the animation paints the page images itself. In scroll mode the page views
     * are children, so this only draws the background and the bottom tip bar behind them.
     */
    override fun onDraw(canvas: Canvas) {
        if (turnPageWhole) {
            mPageAnim.draw(canvas)
        } else {
            drawBackground(canvas)
            drawTip(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When onInterceptTouchEvent saw shouldIntercept() return false on the down event, the
        // whole gesture is refused here.
        if (!canTouchIntercept) return false
        //如果小说未加载出来，就不允许跳转，避免报错
        if (status != LoadingStatus.SUCCESSFUL) {
            return false
        }
        // super still receives the event, so the framework's own click and state handling sees it.
        super.onTouchEvent(event)
        // If the listener refused the gesture on the down event, later events are swallowed
        // without effect until the next down.
        if (!canTouch && event.action != MotionEvent.ACTION_DOWN) {
            return true
        }
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = x
                mStartY = y
                isMove = false
                // The listener may veto the gesture; with no listener set, touches are allowed.
                canTouch = mTouchListener?.onTouch() ?: true
                //传递给动画事件
                mPageAnim.onTouchEvent(event)
                isLongClick = false
                // After 1000 ms this sets isLongClick and then calls onLongClick on the main
                // thread. The flag itself is written from the background dispatcher.
                longClickJob = GlobalScope.launch {
                    delay(1000)
                    isLongClick = true
                    withContext(Dispatchers.Main) {
                        onLongClick(x, y)
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Movement only counts once it exceeds the system touch slop, and after that it
                // stays counted for the gesture. Moves before that point, and all moves after a
                // long press, never reach the animation.
                val slop = ViewConfiguration.get(context).scaledTouchSlop
                if (!isMove) {
                    isMove = abs(mStartX - event.x) > slop || abs(mStartY - event.y) > slop
                }
                if (isMove && !isLongClick) {
                    longClickJob?.cancel()
                    //传递给动画事件
                    mPageAnim.onTouchEvent(event)
                }
            }
            MotionEvent.ACTION_UP -> {
                longClickJob?.cancel()
                // After a long press the lift is consumed, so no tap and no turn follow.
                if (isLongClick) {
                    return true
                }
                if (!isMove) {
                    //设置中间区域范围
                    if (mCenterRect == null) {
                        // Built once: the box spans one fifth to four fifths of the width and one
                        // third to two thirds of the height. Example for 1080x1920: RectF(216,
                        // 640, 864, 1280).
                        mCenterRect = RectF((mViewWidth / 5).toFloat(), (mViewHeight / 3).toFloat(), (mViewWidth * 4 / 5).toFloat(), (mViewHeight * 2 / 3).toFloat())
                    }
                    //是否点击了中间
                    if (mCenterRect!!.contains(x.toFloat(), y.toFloat())) {
                        // A tap inside the box goes to the listener and skips the animation. Taps
                        // elsewhere and the ends of drags go to the animation.
                        mTouchListener?.center()
                        return true
                    }
                }
                //传递给动画事件
                mPageAnim.onTouchEvent(event)
            }
        }
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = ev.x.toInt()
                mStartY = ev.y.toInt()
                isMove = false
                isLongClick = false
                // Returning true takes the gesture from the children. With canTouchIntercept
                // false, onTouchEvent then returns false at once, so this view handles none of the
                // gesture either.
                canTouchIntercept = mTouchListener?.shouldIntercept() ?: true
                if (!canTouchIntercept) {
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val slop = ViewConfiguration.get(context).scaledTouchSlop
                if (!isMove) {
                    isMove = abs(mStartX - ev.x) > slop || abs(mStartY - ev.y) > slop
                }
                // Once the finger passes the slop, the event is rewritten as a down and handled
                // here, so the animation starts from this point. Returning true takes the rest of
                // the gesture from the children, which receive a cancel.
                if (isMove) {
                    //开始滑动时转为按下事件交给自身处理
                    ev.action = MotionEvent.ACTION_DOWN
                    onTouchEvent(ev)
                    return true
                }
            }
        }
        // During a long press nothing is intercepted, so the children keep the touch.
        return !isLongClick && super.onInterceptTouchEvent(ev)
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="初始化相关">
    init {
        // A FrameLayout skips onDraw by default; clearing this flag lets onDraw paint the
        // background and tips.
        setWillNotDraw(false)
        // Each XML attribute goes through its property setter. Those setters skip re-layout here
        // because isPrepare is still false, but the autoScroll assignment always calls
        // changePageAnim, which creates the first animation with a 0x0 size.
        context.obtainStyledAttributes(attrs, R.styleable.ReaderView, defStyleAttr, 0).apply {
            textSize = getInt(R.styleable.ReaderView_textSize, readerConfig.textSize)
            // Integer levels 1, 2, 4 and 5 map to their levels; any other value, including the
            // default 3, gives LEVEL3. lineSpace below uses the same mapping.
            textSpace = when (getInteger(R.styleable.ReaderView_textSpace, 3)) {
                1 -> ReaderTextSpace.LEVEL1
                2 -> ReaderTextSpace.LEVEL2
                4 -> ReaderTextSpace.LEVEL4
                5 -> ReaderTextSpace.LEVEL5
                else -> ReaderTextSpace.LEVEL3
            }
            lineSpace = when (getInteger(R.styleable.ReaderView_lineSpace, 3)) {
                1 -> ReaderLineSpace.LEVEL1
                2 -> ReaderLineSpace.LEVEL2
                4 -> ReaderLineSpace.LEVEL4
                5 -> ReaderLineSpace.LEVEL5
                else -> ReaderLineSpace.LEVEL3
            }
            // 0, or any value outside 1..4, gives SIMULATION.
            pageAnimMode = when (getInteger(R.styleable.ReaderView_pageAnimMode, 0)) {
                1 -> AnimationMode.COVER
                2 -> AnimationMode.SLIDE
                3 -> AnimationMode.NONE
                4 -> AnimationMode.SCROLL
                else -> AnimationMode.SIMULATION
            }
            independentAdInterval = getInt(R.styleable.ReaderView_independentAdInterval, readerConfig.independentAdInterval)
            insertedAdInterval = getInt(R.styleable.ReaderView_insertedAdInterval, readerConfig.insertedAdInterval)
            noAd = getBoolean(R.styleable.ReaderView_noAd, readerConfig.noAd)
            pageAnimDur = getInt(R.styleable.ReaderView_pageAnimDur, readerConfig.animDuration)
            // The cache sizes have no setters, so they are written to the config directly.
            readerConfig.chapterCacheSize = getInt(R.styleable.ReaderView_chapterCacheSize, readerConfig.chapterCacheSize)
            readerConfig.pageViewCacheSize = getInt(R.styleable.ReaderView_pageCacheSize, readerConfig.pageViewCacheSize)
            autoScroll = getBoolean(R.styleable.ReaderView_autoScroll, readerConfig.autoScroll)
            // There is no case for 3, so 3, 0 and any other unlisted value all give MIDDLE.
            autoScrollSpeed = when (getInteger(R.styleable.ReaderView_autoScrollSpeed, 0)) {
                1 -> AutoScrollSpeed.SLOW
                2 -> AutoScrollSpeed.RELATIVELY_SLOW
                4 -> AutoScrollSpeed.RELATIVELY_FAST
                5 -> AutoScrollSpeed.FAST
                else -> AutoScrollSpeed.MIDDLE
            }
            chapterEndRecommendInterval = getInt(R.styleable.ReaderView_chapterEndRecommendInterval, readerConfig.chapterEndRecommendInterval)
            recycle()
        }
    }

    /**
     * Each size change rebuilds the animation at the new size. The old and new animations belong
     * to the same family here, so changePageAnim copies the cache across and does not lay the text
     * out again.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewWidth = w
        mViewHeight = h
        isPrepare = true
        changePageAnim()
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="get">
    val pageContentWidth get() = mViewWidth - minorAreaLeft - minorAreaRight

    /**
     * Height left for text. Example: 1920 high, minor areas 60 top and 80 bottom, notch 40:
     * 1920-60-80-40 = 1740.
     */
    val pageContentHeight get() = mViewHeight - minorAreaTop - minorAreaBottom - notchHeight

    /**
     * Width left after both side areas and both text paddings.
     */
    val wordsWidth get() = (mViewWidth - minorAreaLeft - minorAreaRight - wordPaddingLeft - wordPaddingRight)

    /**
     * The framework calls this during drawing, and the animation advances its own scroller here.
     * It relies on mPageAnim having been set during init.
     */
    override fun computeScroll() {
        mPageAnim.scrollAnim()
        super.computeScroll()
    }
    //</editor-fold>

    fun onPause() {
        // In scroll mode the first next page can be on screen together with the current one, so it
        // is paused and resumed as well.
        currentPageView?.onShowPause()
        if (!turnPageWhole && nextPageView.isNotEmpty()) {
            nextPageView[0].onShowPause()
        }
    }

    fun onResume() {
        currentPageView?.onShowResume()
        if (!turnPageWhole && nextPageView.isNotEmpty()) {
            nextPageView[0].onShowResume()
        }
    }

    //<editor-fold defaultstate="collapsed" desc="load重载函数">
    /**加载网络内容
     * @param bookNetId 书的id
     * @param loadLastRead 是否加载最后阅读的内容
     * */
    fun loadNetContent(bookNetId: String, loadLastRead: Boolean = false) {
        status = LoadingStatus.LOADING
        // Both providers are required, and a missing one throws a RuntimeException. LOADING has
        // already been published by then.
        if (dataProvider == null) {
            throw RuntimeException("dataProvider不能为null")
        }
        if (extraViewFactory == null) {
            throw RuntimeException("extraViewFactory不能为null")
        }
        // The request is recorded before the provider is asked, so reload() can repeat it if the
        // book never finishes loading.
        mLoadRecord.loadNetContentRecord(bookNetId, loadLastRead)
        // bookInfo is taken from the provider whether the load succeeded or failed.
        dataProvider?.initByBookNetId(bookNetId) { complete ->
            bookInfo = dataProvider?.bookInfo
            if (complete && bookInfo != null) {
                mLoadRecord.loadContentComplete()
                val chapterIndex: Int
                val wordIndex: Int
                if (loadLastRead) {
                    val ci = bookInfo?.chapterIndexRecord ?: 0
                    val wi = bookInfo?.wordIndexRecord ?: -1
                    val chapterLen = dataProvider!!.chapterList.size
                    // A saved chapter outside the list falls back to the start. Example: with 10
                    // chapters, a record of 12 loads chapter 0 with word index -1, while a record
                    // of 4 keeps the saved word index.
                    if (ci in 0 until chapterLen) {
                        chapterIndex = ci
                        wordIndex = wi
                    } else {
                        chapterIndex = 0
                        wordIndex = -1
                    }
                } else {
                    chapterIndex = 0
                    wordIndex = -1
                }
                locationChange = true
                changeDesignatedLocation(chapterIndex, wordIndex, true)
            } else {
                // On failure the first chapter is still requested, so the provider's result
                // decides which page shows and showCurrentView picks the error status.
                locationChange = true
                changeDesignatedLocation(0, -1, true)
            }
        }
    }

    /**加载网络内容
     * @param bookNetId 书的id
     * @param chapterNetId 章节的id
     * */
    fun loadNetContent(bookNetId: String, chapterNetId: String) {
        status = LoadingStatus.LOADING
        if (dataProvider == null) {
            throw RuntimeException("dataProvider不能为null")
        }
        if (extraViewFactory == null) {
            throw RuntimeException("extraViewFactory不能为null")
        }
        mLoadRecord.loadNetContentRecord(bookNetId, chapterNetId)
        dataProvider?.initByBookNetId(bookNetId) { complete ->
            bookInfo = dataProvider?.bookInfo
            val chapterIndex = if (complete && bookInfo != null) {
                mLoadRecord.loadContentComplete()
                // indexOfFirst gives -1 when no chapter has that netId, and the coercion turns
                // that into chapter 0.
                val index = dataProvider!!.chapterList.indexOfFirst { it.netId == chapterNetId }
                index.coerceAtLeast(0)
            } else {
                0
            }
            locationChange = true
            changeDesignatedLocation(chapterIndex, -1, true)
        }
    }

    /**加载本地内容
     * loadLastRead 是否加载最后阅读的内容
     * */
    fun loadLocalContent(bookId: Long, loadLastRead: Boolean = false) {
        status = LoadingStatus.LOADING
        if (dataProvider == null) {
            throw RuntimeException("dataProvider不能为null")
        }
        if (extraViewFactory == null) {
            throw RuntimeException("extraViewFactory不能为null")
        }
        mLoadRecord.loadLocalContentRecord(bookId, loadLastRead)
        // Same flow as the network load with a saved position, but the book is looked up by its
        // local id.
        dataProvider?.initByBookId(bookId) { complete ->
            bookInfo = dataProvider?.bookInfo
            if (complete && bookInfo != null) {
                mLoadRecord.loadContentComplete()
                val chapterIndex: Int
                val wordIndex: Int
                if (loadLastRead) {
                    val ci = bookInfo?.chapterIndexRecord ?: 0
                    val wi = bookInfo?.wordIndexRecord ?: -1
                    val chapterLen = dataProvider!!.chapterList.size
                    if (ci in 0 until chapterLen) {
                        chapterIndex = ci
                        wordIndex = wi
                    } else {
                        chapterIndex = 0
                        wordIndex = -1
                    }
                } else {
                    chapterIndex = 0
                    wordIndex = -1
                }
                locationChange = true
                changeDesignatedLocation(chapterIndex, wordIndex, true)
            } else {
                locationChange = true
                changeDesignatedLocation(0, -1, true)
            }
        }
    }

    /**指定位置加载内容
     * chapterIndex 内容提供者章节索引
     * wordIndex 章节中文字索引
     * */
    fun changeContentShowLocation(chapterIndex: Int, wordIndex: Int) {
        // Public jump to a position; it always forces a new layout.
        locationChange = true
        changeDesignatedLocation(chapterIndex, wordIndex, true)
    }

    /**指定位置加载内容
     * wordIndex 章节中文字索引
     * */
    private fun changeDesignatedLocation(chapterIndex: Int, wordIndex: Int, forceToTypeSet: Boolean) {
        //初始化参数
        status = LoadingStatus.LOADING
        // Recorded first, so reload() can retry this position if the provider never reports
        // success.
        mLoadRecord.changeDesignatedLocationRecord(chapterIndex, wordIndex, forceToTypeSet)
        // Indexing directly can throw for a bad index or a missing provider. chapterInfo is then
        // set to null until the callback sets it.
        chapterInfo = try {
            dataProvider!!.chapterList[chapterIndex]
        } catch (e: Exception) {
            null
        }
        //获取内容
        dataProvider?.getDesignatedLocationInfo(chapterIndex, wordIndex, forceToTypeSet) { pageInfo, previousPage, nextPage ->
            if (pageInfo.loadingSuccessful) {
                //记录指定位置加载完成
                mLoadRecord.changeDesignatedLocationComplete()
            }
            // The provider's own chapter replaces the value guessed from the index above.
            chapterInfo = dataProvider!!.chapterInfo
            if (locationChange) {
                // Reassigning true runs the setter again, replacing the saved location with the
                // start of the provider's current page.
                if (reTypesetLock) {
                    reTypesetLock = true
                }
                locationChange = false
            }
            // New PageViews are built for every page here. Views no longer in any list are removed
            // and recycled later by showCurrentView or changePageViewPosition.
            currentPageView = generatePageView(pageInfo)
            prePageView.clear()
            previousPage.forEach {
                generatePageView(it).apply {
                    preloadingExtraView()
                    prePageView.add(this)
                }
            }
            nextPageView.clear()
            nextPage.forEach {
                generatePageView(it).apply {
                    preloadingExtraView()
                    nextPageView.add(this)
                }
            }
            //显示pageView
            showCurrentView()
            // Exact class comparison. In scroll mode the container is rebuilt with offset 0, so
            // the new current page fills the container exactly and the next page starts just below
            // it.
            if (mPageAnim::class == VerticalScrollAnimation::class)
            //连续滚动模式下重建布局
                changePageViewPosition(true, 0)
        }
    }

    /**重排版*/
    private fun reTypeSet() {
        // Does nothing until a load has completed once. The current chapter is found by equality
        // in the list, and a miss gives -1, which is coerced to 0.
        if (mLoadRecord.initComplete) {
            val chapter = dataProvider?.chapterInfo
            val chapterIndex = if (chapter != null && dataProvider?.chapterList != null) {
                dataProvider!!.chapterList.indexOf(chapter)
            } else {
                0
            }
            //记录刷新前的阅读位置，以便来回切换时恢复上次的阅读位置
            changeDesignatedLocation(chapterIndex.coerceAtLeast(0), currentWordIndex, true)
        }
    }

    /**
     * 刷新: redraws the shown pages with the current style and settings.
     */
    fun refresh() {
        // This works because the pageStyle setter restyles everything even when it is given the
        // same style.
        pageStyle = readerConfig.pageStyle
    }

    /**重新加载*/
    fun reload() {
        // Covers three cases: the book itself never loaded, a position load never succeeded, or
        // both finished and the data is fetched again at the current spot.
        if (!mLoadRecord.initComplete) {
            //初始化的时候调用时
            val bookId = mLoadRecord.initBookId
            if (bookId != null) {
                // A stored local id is used before a network id. With neither recorded, nothing
                // happens.
                loadLocalContent(bookId, mLoadRecord.initLoadLastRead)
            } else {
                val bookNetId = mLoadRecord.initBookNetId
                if (!bookNetId.isNullOrEmpty()) {
                    val chapterNetId = mLoadRecord.initChapterNetId
                    if (chapterNetId.isNullOrEmpty()) {
                        loadNetContent(bookNetId, mLoadRecord.initLoadLastRead)
                    } else {
                        loadNetContent(bookNetId, chapterNetId)
                    }
                }
            }
        } else {
            // Repeats the last recorded position request with its original force flag.
            if (!mLoadRecord.loadDesignatedLocationComplete) {
                //加载指定位置时调用
                changeDesignatedLocation(
                    mLoadRecord.loadChapterIndex,
                    mLoadRecord.loadWordIndex,
                    mLoadRecord.forceToTypeSet
                )
            } else {
                //刷新或者重新获取最新数据，试图保留之前阅读的进度
                val chapterIndex = chapterInfo?.let { chapterList.indexOf(it) } ?: -1
                // A chapter index of -1 is passed when no chapter is known, and start 0 when no
                // page is shown.
                val start = pageInfo?.start ?: 0
                changeDesignatedLocation(chapterIndex, start, true)
            }
        }
    }
    //</editor-fold>

    /**下一页*/
    fun turnNextPage(): Boolean {
        // Only page-turn modes can be turned by call. In scroll mode, or without a next page, this
        // reports failure through onTurnPageUnable and returns false.
        val turn = turnPageWhole && existNextPage()
        if (turn) {
            //开始翻页动画
            startPageAnim(PageAnimation.Direction.NEXT)
        } else {
            onTurnPageUnable?.invoke(true)
        }
        return turn
    }

    /**上一页*/
    fun turnPrePage(): Boolean {
        val turn = turnPageWhole && existPrePage()
        if (turn) {
            //开始翻页动画
            startPageAnim(PageAnimation.Direction.PRE)
        } else {
            onTurnPageUnable?.invoke(false)
        }
        return turn
    }

    fun autoScrollPause() {
        if (mPageAnim is VerticalScrollAnimation)
            autoScrollAnim?.pause()
    }

    fun autoScrollResume() {
        if (mPageAnim is VerticalScrollAnimation)
            autoScrollAnim?.resume()
    }

    //通知当前页选择状态变化
    fun currentPageChooseChange() {
        currentPageView?.chooseChange()
    }

    /**
     * Simulates a drag from the bottom-right corner for next and from the bottom-left corner for
     * previous. Any running animation is aborted first. If no page exists on that side, nothing
     * starts, although the points are already set.
     */
    private fun startPageAnim(direction: PageAnimation.Direction) {
        abortAnimation()
        if (direction == PageAnimation.Direction.NEXT) {
            mPageAnim.setStartPoint(mViewWidth.toFloat(), mViewHeight.toFloat())
            mPageAnim.setTouchPoint(mViewWidth.toFloat(), mViewHeight.toFloat())
            if (!existNextPage()) return
            //设置翻页的效果
            mPageAnim.direction = direction
        } else {
            mPageAnim.setStartPoint(0f, mViewHeight.toFloat())
            mPageAnim.setTouchPoint(0f, mViewHeight.toFloat())
            if (!existPrePage()) return
            //设置翻页的效果
            mPageAnim.direction = direction
        }
        mPageAnim.startAnim()
        // postInvalidate may be called from any thread and schedules the first frame of the
        // animation.
        this.postInvalidate()
    }

    private fun abortAnimation() {
        mPageAnim.abortAnim()
    }

    //下一页
    private fun onTurnNextPage() {
        // Shifts the window one page forward: the current view joins the front of prePageView, and
        // the farthest previous view is recycled once the list passes pageViewCacheSize. One more
        // page is appended after the last next view, then the first next view becomes current.
        // Example with cache size 3: pre [C,B,A], current D, next [E,F] becomes pre [D,C,B] with A
        // recycled, current E, next [F,G].
        if (!existNextPage()) return
        //向后翻页，返回值决定是否更新章节信息
        val nextChapter = dataProvider!!.turnPageToForward()
        //更换当前PageView
        prePageView.add(0, currentPageView!!)
        val oldPre = if (prePageView.size > readerConfig.pageViewCacheSize) {
            prePageView.removeLast()
        } else {
            null
        }
        oldPre?.recycle()
        // The provider can return no page after the last one, and the next list then shrinks by
        // one.
        dataProvider!!.getNextPageInfo(nextPageView.last().pageInfo!!)?.let { pageInfo ->
            generatePageView(pageInfo).apply {
                preloadingExtraView()
                nextPageView.add(this)
            }
        }
        //更新章节
        val pageView = nextPageView.removeAt(0)
        // Chapter info is refreshed only when the page loaded and the provider reported a chapter
        // change.
        if (pageView.pageInfo!!.loadingSuccessful && nextChapter) {
            chapterInfo = dataProvider!!.chapterInfo
        }
        currentPageView = pageView
        // Empty pages are skipped by turning again in the same direction. This recurses until a
        // page with content shows or no next page is left, when the empty page shows.
        if (turnPageWhole && currentPageView?.emptyContent == true && existNextPage()) {
            onTurnNextPage()
        } else {
            showCurrentView()
        }
    }

    //显示上一页
    private fun onTurnPrePage() {
        // Mirror of onTurnNextPage with the two lists swapped, including the repeated turn over
        // empty pages.
        if (!existPrePage()) return
        //向前翻页，返回值决定是否更新章节信息
        val preChapter = dataProvider!!.turnPageToBackward()
        //更换当前PageView
        nextPageView.add(0, currentPageView!!)
        val oldNext = if (nextPageView.size > readerConfig.pageViewCacheSize) {
            nextPageView.removeLast()
        } else {
            null
        }
        oldNext?.recycle()
        dataProvider!!.getPrePageInfo(prePageView.last().pageInfo!!)?.let { pageInfo ->
            generatePageView(pageInfo).apply {
                preloadingExtraView()
                prePageView.add(this)
            }
        }
        //更新章节
        val pageView = prePageView.removeAt(0)
        if (pageView.pageInfo!!.loadingSuccessful && preChapter) {
            chapterInfo = dataProvider!!.chapterInfo
        }
        currentPageView = pageView
        if (turnPageWhole && currentPageView?.emptyContent == true && existPrePage()) {
            onTurnPrePage()
        } else {
            showCurrentView()
        }
    }

    /**
     * The live view was hidden while the animation drew images, and cancelling the turn shows it
     * again.
     */
    private fun onCancelTurnPage() {
        if (turnPageWhole) {
            currentPageView?.let {
                //取消翻页时恢复当前页显示
                if (it.visibility != VISIBLE) {
                    it.visibility = View.VISIBLE
                }
            }
        }
    }

    /**动画执行中*/
    private fun onAnimRunning() {
        // During a drag the animation draws page images, so the live view is hidden and paused
        // once. onCancelTurnPage or the next showCurrentView makes a view visible again.
        if (turnPageWhole) {
            currentPageView?.let {
                if (it.visibility == View.VISIBLE) {
                    //显示动画过程中的截图
                    it.visibility = View.INVISIBLE
                    currentPageView?.onShowPause()
                }
            }
        }
    }

    private fun existNextPage(): Boolean {
        // A current page that failed to load blocks turning in either direction, and so does a
        // missing provider or an empty neighbour list.
        return currentPageView != null && currentPageView!!.pageInfo!!.loadingSuccessful && dataProvider != null && nextPageView.isNotEmpty()
    }

    private fun existPrePage(): Boolean {
        return currentPageView != null && currentPageView!!.pageInfo!!.loadingSuccessful && dataProvider != null && prePageView.isNotEmpty()
    }

    /**
     * In page-turn mode this reconciles the children with the wanted views. Children not in any
     * list are collected for removal, and wanted views that are not yet children are added at full
     * size.
     */
    private fun showCurrentView() {
        if (currentPageView == null) return
        if (turnPageWhole) {
            //移除其他子View，只添加显示中PageView
            val removeViewList = mutableListOf<View>()
            //需要显示的PageView
            val viewList = mutableListOf<View>()
            currentPageView?.let { viewList.add(it) }
            viewList.addAll(prePageView)
            viewList.addAll(nextPageView)
            for (index in childCount - 1 downTo 0) {
                val view = getChildAt(index)
                if (viewList.contains(view)) {
                    viewList.remove(view)
                } else {
                    removeViewList.add(view)
                }
            }
            for (view in viewList) {
                (view.layoutParams as? LayoutParams ?: LayoutParams(-1, -1)).apply {
                    topMargin = 0
                    width = -1
                    height = -1
                }.also {
                    view.layoutParams = it
                }
                addView(view)
            }
            currentPageView?.visibility = VISIBLE
            //调整显示
            for (index in childCount - 1 downTo 0) {
                // All other children stay attached but hidden and paused, so later turns mostly
                // change visibility.
                val view = getChildAt(index)
                if (view != currentPageView) {
                    view.visibility = View.INVISIBLE
                    (view as? PageView)?.onShowPause()
                }
            }
            // The animation receives the nearest neighbours. When it reports one of them empty, it
            // also gets the second one as backup.
            mPageAnim.setView(currentPageView, prePageView.firstOrNull(), nextPageView.firstOrNull())
            if (mPageAnim.nextPageEmpty()) {
                mPageAnim.setNextPageEmptyBackup(nextPageView.getOrNull(1))
            }
            if (mPageAnim.prePageEmpty()) {
                mPageAnim.setPrePageEmptyBackup(prePageView.getOrNull(1))
            }
            // Removal happens only after the animation has its new views. Removed PageViews are
            // recycled, and removing the scroll container clears contentView, so scroll mode
            // builds a fresh one.
            for (view in removeViewList) {
                removeView(view)
                if (view is PageView) {
                    view.recycle()
                }
                if (view == contentView) contentView = null
            }
            currentPageView?.onShowResume()
            // A loaded page is SUCCESSFUL. Otherwise, with a network connection, missing book info
            // or an empty chapter list means BOOK_ERROR, and everything else counts as NET_ERROR.
            status = if (currentPageView?.pageInfo?.loadingSuccessful == true) {
                LoadingStatus.SUCCESSFUL
            } else if ((bookInfo == null || dataProvider!!.chapterList.isEmpty())
                && DeviceTool.checkConnectedNet(context)
            ) {
                LoadingStatus.BOOK_ERROR
            } else {
                LoadingStatus.NET_ERROR
            }
        } else {
            // In this mode changePageViewPosition manages the child views, so only the animation
            // and the status are updated here.
            mPageAnim.setView(currentPageView, prePageView.firstOrNull(), nextPageView.firstOrNull())
            if (mPageAnim.nextPageEmpty()) {
                mPageAnim.setNextPageEmptyBackup(nextPageView.getOrNull(1))
            }
            if (mPageAnim.prePageEmpty()) {
                mPageAnim.setPrePageEmptyBackup(prePageView.getOrNull(1))
            }
            // Here the book-error test checks whether bookInfo.onLineStatus is anything other than
            // 201, which includes a null bookInfo, or whether the chapter list is empty, again
            // only when connected.
            status = if (currentPageView?.pageInfo?.loadingSuccessful == true) {
                LoadingStatus.SUCCESSFUL
            } else if ((bookInfo?.onLineStatus != 201 || dataProvider!!.chapterList.isEmpty())
                && DeviceTool.checkConnectedNet(context)
            ) {
                LoadingStatus.BOOK_ERROR
            } else {
                LoadingStatus.NET_ERROR
            }
        }
    }

    /**
     * Places the current page and the first next page inside contentView for continuous scrolling.
     */
    private fun changePageViewPosition(viewChange: Boolean, offset: Int) {
        //添加容器
        if (contentView == null) {
            // The container is created once, placed below minorAreaTop plus notchHeight and made
            // as tall as the content area. Every other child is then removed and recycled, since
            // direct page children are not used in this mode.
            contentView = FrameLayout(context).apply {
                layoutParams = (layoutParams as? LayoutParams ?: LayoutParams(-1, -1)).apply {
                    gravity = 0
                    topMargin = (minorAreaTop + notchHeight).toInt()
                    width = mViewWidth
                    height = (mViewHeight - minorAreaTop - minorAreaBottom - notchHeight).toInt()
                }
            }
            addView(contentView)
            //清理PageView
            val removeList = mutableListOf<View>()
            for (index in childCount - 1 downTo 0) {
                if (getChildAt(index) != contentView) {
                    removeList.add(getChildAt(index))
                }
            }
            removeList.forEach {
                removeView(it)
                (it as? PageView)?.recycle()
            }
        }
        // Only the vertical animation positions pages; for any other animation only the container
        // is ensured.
        if (mPageAnim is VerticalScrollAnimation) {
            //切换章节或者第一次加载时建立布局
            if (viewChange) {
                //移除其他子View，只添加显示中PageView
                val removeViewList = mutableListOf<View>()
                //需要显示的PageView
                val viewList = mutableListOf<View>()
                currentPageView?.let {
                    viewList.add(it)
                }
                if (nextPageView.isNotEmpty()) {
                    viewList.add(nextPageView[0])
                }
                // Only the current page and the first next page stay in the container, and every
                // other view is collected for detaching.
                for (index in (contentView?.childCount ?: 0) - 1 downTo 0) {
                    val view = contentView!!.getChildAt(index)
                    if (viewList.contains(view)) {
                        viewList.remove(view)
                    } else {
                        removeViewList.add(view)
                    }
                }
                for (view in viewList) {
                    (view.layoutParams as? LayoutParams ?: LayoutParams(-1, -1)).apply {
                        gravity = 0
                        topMargin = 0
                        width = -1
                        height = -1
                    }.also {
                        view.layoutParams = it
                    }
                    contentView?.addView(view)
                }
                //调整显示
                for (index in (contentView?.childCount ?: 0) - 1 downTo 0) {
                    val view = contentView!!.getChildAt(index)
                    // The current page is pinned to the bottom and the next page to the top, both
                    // moved by offset. With content height H, the current page's bottom and the
                    // next page's top both sit at H + offset, so they always meet. Example: H =
                    // 1600 and offset = -300 put both edges at 1300, with the current page shifted
                    // up by 300.
                    if (currentPageView != null && view == currentPageView) {
                        view.visibility = View.VISIBLE
                        currentPageView!!.offset = offset
                        (view.layoutParams as? LayoutParams ?: LayoutParams(-1, -1)).apply {
                            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                            topMargin = 0
                            bottomMargin = -currentPageView!!.offset
                        }.also {
                            currentPageView!!.layoutParams = it
                        }
                        currentPageView!!.onShowResume()
                    } else if (nextPageView.isNotEmpty() && view == nextPageView[0]) {
                        nextPageView[0].visibility = View.VISIBLE
                        nextPageView[0].offset = offset
                        (nextPageView[0].layoutParams as? LayoutParams ?: LayoutParams(-1, -1)).apply {
                            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                            topMargin = (mViewHeight - notchHeight - minorAreaTop - minorAreaBottom + nextPageView[0].offset).toInt()
                            bottomMargin = 0
                        }.also {
                            nextPageView[0].layoutParams = it
                        }
                        nextPageView[0].onShowResume()
                    } else if (view is PageView) {
                        view.visibility = View.INVISIBLE
                        view.onShowPause()
                    } else {
                        view.visibility = View.INVISIBLE
                    }
                }
                // Detached views are recycled only if no list still holds them, since cached
                // neighbours may be shown again later.
                for (view in removeViewList) {
                    contentView?.removeView(view)
                    if (view is PageView && view != currentPageView
                        && !prePageView.contains(view)
                        && !nextPageView.contains(view)
                    ) {
                        view.recycle()
                    }
                }
            } else {
                // Without a view change, offset is added to what each page already has, so
                // repeated calls accumulate the scroll.
                if (currentPageView != null) {
                    currentPageView!!.offset += offset
                    (currentPageView!!.layoutParams as? LayoutParams ?: LayoutParams(-1, -1)).apply {
                        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                        topMargin = 0
                        bottomMargin = -currentPageView!!.offset
                    }.also {
                        currentPageView!!.layoutParams = it
                    }
                    currentPageView!!.onShowResume()
                }
                if (nextPageView.isNotEmpty()) {
                    nextPageView[0].offset += offset
                    (nextPageView[0].layoutParams as? LayoutParams ?: LayoutParams(-1, -1)).apply {
                        gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        topMargin = (mViewHeight - notchHeight - minorAreaTop - minorAreaBottom + nextPageView[0].offset).toInt()
                        bottomMargin = 0
                    }.also {
                        nextPageView[0].layoutParams = it
                    }
                    nextPageView[0].onShowResume()
                }
            }
        }
    }

    private fun generatePageView(pageInfo: PageInfo): PageView {
        // Page-turn views cover the whole view with all margins set, and start hidden until
        // showCurrentView reveals the current one. Scroll-mode views are sized to the content area
        // with zero margins, because contentView already supplies those margins, while the text
        // paddings stay.
        return if (turnPageWhole) {
            PageView(readerConfig, context).also {
                it.minorAreaTop = minorAreaTop
                it.minorAreaBottom = minorAreaBottom
                it.minorAreaLeft = minorAreaLeft
                it.minorAreaRight = minorAreaRight
                it.wordPaddingLeft = wordPaddingLeft
                it.wordPaddingRight = wordPaddingRight
                it.notchHeight = notchHeight
                it.mViewWidth = mViewWidth
                it.mViewHeight = mViewHeight
                it.showWholePage = turnPageWhole
                it.bookInfo = bookInfo
                it.pageInfo = pageInfo
                it.extraViewFactory = extraViewFactory
                it.visibility = View.INVISIBLE
            }
        } else {
            PageView(readerConfig, context).also {
                it.minorAreaTop = 0f
                it.minorAreaBottom = 0f
                it.minorAreaLeft = 0f
                it.minorAreaRight = 0f
                it.wordPaddingLeft = wordPaddingLeft
                it.wordPaddingRight = wordPaddingRight
                it.notchHeight = 0f
                it.mViewWidth = (mViewWidth - minorAreaLeft - minorAreaRight).toInt()
                it.mViewHeight = (mViewHeight - minorAreaTop - minorAreaBottom - notchHeight).toInt()
                it.showWholePage = turnPageWhole
                it.bookInfo = bookInfo
                it.pageInfo = pageInfo
                it.extraViewFactory = extraViewFactory
            }
        }
    }

    /**创建翻页动画
     */
    private fun changePageAnim() {
        // Auto scroll takes priority over the configured mode. Both scroll variants use
        // VerticalScrollAnimation, with maxScrollDistanceOnce set to 30dp for auto scroll and
        // 200dp for manual scrolling.
        val oldAnim = if (this::mPageAnim.isInitialized) mPageAnim else null
        if (autoScroll) {
            turnPageWhole = false
            // The height passed is the content area, matching the height given to contentView.
            mPageAnim =
                VerticalScrollAnimation(
                    mViewWidth,
                    (mViewHeight - notchHeight - minorAreaTop - minorAreaBottom).toInt(),
                    this,
                    onTurnPage,
                    onOffsetChange
                ).apply {
                    maxScrollDistanceOnce = (30.dp2px(context)).toFloat()
                }
        } else if (readerConfig.animationMode == AnimationMode.SCROLL) {
            turnPageWhole = false
            mPageAnim =
                VerticalScrollAnimation(
                    mViewWidth,
                    (mViewHeight - notchHeight - minorAreaTop - minorAreaBottom).toInt(),
                    this,
                    onTurnPage,
                    onOffsetChange
                ).apply {
                    maxScrollDistanceOnce = (200.dp2px(context)).toFloat()
                }
        } else {
            turnPageWhole = true
            // Any other mode falls back to no animation.
            mPageAnim = when (readerConfig.animationMode) {
                AnimationMode.SIMULATION -> {
                    //仿真覆盖
                    SimulationPageAnim(mViewWidth, mViewHeight, this, onTurnPage)
                }
                AnimationMode.COVER -> {
                    //覆盖
                    CoverPageAnim(mViewWidth, mViewHeight, this, onTurnPage)
                }
                AnimationMode.SLIDE -> {
                    //滑动
                    SlidePageAnim(mViewWidth, mViewHeight, this, onTurnPage)
                }
                AnimationMode.NONE -> {
                    //无动画
                    NonePageAnim(mViewWidth, mViewHeight, this, onTurnPage)
                }
                else -> {
                    NonePageAnim(mViewWidth, mViewHeight, this, onTurnPage)
                }
            }
        }
        // A new instance is built on every call. The old one is recycled and its page cache copied
        // across. The text is laid out again only when switching between the scroll family and the
        // page-turn family, because generatePageView sizes PageViews differently for the two.
        if (oldAnim != null) {
            if (oldAnim != mPageAnim) {
                //将旧动画的页面缓存拷贝到新的动画中
                oldAnim.recycle()
                mPageAnim.copyCache(oldAnim)
                if (oldAnim::class in listOf(VerticalScrollAnimation::class)
                    && mPageAnim::class in listOf(VerticalScrollAnimation::class)
                    || oldAnim::class in listOf(
                        SimulationPageAnim::class,
                        SlidePageAnim::class,
                        CoverPageAnim::class,
                        NonePageAnim::class
                    )
                    && mPageAnim::class in listOf(
                        SimulationPageAnim::class,
                        SlidePageAnim::class,
                        CoverPageAnim::class,
                        NonePageAnim::class
                    )
                ) {
                    //两个都是滚动动画或都是页面翻页动画
                } else {
                    //重排版
                    reTypeSet()
                }
            }
        }
    }

    /**绘制背景*/
    private fun drawBackground(canvas: Canvas?) {
        pageBgPaint.color = readerConfig.pageStyle.mainColor
        if (readerConfig.pageStyle.picPath.isNotBlank()) {
            //有图片背景
            if (readerConfig.pageStyle.pic == null || readerConfig.pageStyle.pic!!.isRecycled) {
                // While the bitmap is not ready, this frame is filled with the main colour and the
                // bitmap is loaded, with a redraw once loading completes.
                canvas?.drawRect(0f, 0f, mViewWidth.toFloat(), mViewHeight.toFloat(), pageBgPaint)
                //加载背景图片后重绘
                readerConfig.pageStyle.loadBitmap {
                    invalidate()
                }
            } else {
                // The bitmap is stretched over the whole view.
                canvas?.drawBitmap(readerConfig.pageStyle.pic!!, null, Rect(0, 0, mViewWidth, mViewHeight), pagePicBgPaint)
            }
        } else {
            canvas?.drawRect(0f, 0f, mViewWidth.toFloat(), mViewHeight.toFloat(), pageBgPaint)
        }
    }

    /**绘制提示*/
    private fun drawTip(canvas: Canvas?) {
        // Drawn only when a bottom area is reserved. Everything sits on one baseline: the battery
        // at the left padding, the time after it, the progress centred and the chapter name
        // right-aligned.
        if (minorAreaBottom > 0) {
            val pageInfo = dataProvider?.pageInfo
            //设置画笔的字体大小
            tipPaint.textSize = 12.dp2px(context).toFloat()
            tipPaint.color = readerConfig.pageStyle.assistTextColor
            val radius = 4.dp2px(context).toFloat()
            val firstVerticalLineWidth = 1.dp2px(context).toFloat()
            val batteryHeight = 9.dp2px(context).toFloat()
            val batteryWidth = 20.dp2px(context).toFloat()
            // The baseline sits where a battery-height box centred in the bottom area ends.
            // Example: 1920 high, minorAreaBottom 90 and a battery 27 high give 1920 - (90-27)/2 =
            // 1888.5.
            val textY = mViewHeight - (minorAreaBottom - batteryHeight) / 2
            // padding is 15dp on each side. The progress below uses two decimals, so 0.1234
            // becomes 12.34%, and missing page info shows 0.00%.
            val padding = 15.dp2px(context)
            //阅读进度百分比
            val percent = DecimalFormat("0.00%").format(pageInfo?.progress ?: 0.0)
            //当前时间
            val time = System.currentTimeMillis().toTime("HH:mm")
            //电池的电量
            val level = try {
                // Battery capacity in percent. Any failure, including a missing service, draws an
                // empty battery.
                val batteryManager =
                    context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager ?: throw NullPointerException()
                batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            } catch (e: Exception) {
                0
            }
            //标题的纵坐标
            val titleY = textY
            // Width allowed for the chapter name: half of what remains after four paddings and the
            // progress text. Example: 1080 wide, padding 45 and progress text 120 wide give
            // (1080-180-120)/2 = 390.
            val space = ((mViewWidth - padding * 4 - tipPaint.measureText(percent)) / 2).toFloat()
            val title = StringBuffer()
            val chapterName = pageInfo?.chapterName ?: ""
            //开始加入章节名
            if (tipPaint.measureText(chapterName) < space) {
                // A name narrower than space is drawn whole.
                title.append(chapterName)
            } else {
                //开始长度
                val abbreviatedIndex =
                    (chapterName.length * tipPaint.measureText(chapterName) / space).toInt().let { index ->
                        if (index < 0 || chapterName.length <= index) chapterName.length - 1 else index
                    }
                // Otherwise the longest prefix narrower than space minus the ellipsis width is
                // searched for, forward or backward from a starting index that is clamped to the
                // last character.
                val ellipsis = ".."
                val myWidth = space - tipPaint.measureText(ellipsis)
                var textLength = 0
                //已经大于可绘制的宽度，从第1个字开始向前查找最多能加入的文字个数
                if (tipPaint.measureText(chapterName.substring(0, abbreviatedIndex)) < myWidth) {
                    for (i in abbreviatedIndex..chapterName.length) {
                        if (tipPaint.measureText(chapterName.substring(0, i)) >= myWidth) {
                            textLength = i - 1
                            break
                        }
                    }
                } else {
                    for (i in abbreviatedIndex downTo 0) {
                        if (tipPaint.measureText(chapterName.substring(0, i)) < myWidth) {
                            textLength = i
                            break
                        }
                    }
                }
                title.append(chapterName.substring(0, textLength))
                title.append("...")
            }
            // The battery outline is stroked first, and its height matches the box used for the
            // baseline above.
            tipPaint.style = Paint.Style.STROKE
            //绘制电池外框
            canvas?.drawRect(
                Rect(
                    padding,
                    (mViewHeight - (minorAreaBottom - batteryHeight) / 2 - batteryHeight).toInt(),
                    (padding + batteryWidth).toInt(),
                    (mViewHeight - (minorAreaBottom - batteryHeight) / 2).toInt()
                ), tipPaint
            )

            // The nub is 1dp wide and 4dp tall, centred vertically in the bottom area at the
            // battery's right edge.
            tipPaint.style = Paint.Style.FILL_AND_STROKE
            canvas?.drawRect(
                Rect(
                    (padding + batteryWidth).toInt(),
                    (mViewHeight - (minorAreaBottom - radius) / 2 - radius).toInt(),
                    (padding + batteryWidth + firstVerticalLineWidth).toInt(),
                    (mViewHeight - (minorAreaBottom - radius) / 2).toInt()
                ), tipPaint
            )

            //绘制电池内部
            tipPaint.style = Paint.Style.FILL
            // The fill width scales with level: a 20dp battery at 60% fills 12dp.
            canvas?.drawRect(
                Rect(
                    padding,
                    (mViewHeight - (minorAreaBottom - batteryHeight) / 2 - batteryHeight).toInt(),
                    (padding + batteryWidth * level / 100.0f).toInt(),
                    (mViewHeight - (minorAreaBottom - batteryHeight) / 2).toInt()
                ), tipPaint
            )
            // The title is right-aligned so it ends at the right padding.
            tipPaint.textAlign = Paint.Align.RIGHT
            canvas?.drawText(title.toString(), (mViewWidth - padding).toFloat(), titleY, tipPaint)

            "$percent".let {
                tipPaint.textAlign = Paint.Align.CENTER
                canvas?.drawText(it, mViewWidth / 2f, titleY, tipPaint)
            }

            time.let {
                tipPaint.textAlign = Paint.Align.LEFT
                // The time starts 6dp to the right of the battery nub.
                canvas?.drawText(it, (padding + batteryWidth + firstVerticalLineWidth + 6.dp2px(context)), titleY, tipPaint)
            }
        }
    }
    //</editor-fold>


}
