/*
 * Turns vertical drags and flings into continuous scrolling across stacked pages. It reports each
 * pixel shift through onOffsetChange and requests page loads through onTurnPage. onTouchEvent
 * tracks velocity and, once the finger passes the touch slop, feeds each event's delta into
 * scroll. On release, startAnim starts a fling on mScroller, and scrollAnim keeps feeding scroller
 * positions into scroll until the fling ends. offsetTop is shared state: crossing -mHeight or 0
 * shifts it by one page height and turns the page, while arriveTop and arriveBottom make the edge
 * callbacks fire once per arrival.
 */
package com.cyvanex.reading.reader.animation

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration

import com.cyvanex.reading.reader.PageView
import com.cyvanex.reading.reader.ReaderView

class VerticalScrollAnimation(
    mWidth: Int,
    mHeight: Int,
    useView: ReaderView,
    onTurnPage: (Direction, Boolean) -> Unit,
    onOffsetChange: (Direction, Int) -> Unit
) : PageAnimation(mWidth, mHeight, useView, onTurnPage) {
    /**
     * Receives each scroll step as a direction and a pixel count; NONE means the step stayed
     * within the page, and NEXT or PRE means it crossed into another page.
     */
    val onOffsetChange: (Direction, Int) -> Unit
    /**
     * Set when setView got no next page; any NEXT step then fails through runFailCallBack.
     */
    private var turnLastPage = false
    private var isMove = false
    private var mVelocity: VelocityTracker? = null
    private val velocityDuration = 1000
    /**
     * Caps a single scroll step in either direction, so one fast fling frame cannot jump past this
     * many pixels.
     */
    var maxScrollDistanceOnce = 1000f
    /**
     * Vertical offset of the current page in pixels: 0 is its top, and -mHeight means it is
     * scrolled by a full page.
     */
    var offsetTop = 0
    override fun draw(canvas: Canvas) {}

    override val drawBitmapCache: Boolean
        get() {
            return false
        }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        setTouchPoint(x.toFloat(), y.toFloat())
        when(event.action){
            MotionEvent.ACTION_DOWN->{
                if(mVelocity == null){
                    mVelocity = VelocityTracker.obtain()
                }
                mVelocity?.addMovement(event)
                isRunning = false
                isMove = false
                setStartPoint(x.toFloat(), y.toFloat())
                // Stops any running fling so that the new touch takes over from it.
                abortAnim()
            }
            MotionEvent.ACTION_MOVE->{
                mVelocity?.addMovement(event)
                mVelocity?.computeCurrentVelocity(velocityDuration)
                isRunning = true
                // Step handed to scroll; it is negative when the finger moves up, which scroll
                // treats as NEXT.
                val scrollY = touchY - lastY
                if (!isMove) {
                    // Scrolling begins only after the finger has moved past the system touch slop
                    // from the down point, so small jitters are ignored.
                    val totalDistance: Float = Math.abs(touchY - startY)
                    isMove = totalDistance > ViewConfiguration.get(useView.context).scaledTouchSlop
                }
                if (isMove) {
                    scroll(scrollY)
                }
            }

            MotionEvent.ACTION_UP->{
                mVelocity?.addMovement(event)
                isRunning = false
                isMove = false
                // startAnim reads mVelocity for the fling, so it must run before the tracker is
                // recycled and nulled below.
                startAnim()
                useView.invalidate()
                mVelocity?.recycle()
                mVelocity = null
            }
            MotionEvent.ACTION_CANCEL->{
                try {
                    isMove = false
                    mVelocity?.recycle()
                    mVelocity = null
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        return true
    }

    override fun setView(currentView: PageView?, preView: PageView?, nextView: PageView?) {
        super.setView(currentView, preView, nextView)
        turnLastPage = nextView == null
    }

    private var arriveTop = false
    private var arriveBottom = false
    /**
     * 滑动
     */
    fun scroll(offset:Float):Boolean{
        var offset = offset
        if(offset ==0f){
            return false
        }
        // Example: with the default cap of 1000, a step of -1500 becomes -1000.
        if(offset < - maxScrollDistanceOnce){
            offset = - maxScrollDistanceOnce
        }else if(offset > maxScrollDistanceOnce){
            offset = maxScrollDistanceOnce
        }
        direction = if(offset < 0){
            Direction.NEXT
        }else{
            Direction.PRE
        }

        if(direction==Direction.NEXT){
            if(offsetTop + offset < - mHeight){
                if(!existNextPage()){
                    // The flag makes the snap to -mHeight and its callback happen once, so later
                    // NEXT steps only return false.
                    if(!arriveBottom){
                        arriveBottom = true
                        onOffsetChange(Direction.NONE, -mHeight-offsetTop)
                        offsetTop = -mHeight
                    }
                    return false
                }

                onTurnPage(direction, true)//加载下一页

                // If turnLastPage is set after the turn, offsetTop resets to 0 and the step fails
                // instead of scrolling on.
                if(turnLastPage){
                    if(!arriveBottom){
                        arriveBottom = true
                        onOffsetChange(Direction.NEXT, 0)
                        offsetTop = 0
                    }
                    runFailCallBack(Direction.NEXT)
                    return false
                }

                onOffsetChange(Direction.NEXT, (offsetTop + offset + mHeight).toInt())
                offsetTop = (offsetTop + offset + mHeight).toInt()
            }else{
                if(turnLastPage){
                    runFailCallBack(Direction.NEXT)
                    return false
                }
                onOffsetChange(Direction.NONE, offset.toInt())
                offsetTop += offset.toInt()
            }
            // Any NEXT movement clears the top-edge flag, so a later return to the top reports
            // again.
            if(arriveTop){
                arriveTop = false
            }
        }else if(direction == Direction.PRE){
            // Example: with mHeight 1000, offsetTop -50 and offset 200, the sum is 150, so the
            // previous page loads and offsetTop becomes -850.
            if(offsetTop + offset > 0){
                if(!existPrePage()){
                    if(!arriveTop){
                        arriveTop = true
                        onOffsetChange(Direction.NONE, -offsetTop)
                        offsetTop = 0
                    }
                    return false
                }

                onTurnPage(direction, true)//加载上一页
                onOffsetChange(Direction.PRE, (offsetTop + offset - mHeight).toInt())
                offsetTop = (offsetTop + offset - mHeight).toInt()

            }else{
                onOffsetChange(Direction.NONE, offset.toInt())
                offsetTop += offset.toInt()
            }
            if(arriveBottom){
                arriveBottom = false
            }
        }
        return true
    }

    override fun startAnim() {
        if(mVelocity != null){
            val initVelocity = mVelocity!!.yVelocity.toInt()
            val startY = touchY.toInt()
            // Flings from the current y at the tracked y velocity; the ±Int.MAX_VALUE bounds leave
            // the stop point to friction alone.
            mScroller.fling(0, startY, 0, initVelocity, 0, 0, -Int.MAX_VALUE, Int.MAX_VALUE)
        }
        isRunning = true
    }

    override fun scrollAnim() {
        if (mScroller.computeScrollOffset()) {
            val x: Int  = mScroller.currX
            val y: Int = mScroller.currY
            setTouchPoint(x.toFloat(), y.toFloat())
            // Each scroller frame becomes a scroll step, so flings follow the same page-turn and
            // edge rules as drags.
            scroll(touchY - lastY)
            // Running ends only once the scroller has reached its final position.
            if (mScroller.finalX == x && mScroller.finalY == y) {
                isRunning = false
            }
            useView.invalidate()
        }
    }

    override fun abortAnim() {
        if (!mScroller.isFinished) {
            mScroller.abortAnimation()
            isRunning = false
        }
    }

    init {
        this.onOffsetChange = onOffsetChange
    }
}
