// Stand-in for the Umeng push SDK's vendor registrar (not served): registration with the vendor channel is accepted; no vendor push reaches this host.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
