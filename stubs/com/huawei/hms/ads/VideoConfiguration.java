// Stand-in for the Huawei HMS ads SDK (not served): how a native video plays; the placeholder ads play no video.
package com.huawei.hms.ads;

public class VideoConfiguration {
    private VideoConfiguration() {
    }

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoConfiguration build() {
            return new VideoConfiguration();
        }
    }
}
