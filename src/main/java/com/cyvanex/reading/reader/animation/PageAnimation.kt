/*
 * Base class for page-turn animations in a reader view. It tracks touch coordinates and holds the
 * current, previous and next page views. When drawBitmapCache is true, it renders each of those
 * views into an off-screen bitmap, and subclasses draw the bitmap instead of the live view.
 * Bitmaps are keyed by view in bitmapCache and go into a reuse pool when their view leaves the
 * three slots or redraws through its onPageChange hook. Call setView or copyCache before drawing
 * so the bitmaps exist. A coroutine kept alive in GlobalScope supplies the scope for the throttled
 * failure callback, and recycle cancels it.
 */
package com.cyvanex.reading.reader.animation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import com.cyvanex.reading.reader.PageView
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.reader.config.ReaderConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class PageAnimation(
    var mWidth: Int,
    var mHeight: Int,
    val useView: ReaderView,
    val onTurnPage: (direction: Direction, animation: Boolean) -> Unit,
) {
    enum class Direction {
        NONE, NEXT, PRE, RUNNING
    }

    open var direction: Direction = Direction.NONE

    /**
     * startAnim sets this to true, and only subclasses can set it back.
     */
    var isRunning = false
        protected set

    /**
     * 是否允许触发fail回调
     */
    private var runFailCallBackAble = true

    /**
     * Read from useView once, at construction.
     */
    protected var readerConfig: ReaderConfig = useView.readerConfig

    protected var startX = 0f
    protected var startY = 0f

    protected var touchX = 0f
    protected var touchY = 0f

    /**
     * Holds the touch point from before the latest setTouchPoint; setStartPoint resets it to the
     * down position.
     */
    protected var lastX = 0f
    protected var lastY = 0f

    /**
     * Holds the job that re-enables failure callbacks; each new failure cancels it before starting
     * another.
     */
    private var failCallBackCancelJob: Job? = null
    private lateinit var coroutineScope: CoroutineScope
    /**
     * The loop only keeps this coroutine active so that its scope, captured into coroutineScope,
     * can parent the re-enable jobs in runFailCallBack.
     */
    private var coroutineJob = GlobalScope.launch {
        coroutineScope = this
        while (isActive) {
            delay(10 * 1000)
        }
    }

    /**
     * 判断是否存在下一页
     */
    protected fun existNextPage(): Boolean {
        // Returns false when either the current or the next view is absent, and reports a NEXT
        // failure, which is throttled to one per three seconds.
        val result = (currentView != null) && (nextView != null)
        if (!result) {
            runFailCallBack(Direction.NEXT)
        }
        return result
    }

    /**
     * 判断是否存在上一页
     */
    protected fun existPrePage(): Boolean {
        val result = (currentView != null) && (preView != null)
        if (!result) {
            runFailCallBack(Direction.PRE)
        }
        return result
    }

    open val drawBitmapCache: Boolean = true

    private var bitmapCache = HashMap<PageView, Bitmap>()

    private var bitmapRecyclePool = mutableListOf<Bitmap>()

    protected var currentBitmap: Bitmap? = null
    protected var preBitmap: Bitmap? = null

    protected var nextBitmap: Bitmap? = null

    /**
     * When the previous page has empty content, this uses the backup bitmap if one was set and
     * otherwise falls back to preBitmap.
     */
    protected val notEmptyPreBitmap: Bitmap?
        get() = when {
            preBitmap == null -> null
            prePageEmpty() -> preBitmapEmptyBackup ?: preBitmap
            else -> preBitmap
        }

    protected val notEmptyNextBitmap: Bitmap?
        get() = when {
            nextBitmap == null -> null
            nextPageEmpty() -> nextBitmapEmptyBackup ?: nextBitmap
            else -> nextBitmap
        }

    /**
     * Created lazily on first use; the linear interpolator keeps the scroll at a constant speed.
     */
    protected val mScroller: Scroller by lazy { Scroller(useView.context, LinearInterpolator()) }

    open fun setView(currentView: PageView?, preView: PageView?, nextView: PageView?) {
        // Detaches the hooks of the old views so they no longer regenerate this animation's
        // bitmaps.
        this.currentView?.onPageChange = null
        this.preView?.onPageChange = null
        this.nextView?.onPageChange = null
        this.currentView = currentView
        this.preView = preView
        this.nextView = nextView
        if (drawBitmapCache) {
            generateBitmapsForAllView()
        }
    }

    fun nextPageEmpty(): Boolean {
        // An absent next view counts as not empty.
        return nextView?.emptyContent ?: false
    }

    fun prePageEmpty(): Boolean {
        return preView?.emptyContent ?: false
    }

    protected var nextViewEmptyBackup: PageView? = null

    protected var nextBitmapEmptyBackup: Bitmap? = null

    fun setNextPageEmptyBackup(nextViewBackup: PageView?) {
        this.nextViewEmptyBackup = nextViewBackup
        // Reuses the bitmap already cached for this view, or renders one and caches it; a null
        // backup clears the field.
        this.nextBitmapEmptyBackup = nextViewBackup?.let {
            bitmapCache[it] ?: generateBitmap(it).apply {
                bitmapCache[it] = this
            }
        }
    }

    protected var preViewEmptyBackup: PageView? = null

    protected var preBitmapEmptyBackup: Bitmap? = null

    fun setPrePageEmptyBackup(preViewBackup: PageView?) {
        this.preViewEmptyBackup = preViewBackup
        this.preBitmapEmptyBackup = preViewBackup?.let {
            bitmapCache[it] ?: generateBitmap(it).apply {
                bitmapCache[it] = this
            }
        }
    }

    /**
     * Takes over another animation's views; bitmap state is shared only when both instances draw
     * from bitmap caches.
     */
    fun copyCache(pageAnim: PageAnimation) {
        this.currentView?.onPageChange = null
        this.preView?.onPageChange = null
        this.nextView?.onPageChange = null
        this.currentView = pageAnim.currentView
        this.preView = pageAnim.preView
        this.nextView = pageAnim.nextView
        if (drawBitmapCache && pageAnim.drawBitmapCache) {
            currentBitmap = pageAnim.currentBitmap
            preBitmap = pageAnim.preBitmap
            nextBitmap = pageAnim.nextBitmap
            // Assigns the same map and pool objects, so both animations now read and write one
            // cache.
            bitmapCache = pageAnim.bitmapCache
            bitmapRecyclePool = pageAnim.bitmapRecyclePool
            generateBitmapsForAllView()
        } else if (drawBitmapCache && !pageAnim.drawBitmapCache) {
            // The other animation has no bitmaps to share, so fresh ones are rendered for the
            // copied views.
            generateBitmapsForAllView()
        }
    }

    fun clearCache() {
        if (drawBitmapCache) {
            //清除之前的view回收bitmap
            val deleteViews = mutableListOf<PageView>()
            // Keys are copied into a list first so the map is not changed while its key set is
            // being iterated.
            bitmapCache.keys.forEach {
                deleteViews.add(it)
            }
            deleteViews.forEach {
                // Every cached bitmap moves to the pool, but the currentBitmap, preBitmap and
                // nextBitmap fields still reference them.
                bitmapCache.remove(it)?.let { bitmap ->
                    bitmapRecyclePool.add(bitmap)
                }
            }
        }
    }

    /**
     * @brief 尺寸发生改变时，通知动画执行的方法
     */
    open fun changeSize(width: Int, height: Int) {
        // Only records the size; existing bitmaps keep their old size until generateBitmap rejects
        // them from the pool.
        mWidth = width
        mHeight = height
    }

    /**
     * @brief 设置起始点触控位置
     * @param x 起始点的横坐标
     * @param y 起始点的纵坐标
     */
    open fun setStartPoint(x: Float, y: Float) {
        lastX = x
        lastY = y
        startX = x
        startY = y
    }

    /**
     * @brief 设置触控点的位置
     * @param x 触控点的横坐标
     * @param y 触控点的纵坐标
     */
    open fun setTouchPoint(x: Float, y: Float) {
        // Example: with touchX at 100, setTouchPoint(120, y) leaves lastX = 100 and touchX = 120,
        // a move of 20.
        lastX = touchX
        lastY = touchY
        touchX = x
        touchY = y
    }

    /**
     * @brief 开始动画
     */
    open fun startAnim() {
        // Only flags the animation and requests a redraw; frames are produced in draw.
        isRunning = true
        useView.invalidate()
    }

    fun recycle() {
        // Cancels both jobs asynchronously, so this returns before they finish.
        GlobalScope.launch {
            failCallBackCancelJob?.cancelAndJoin()
            coroutineJob.cancelAndJoin()
        }
    }

    /**
     * @brief 取消动画
     */
    abstract fun abortAnim()

    /**
     * @brief 绘制动画
     * @param canvas 画布
     */
    abstract fun draw(canvas: Canvas)

    /**
     * @brief 处理点击事件
     * @param event 点击事件
     * @return 是否处理点击事件
     */
    abstract fun onTouchEvent(event: MotionEvent): Boolean

    protected fun runFailCallBack(direction: Direction) {
        // Allows at most one callback per three-second window. Failures at 0 s and 1 s notify
        // once, and a failure at 3.5 s notifies again.
        if (runFailCallBackAble) {
            runFailCallBackAble = false
            onTurnPage.invoke(direction, false)
            val cancelJob = failCallBackCancelJob
            failCallBackCancelJob = coroutineScope.launch {
                cancelJob?.cancelAndJoin()
                withContext(Dispatchers.Default) {
                    delay(3000)
                    runFailCallBackAble = true
                }
            }
        }
    }

    /**
     * @brief 滚动动画
     */
    abstract fun scrollAnim()

    protected var currentView: PageView? = null
    protected var preView: PageView? = null
    protected var nextView: PageView? = null

    /**
     * 用pageView重新绘制给定的bitmap
     */
    protected fun updateBitmap(pageView: PageView, bitmap: Bitmap) {
        // Redraws into an existing bitmap in place, clearing it to transparent first so no pixels
        // of the previous page remain.
        if (drawBitmapCache) {
            cache.setBitmap(bitmap)
            cache.drawColor(0, PorterDuff.Mode.CLEAR)
            pageView.draw(cache)
        }
    }

    /**
     * A single Canvas serves all off-screen drawing; setBitmap retargets it, so its uses must not
     * overlap.
     */
    private val cache: Canvas = Canvas()

    //缓存所有view的bitmap对象
    private fun generateBitmapsForAllView() {
        // For each slot, reuses that view's cached bitmap or renders a new one. It then moves
        // bitmaps of views outside the three slots to the pool and installs onPageChange hooks.
        val deleteViews = mutableListOf<PageView>()
        val usedViews = mutableListOf<PageView>()
        currentBitmap = currentView?.let { view ->
            usedViews.add(view)
            bitmapCache[view] ?: generateBitmap(view).apply {
                bitmapCache[view] = this
            }
        }

        preBitmap = preView?.let { view ->
            usedViews.add(view)
            bitmapCache[view] ?: generateBitmap(view).apply {
                bitmapCache[view] = this
            }
        }

        nextBitmap = nextView?.let { view ->
            usedViews.add(view)
            bitmapCache[view] ?: generateBitmap(view).apply {
                bitmapCache[view] = this
            }
        }
        //清除之前的view回收bitmap
        bitmapCache.keys.forEach {
            if (!usedViews.contains(it)) {
                deleteViews.add(it)
            }
        }
        deleteViews.forEach {
            bitmapCache.remove(it)?.let { bitmap ->
                bitmapRecyclePool.add(bitmap)
            }
        }

        // When the view's content changes, its old bitmap goes to the pool and a freshly rendered
        // one replaces it, both in the slot and in bitmapCache.
        currentView?.onPageChange = {
            currentBitmap?.let {
                bitmapRecyclePool.add(it)
            }
            currentBitmap = currentView?.let { view ->
                generateBitmap(view).apply {
                    bitmapCache[view] = this
                }
            }
        }

        preView?.onPageChange = {
            preBitmap?.let {
                bitmapRecyclePool.add(it)
            }
            preBitmap = preView?.let { view ->
                generateBitmap(view).apply {
                    bitmapCache[view] = this
                }
            }
        }

        nextView?.onPageChange = {
            nextBitmap?.let {
                bitmapRecyclePool.add(it)
            }
            nextBitmap = nextView?.let { view ->
                generateBitmap(view).apply {
                    bitmapCache[view] = this
                }
            }
        }
    }

    //根据pageView产生Bitmap对象
    protected fun generateBitmap(pageView: PageView): Bitmap {
        var result: Bitmap?
        var resultCache: Bitmap? = null
        // Takes pooled bitmaps from the front, discarding any that are already recycled or of the
        // wrong size. For example, after changeSize from 1080x1920 to 1080x2340, old bitmaps are
        // recycled until one matching the new size is found.
        while (!bitmapRecyclePool.isNullOrEmpty()) {
            val bitmap = bitmapRecyclePool.removeFirst()
            if (bitmap.height != mHeight || bitmap.width != mWidth || bitmap.isRecycled) {
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            } else {
                resultCache = bitmap
                break
            }
        }
        // With no usable pooled bitmap, allocates a new ARGB_8888 one at the current size.
        result = resultCache ?: Bitmap.createBitmap(
            mWidth,
            mHeight,
            Bitmap.Config.ARGB_8888
        )!!

        cache.setBitmap(result)
        // Clearing is needed because a reused bitmap still holds the page drawn into it earlier.
        cache.drawColor(0, PorterDuff.Mode.CLEAR)
        pageView.draw(cache)
        return result
    }
}
