// Stand-in for the GDT ad SDK (not served): an ad request's error code and message.
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** What every ad of this stand-in answers when the app asks with no placement id. */
    public static AdError noConfig() {
        return new AdError(4001, "no placement id configured");
    }
}
