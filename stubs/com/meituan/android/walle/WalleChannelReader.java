// Stand-in for Walle (not served): this host has no signed APK to read a channel from, so there is none.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    /** The channel block of the installed APK; there is none here. */
    public static ChannelInfo getChannelInfo(Context context) {
        return null;
    }
}
