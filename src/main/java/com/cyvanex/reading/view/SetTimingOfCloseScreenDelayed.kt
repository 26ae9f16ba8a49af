/*
 * Cancels the previous timer job and waits for it to finish, then waits delayTime milliseconds off
 * the main thread. Back on the main thread, it either calls setTimingOfCloseScreen again when
 * auto-read is on, or stops keeping the screen on and asks the device policy service to lock the
 * device.
 */
package com.cyvanex.reading.view

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.view.WindowManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ReadingActivity.setTimingOfCloseScreenDelayed(oldDesignatedJob: Job?, delayTime: Int) {
    //结束旧的剩余时间任务
    oldDesignatedJob?.cancelAndJoin()
    // A zero or negative delay only cancels the old job and schedules nothing.
    if (delayTime > 0) {
        withContext(Dispatchers.Default) {
            delay(delayTime.toLong())
            withContext(Dispatchers.Main) {
                if (readingConfig.readerAutoRead) {
                    setTimingOfCloseScreen()
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    try {
                        val policy = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                        // lockNow throws a SecurityException unless the app is an active device
                        // admin, and the catch below ignores it.
                        policy.lockNow()
                    } catch (e: Exception) {

                    }
                }
            }

        }
    }
}
