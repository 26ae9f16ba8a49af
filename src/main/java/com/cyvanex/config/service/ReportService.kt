/*
 * Reports user info through SLSReportUtils every reportTime milliseconds while startReport is
 * true; onStartCommand sets the flag and launches the loop, and onDestroy clears it.
 */
package com.cyvanex.config.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.cyvanex.config.tool.SLSReportUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 其目的是为了上报每个进度信息
 */
@Deprecated(message = "使用@link #ReportWork.kt")
class ReportService : Service() {

     private var startReport = false
    /**
     * 先所有操作30s 上传一次
     */
    private var reportTime: Long = 30000
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startReport = true
        // Each onStartCommand call launches one more loop, in a scope not tied to the service.
        CoroutineScope(Dispatchers.Default).launch {
            while (startReport) {
                withContext(Dispatchers.Default) {
                    delay(reportTime)
                }
                    // The wait comes first: with 30000 ms the first report follows 30 s after
                    // start, and a loop that is waiting when onDestroy runs still reports once
                    // more.
                    SLSReportUtils.reportUserInfo(2)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        startReport = false
    }
}
