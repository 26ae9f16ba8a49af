// Stand-in for the Aliyun SLS Android producer (not served): the result of adding a log.
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LogProducerOK
}
