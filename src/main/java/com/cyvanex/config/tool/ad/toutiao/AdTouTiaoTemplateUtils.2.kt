package com.cyvanex.config.tool.ad.toutiao

internal const val AD_SPLASH_TT = "ad_splash_tt"

/**
 * Timeout for ad loading, presumably milliseconds; 3000 is three seconds.
 */
internal const val AD_TIME_OUT = 3000
