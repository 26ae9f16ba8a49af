/*
 * Base for the header and footer of a pull-to-refresh layout. Subclasses build the header and
 * react to the state changes, while this class builds the load-more footer itself and holds the
 * pull and spring scale factors. The footer is inflated on the first read of loadMoreFooterView,
 * and only when loadingMoreEnabled is true. changeToLoadingMore and onEndLoadingMore start and
 * stop that footer's frame animation, so the getter must run before them.
 * startChangeWholeHeaderViewPaddingTop reaches the layout only after mRefreshLayout has been set.
 */
package com.cyvanex.widget.refreshlayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyvanex.widget.R

abstract class RefreshViewHolder(context: Context) {
    var pullDistanceScale = PULL_DISTANCE_SCALE
        set(pullDistanceScale) {
            // A value of zero or below throws IllegalArgumentException and leaves the old value in
            // place.
            require(pullDistanceScale > 0) { "pullDistanceScale必须大于0" }
            field = pullDistanceScale
        }

    var springDistanceScale =
        SPRING_DISTANCE_SCALE
        set(springDistanceScale) {
            // Same positive-only rule as pullDistanceScale.
            require(springDistanceScale > 0) { "springDistanceScale必须大于0" }
            field = springDistanceScale
        }

    /**
     * Set from outside; while it is null, startChangeWholeHeaderViewPaddingTop does nothing.
     */
    var mRefreshLayout: RefreshLayout? = null

    var context: Context = context
    var loadMoreTipsContent: String = ""
    var loadMoreBackgroundColor: Int? = null
    var loadMoreBackgroundDrawable: Drawable? = null
    var refreshViewBackgroundColor: Int? = null
    var refreshViewBackgroundDrawable: Drawable? = null

    /**
     * 松开页面刷新页面，执刷新头回弹至完全展示所需时长（毫秒）
     */
    var topAnimDuration = 500L

    /**
     * 是否开启上拉加载功能，默认为false
     */
    internal var loadingMoreEnabled = false

    /**
     * 下拉刷新头部视图
     */
    protected var mRefreshHeaderView: View? = null

    /**
     * 底部上拉加载更多视图
     */
    protected var mLoadMoreFooterView: View? = null

    /**
     * 上拉加载更多时显示的动画
     */
    private lateinit var footerProgressDrawable: AnimationDrawable
    private lateinit var footerProgressView: ImageView
    private lateinit var footerTipView: TextView

    /**
     * 获取上拉加载更多时显示的视图
     */
    val loadMoreFooterView: View?
        get() {
            // With loading more off, no footer is built and callers get null.
            if (!loadingMoreEnabled) {
                return null
            }

            // Built once and cached, so background or tip settings changed after the first read
            // don't reach the view.
            if (mLoadMoreFooterView == null) {
                mLoadMoreFooterView = View.inflate(context, R.layout.view_refresh_normal_footer, null)
                // Transparent first; a set color replaces it, and a set drawable then replaces the
                // color, so the drawable wins when both are given.
                mLoadMoreFooterView!!.setBackgroundColor(Color.TRANSPARENT)
                loadMoreBackgroundColor?.let {
                    mLoadMoreFooterView!!.setBackgroundColor(it)
                }
                loadMoreBackgroundDrawable?.let {
                    mLoadMoreFooterView!!.background = it
                }
                // The !! makes a layout that lacks either id fail here, not later.
                footerTipView = mLoadMoreFooterView!!.findViewById(R.id.txt_refresh_normal_footer_tip)!!
                footerProgressView =
                    mLoadMoreFooterView!!.findViewById(R.id.img_refresh_normal_footer_progress)!!
                // The image's drawable must be an AnimationDrawable, or this cast throws.
                footerProgressDrawable = footerProgressView.drawable as AnimationDrawable
                footerTipView.text = loadMoreTipsContent
            }

            return mLoadMoreFooterView
        }

    /**
     * 切换到正在加载更多状态
     */
    fun changeToLoadingMore() {
        // Needs loadMoreFooterView to have been read first, or the lateinit drawable throws.
        if (loadingMoreEnabled) {
            footerProgressDrawable.start()
        }
    }

    /**
     * 结束上拉加载更多
     */
    fun onEndLoadingMore() {
        if (loadingMoreEnabled) {
            footerProgressDrawable.stop()
        }
    }

    /**
     * 获取下拉刷新头部视图
     */
    abstract val refreshHeaderView: View?

    /**
     * 获取下拉刷新头部视图的高度。一定要在获取下拉刷新头部视图后调用这个方法，否则可能会返回0
     */
    fun getRefreshHeaderViewHeight(): Int {
        // measure(0, 0) passes an unspecified size for both sides, so this is the header's
        // unconstrained height; it is 0 until refreshHeaderView has set mRefreshHeaderView.
        if (mRefreshHeaderView != null) {
            mRefreshHeaderView!!.measure(0, 0)
            return mRefreshHeaderView!!.measuredHeight
        }
        return 0
    }

    /**
     * 切换到闲置状态
     */
    abstract fun changeToIdle()

    /**
     * 切换到下拉刷新的状态
     */
    abstract fun changeToPullDown()

    /**
     * 处理整体滚动
     *
     * @param scale            整体已滚动的高度与距离刷新距离的比率
     * @param moveYDistance    整体已滚动的高度
     */
    abstract fun handleScale(scale: Float, moveYDistance: Int)

    /**
     * 是否可以切换到正在刷新状态
     */
    fun canChangeToRefreshingStatus(): Boolean {
        return false
    }

    /**
     * 释放刷新状态
     */
    abstract fun changeToReleaseRefresh()

    /**
     * 切换到正在刷新状态
     */
    abstract fun changeToRefreshing()


    /**
     * 开启整体滚动到指定的偏移位置
     */
    fun startChangeWholeHeaderViewPaddingTop(distance: Int) {
        // A null mRefreshLayout makes this a no-op.
        mRefreshLayout?.startChangeWholeHeaderViewPaddingTop(distance)

    }

    /**
     * 结束下拉刷新，刷新头开始回弹至默认状态时调用
     */
    abstract fun onEndRefreshing()

    companion object {
        private const val PULL_DISTANCE_SCALE = 2f//第一次很到底部，整体距离刷新视图距离的倍数值
        private const val SPRING_DISTANCE_SCALE = 0.4f//溢出了pullDistanceScale-1倍后，后面只显示原来的几倍，比如默认0.4即是0.4倍
    }
}
