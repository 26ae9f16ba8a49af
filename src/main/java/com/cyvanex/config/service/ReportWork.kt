/*
 * Does the same periodic reporting as ReportService inside a WorkManager CoroutineWorker: doWork
 * loops, waiting reportTime and then reporting, until the worker's coroutine is cancelled.
 */
package com.cyvanex.config.service

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.cyvanex.config.tool.SLSReportUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * 其目的是为了上报每个进度信息
 */
class ReportWork (context: Context,params: WorkerParameters): CoroutineWorker(context,params){

    //工作终止标志
    private var startReport = false

    //上传间隔时间设定
    private var reportTime: Long = 30000

    //编写后台工作
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO){ //将工作放在后台线程
            try {
                //业务逻辑代码部分
                startReport = true
                // startReport is never cleared, so the loop ends only through cancellation or an
                // exception; cancellation usually arrives during delay as a CancellationException,
                // which the catch turns into Result.failure().
                while (startReport && isActive){
                    withContext(Dispatchers.Default){
                        delay(reportTime) //挂起，释放线程资源
                    }
                    SLSReportUtils.reportUserInfo(2) //上报
                }
                //此工作或者此请求将返回成功
                Result.success()
            } catch (throwable : Throwable){
                //事件异常
                Result.failure() //此工作或者此请求将返回失败
            }
        }
    }
}
