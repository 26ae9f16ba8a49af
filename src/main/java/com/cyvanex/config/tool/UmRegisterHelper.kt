/*
 * Sets up the push and analytics SDK and turns incoming push messages into notifications, toasts
 * and in-app navigation. init configures the SDK with the app key and a channel built from
 * AccountBean.userChannel, registers the device and reports the result through pushIdResult, then
 * registers the vendor push channels and installs both handlers. messageHandler builds a custom
 * notification through showNotification when builder_id is 0 and shows custom messages as toasts.
 * notificationClickHandler reads jumpId from the message's custom JSON and opens the matching page
 * through ARouter. The shared handler field is only set once init has run.
 */
package com.cyvanex.config.tool

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.cyvanex.config.R
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.event.OperationEvent
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import org.json.JSONObject

object UmRegisterHelper {
    /**
     * Broadcast after every registration result, success or failure alike, so receivers can
     * refresh their state.
     */
    private const val UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS"
    private var handler: Handler? = null
    /**
     * Channel label sent to the SDK; it is recomputed in preInit and init so that the userChannel
     * current at that call is used, not the one read when this object was first loaded.
     */
    private var CHANNEL = "EggRead_" + AccountBean.userChannel

    /**
     * Passes the same app key and channel format as init; a null context is forwarded to the SDK
     * together with a null app key.
     */
    fun preInit(context: Context?) {
        "注册友盟时候没有不给权限调试$CHANNEL".print("egg_um")
        CHANNEL = "EggRead_" + AccountBean.userChannel
        UMConfigure.preInit(context, context?.getString(R.string.um_app_key), CHANNEL)
    }

    /**
     * pushIdResult is invoked from the SDK's registration callback, with true on success or false
     * on failure; context must be an Application because registerDeviceChannel casts it.
     */
    fun init(context: Context, pushIdResult: (Boolean) -> Unit) {
        UMConfigure.setLogEnabled(false)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        CHANNEL = "EggRead_" + AccountBean.userChannel
        UMConfigure.init(context, context.getString(R.string.um_app_key), CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, context.getString(R.string.um_msg_secret))
        "友盟统计初始化的渠道号$CHANNEL".print("egg_um")
        //获取消息推送类的实例
        val mPushAgent = PushAgent.getInstance(context)
        mPushAgent.setNotificationOnForeground(true)

        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                "注册成功：deviceToken：--> $deviceToken".print()
                // Stored before pushIdResult runs, so the caller can already read
                // DeployBean.pushId inside its callback.
                DeployBean.pushId = deviceToken
                pushIdResult(true)
                context.sendBroadcast(Intent(UPDATE_STATUS_ACTION))
            }

            override fun onFailure(s: String, s1: String) {
                ("注册失败：-->" + " s:" + s + "------s1:" + s1).print()
                // On failure DeployBean.pushId keeps whatever value it had before.
                pushIdResult(false)
                context.sendBroadcast(Intent(UPDATE_STATUS_ACTION))
            }
        })
        registerDeviceChannel(context)
        initPushLis(context)
    }

    private fun registerDeviceChannel(context: Context) {
        MiPushRegistar.register(context, context.getString(R.string.xiaomi_push_appid),
                context.getString(R.string.xiaomi_push_appkey))
        // Throws ClassCastException unless the context given to init is an Application.
        HuaWeiRegister.register(context as Application)
        MeizuRegister.register(context, context.getString(R.string.meizu_push_appid),
                context.getString(R.string.meizu_push_appkey))
        OppoRegister.register(context, context.getString(R.string.oppo_push_appkey),
                context.getString(R.string.oppo_push_appsecret))
        VivoRegister.register(context)
    }

    private fun initPushLis(context: Context) {

        val mPushAgent = PushAgent.getInstance(context)
        // Created here so dealWithCustomMessage can post to the main thread; until this runs,
        // handler is null and custom messages show no toast.
        handler = Handler(Looper.getMainLooper())
        mPushAgent.notificationPlaySound = 1
        mPushAgent.messageHandler = messageHandler
        mPushAgent.notificationClickHandler = notificationClickHandler
    }

    private val messageHandler = object : UmengMessageHandler() {
        // Falls back to the SDK's default notification when context or msg is null, or when
        // building the custom one throws.
        override fun getNotification(context: Context?, msg: UMessage?): Notification {
            if (msg != null && context != null) {
                try {
                    // builder_id 为 0 时使用自定义样式的通知
                    return if (msg.builder_id == 0) {
                        showNotification(context, msg)
                    } else {
                        super.getNotification(context, msg)
                    }
                } catch (e: Exception) {
                    e.toString().print()
                }
            }
            return super.getNotification(context, msg)
        }

        override fun dealWithCustomMessage(p0: Context?, p1: UMessage?) {
            super.dealWithCustomMessage(p0, p1)
            // The toast must be shown on the main thread, so it is posted through the main-looper
            // handler.
            handler?.let {
                it.post {
                    Toast.makeText(p0, p1?.custom, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private val notificationClickHandler = object : UmengNotificationClickHandler() {
        override fun launchApp(p0: Context?, p1: UMessage?) {
            // Logs the message JSON, then keeps the SDK's default app launch.
            p1?.toJson()?.toString()?.print()
            super.launchApp(p0, p1)
        }

        override fun dealWithCustomAction(context: Context?, msg: UMessage?) {
            msg?.let {
                "推送json=${it.toJson()}".print("push")
                try {
                    // 根据推送携带的 jumpId 跳转到对应页面
                    when (JSONObject(it.custom.toString()).optString("jumpId")) {
                        JUMP_READER -> {
                            val bookId = JSONObject(it.custom.toString()).optString("contentId")
                            if (bookId.isNotNullEmpty()) {
                                // NEW_TASK is needed because the navigation is started without an
                                // Activity context.
                                ARouter.getInstance().build("/reading/core")
                                        .with(Bundle().apply { putString("bookId", bookId) })
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .navigation()
                            } else {
                                "书籍获取失败".print("push")
                            }
                        }
                        JUMP_CHICKEN -> {
                            ARouter.getInstance().build("/home/Home").withInt("startJumpTab", 3)
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                        }
                        JUMP_BOOK_MALL -> {
                            ARouter.getInstance().build("/home/Home").withInt("startJumpTab", 0)
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                        }
                        JUMP_UPDATE_USER_INFO -> {
                            // An accountState of -1 routes to account management; every other
                            // value routes to personal information.
                            if (AccountBean.accountState == -1) {
                                ARouter.getInstance().build("/userCenter/AccountManagement")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                            } else {
                                ARouter.getInstance().build("/userCenter/PersonalInformation")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                            }
                        }
                        JUMP_ORDER_INFO -> {
                            val orderId = JSONObject(it.custom.toString()).optString("orderId")
                            val state = JSONObject(it.custom.toString()).optString("state")
                            // Maps the order state code to the label passed to the detail page.
                            // Unknown codes give an empty label, and a null context makes state
                            // "1" give null.
                            val orderStateTxt = when (state) {
                                "1" -> context?.resources?.getString(R.string.order_status_need_check)
                                "2" -> "待发货"
                                "3" -> "已发货"
                                "4" -> "拒绝审核"
                                "5" -> "已返还"
                                else -> ""
                            }
                            // Without an orderId no page opens, even though the state was parsed.
                            if (orderId.isNotEmpty()) {
                                ARouter.getInstance().build("/userCenter/OrderDetail")
                                        .withString("orderId", orderId)
                                        .withString("orderStateTxt", orderStateTxt)
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                            }
                        }
                        JUMP_WELFARE_INFO -> OperationEvent.initiateOpenWelfare()
                        else -> {
                            ARouter.getInstance().build("/home/Home").withInt("startJumpTab", 0)
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                        }
                    }
                } catch (e: Exception) {
                    e.toString().print()
                }
            }
            // The SDK's default handling runs after routing, even when parsing failed or msg was
            // null.
            super.dealWithCustomAction(context, msg)
        }
    }

    /**
     * Builds a notification from the message's title, text and ticker, with the app logo as both
     * icons, dismissed when tapped.
     */
    private fun showNotification(context: Context, msg: UMessage): Notification {
        val builder: Notification.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The flag is a shared static on UmengMessageHandler, so the channel is created only
            // when the flag is still false.
            if (!UmengMessageHandler.isChannelSet) {
                UmengMessageHandler.isChannelSet = true
                val mPushAgent = PushAgent.getInstance(context)
                val channelName = mPushAgent.notificationChannelName
                val channel = NotificationChannel("upush_default",
                        channelName, NotificationManager.IMPORTANCE_MAX)
                val notificationManager = context
                        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
            // From Android O the builder needs a channel id, and it must match the channel
            // registered above.
            Notification.Builder(context, "upush_default")
        } else {
            Notification.Builder(context)
        }

        builder.setContentTitle(msg.title)
        builder.setContentText(msg.text)

        builder.setSmallIcon(R.drawable.app_logo_round)
        builder.setLargeIcon(BitmapFactory.decodeResource(context.resources,
                R.drawable.app_logo_round))
        builder.setTicker(msg.ticker)
        builder.setWhen(System.currentTimeMillis())

        builder.setAutoCancel(true)
        return builder.build()
    }

    /**
     * Compared with the jumpId field of a push's custom JSON in dealWithCustomAction.
     */
    const val JUMP_READER = "1"
    const val JUMP_CHICKEN = "2"
    const val JUMP_BOOK_MALL = "3"
    const val JUMP_UPDATE_USER_INFO = "4"
    const val JUMP_ORDER_INFO = "5"
    const val JUMP_WELFARE_INFO = "6"
}
