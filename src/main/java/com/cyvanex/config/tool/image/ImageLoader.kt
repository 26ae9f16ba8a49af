/*
 * Abstract image loading contract; callers get a concrete loader from glideInstance and call load.
 */
package com.cyvanex.config.tool.image

import android.widget.ImageView

 abstract class ImageLoader protected constructor() {

     abstract fun load(
         imageView: ImageView, loadData: Any, config: ImageLoadConfig = defaultConfig(), listener: ImageLoadingListener? = null, bitmapListener: BitmapLoadingListener? = null
     )

    abstract fun clearCache()

    companion object {
        // Each access constructs a new GlideLoader; nothing is cached.
        val glideInstance: ImageLoader
            get() = GlideLoader()
    }
}
