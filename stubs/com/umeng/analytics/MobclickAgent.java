// Stand-in for Umeng common 9.5.6 (served, but its classes fail bytecode verification under Robolectric): analytics events; each is written to the Android log, nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onEventObject(Context context, String eventId, Map<String, ?> map) {
        Log.i("MobclickAgent", eventId + " " + map);
    }
}
