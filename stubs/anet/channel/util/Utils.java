// Stand-in for the Umeng push SDK's network layer (anet, not served): the application context, set when the push agent starts.
package anet.channel.util;

import android.content.Context;

public class Utils {
    public static Context context;
}
