/*
 * Compile-time constants for app setup: test and release server base addresses, path prefixes to
 * join onto them, web page links, the database file name and channel identifiers.
 */
package com.cyvanex.config.tool

/**
 * app配置
 */
class AppConfig {
    companion object {
        /**
         * A const, so changing it needs a rebuild rather than a runtime setting.
         */
        const val FORCE_RELEASE = false

        /**
         * Each path segment begins and ends with a slash and the base addresses end without one,
         * so they join as, for example, BASE_URL_FOR_RELEASE + USER_URL.
         */
        const val PROFIT_URL = "/profit/"
        const val CLOCK_URL = "/chook/"
        const val USER_URL = "/user/"
        const val READER_URL = "/book/"

        //测试环境地址
        const val BASE_URL_FOR_TEST = "http://dev.reader-app.example"

        //正式环境地址
        const val BASE_URL_FOR_RELEASE = "https://api.reader-app.example"

        const val App_URL = "/app/"

        //用户使用协议
        const val AGREEMENT_URL = "https://img.reader-app.example/egg_user.html"

        //隐私政策
        const val PRIVACY_URL = "https://img.reader-app.example/egg_privacy.html"

        //侵权举报
        const val INTRODUCTION_URL = "https://www.baidu.com/?tn=90544950_hao_pg"
        //数据库名称
        const val DB_NAME = "eggreader_client.db"

        /**
         * Channel identifiers are eight-digit strings, not numbers, so they compare as text.
         */
        const val CHANNEL_FIXATION_ONE = "20000001"
        const val CHANNEL_FIXATION_TWO = "20000002"

        const val APP_NAME = "egg_android"
    }
}
