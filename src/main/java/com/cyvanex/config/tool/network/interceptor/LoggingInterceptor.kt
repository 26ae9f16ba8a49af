package com.cyvanex.config.tool.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.nio.charset.Charset

/**
 * Logs each request and its response through logger: the method and url, then at BODY level
 * the request body, the response code, time taken and response body.
 */
class LoggingInterceptor(private val logger: Logger) : Interceptor {

    enum class Level { NONE, BASIC, BODY }

    var level: Level = Level.NONE

    fun interface Logger {
        fun log(message: String)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // NONE skips logging and timing altogether. BASIC logs the request line and the response
        // line. BODY adds both bodies.
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        logger.log("--> ${request.method()} ${request.url()}")
        if (level == Level.BODY) {
            request.body()?.let { body ->
                val buffer = Buffer()
                // The request body is copied into a separate buffer and decoded as UTF-8, whatever
                // its content type.
                body.writeTo(buffer)
                logger.log(buffer.readString(Charset.forName("UTF-8")))
            }
        }
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Nanoseconds to milliseconds, truncated: 1_500_000 ns is logged as 1ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        logger.log("<-- ${response.code()} ${request.url()} (${tookMs}ms)")
        if (level == Level.BODY) {
            // peekBody leaves the body for the converter to read.
            logger.log(response.peekBody(Long.MAX_VALUE).string())
        }
        return response
    }
}
