/*
 * Sorts a request failure by its exception class into one of six error kinds, each carrying a
 * fixed numeric code and a short message. An existing ResponseThrowable passes through unchanged,
 * so server-side failures keep their own code and message.
 */
package com.cyvanex.config.tool.network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Turns whatever a request threw into a ResponseThrowable with a code and a message to show.
 */
object ExceptionHandle {

    fun handleException(e: Throwable): ResponseThrowable {
        // Branches are tried top to bottom and the first match wins; for example a
        // SocketTimeoutException matches none of the earlier classes and becomes code 1006, and
        // anything unlisted becomes 1000.
        return when (e) {
            is ResponseThrowable -> e
            is HttpException -> ResponseThrowable(ERROR.HTTP_ERROR, e)
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
                ResponseThrowable(ERROR.PARSE_ERROR, e)
            is ConnectException, is UnknownHostException -> ResponseThrowable(ERROR.NETWORD_ERROR, e)
            is SSLException -> ResponseThrowable(ERROR.SSL_ERROR, e)
            is SocketTimeoutException -> ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            else -> ResponseThrowable(ERROR.UNKNOWN, e)
        }
    }

    /**
     * Both values are private and reached only through the two getters below.
     */
    enum class ERROR(private val code: Int, private val err: String) {
        /** 未知错误 */
        UNKNOWN(1000, "未知错误"),
        /** 解析错误 */
        PARSE_ERROR(1001, "解析错误"),
        /** 网络错误 */
        NETWORD_ERROR(1002, "网络错误"),
        /** 协议出错 */
        HTTP_ERROR(1003, "协议出错"),
        /** 证书出错 */
        SSL_ERROR(1005, "证书出错"),
        /** 连接超时 */
        TIMEOUT_ERROR(1006, "连接超时");

        /**
         * Returns the message text, not the code.
         */
        fun getValue(): String = err
        /**
         * Returns the numeric code, which ResponseThrowable copies into its code field.
         */
        fun getKey(): Int = code
    }
}
