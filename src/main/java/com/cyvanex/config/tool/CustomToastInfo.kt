package com.cyvanex.config.tool

/**
 * A toast with an icon: the text and the drawable shown beside it.
 */
class CustomToastInfo {
    var message: String? = null
    /**
     * Drawable resource id. Like message, it is null until set.
     */
    var iconRes: Int? = null
}
