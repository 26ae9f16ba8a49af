// Stand-in for the Aliyun SLS Android producer (not served): where the logs would go (endpoint, project, logstore, key) and how they are batched; kept, nothing is sent.
package com.aliyun.sls.android.producer;

public class LogProducerConfig {
    private final String logstore;

    public LogProducerConfig(String endpoint, String project, String logstore, String accessKeyId, String accessKeySecret) {
        this.logstore = logstore;
    }

    public String getLogstore() {
        return logstore;
    }

    /**
     * These setters ignore their values, while the real config applies them.
     */
    public void setPacketLogBytes(int bytes) {
    }

    public void setPacketLogCount(int count) {
    }

    public void setPacketTimeout(int millis) {
    }

    public void setMaxBufferLimit(int bytes) {
    }

    public void setSendThreadCount(int count) {
    }

    public void setPersistent(int persistent) {
    }

    public void setPersistentForceFlush(int forceFlush) {
    }

    public void setPersistentMaxFileCount(int count) {
    }

    public void setPersistentMaxFileSize(int size) {
    }

    public void setPersistentMaxLogCount(int count) {
    }
}
