// Stand-in for the Umeng push SDK (push 6.0.1, the only one served, lacks UmengMessageHandler.isChannelSet): the push entry: registration answers with this install's device token; no message ever arrives here.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import anet.channel.util.Utils;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;
    private int notificationPlaySound;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            Utils.context = app;
            instance = new PushAgent(app);
        }
        return instance;
    }

    /** Answers onSuccess with a token made once per install and kept in the app's preferences. */
    public void register(IUmengRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            // The token is made locally from two random UUIDs without dashes, 32 plus 12 hex
            // characters, 44 in all, so onFailure is never called here; the real SDK obtains its
            // device token by registering with Umeng's push service, which can fail.
            token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            prefs.edit().putString("device_token", token).apply();
        }
        String deviceToken = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
    }

    public void onAppStart() {
    }

    public void setNotificationOnForeground(boolean show) {
    }

    public int getNotificationPlaySound() {
        return notificationPlaySound;
    }

    public void setNotificationPlaySound(int notificationPlaySound) {
        this.notificationPlaySound = notificationPlaySound;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
        this.notificationClickHandler = notificationClickHandler;
    }

    public String getNotificationChannelName() {
        return "Default";
    }
}
