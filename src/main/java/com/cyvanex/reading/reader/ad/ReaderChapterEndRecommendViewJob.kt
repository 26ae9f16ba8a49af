/*
 * Loads chapter-end content in two network steps: the task list, then a page of recommended books.
 * Tasks are fetched, filtered, ranked and handed to the view on the main thread through
 * showChapterEndTasks. A shared page counter in ReaderConfigBean is then advanced and three
 * recommendations are requested for showRecommendBooks. A failed request yields null, which skips
 * the matching display step.
 */
package com.cyvanex.reading.reader.ad

import android.content.Context

import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.toRequestBody
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.network.NetResult
import com.cyvanex.config.tool.network.RetrofitClient
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterEndTaskBean
import com.cyvanex.model.reading.RecommendBookResponseBean
import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBinding
import com.cyvanex.reading.model.ReadingService
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.sundry.ReaderConfigBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReaderAdvertisingManagement.readerChapterEndRecommendViewJob(
    readingExtraChapterEndRecommendBinding: ReadingExtraChapterEndRecommendBinding,
    readerExtraView: ExtraView,
    updateTaskList: (ArrayList<ChapterEndTaskBean>) -> Unit,
    data: Any,
    showHeight: Float,
    ctx: Context
) {

    //sort
    val taskSortKey: (ChapterEndTaskBean) -> Int = {
        val statusRank = when (it.taskStatus) {
            // Statuses 0 and 1 share rank 0, so statuses group in steps of 10 and the type rank
            // orders tasks inside a group; status 2 with type 1 gives 12, which sorts before
            // status 3 with type 0 at 21.
            0, 1 -> 0
            2 -> 10
            3 -> 20
            else -> 30
        }
        val typeRank = when (it.taskType) {
            0 -> 1
            1 -> 2
            in 2..7 -> 3
            else -> 9
        }
        statusRank + typeRank
    }


    val taskList = arrayListOf<ChapterEndTaskBean>()
    // Any exception while creating the service or sending the request becomes null, so no tasks
    // are added.
    val result = try {
        RetrofitClient.defaultRetrofit.create(ReadingService::class.java).getChapterEndTask(
            HashMap<String, Any>().toRequestBody()
        )
    } catch (e: Exception) {
        null
    }
    val bean = result?.source
    // Free-ad tasks are skipped when ADConfigs.feedType is 3 or 2, and feed tasks are skipped when
    // DeployBean.hindHomeTab is 1; both keep only available entries, with free-ad tasks appended
    // first.
    if (bean != null) {
        //这些信息流类型不要福利任务信息流
        intArrayOf(3, 2).contains(ADConfigs.feedType).let { bad ->
            if (!bad) {
                //福利任务信息流
                bean.freeAdTaskList?.filterNotNull()?.map { ChapterEndTaskBean(it) }
                    ?.filter { it.available }?.forEach {
                        taskList.add(it)
                    }
            }

            //hindHomeTab 控制是否显示本功能
            if (DeployBean.hindHomeTab != 1) {
                //看广告领取书券信息流
                bean.feedTaskList?.filterNotNull()?.map { ChapterEndTaskBean(it) }?.filter { it.available }
                    ?.forEach {
                        taskList.add(it)
                    }
            }
        }
    }
    //书券信息流
    if (taskList.filter {
            // The list is shown only if at least one task has a status other than 3, so a list
            // holding only status-3 tasks shows nothing.
            it.taskStatus != 3
        }.count() > 0) {
        if (taskList.size > 1) {
            // sortBy is stable, so tasks with equal keys keep their free-ad-before-feed order.
            taskList.sortBy { taskSortKey(it) }
        }

        withContext(Dispatchers.Main) {
            showChapterEndTasks(
                readerExtraView,
                taskList,
                updateTaskList
            )
        }
    }
    //===================换一换

    //每次进来页码加一
    ReaderConfigBean.chapterEndRecommendIndex += 1
    // The cast sits inside the try, so data that is not a BookBean also ends as null and the
    // function returns.
    val recommendResult = try {
        RetrofitClient.defaultRetrofit.create(ReadingService::class.java).getChapterRecommend(
            hashMapOf(
                "bookId" to (data as BookBean).netId,
                "pageSize" to 3,
                "pageNum" to ReaderConfigBean.chapterEndRecommendIndex,
                "categoryId" to data.categoryId1
            ).toRequestBody()
        )
    } catch (e: Exception) {
        null
    }
    // The page counter stays advanced when this request fails.
    if (recommendResult == null) return

    withContext(Dispatchers.Main) {
        showRecommendBooks(
            recommendResult,
            readingExtraChapterEndRecommendBinding,
            readerExtraView,
            showHeight,
            ctx
        )
    }

}

/**
 * Hands the sorted task list to the chapter-end view and marks it as having content; exposure is
 * reported now when the view is already shown.
 */
private fun showChapterEndTasks(
    readerExtraView: ExtraView,
    taskList: ArrayList<ChapterEndTaskBean>,
    updateTaskList: (ArrayList<ChapterEndTaskBean>) -> Unit
) {
    updateTaskList(taskList)
    readerExtraView.extraContentEmpty = false
    readerExtraView.loadComplete = true
    // Exposure is reported only when the view is showing and has not already been exposed; a null
    // onExposure skips it.
    if (!readerExtraView.exposure && readerExtraView.show) readerExtraView.onExposure?.invoke()
}

/**
 * Fills the recommended-book slots that fit in the chapter-end space.
 */
private fun ReaderAdvertisingManagement.showRecommendBooks(
    result: NetResult<List<RecommendBookResponseBean>>,
    binding: ReadingExtraChapterEndRecommendBinding,
    readerExtraView: ExtraView,
    showHeight: Float,
    ctx: Context
) {
    // toInt truncates toward zero, so a showHeight of 412.9 is passed as 412.
    bindRecommendBooks(this, binding, showHeight.toInt(), ctx, readerExtraView, result)
}
