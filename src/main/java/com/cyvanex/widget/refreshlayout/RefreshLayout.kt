/*
 * The first inflated child becomes the content and takes the remaining height. The header sits
 * above it in a wrapper whose top padding rests at minus the header height, which keeps it hidden;
 * drags and animations move it by changing that padding. A pull is detected in
 * onInterceptTouchEvent or onTouchEvent and tracked through status, with visual changes handed to
 * the holder. Load more starts from a RecyclerView scroll going idle at the bottom or from an
 * upward drag there, and refreshing and loading more block each other.
 */
package com.cyvanex.widget.refreshlayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.widget.R

/**
 * Pull-to-refresh and load-more container around one content view. Pulling down at the top of the
 * content shows the header of its RefreshViewHolder and, once released past the header height,
 * runs the refresh action until endRefreshing. Reaching the bottom runs the load-more action; when
 * it returns true the footer shows until endLoadingMore.
 */
class RefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val refreshViewHolder: RefreshViewHolder = NormalRefreshViewHolder(context).apply {
        loadMoreTipsContent = context.getString(R.string.widget_refresh_loading_more)
    }
    private val wholeHeaderView = LinearLayout(context).apply { orientation = VERTICAL }
    /**
     * Measured once in onFinishInflate; the hidden position is its negative, e.g. a 180-pixel
     * header rests at padding -180.
     */
    private var refreshHeaderViewHeight = 0
    private var minWholeHeaderViewPaddingTop = 0
    private var contentView: View? = null
    /**
     * The view asked whether it can scroll: the first RecyclerView, list or scroll view found in
     * the content, or else the content itself.
     */
    private var scrollTarget: View? = null
    private var loadMoreFooterView: View? = null

    private var onRefreshAction: (() -> Unit)? = null
    private var onLoadMoreAction: (() -> Boolean)? = null

    private var status = STATUS_IDLE
    private var isLoadingMore = false
    private var downY = -1f
    private var pulling = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        orientation = VERTICAL
        refreshViewHolder.mRefreshLayout = this
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Reads the child before the header is added, so index 0 is the content from the layout.
        // With no child, contentView and scrollTarget stay null, which makes canPullDown false.
        contentView = getChildAt(0)
        contentView?.let { content ->
            val params = content.layoutParams as LayoutParams
            // Zero height with weight 1 makes the content fill whatever the header and footer
            // leave.
            params.height = 0
            params.weight = 1f
            content.layoutParams = params
            scrollTarget = findScrollTarget(content) ?: content
        }
        refreshViewHolder.refreshHeaderView?.let {
            wholeHeaderView.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        refreshHeaderViewHeight = refreshViewHolder.getRefreshHeaderViewHeight()
        minWholeHeaderViewPaddingTop = -refreshHeaderViewHeight
        wholeHeaderView.setPadding(0, minWholeHeaderViewPaddingTop, 0, 0)
        addView(wholeHeaderView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        (scrollTarget as? RecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Fires when a fling or drag stops with no more content below. beginLoadingMore
                // drops the call if a load or a refresh is already running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    beginLoadingMore()
                }
            }
        })
    }

    private fun findScrollTarget(view: View): View? {
        // Searches depth-first, so the first match in child order wins, even one nested deep in an
        // earlier branch over a later sibling.
        if (view is RecyclerView || view is AbsListView || view is ScrollView || view is NestedScrollView) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findScrollTarget(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    fun setOnRefreshAction(action: () -> Unit) {
        onRefreshAction = action
    }

    fun setOnLoadMoreAction(action: () -> Boolean) {
        onLoadMoreAction = action
        refreshViewHolder.loadingMoreEnabled = true
        if (loadMoreFooterView == null) {
            loadMoreFooterView = refreshViewHolder.loadMoreFooterView
            loadMoreFooterView?.visibility = View.GONE
            addView(loadMoreFooterView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                pulling = false
            }
            // Returning true takes the gesture from the child, so the moves that follow reach
            // onTouchEvent.
            MotionEvent.ACTION_MOVE -> if (startPulling(ev.y - downY)) return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Starts a pull once the move passes the touch slop downwards at the top of the content; a
     * move upwards at its bottom starts loading more instead.
     */
    private fun startPulling(dy: Float): Boolean {
        if (dy > touchSlop && canPullDown()) {
            pulling = true
        } else if (dy < -touchSlop && scrollTarget?.canScrollVertically(1) == false) {
            beginLoadingMore()
        }
        return pulling
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches no child takes (empty space, or no content) start here, so a pull works there too.
        if (event.action == MotionEvent.ACTION_DOWN) {
            downY = event.y
            pulling = false
            return true
        }
        // Until a pull has started, each move is tested again, and events that are not part of a
        // pull get the normal handling.
        if (!pulling && !(event.action == MotionEvent.ACTION_MOVE && startPulling(event.y - downY))) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val diffY = event.y - downY
                // The drag is divided by pullDistanceScale and offset by the header height, and
                // past zero springDistanceScale damps it further. For example, with a 180 header,
                // scale 1.8 and spring 0.4, a 450-pixel drag gives 250 − 180 = 70, then 70 × 0.4 =
                // 28.
                var paddingTop = (diffY / refreshViewHolder.pullDistanceScale).toInt() - refreshHeaderViewHeight
                if (paddingTop > 0) {
                    paddingTop = (paddingTop * refreshViewHolder.springDistanceScale).toInt()
                }
                // Never goes above the hidden position, so dragging back up past the start keeps
                // the header fully hidden.
                paddingTop = paddingTop.coerceAtLeast(minWholeHeaderViewPaddingTop)
                wholeHeaderView.setPadding(0, paddingTop, 0, 0)
                val moveYDistance = paddingTop - minWholeHeaderViewPaddingTop
                // The fraction of the header revealed, capped at 1 when passed to the holder. With
                // no header height it counts as fully shown.
                val scale = if (refreshHeaderViewHeight > 0) moveYDistance * 1f / refreshHeaderViewHeight else 1f
                refreshViewHolder.handleScale(scale.coerceAtMost(1f), moveYDistance)
                // The holder may start the refresh itself during the drag. Otherwise the status
                // changes only when the header crosses fully shown, so each change reaches the
                // holder once.
                if (refreshViewHolder.canChangeToRefreshingStatus()) {
                    changeToRefreshing()
                } else if (paddingTop >= 0 && status != STATUS_RELEASE_REFRESH) {
                    status = STATUS_RELEASE_REFRESH
                    refreshViewHolder.changeToReleaseRefresh()
                } else if (paddingTop < 0 && status != STATUS_PULL_DOWN) {
                    status = STATUS_PULL_DOWN
                    refreshViewHolder.changeToPullDown()
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pulling = false
                // Releasing with the header fully shown starts the refresh, and a shorter pull
                // springs back. A refresh already running is left as it is.
                if (status == STATUS_RELEASE_REFRESH) {
                    changeToRefreshing()
                } else if (status != STATUS_REFRESHING) {
                    status = STATUS_IDLE
                    refreshViewHolder.changeToIdle()
                    animatePaddingTop(minWholeHeaderViewPaddingTop)
                }
                return true
            }
        }
        return true
    }

    private fun canPullDown(): Boolean {
        // A pull needs a refresh action, no refresh or load in progress, and a scroll target
        // already at its top.
        return onRefreshAction != null && status != STATUS_REFRESHING && !isLoadingMore &&
                scrollTarget?.canScrollVertically(-1) == false
    }

    private fun changeToRefreshing() {
        status = STATUS_REFRESHING
        refreshViewHolder.changeToRefreshing()
        // Animates the header to padding 0, fully shown, and calls the action last, so an
        // endRefreshing called from inside it already sees STATUS_REFRESHING.
        animatePaddingTop(0)
        onRefreshAction?.invoke()
    }

    fun endRefreshing() {
        if (status == STATUS_REFRESHING) {
            status = STATUS_IDLE
            refreshViewHolder.onEndRefreshing()
            animatePaddingTop(minWholeHeaderViewPaddingTop)
            refreshViewHolder.changeToIdle()
        }
    }

    private fun beginLoadingMore() {
        val action = onLoadMoreAction ?: return
        if (isLoadingMore || status == STATUS_REFRESHING) return
        // The action's return value decides whether loading starts; false leaves the footer
        // hidden.
        if (action()) {
            isLoadingMore = true
            loadMoreFooterView?.visibility = View.VISIBLE
            refreshViewHolder.changeToLoadingMore()
        }
    }

    fun endLoadingMore() {
        if (isLoadingMore) {
            isLoadingMore = false
            refreshViewHolder.onEndLoadingMore()
            loadMoreFooterView?.visibility = View.GONE
        }
    }

    /**
     * Scrolls the whole header by distance pixels from where it stands.
     */
    fun startChangeWholeHeaderViewPaddingTop(distance: Int) {
        // A positive distance lowers the padding and moves the header up, e.g. from 0 with
        // distance 60 it animates to -60.
        animatePaddingTop(wholeHeaderView.paddingTop - distance)
    }

    private fun animatePaddingTop(target: Int) {
        ValueAnimator.ofInt(wholeHeaderView.paddingTop, target).apply {
            duration = refreshViewHolder.topAnimDuration
            addUpdateListener { wholeHeaderView.setPadding(0, it.animatedValue as Int, 0, 0) }
            start()
        }
    }

    /**
     * Header with one status line: pull down, release, refreshing.
     */
    private class NormalRefreshViewHolder(context: Context) : RefreshViewHolder(context) {
        private var statusView: TextView? = null

        override val refreshHeaderView: View?
            get() {
                // The header is inflated on first access only, and the status text view is found
                // at the same time, so the changeTo methods do nothing before that.
                if (mRefreshHeaderView == null) {
                    mRefreshHeaderView = View.inflate(context, R.layout.view_refresh_normal_header, null)
                    refreshViewBackgroundColor?.let { mRefreshHeaderView!!.setBackgroundColor(it) }
                    refreshViewBackgroundDrawable?.let { mRefreshHeaderView!!.background = it }
                    statusView = mRefreshHeaderView!!.findViewById(R.id.txt_refresh_normal_header_status)
                }
                return mRefreshHeaderView
            }

        override fun changeToIdle() {
            statusView?.setText(R.string.widget_refresh_pull_down)
        }

        override fun changeToPullDown() {
            statusView?.setText(R.string.widget_refresh_pull_down)
        }

        override fun handleScale(scale: Float, moveYDistance: Int) {
        }

        override fun changeToReleaseRefresh() {
            statusView?.setText(R.string.widget_refresh_release)
        }

        override fun changeToRefreshing() {
            statusView?.setText(R.string.widget_refresh_refreshing)
        }

        override fun onEndRefreshing() {
            statusView?.setText(R.string.widget_refresh_pull_down)
        }
    }

    companion object {
        private const val STATUS_IDLE = 0
        private const val STATUS_PULL_DOWN = 1
        private const val STATUS_RELEASE_REFRESH = 2
        private const val STATUS_REFRESHING = 3
    }
}
