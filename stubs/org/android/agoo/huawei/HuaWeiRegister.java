// Stand-in for the Umeng push SDK's vendor registrar (not served): registration with the vendor channel is accepted; no vendor push reaches this host.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
