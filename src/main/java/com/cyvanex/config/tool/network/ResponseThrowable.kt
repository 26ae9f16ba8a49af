package com.cyvanex.config.tool.network

import com.cyvanex.config.base.BaseResponse

/**
 * A failed request: the server's code and message, or one of ExceptionHandle.ERROR's codes for a
 * failure on the way (network, parse, timeout ...).
 */
class ResponseThrowable : Exception {
    var code: Int
    var errMsg: String

    /**
     * code and errMsg come from the enum, while the cause is kept only for its stack trace.
     */
    constructor(error: ExceptionHandle.ERROR, e: Throwable? = null) : super(e) {
        code = error.getKey()
        errMsg = error.getValue()
    }

    constructor(code: Int, msg: String, e: Throwable? = null) : super(e) {
        this.code = code
        this.errMsg = msg
    }

    constructor(base: BaseResponse<*>, e: Throwable? = null) : super(e) {
        this.code = base.code()
        this.errMsg = base.msg()
    }

    /**
     * The message is errMsg rather than the cause's text, so a wrapped network or parse error
     * still shows the mapped message.
     */
    override val message: String
        get() = errMsg
}
