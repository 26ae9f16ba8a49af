/*
 * Builds Retrofit clients that use Gson for bodies and an OkHttp client with fixed timeouts, a
 * connection pool and full-body request logging printed with tag "-NET-". defaultRetrofit picks
 * its base URL from DeployBean.appChannelNumber. getRetrofit uses whatever client and base URL the
 * caller passes.
 */
package com.cyvanex.config.tool.network

import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.network.interceptor.LoggingInterceptor
import com.cyvanex.config.tool.print
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {
    // 创建 Retrofit 子对象;
    val defaultRetrofit: Retrofit

        /**
         * The getter runs on every read, so each access builds a new Retrofit and a new
         * OkHttpClient with its own pool. Channels "20000001" and "20000002" get the dev host, and
         * any other value gets the production host.
         */
        @JvmName("getDefaultRetrofit")
        get() = Retrofit.Builder()
            .client(getOkHttpClient())
            // 使用 Gson库 将 Bean类 转化成 JSON字符串
            .addConverterFactory(GsonConverterFactory.create())
            // 测试渠道使用开发环境地址
            .baseUrl(
                when (DeployBean.appChannelNumber) {
                    "20000001", "20000002" -> {
                        "http://dev.reader-app.example"
                    }

                    else -> {
                        "https://api.reader-app.example"
                    }
                }
            )
            .build()

    // 创建 Retrofit 子对象;
    fun getRetrofit(
        client: OkHttpClient,
        baseUrl: String
    ): Retrofit = Retrofit.Builder()
        .client(client)
        // 使用 Gson库 将 Bean类 转化成 JSON字符串
        .addConverterFactory(GsonConverterFactory.create())
        // 设置 Url 地址;
        .baseUrl(baseUrl)
        .build()

    /**
     * No read timeout is set, so OkHttp's default applies. The pool keeps up to 8 idle connections
     * and drops each after 15 seconds idle.
     */
    fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            //连接超时:
            .connectTimeout(20, TimeUnit.SECONDS)
            //写入超时:
            .writeTimeout(60, TimeUnit.SECONDS)
            //连接池:
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
            //日志:
            .addInterceptor(LoggingInterceptor { message -> print(message = message, tag = "-NET-") }
                .apply { this.level = LoggingInterceptor.Level.BODY })
            .build()
    }
}
