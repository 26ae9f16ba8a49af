/*
 * Sets up the push and analytics SDK, then decides how push notifications look and what a tap
 * does. preInit registers the app key and CHANNEL and then runs init. init configures analytics
 * and registers the device, storing its token when the async callback fires. In the main process
 * it also adds vendor channels, then installs the two handlers. The message handler builds a
 * custom RemoteViews notification for builder id 0. The click handler reads jumpId from the custom
 * JSON and routes to pages through ARouter.
 */
package com.cyvanex.eggreader.helpr

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.toJson
import com.cyvanex.eggreader.EggApplication
import com.cyvanex.eggreader.R
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import org.json.JSONObject

object PushHelper {
    /**
     * Read once, when the object is first used, so a later change to DeployBean.appChannelNumber
     * is not picked up; for example appChannelNumber "01" gives "EggRead_01".
     */
    private val CHANNEL = "EggRead_" + DeployBean.appChannelNumber

    /**
     * 预初始化，随后完成正式初始化
     *
     * @param context
     */
    fun preInit(context: Context?) {
        // context may be null in this call, but the next line forces it non-null, so callers must
        // pass a real context.
        UMConfigure.preInit(context, context?.getString(R.string.um_app_key), CHANNEL)
        // Full init runs right after preInit, so calling init again afterwards would run the whole
        // setup twice.
        init(context!!)
    }

    /**
     * 初始化统计与推送
     *
     * @param context
     */
    fun init(context: Context) {
        //正式发布版本的时候记得关闭
        UMConfigure.setLogEnabled(false)
        //页面统计自动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // Uses the same CHANNEL as preInit, with the app key and message secret taken from string
        // resources.
        UMConfigure.init(
            context, context.getString(R.string.um_app_key), CHANNEL,
            UMConfigure.DEVICE_TYPE_PHONE, context.getString(R.string.um_msg_secret)
        )
        "友盟统计初始化的渠道号$CHANNEL".print("egg_um")
        val pushAgent = PushAgent.getInstance(context)
        //设置前台消息是否显示 true显示 false不显示
        pushAgent.setNotificationOnForeground(true)

        /***
         * 注册推送，device_token通过回调异步返回
         */
        pushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                //注册成功会返回device token
                "注册成功：deviceToken：--> $deviceToken".print()
                // The token arrives asynchronously, so DeployBean.pushId is only set once this
                // callback fires; code reading it right after init may not see it yet.
                DeployBean.pushId = deviceToken
            }

            // On failure only a log line is written; pushId is left as it was and no retry is made
            // here.
            override fun onFailure(s: String, s1: String) {
                ("注册失败：--> " + "s:" + s + "------s1:" + s1).print()
            }
        })
        // Vendor channels are registered only when the current process is the main one; other
        // processes skip this step.
        if (UMUtils.isMainProgress(context)) {
            //注册小米、华为、魅族、OPPO、vivo推送通道
            registerDeviceChannel(context)
        }


        // Without this step the SDK's default notification building and click behaviour would
        // apply.
        initPushLis(context)


    }

    /**
     * Replaces the SDK's notification only for builder_id 0; other ids, null inputs or a failure
     * while building all fall back to the default notification.
     */
    private val messageHandler = object : UmengMessageHandler() {
        override fun getNotification(context: Context?, msg: UMessage?): Notification {
            try {
                if (msg != null && context != null && msg.builder_id == 0) {
                    return showNotification(context, msg, this)
                }
            } catch (e: java.lang.Exception) {
                e.toString().print()
            }
            // Any exception from the custom layout is logged and the default notification is
            // returned, so the message is still shown.
            return super.getNotification(context, msg)
        }
    }

    private fun initPushLis(context: Context) {
        val pushAgent = PushAgent.getInstance(context)
        val mainLooper = Handler(Looper.getMainLooper())
        pushAgent.setNotificationPlaySound(1)
        // Both handlers are fields of this object, so repeated init calls install the same
        // instances.
        pushAgent.setMessageHandler(messageHandler)
        //设置客户端出现通知栏消息时,基础动作的处理（点击通知栏后的动作，可选,通知默认情况下，点击后为启动应用的主Activity）
        pushAgent.setNotificationClickHandler(notificationClickHandler)
    }

    /**
     * 推送点击
     */
    private val notificationClickHandler =
        object : UmengNotificationClickHandler() {
            // Logs the message as JSON, then lets the SDK do its default launch of the app.
            override fun launchApp(context: Context?, msg: UMessage?) {
                if (msg != null) {
                    //打印消息内容
                    val string = msg.toJson().toString()
                    if (string != null) {
                        string.print()
                    }
                }
                super.launchApp(context, msg)
            }

            // msg.custom is parsed again in each branch; a custom that is not valid JSON throws
            // into the catch, leaving only the super call to run.
            override fun dealWithCustomAction(context: Context?, msg: UMessage?) {
                //custom 为消息中的自定义 JSON，jumpId 决定跳转目标
                if (msg != null) {
                    try {
                        // optString gives an empty string when jumpId is missing, which falls to
                        // the else branch.
                        when (JSONObject(msg.custom.toString()).optString(KEY)) {
                            JumpActivityConfig.JUMP_ORDER_INFO -> {
                                // For example custom {"jumpId":"5","orderId":"88","state":"3"}
                                // opens the order detail route with orderId 88 and status text
                                // 已发货.
                                val orderId: String = JSONObject(msg.custom.toString()).optString(ORDER_ID)
                                val state = JSONObject(msg.custom.toString()).optString("state")

                                // Only state 1 is read from resources, giving null when context is
                                // null; unknown states give an empty string.
                                val orderStateTxt = when (state) {
                                    "1" -> //预订单为待审核状态
                                        context?.resources?.getString(R.string.order_status_need_check)
                                    "2" -> "待发货"
                                    "3" -> "已发货"
                                    "4" -> "拒绝审核"
                                    "5" -> "已返还"
                                    else -> ""
                                }
                                // With no orderId nothing is opened, though
                                // super.dealWithCustomAction still runs.
                                if (orderId.isNotEmpty()) {
                                    //跳转到订单详情页
                                    ARouter.getInstance().build("/userCenter/OrderDetail")
                                        .withString("orderId", orderId)
                                        .withString("orderStateTxt", orderStateTxt)
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                                }
                            }

                            // Opens home at tab 2 with FLAG_ACTIVITY_NEW_TASK, as the order branch
                            // does.
                            JumpActivityConfig.JUMP_CHICKEN -> {
                                //  2 跳转到首页
                                ARouter.getInstance().build("/home/Home")
                                    .withInt("startJumpTab", 2)
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .navigation()
                            }
                            else -> {
                                // Any other jumpId, a missing one included, opens the same route
                                // and tab but without FLAG_ACTIVITY_NEW_TASK.
                                ARouter.getInstance().build("/home/Home")
                                    .withInt("startJumpTab", 2)
                                    .navigation()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.toString().print()
                    }
                }
                // The SDK's own custom-action handling runs after the routing, whether or not
                // routing succeeded.
                super.dealWithCustomAction(context, msg)
            }

        }

    /**
     * 注册第三方厂商推送通道
     *
     * @param context
     */
    private fun registerDeviceChannel(context: Context) {
        // Xiaomi, Meizu and OPPO take their credentials from string resources; Huawei and vivo
        // take none here.
        MiPushRegistar.register(
            context,
            context.getString(R.string.xiaomi_push_appid),
            context.getString(R.string.xiaomi_push_appkey)
        )
        // Huawei registration is given the application object from EggApplication rather than the
        // passed context.
        HuaWeiRegister.register(EggApplication.context() as Application?)
        MeizuRegister.register(
            context,
            context.getString(R.string.meizu_push_appid),
            context.getString(R.string.meizu_push_appkey)
        )
        //参数①为上下文，参数②和参数③为OPPO推送平台上申请的appKey和AppSecret
        OppoRegister.register(
            context,
            context.getString(R.string.oppo_push_appkey),
            context.getString(R.string.oppo_push_appsecret)
        )
        VivoRegister.register(context)
    }

    /**
     * Builds the notification from the notification_view layout, with title and text from the
     * message and icons from the handler's lookups.
     */
    private fun showNotification(
        context: Context,
        msg: UMessage,
        handler: UmengMessageHandler
    ): Notification {
        val builder: Notification.Builder
        // From API 26 a builder needs a channel id, so the upush_default channel is created on
        // first use.
        if (Build.VERSION.SDK_INT >= 26) {
            // isChannelSet is a static flag on the SDK handler, set before creating, so creation
            // is attempted at most once per process across handler instances.
            if (!UmengMessageHandler.isChannelSet) {
                UmengMessageHandler.isChannelSet = true
                val pushAgent = PushAgent.getInstance(context)
                val notificationChannelName = pushAgent.notificationChannelName
                //创建notificationChannel
                val notificationChannel = NotificationChannel(
                    "upush_default",
                    notificationChannelName, NotificationManager.IMPORTANCE_MAX
                )
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }
            builder = Notification.Builder(context, "upush_default")
        } else {
            builder = Notification.Builder(context)
        }
        val packageName = context.packageName
        val builder_remoteView = RemoteViews(packageName, R.layout.notification_view)
        builder_remoteView.setTextViewText(R.id.notification_title, msg.title)
        builder_remoteView.setTextViewText(R.id.notification_text, msg.text)
        // When the handler returns no large icon, the layout shows app_logo instead.
        if (handler.getLargeIcon(context, msg) != null) {
            builder_remoteView.setImageViewBitmap(
                R.id.notification_large_icon,
                handler.getLargeIcon(context, msg)
            )
        } else {
            builder_remoteView.setImageViewBitmap(
                R.id.notification_large_icon,
                BitmapFactory.decodeResource(context.resources, R.drawable.app_logo)
            )
        }
        val icon = msg.icon
        // The small icon view is shown only when the message names an icon; the status bar small
        // icon is set from getSmallIconId either way.
        if (icon.isNotEmpty()) {
            builder_remoteView.setViewVisibility(R.id.notification_small_icon, View.VISIBLE)
            builder_remoteView.setImageViewResource(
                R.id.notification_small_icon,
                handler.getSmallIconId(context, msg)
            )
        } else {
            builder_remoteView.setViewVisibility(R.id.notification_small_icon, View.GONE)
        }
        // setCustomContentView exists from API 24; older versions pass the same views to
        // setContent.
        if (Build.VERSION.SDK_INT >= 24) {
            builder.setCustomContentView(builder_remoteView)
        } else {
            builder.setContent(builder_remoteView)
        }
        // Auto-cancel removes the notification once it is tapped.
        builder.setSmallIcon(handler.getSmallIconId(context, msg))
            .setLargeIcon(handler.getLargeIcon(context, msg))
            .setTicker(msg.ticker)
            .setAutoCancel(true)
        return builder.build()
    }
}
