// Stand-in for the Aliyun SLS Android producer (not served): keeps every log it is given and reports each as sent.
package com.aliyun.sls.android.producer;

import java.util.ArrayList;
import java.util.List;

public class LogProducerClient {
    private final LogProducerConfig config;
    private final LogProducerCallback callback;
    private final List<Log> logs = new ArrayList<>();

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    /** Keeps the log and answers success, through the result and the callback. */
    public synchronized LogProducerResult addLog(Log log, int flush) {
        // Nothing is uploaded here, unlike the real client.
        logs.add(log);
        if (callback != null) callback.onCall(LogProducerResult.LogProducerOK.ordinal(), config.getLogstore() + "-" + logs.size(), "", 0, 0);
        return LogProducerResult.LogProducerOK;
    }

    public synchronized List<Log> getLogs() {
        return new ArrayList<>(logs);
    }
}
