/*
 * Adapts the banner library's image loader so each slide is filled by Glide and then by the load
 * extension, using a rounded, center-cropped config with corner 10 and the default banner as error
 * image.
 */
package com.cyvanex.config.tool.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader
import com.cyvanex.config.R

class BannerImageLoad : ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        val config = ImageLoadConfig.Builder()
            .setLoadType(ImageLoadConfig.LoadType.CORNER)
            .setCropType(ImageLoadConfig.CropType.CENTER_CROP)
            .setPriority(ImageLoadConfig.Priority.NORMAL)
            .errorImage(R.drawable.default_banner)
            .setCorner(10)
            .build()
        val builder = Glide.with(context!!).load(path)

        builder.into(imageView!!)
        // Both context and imageView are forced non-null, and path must be a String or the cast
        // throws.
        imageView.load(path as String, config)

    }
}
