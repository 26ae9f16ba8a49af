/*
 * Builds the extra pages a paginated reader inserts between chapters: ad slots, the book's first
 * page, a chapter-end task page and a chapter-end recommend page. The reader first asks
 * computeViewHeight how much room a content type needs, where zero means no space, then calls
 * generateExtraView to fill the ExtraView it created. Ad loads run as runnables on a companion
 * thread pool that every instance shares. Each page installs callbacks on the ExtraView: onReDraw
 * repaints it for a new page style, and onRecycle detaches views and clears the callbacks.
 * Background jobs are stored in needCloseJob so they can be cancelled.
 */
package com.cyvanex.reading.reader.ad

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.cyvanex.config.R
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.network.RetrofitClient
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.toRequestBody
import com.cyvanex.config.tool.toStringOneFormat
import com.cyvanex.model.ad.ADBean
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterEndTaskBean
import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBinding
import com.cyvanex.reading.databinding.ReadingExtraChapterEndTaskBinding
import com.cyvanex.reading.model.ReadingService
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ExtraViewFactory
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.sundry.ReaderConfigBean
import com.cyvanex.reading.view.ReadingActivity

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the listener that generateExtraView passes to its ad slots, and is also a coroutine scope
 * bound to the main dispatcher.
 */
class ReaderAdvertisingManagement(private val myAdListener: BaseAdListener) : ExtraViewFactory(), CoroutineScope by CoroutineScope(Dispatchers.Main) {
    init {
        // shutDownExecutors can leave the shared pool closed, and a closed pool rejects new work.
        // A new instance therefore swaps in a fresh pool of four threads so its ad requests still
        // run.
        if (executors.isShutdown) {
            executors = Executors.newFixedThreadPool(4)
        }
    }
    companion object {
        /**联合（保底）广告layers:
        1级成功 -> 展示
        1级失败 -> 2级成功 -> 展示
        1级失败 -> 2级失败 -> 保底
         */

        private const val AD_INFO_TAG = "ad_info"

        /**
         * Shared by every instance and by the companion's fallback path; it is a var so init can
         * replace it after a shutdown.
         */
        var executors: ExecutorService = Executors.newFixedThreadPool(4)

        fun shutDownExecutors() {
            // shutdownNow interrupts running tasks and returns the queued ones that never started.
            // awaitTermination with a zero timeout does not wait; it only reports whether every
            // task has already ended.
            val shutDownList = executors.shutdownNow()
            val isShutDown = executors.awaitTermination(0, TimeUnit.MILLISECONDS)
            "shutDownList= ${shutDownList.size}".print("executors")
            "isShutDown= $isShutDown  + ${executors.isShutdown}".print("executors")
        }

        /**
         * 只判断失败成功的情况即可
         * 情况一 1级失败 -> 2级失败 -> 保底
         */
        fun handleLayersAdLogic(activity: Activity, parentView: ExtraView, adConfig: ADBean, data: Any?, adListener: BaseAdListener?, firstLayer: Boolean = false, secondLayer: Boolean = false, skipContainer: View? = null) {
            // Both flags false starts the fallback chain with toFirst set. First true with second
            // false reports a failure to the listener. Any combination with secondLayer true does
            // nothing here.
            if (!firstLayer && !secondLayer) {
                fetchAdFailed(activity, parentView, adConfig, data, adListener, skipContainer, toFirst = true, toSecond = false)
            } else if (firstLayer && !secondLayer) {
                // 仅1级失败 只返回失败
                adListener?.onAdLoadFailed()
            }
        }

        private fun fetchAdFailed(activity: Activity, parentView: ExtraView, adConfig: ADBean, data: Any?, adListener: BaseAdListener?, skipContainer: View? = null, toFirst: Boolean = false, toSecond: Boolean = false) {
            "阅读器 保底 第一层".print(AD_INFO_TAG)
            // With no second position id configured, the flow goes straight to fetchRenderAd and
            // no second-layer request is made.
            if (adConfig.secondAdPositionId.isNullOrEmpty()) {

                fetchRenderAd(activity, parentView, adConfig, data, adListener, skipContainer)

            } else {
                // 2级广告
                val otherAdInfo = ADBean(adConfig)
                // Builds a new ADBean from adConfig, then overwrites its provider id and type with
                // the second-layer values so the runnable requests the second layer.
                otherAdInfo.adProviderId = otherAdInfo.secondAdPositionId
                otherAdInfo.adType = otherAdInfo.secondAdType
                // Work is submitted only while the pool is open. Otherwise the request is dropped
                // and the listener receives no callback.
                if (!executors.isShutdown) {
                    executors.execute(FetchAdFailedRunnable(otherAdInfo, activity, parentView, adListener, toFirst, toSecond, data))
                }
            }
        }

        private fun fetchRenderAd(activity: Activity, parentView: ExtraView, adConfig: ADBean, data: Any?, adListener: BaseAdListener?, skipContainer: View? = null) {

        }
    }

    override fun onAttachedToReadView(readerView: ReaderView) {
    }

    override fun onDetachedFromReadView() {
    }

    fun readerInsertion(
            activity: Activity,
            showWidth: Float,
            showHeight: Float,
            data: Any?,
            parentView: ExtraView,
            position: Int,
            adListener: BaseAdListener?
    ) {
        // The slot is centred and sized from the page size. For example, showWidth 1080 and dp16
        // resolving to 48 px gives a width of 1032, and showHeight 1600.7 gives a height of 1600.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The width is reduced by the dp16 dimension, already in pixels, to leave side margins.
        // The result is truncated to an int, so fractional pixels are dropped.
        layoutParams.width = (showWidth - activity.resources.getDimension(R.dimen.dp16)).toInt()
        layoutParams.height = showHeight.toInt()
        layoutParams.gravity = Gravity.CENTER
        parentView.layoutParams = layoutParams

        // A null result from showAD for this position and today's chapter count means no ad should
        // show. The listener hears a failure at once, and no request is reported.
        val adInfo = ADConfigs.showAD(position, ReaderConfigBean.todayReadChapterNumber)
        if (adInfo == null) {
            adListener?.onAdLoadFailed()
        } else {
            // A missing position or type is reported as 0.
            SLSReportUtils.reportAD(adInfo.adPosition ?: 0, adInfo.adType
                    ?: 0, "ad_request")
            if (!executors.isShutdown) {
                // The ad load itself runs on a pool thread inside InsertionAdRunnable.
                executors.execute(InsertionAdRunnable(adInfo, activity, parentView, adListener))
            }
        }
    }

    /**全屏广告*/
    fun readerFullScreen(
            activity: Activity,
            showWidth: Float,
            showHeight: Float,
            data: Any?,
            parentView: ExtraView,
            position: Int,
            adListener: BaseAdListener?
    ) {
        // Uses the same centred sizing as readerInsertion; this one differs only in handing data
        // to FullScreenAdRunnable.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.width = (showWidth - activity.resources.getDimension(R.dimen.dp16)).toInt()
        layoutParams.height = showHeight.toInt()
        layoutParams.gravity = Gravity.CENTER
        parentView.layoutParams = layoutParams
        val adInfo = ADConfigs.showAD(position, ReaderConfigBean.todayReadChapterNumber)
        if (adInfo == null) {
            adListener?.onAdLoadFailed()
        } else {
            SLSReportUtils.reportAD(adInfo.adPosition ?: 0, adInfo.adType
                    ?: 0, "ad_request")
            if (!executors.isShutdown) {
                executors.execute(FullScreenAdRunnable(adInfo, activity, parentView, adListener, data))
            }
        }
    }

    /**
     * Inflates with no parent and returns the root without adding it, so the caller must attach
     * it. The background follows the page style now and on every onReDraw.
     */
    fun endOfReader(context: Context, data: Any?, parentView: ExtraView): View {
        val pageStyle = parentView.readerConfig.pageStyle
        val rootView = LayoutInflater.from(context).inflate(com.cyvanex.reading.R.layout.frame_advert_layout, null, false)
        rootView.setBackgroundColor(pageStyle.adBgColor)
        parentView.onReDraw = { readerConfig ->
            rootView.setBackgroundColor(readerConfig.adBgColor)
        }
        // The recycle action hides and detaches the root, then nulls all three callbacks so no
        // closure keeps the view alive.
        parentView.onRecycle = {
            // 释放view
            rootView.visibility = View.GONE
            parentView.removeView(rootView)

            parentView.onReDraw = null
            parentView.onExposure = null
            parentView.onRecycle = null
        }

        return rootView
    }


    /**
     * Same recolor and recycle wiring as endOfReader, but this method attaches the view to
     * parentView itself.
     */
    fun readerHomePageChapter(context: Context, data: Any?, parentView: ExtraView) {
        val pageStyle = parentView.readerConfig.pageStyle
        val rootView = LayoutInflater.from(context).inflate(com.cyvanex.reading.R.layout.gdt_full_horizontal_layout, null, false)
        rootView.setBackgroundColor(pageStyle.adBgColor)
        parentView.onReDraw = { readerConfig ->
            rootView.setBackgroundColor(readerConfig.adBgColor)
        }
        parentView.onRecycle = {
            // 释放view
            rootView.visibility = View.GONE
            parentView.removeView(rootView)

            parentView.onReDraw = null
            parentView.onExposure = null
            parentView.onRecycle = null
        }
        parentView.addView(rootView)

    }

    fun readerHomePagerView(supportFragmentManager: FragmentManager, context: Context, showWidth: Float, data: Any?, parentView: ExtraView, showHeight: Float) {
        // parentView is passed only so the inflated layout gets matching layout params; the root
        // is attached further down with addView.
        val rootView = LayoutInflater.from(context).inflate(com.cyvanex.reading.R.layout.reader_home_page_layout, parentView, false)
        // Every lookup is asserted non-null, so the layout must contain each of these ids or
        // building the page throws a NullPointerException.
        val lawRootLayout = rootView.findViewById<LinearLayout>(com.cyvanex.reading.R.id.home_book_root_layout)!!
        val bookTitleTv = rootView.findViewById<TextView>(com.cyvanex.reading.R.id.book_title_tv)!!
        val authorTv = rootView.findViewById<TextView>(com.cyvanex.reading.R.id.author_tv)!!
        val introductionLayout = rootView.findViewById<RelativeLayout>(com.cyvanex.reading.R.id.introduction_layout)!!
        val informationTv = rootView.findViewById<TextView>(com.cyvanex.reading.R.id.information_tv)!!
        val guideLayout1 = rootView.findViewById<ImageView>(com.cyvanex.reading.R.id.guide_layout_1)!!
        val guideLayout2 = rootView.findViewById<ImageView>(com.cyvanex.reading.R.id.guide_layout_2)!!
        val contentValidityTv = rootView.findViewById<TextView>(com.cyvanex.reading.R.id.content_validity_tv)!!
        val completeIntroductionTv = rootView.findViewById<TextView>(com.cyvanex.reading.R.id.complete_introduction_tv)!!
        val noPreviousPageButton = rootView.findViewById<Button>(com.cyvanex.reading.R.id.no_previous_page_button)!!

        // Applies the current page style now; HomePagerStyleAction receives the same views so a
        // later redraw can repaint them.
        val pageStyle = parentView.readerConfig.pageStyle
        lawRootLayout.setBackgroundColor(pageStyle.mainColor)
        bookTitleTv.setTextColor(pageStyle.textColor)
        guideLayout1.setColorFilter(pageStyle.borderColor)
        guideLayout2.setColorFilter(pageStyle.borderColor)
        authorTv.setTextColor(pageStyle.assistTextColor)
        informationTv.setTextColor(pageStyle.assistTextColor)
        contentValidityTv.setTextColor(pageStyle.assistTextColor)
        completeIntroductionTv.setTextColor(pageStyle.assistTextColor)
        if (data is BookBean) {
            bookTitleTv.setText(data.title)
            authorTv.setText(data.author)
            val resources = context.getResources()
            // A schedule of 21 selects the serial string; any other value shows the end string.
            val string = resources.getString(if (data.schedule == 21) com.cyvanex.reading.R.string.serial else com.cyvanex.reading.R.string.end)
            // Falls back to the second category name when the first one is empty.
            val name = if (data.category1Name.isEmpty()) data.category2Name else data.category1Name
            informationTv.setText("$name · $string · ${wordConversion(data.size)}")

            // An empty introduction hides its heading, and the text view keeps whatever the layout
            // gives it.
            if (data.introduce.isEmpty()) {
                val briefIntroductionTextTv = rootView.findViewById<TextView>(com.cyvanex.reading.R.id.brief_introduction_text_tv)!!
                briefIntroductionTextTv.visibility = View.GONE
            } else {
                // Two ideographic spaces (U+3000) indent the first line of the introduction.
                contentValidityTv.setText("\u3000\u3000" + data.introduce)
            }
            // Posted to the layout's queue so the task runs after the introduction has been laid
            // out and measured.
            val task = IntroductionEllipsisTask(contentValidityTv, introductionLayout, context, completeIntroductionTv)
            introductionLayout.post(task)
        }
        // These listeners are set even when data is not a BookBean.
        completeIntroductionTv.setOnClickListener(BookInfoClickListener(data, showHeight, parentView, supportFragmentManager))
        noPreviousPageButton.setOnClickListener(NoOpClickListener)

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.height = showHeight.toInt()
        layoutParams.width = showWidth.toInt()
        parentView.addView(rootView)
        // 释放并移除
        parentView.onRecycle = RemoveViewAction(parentView, rootView)
        parentView.onReDraw = HomePagerStyleAction(lawRootLayout, bookTitleTv, guideLayout1, guideLayout2, authorTv, informationTv, contentValidityTv, completeIntroductionTv)
    }

    /**阅读器章节末尾之 任务*/
    private fun readerChapterEndTaskView(context: Context, showWidth: Float, showHeight: Float, data: Any?, parentView: ExtraView) {
        // The updater is created before the type check and is later handed to the task loader.
        val block = ChapterEndTaskUpdater(this)
        // 只有书籍才能生成 章节末尾任务
        if (data !is BookBean) return
        parentView.onExposure = MarkExposed(parentView)
        // Inflated without attaching, then added to parentView explicitly.
        val binding = DataBindingUtil.inflate<ReadingExtraChapterEndTaskBinding>(LayoutInflater.from(context), com.cyvanex.reading.R.layout.reading_extra_chapter_end_task, parentView, false)
        // The completed hint starts hidden, and onShowPause hides it again each time the page
        // leaves view.
        binding.setShowCompletedHint(false)
        binding.setPageStyle(parentView.readerConfig.pageStyle)
        parentView.addView(binding.root)
        // GlobalScope jobs are not tied to this class's scope. Storing them in needCloseJob lets
        // CloseJobsCanceller cancel them when the page is recycled.
        val loadJob = GlobalScope.launch { loadChapterEndTasks(this@ReaderAdvertisingManagement, binding, parentView, block) }
        parentView.needCloseJob.add(loadJob)
        val timerJob = GlobalScope.launch { runChapterEndTaskTimer(binding) }
        parentView.needCloseJob.add(timerJob)
        // 正文重绘
        parentView.onReDraw = PageStyleSetter(binding)
        // Exposure is reported each time the page comes back into view.
        parentView.onShowResume = ExposureReporter(parentView)
        parentView.onShowPause = CompletedHintResetter(binding)
        parentView.onRecycle = CloseJobsCanceller(parentView)
    }

    /**阅读器章节末尾之 推荐*/
    private fun readerChapterEndRecommendView(context: Context, showWidth: Float, showHeight: Float, data: Any?, parentView: ExtraView) {
        // Follows the same sequence as the task page, but uses the recommend layout and its own
        // action classes.
        val block = ChapterEndTaskUpdater(this)
        // 只有书籍才能生成 章节末尾推荐
        if (data !is BookBean) return
        parentView.onExposure = SetExposureAction(parentView)
        val binding = DataBindingUtil.inflate<ReadingExtraChapterEndRecommendBinding>(LayoutInflater.from(context), com.cyvanex.reading.R.layout.reading_extra_chapter_end_recommend, parentView, false)
        binding.setShowCompletedHint(false)
        binding.setPageStyle(parentView.readerConfig.pageStyle)
        parentView.addView(binding.root)
        // The loader receives a callback that binds the loaded tasks into the recommend binding,
        // sharing this manager and the updater.
        val loadJob = GlobalScope.launch { readerChapterEndRecommendViewJob(binding, parentView, { bindChapterEndTasks(binding, this@ReaderAdvertisingManagement, parentView, block, it) }, data, showHeight, context) }
        parentView.needCloseJob.add(loadJob)
        val timerJob = GlobalScope.launch { runChapterEndRecommendTimer(binding) }
        parentView.needCloseJob.add(timerJob)
        // 正文重绘
        parentView.onReDraw = PageStyleBinder(binding)
        parentView.onShowResume = ExposureReportAction(parentView)
        parentView.onShowPause = ClearCompletedHintAction(binding)
        parentView.onRecycle = CancelJobsAction(parentView)
    }

    /**执行章节末尾任务（拉取任务广告）*/
    internal fun executeChapterEndTask(parentView: ExtraView, task: ChapterEndTaskBean, onTaskComplete: (() -> Unit)? = null) {
        // The task's request, then its reward; the lambda calls onTaskComplete itself once the task is done.
        val onAdFinished: suspend (ChapterEndTaskBean) -> Boolean = { executeChapterEndTaskLambda(::doNetWork, it, onTaskComplete); false }
        // The ad fetch happens only when the foreground activity is a ReadingActivity. Otherwise
        // nothing runs and onTaskComplete is not called.
        val activity = ActivityMgr.currentActivity()
        if (activity is ReadingActivity) {
            // A loading indicator is shown before the fetch; ChapterEndTaskAdListener receives the
            // activity, the task and both completion callbacks.
            activity.showLoading()
            ADUtils.fetchAdUtil(activity, null, null, task.adPosition, ChapterEndTaskAdListener(activity, task, onAdFinished, onTaskComplete, parentView))
        }
    }

    /**字数转换为 “x万字”*/
    private fun wordConversion(size: Long): String {
        // Divides by ten thousand, formats the value, and removes every ".0" from the text. For
        // example, 50000 gives "5.0", which becomes "5" plus the suffix. If formatting throws, the
        // raw count is returned as a string.
        return try {
            var result: String? = (size / 10000.0).toStringOneFormat()
            if (result.toString().contains(".0")) {
                result = result?.replace(".0", "")
            }
            result + "万字"
        } catch (e: Exception) {
            "${e.message} 转换错误".print()
            size.toString()
        }
    }

    /**推荐加入书架*/
    internal suspend fun addToBookSelf(bookNetId: String, onResult: (isSuccess: Boolean) -> Unit) {
        try {
            // A service is created on each call, and the book id is sent as the request body.
            val service = RetrofitClient.defaultRetrofit.create(ReadingService::class.java)
            val map = hashMapOf<String, String>()
            map["bookId"] = bookNetId
            val result = service.addRack(map.toRequestBody())
            // The result is delivered on the main thread, and any exception is reported as false.
            withContext(Dispatchers.Main) {
                onResult(result.isSuccess())
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onResult(false)
            }
        }

    }

    /**
     * 计算额外内容高度
     */
    override fun computeViewHeight(type: ExtraContentType, data: Any?, showWidth: Float, showHeight: Float): Float {

        // Returns the vertical space each content type needs; 0f tells the reader to leave no room
        // for it.
        return when (type) {
            ExtraContentType.INDEPENDENT_AD -> {
                // Position 17 takes the full page height only when both ADConfigs checks pass.
                val existence = ADConfigs.onAdIsExistence(17)
                if (existence && ADConfigs.existAD(17)) showHeight else 0f
            }
            ExtraContentType.INSERTED_AD -> {
                val existence = ADConfigs.onAdIsExistence(15)
                if (existence && ADConfigs.existAD(15)) {
                    // The height is a 16:9 area across the width minus dp32, plus dp50, plus twice
                    // dp40. At 3x density with showWidth 1080: (1080 − 96) × 9 / 16 = 553.5, plus
                    // 150, plus 240, which is 943.5. The fallback constants apply only when there
                    // is no previous activity.
                    val widths = ((showWidth - (ActivityMgr.previousActivity()?.resources?.getDimension(com.cyvanex.reading.R.dimen.dp32)
                            ?: 32f)) * 9 / 16) + (ActivityMgr.previousActivity()?.resources?.getDimension(com.cyvanex.reading.R.dimen.dp50)
                            ?: 50f) + (ActivityMgr.previousActivity()?.resources?.getDimension(com.cyvanex.reading.R.dimen.dp40)
                            ?: 40f) * 2
                    widths
                } else 0f
            }
            ExtraContentType.BOOK_FIRST -> {
                showHeight
            }
            ExtraContentType.CHAPTER_END_AD -> {
                val existence = ADConfigs.onAdIsExistence(16)
                // Unlike the other ad types, this one checks only onAdIsExistence and skips
                // existAD.
                if (existence) {
                    ((showWidth - (ActivityMgr.previousActivity()?.resources?.getDimension(com.cyvanex.reading.R.dimen.dp32)
                            ?: 32f)) * 9 / 16) + (ActivityMgr.previousActivity()?.resources?.getDimension(com.cyvanex.reading.R.dimen.dp50)
                            ?: 50f) + (ActivityMgr.previousActivity()?.resources?.getDimension(com.cyvanex.reading.R.dimen.dp40)
                            ?: 40f) * 2
                } else 0f
            }
            ExtraContentType.CHAPTER_END_COMMENT -> {
                0f
            }
            ExtraContentType.CHAPTER_END_TASK -> {
                // Fixed heights converted from dp to pixels.
                170.dp2px().toFloat()
            }
            ExtraContentType.CHAPTER_END_RECOMMEND -> {
                438.dp2px().toFloat()
            }
            else -> {
                0f
            }
        }
    }

    /**渲染数据*/
    override fun generateExtraView(type: ExtraContentType, data: Any?, showWidth: Float, showHeight: Float, parentView: ExtraView) {
        // Each branch looks up the first ReadingActivity; if none is found, nothing is generated
        // for that type.
        when (type) {
            ExtraContentType.INDEPENDENT_AD -> {
                val activity = ActivityMgr.getActivity(ReadingActivity::class.java).firstOrNull()
                activity?.let {
                    readerFullScreen(it, showWidth, showHeight, data, parentView, 17, myAdListener)
                }
            }
            ExtraContentType.CHAPTER_END_COMMENT -> {

            }
            ExtraContentType.CHAPTER_END_TASK -> {
                // The page is flagged empty before its content is built.
                parentView.extraContentEmpty = true
                val activity = ActivityMgr.getActivity(ReadingActivity::class.java).firstOrNull()
                activity?.let {
                    readerChapterEndTaskView(it, showWidth, showHeight, data, parentView)
                }
            }
            ExtraContentType.CHAPTER_END_RECOMMEND -> {
                parentView.extraContentEmpty = true
                val activity = ActivityMgr.getActivity(ReadingActivity::class.java).firstOrNull()
                activity?.let {
                    readerChapterEndRecommendView(it, showWidth, showHeight, data, parentView)
                }
            }
            ExtraContentType.INSERTED_AD -> {
                val activity = ActivityMgr.getActivity(ReadingActivity::class.java).firstOrNull()
                activity?.let {
                    readerInsertion(it, showWidth, showHeight, data, parentView, 15, myAdListener)
                }
            }
            ExtraContentType.CHAPTER_END_AD -> {
                val activity = ActivityMgr.getActivity(ReadingActivity::class.java).firstOrNull()
                activity?.let {
                    readerInsertion(it, showWidth, showHeight, data, parentView, 16, myAdListener)
                }
            }
            ExtraContentType.BOOK_LAST -> {
                val activity = ActivityMgr.getActivity(ReadingActivity::class.java).firstOrNull()
                activity?.let {
                    readerHomePageChapter(it, data, parentView)
                }
            }
            ExtraContentType.BOOK_FIRST -> {
                val activity = ActivityMgr.getActivity(ReadingActivity::class.java).firstOrNull()
                // A type check is needed here because the first page requires
                // supportFragmentManager for the book info click.
                if (activity is ReadingActivity) {
                    val fragmentManager = activity.supportFragmentManager
                    readerHomePagerView(fragmentManager, activity, showWidth, data, parentView, showHeight)
                }
            }
            else -> {
                // Every unlisted type falls back to the same view as BOOK_LAST.
                val activity = ActivityMgr.getActivity(ReadingActivity::class.java).firstOrNull()
                activity?.let {
                    readerHomePageChapter(it, data, parentView)
                }
            }
        }
    }

}
