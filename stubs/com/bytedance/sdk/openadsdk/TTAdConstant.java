// Stand-in for the Pangle (Toutiao) ad SDK (not served): constants of an ad request.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int HORIZONTAL = 2;
}
