// Stand-in for the GDT ad SDK (not served): how a video ad plays; the placeholder ads play no video.
package com.qq.e.ads.cfg;

public class VideoOption {
    private final int autoPlayPolicy;
    private final boolean autoPlayMuted;
    private final boolean needCoverImage;

    /**
     * The chosen options are stored but nothing reads them, since no video plays in these
     * placeholders.
     */
    private VideoOption(Builder builder) {
        autoPlayPolicy = builder.autoPlayPolicy;
        autoPlayMuted = builder.autoPlayMuted;
        needCoverImage = builder.needCoverImage;
    }

    public static final class AutoPlayPolicy {
        public static final int WIFI = 0;
        public static final int ALWAYS = 1;
        public static final int NEVER = 2;
    }

    public static final class Builder {
        private int autoPlayPolicy = AutoPlayPolicy.WIFI;
        private boolean autoPlayMuted = true;
        private boolean needCoverImage = true;

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            this.autoPlayPolicy = autoPlayPolicy;
            return this;
        }

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            this.autoPlayMuted = autoPlayMuted;
            return this;
        }

        public Builder setNeedCoverImage(boolean needCoverImage) {
            this.needCoverImage = needCoverImage;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(this);
        }
    }
}
