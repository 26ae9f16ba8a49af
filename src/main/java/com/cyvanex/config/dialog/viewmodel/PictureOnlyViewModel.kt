/*
 * Holds an image id and a URL that a picture-only dialog binds to.
 */
package com.cyvanex.config.dialog.viewmodel

import com.cyvanex.config.base.BaseViewMode

class PictureOnlyViewModel(val srcPath: Int?,
                           val url: String?) : BaseViewMode()
