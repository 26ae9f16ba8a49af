// Stand-in for the GDT ad SDK (not served): the answer to a native video's preload.
package com.qq.e.ads.nativ;

public interface VideoPreloadListener {
    void onVideoCached();

    void onVideoCacheFailed(int code, String msg);
}
