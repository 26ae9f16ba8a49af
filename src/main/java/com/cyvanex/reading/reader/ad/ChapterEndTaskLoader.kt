/*
 * Fetches chapter-end tasks from the reading service and keeps the available ones that the ad and
 * deploy settings allow. It then sorts them with ChapterEndTaskComparator and binds at most three
 * of them to the view on the main thread. A failed request leaves the list empty, so nothing is
 * bound. Binding also marks the parent view as loaded and fires its exposure callback if the view
 * is already shown.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.network.RetrofitClient
import com.cyvanex.config.tool.toRequestBody
import com.cyvanex.model.reading.ChapterEndResponseBean
import com.cyvanex.model.reading.ChapterEndTaskBean
import com.cyvanex.reading.databinding.ReadingExtraChapterEndTaskBinding
import com.cyvanex.reading.model.ReadingService
import com.cyvanex.reading.reader.ExtraView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 拉取章节末的任务
 *
 * @param management 广告管理
 * @param binding 通过binding注入task到视图上
 * @param parentView 章节末实体
 * @param updateTaskList 任务进度更新
 */
suspend fun loadChapterEndTasks(
    management: ReaderAdvertisingManagement,
    binding: ReadingExtraChapterEndTaskBinding,
    parentView: ExtraView,
    updateTaskList: ChapterEndTaskUpdater,
) {
    val list = arrayListOf<ChapterEndTaskBean>()
    var sourceBean: ChapterEndResponseBean? = null
    try {
        val service = RetrofitClient.defaultRetrofit.create(ReadingService::class.java)
        val responseBody = hashMapOf<String, Any>().toRequestBody()
        // Any exception, including a failed cast of the response source, is swallowed, which
        // leaves sourceBean null and the list empty.
        sourceBean = service.getChapterEndTask(responseBody).source as ChapterEndResponseBean
    } catch (e: Exception) {
    }
    sourceBean?.let {
        //        信息流类型为2或3时不加入免广告任务
        if (ADConfigs.feedType !in intArrayOf(3, 2)) {
            //            章节末免广告任务
            it.freeAdTaskList?.filterNotNull()
                ?.map { item -> ChapterEndTaskBean(item) }
                ?.filter { bean -> bean.available }
                ?.forEach { bean -> list.add(bean) }
        }
        if (DeployBean.hindHomeTab != 1) {
            //            章节末信息流任务
            it.feedTaskList?.filterNotNull()
                ?.map { item -> ChapterEndTaskBean(item) }
                ?.filter { bean -> bean.available }
                ?.forEach { bean -> list.add(bean) }
        }
    }
//    更新任务列表
    val count = list.count { it.taskStatus != 3 }
    // Nothing is bound when every task has status 3: for example, two tasks both at status 3 give
    // a count of 0, so the view stays untouched even though the list is not empty.
    if (count > 0) {
        if (list.size > 1) {
            list.sortWith(ChapterEndTaskComparator())
        }
        // View and binding updates run on the main thread, while the request itself runs on the
        // caller's dispatcher.
        withContext(Dispatchers.Main) {
            // taskList receives the whole sorted list, but only the first three entries get their
            // own slots and click handlers.
            binding.taskList = list
            if (list.isNotEmpty()) {
                binding.task1 = list[0]
                binding.task1Area.setOnClickListener(Task1OnClick(management, binding, parentView, updateTaskList))
            }
            if (list.size > 1) {
                binding.task2 = list[1]
                binding.task2Area.setOnClickListener(Task2OnClick(management, binding, parentView, updateTaskList))
            }
            if (list.size > 2) {
                binding.task3 = list[2]
                binding.task3Area.setOnClickListener(Task3OnClick(management, binding, parentView, updateTaskList))
            }

//            有任务时标记加载完成，已展示且未曝光时触发曝光
            if (binding.task1 != null) {
                parentView.extraContentEmpty = false
                parentView.loadComplete = true
                if (!parentView.exposure && parentView.show) {
                    parentView.onExposure?.invoke()
                }
            }
        }
    }
}
