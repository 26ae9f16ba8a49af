// Stand-in for the Umeng push SDK's vendor registrar (not served): registration with the vendor channel is accepted; no vendor push reaches this host.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
