// Stand-in for the Huawei HMS ads SDK (not served): a native ad's video control; the placeholder ads have no video, so nothing is reported.
package com.huawei.hms.ads;

public class VideoOperator {
    public abstract static class VideoLifecycleListener {
        public void onVideoEnd() {
        }
    }

    public void setVideoLifecycleListener(VideoLifecycleListener listener) {
    }
}
