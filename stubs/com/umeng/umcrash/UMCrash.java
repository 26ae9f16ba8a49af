// Stand-in for Umeng apm 1.8.0 (served, but it needs Umeng common, whose classes fail bytecode verification under Robolectric): custom crash logs go to the Android log.
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {
    public static void generateCustomLog(Throwable e, String type) {
        Log.e("UMCrash", type, e);
    }
}
