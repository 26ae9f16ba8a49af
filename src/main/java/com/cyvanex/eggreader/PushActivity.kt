/*
 * Handles a tap on a Umeng push notification. The message body is parsed, and the chosen payload
 * is turned into a JSON or custom string. SplashActivity is started with that string only when no
 * running task already has SplashActivity as its base activity. After that, this activity closes.
 */
package com.cyvanex.eggreader

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage
import com.cyvanex.config.tool.isNotNullEmpty
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.toJson
import com.cyvanex.home.view.SplashActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * 友盟点击通知跳转Activity
 */
class PushActivity : UmengNotifyClickActivity() {

    /**
     * Tag for log lines about received push messages and parse failures.
     */
    private val pushTag = "pushTag"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * When the body parses, the payload is the extra map as JSON, or the custom field if there is
     * no extra. A JSONException is only logged, so the activity then stays open.
     */
    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        val body = intent?.getStringExtra("body")
        try {
            ("接受消息 body   " + body?.toJson()).print(pushTag)
            if (body != null) {
                val msg = UMessage(JSONObject(body))
                var pushJson = ""
                pushJson = if (msg.extra != null) {
                    val map = msg.extra
                    map.toJson() ?: ""
                } else {
                    msg.custom
                }
                starSplashActivity(pushJson)
            } else {
                starSplashActivity()
            }
            finish()
        } catch (e: JSONException) {
            ("获取push消息失败 error=" + e.message).print(pushTag)
        }
    }

    /**
     * This does nothing if SplashActivity already roots a running task. The "push_json" extra is
     * attached only when isNotNullEmpty accepts the payload, and the default empty string is meant
     * to leave it out.
     */
    private fun starSplashActivity(custom: String = "") {
        if (!isExistMainActivity(SplashActivity::class.java)) {
            val launcherIntent = Intent(this, SplashActivity::class.java)
            launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (isNotNullEmpty(custom)) {
                launcherIntent.putExtra("push_json", custom)
            }
            startActivity(launcherIntent)
        }
    }

    /**
     * This returns false when the activity cannot be resolved. Otherwise it checks at most 10
     * running tasks for a base activity equal to the resolved component.
     */
    private fun isExistMainActivity(activity: Class<*>): Boolean {
        val intent = Intent(this, activity)
        val component = intent.resolveActivity(packageManager)
        var flag = false
        if (component != null) {
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val taskList = am.getRunningTasks(10)
            val baseactivity = taskList[0]
            val numActivity = taskList[0].numActivities
            for (taskInfo in taskList) {
                if (taskInfo.baseActivity == component) {
                    flag = true
                    break
                }
            }
        }
        return flag
    }


}
