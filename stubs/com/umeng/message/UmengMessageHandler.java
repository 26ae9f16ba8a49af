// Stand-in for the Umeng push SDK (push 6.0.1, the only one served, lacks UmengMessageHandler.isChannelSet): how a received message becomes a notification.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    /** Whether the SDK's default notification channel has been created. */
    public static boolean isChannelSet;

    /** A plain notification of the message's title and text. */
    @SuppressWarnings("deprecation")
    public Notification getNotification(Context context, UMessage msg) {
        return new Notification.Builder(context)
                .setContentTitle(msg == null ? null : msg.title)
                .setContentText(msg == null ? null : msg.text)
                .setSmallIcon(getSmallIconId(context, msg))
                .build();
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public Bitmap getLargeIcon(Context context, UMessage msg) {
        return null;
    }

    public int getSmallIconId(Context context, UMessage msg) {
        return context.getApplicationInfo().icon;
    }
}
