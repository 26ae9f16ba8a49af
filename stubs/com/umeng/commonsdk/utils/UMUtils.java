// Stand-in for Umeng common 9.5.6 (served, but its classes fail bytecode verification under Robolectric): whether the caller runs in the app's main process.
package com.umeng.commonsdk.utils;

import android.app.Application;
import android.content.Context;

public class UMUtils {
    public static boolean isMainProgress(Context context) {
        String processName = Application.getProcessName();
        return processName == null || processName.equals(context.getPackageName());
    }
}
