/*
 * Turns touch gestures into horizontal page turns and leaves frame drawing and the release
 * animation to subclasses through drawMove and startAnim. onTouchEvent picks a direction from the
 * first real drag or from the half that was tapped, tracks reversals to decide on cancelling, and
 * on release animates only when a target page exists. draw reports RUNNING once and calls drawMove
 * while isRunning holds, and scrollAnim feeds the scroller position back as the touch point until
 * the end; after that, draw reports the final direction, or NONE for a cancelled turn.
 */
package com.cyvanex.reading.reader.animation

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.ReaderView
import kotlin.math.abs

abstract class HorizonPageAnim(
    mWidth: Int,
    mHeight: Int,
    useView: ReaderView,
    onTurnPage: (PageAnimation.Direction, Boolean) -> Unit
) : PageAnimation(mWidth, mHeight, useView, onTurnPage) {
    /**
     * 当前触摸点是否为移动状态
     */
    private var isMove = false

    /**
     * 是否翻向下一页
     */
    private var isTurnNext = false

    /**
     * This is the last processed drag point; both values at zero mean no drag has been handled
     * since the last down, which marks the next drag as the one that chooses the direction.
     */
    private var mMoveX = 0
    private var mMoveY = 0

    /**
     * 是否已开始绘制翻页
     */
    private var startDrawMove = false

    /**
     * 是否取消翻页
     */
    protected var cancelTurn = false

    /**
     * 中途取消动画的阈值
     */
    protected var cancelTurnSlop = 0

    /**
     * 在翻页状态下强行换方向
     */
    protected open val changeDirection = false

    /**
     * 按下时间
     */
    private var timeForActionDown = 0L

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchX = event.x.toInt()
        val touchY = event.y.toInt()
        setTouchPoint(touchX.toFloat(), touchY.toFloat())
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A down during a running turn first reports that turn's direction, or NONE if it
                // was being cancelled, through onTurnPage; isRunning is tested again afterwards.
                if (isRunning) {
                    if (cancelTurn) {
                        direction = Direction.NONE
                    }
                    startDrawMove = false
                    onTurnPage.invoke(direction, true)
                    //如果在动画过程中down 停止动画
                }
                // When idle, this pauses the current view and redraws the bitmaps of the current,
                // previous and next pages that carry extra content, using the empty-page backups
                // when a neighbour page is empty.
                if (!isRunning) {
                    // 重新初始化参数
                    currentView?.onShowPause()
                    if (currentView != null && currentView!!.pageInfo!!.extraContentType != ExtraContentType.NONE) {
                        //有额外内容时需要重新设置下Bitmap数据
                        updateBitmap(currentView!!, currentBitmap!!)
                    }
                    if (prePageEmpty()) {
                        if (preViewEmptyBackup != null && preViewEmptyBackup!!
                                .pageInfo!!
                                .extraContentType != ExtraContentType.NONE
                        ) {
                            updateBitmap(preViewEmptyBackup!!, 
                                preBitmapEmptyBackup!!
                            )
                        }
                    } else {
                        if (preView != null && preView!!.pageInfo!!.extraContentType != ExtraContentType.NONE) {
                            updateBitmap(preView!!, preBitmap!!)
                        }
                    }
                    if (nextPageEmpty()) {
                        if (nextViewEmptyBackup != null && nextViewEmptyBackup!!
                                .pageInfo!!
                                .extraContentType != ExtraContentType.NONE
                        ) {
                            updateBitmap(nextViewEmptyBackup!!, 
                                nextBitmapEmptyBackup!!
                            )
                        }
                    } else {
                        if (nextView != null && nextView!!.pageInfo!!.extraContentType != ExtraContentType.NONE) {
                            updateBitmap(nextView!!, nextBitmap!!)
                        }
                    }
                }
                // Every down resets the gesture state and stops the scroller, then records the
                // start point and time that the move and up handling rely on. cancelTurnSlop is
                // not reset here and returns to zero only on a non-reversing move.
                mMoveX = 0
                mMoveY = 0
                isMove = false
                isTurnNext = false
                isRunning = false
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                }
                cancelTurn = false
                setStartPoint(touchX.toFloat(), touchY.toFloat())
                timeForActionDown = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                //判断是否移动了
                val configuration = ViewConfiguration.get(useView.context)
                val slop = configuration.scaledTouchSlop
                // Once either axis exceeds the system touch slop, the gesture counts as a drag for
                // the rest of its life.
                if (!isMove) {
                    isMove =
                        abs(startX - touchX) > slop || abs(
                            startY - touchY
                        ) > slop
                }

                // 判断是否移动了
                if (isMove) {
                    // A rightward drag means the previous page. If that page does not exist, the
                    // event returns before mMoveX is set, so later moves choose the direction
                    // again and no frame is drawn.
                    if (mMoveX == 0 && mMoveY == 0) {
                        // 初始化一个方向
                        if (touchX - startX > 0) {
                            isTurnNext = false
                            direction = Direction.PRE
                            if (!existPrePage()) {
                                return true
                            }
                        } else {
                            isTurnNext = true
                            direction = Direction.NEXT
                            if (!existNextPage()) {
                                return true
                            }
                        }
                    } else {
                        // With changeDirection, a move back toward the start flips the direction
                        // once the finger crosses startX and the other page exists, and cancels
                        // the turn otherwise; any move that is not a reversal clears cancelTurn.
                        if (changeDirection) {
                            var cancel = false
                            if (isTurnNext) {
                                if (touchX > mMoveX) {
                                    if (touchX > startX) {
                                        if (existPrePage()) {
                                            isTurnNext = false
                                            direction = Direction.PRE
                                        } else {
                                            cancel = true
                                        }
                                    } else {
                                        cancel = true
                                    }
                                }
                            } else {
                                if (touchX < mMoveX) {
                                    if (touchX < startX) {
                                        if (existNextPage()) {
                                            isTurnNext = true
                                            direction = Direction.NEXT
                                        } else {
                                            cancel = true
                                        }
                                    } else {
                                        cancel = true
                                    }
                                }
                            }
                            cancelTurn = cancel
                        } else if (isTurnNext) {
                            if (touchX - mMoveX > 0) {
                                cancelTurnSlop += abs(touchX - mMoveX)
                                if (cancelTurnSlop > slop) {
                                    cancelTurn = true
                                }
                            } else {
                                cancelTurnSlop = 0
                                cancelTurn = false
                            }
                        } else {
                            if (touchX - mMoveX < 0) {
                                cancelTurnSlop += abs(touchX - mMoveX)
                                if (cancelTurnSlop > slop) {
                                    cancelTurn = true
                                }
                            } else {
                                cancelTurnSlop = 0
                                cancelTurn = false
                            }
                        }
                    }
                    // Setting isRunning makes the invalidate render the drag through drawMove.
                    mMoveX = touchX
                    mMoveY = touchY
                    isRunning = true
                    useView.invalidate()
                }
            }

            MotionEvent.ACTION_UP -> {
                // With no drag this is a tap: an x at or past half the width, such as 540 of 1080,
                // goes to the next page, and anything less goes to the previous one; if that page
                // does not exist, nothing starts.
                if (!isMove) {
                    //是否点击在右边
                    isTurnNext = touchX >= mWidth / 2
                    if (isTurnNext) {
                        //点击了下一页
                        direction = Direction.NEXT
                        if (!existNextPage()) {
                            return true
                        }
                        isRunning = true
                    } else {
                        //上一页
                        direction = Direction.PRE
                        if (!existPrePage()) {
                            return true
                        }
                        isRunning = true
                    }
                }

                // When direction changes are allowed, a drag shorter than a tenth of the width
                // (108 of 1080) that was held over 200 ms is cancelled.
                if (isMove && changeDirection && abs(touchX - startX) < mWidth / 10) {
                    //如果可换方向 并且move距离小于mWidth/10 并且按下时间超过200ms 取消动画
                    if (System.currentTimeMillis() - timeForActionDown > 200) {
                        cancelTurn = true
                    }
                }

                if (cancelTurn) {
                    abortAnim()
                }
                // 存在目标页时开始动画
                if ((direction == Direction.NEXT && existNextPage()) || (direction == Direction.PRE && existPrePage())) {
                    startAnim()
                    useView.invalidate()
                }
            }
        }
        return true
    }

    override fun draw(canvas: Canvas) {
        if (isRunning) {
            // startDrawMove limits the RUNNING report to the first frame of each turn.
            if (!startDrawMove) {
                startDrawMove = true
                onTurnPage.invoke(Direction.RUNNING, true) // 开始翻页
            }
            drawMove(canvas)
        } else {
            // Each draw while idle reports the final direction, or NONE if the turn was cancelled,
            // and re-arms the RUNNING report.
            if (cancelTurn) {
                direction = Direction.NONE
            }
            startDrawMove = false
            onTurnPage.invoke(direction, true) // 动画结束，回调翻页方向

        }
    }

    abstract fun drawMove(canvas: Canvas)

    override fun scrollAnim() {
        // Each step copies the scroller position into the touch point, so drawMove renders the
        // next frame; reaching the final x and y ends the run, so the next draw reports the
        // result.
        if (mScroller.computeScrollOffset()) {
            val x = mScroller.currX
            val y = mScroller.currY
            setTouchPoint(x.toFloat(), y.toFloat())
            if (mScroller.finalX == x && mScroller.finalY == y) {
                isRunning = false
            }
            useView.postInvalidate()
        }
    }

    override fun abortAnim() {
        // This jumps straight to the scroller end point so the next draw shows the finished state;
        // it does nothing if the scroller has already finished.
        if (!mScroller.isFinished) {
            mScroller.abortAnimation()
            isRunning = false
            setTouchPoint(mScroller.finalX.toFloat(), mScroller.finalY.toFloat())
            useView.postInvalidate()
        }
    }


}
