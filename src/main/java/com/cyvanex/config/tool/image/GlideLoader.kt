/*
 * Loads images into ImageViews through Glide by turning an ImageLoadConfig into a request builder
 * plus RequestOptions. load picks a context and skips repeated loads using a key stored in the
 * view tag. It then builds either a bitmap or a drawable request and attaches a listener that
 * passes results to the caller's listeners. Last, it applies the options from
 * generateRequestOptions, which covers priority, placeholders, disk and memory caching, size,
 * signature and an ordered list of bitmap transformations. The view tag is the only state load
 * keeps between calls: it is set before each request and cleared only when a load fails.
 */
package com.cyvanex.config.tool.image

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import anet.channel.util.Utils

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.dp2px

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GlideLoader : ImageLoader() {
    /**
     * Returns without doing anything in three cases: no context is available, the hosting Activity
     * is destroyed, or the view already carries the same load key. Otherwise it starts a Glide
     * request into the view.
     */
    override fun load(
        view: ImageView,
        loadData: Any,
        config: ImageLoadConfig,
        listener: ImageLoadingListener?,
        bitmapListener: BitmapLoadingListener?
    ) {
        // Falls back to ActivityMgr.getContext() when the view reports no context. If that is also
        // null, nothing is loaded and no listener is called.
        val context = if (view.context == null) ActivityMgr.getContext() else view.context
        if (context == null) {
            return
        }

        // Only when the context is an Activity should its life cycle be determined.
        // When the old activity is destroyed, subsequent image updates will no longer be displayed.
        if (context is Activity && context.isDestroyed) {
            return
        }

        // If the current load target is the same, do not perform repeated requests
        val loadKey = listOf(loadData, config.tag)
        if (view.tag == loadKey) {
            return
        }
        // The tag is set before the request is built and is cleared again if the request fails,
        // so a failed load can be retried with the same model.
        view.tag = loadKey
        //配置Glide的RequestBuilder
        if (config.asBitmap) {
            // Bitmap path: the only branch that can hand the decoded Bitmap to bitmapListener.
            val builder = Glide.with(context).asBitmap().load(loadData)

            //是否设置缩略图
            if (config.thumbnail > 0) {
                //设置缩略图缩放比例(0,1]
                builder.thumbnail(config.thumbnail)
            } else {
                if (config.thumbnailUrl != null) {
                    //通过请求远程缩略图地址的方式来加载缩略图
                    builder.thumbnail(Glide.with(context).asBitmap().load(config.thumbnailUrl))
                }
            }

                // Both callbacks return false, so Glide still delivers the image or the error
                // drawable to the ImageView itself; the listeners only observe the result.
                builder.listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        view.tag = null
                        listener?.onError()
                        bitmapListener?.onError()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A ready callback with a null bitmap is reported as an error to both
                        // listeners. The view tag is kept in this case, so the same key will not
                        // be retried.
                        if (resource == null) {
                            listener?.onError()
                            bitmapListener?.onError()
                        } else {
                            listener?.onSuccess()
                            bitmapListener?.onSuccess(resource)
                        }
                        return false
                    }
                })
            // Options are applied after the thumbnail and listener are attached, and into(view)
            // then starts the request.
            builder.apply(generateRequestOptions(context, config))
                .into(view)
        } else {
            // Drawable path: only listener is notified here; bitmapListener is never called.
            val builder = Glide.with(context).load(loadData)

            //是否设置缩略图
            if (config.thumbnail > 0) {
                //设置缩略图缩放比例(0,1]
                builder.thumbnail(config.thumbnail)
            } else {
                if (config.thumbnailUrl != null) {
                    //通过请求远程缩略图地址的方式来加载缩略图
                    builder.thumbnail(Glide.with(context).load(config.thumbnailUrl))
                }
            }

                builder.listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        view.tag = null
                        listener?.onError()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Success is reported without checking the resource for null, unlike the
                        // bitmap branch.
                        listener?.onSuccess()
                        return false
                    }
                })

            // With a placeholder set, the placeholder is also loaded as a thumbnail request with
            // the same options. It therefore gets the same crop, shape and transformations as the
            // main image.
            if (config.placeholder == null) {
                builder.apply(generateRequestOptions(context, config))
                    .into(view)
            } else {
                builder.apply(generateRequestOptions(context, config))
                    .thumbnail(
                        Glide.with(context).load(config.placeholder)
                            .apply(generateRequestOptions(context, config))
                    )
                    .into(view)
            }
        }
    }

    /**
     * Runs in a coroutine launched from GlobalScope, off the main thread, because Glide's
     * clearDiskCache must not run on the main thread. The memory cache is left untouched, and this
     * call returns before clearing finishes.
     */
    override fun clearCache() {
        GlobalScope.launch {
            Glide.get(ActivityMgr.getContext()).clearDiskCache()
        }
    }

    /**
     * 生成RequestOptions配置，包括占位图设置、大小配置、加载优先级、全局缓存、是否使用内存缓存
     */
    private fun generateRequestOptions(
        context: Context,
        config: ImageLoadConfig
    ): RequestOptions {
        // A fresh RequestOptions is built on each call. load calls this once, or twice when the
        // placeholder thumbnail is added, so each request gets its own instance.
        val option = RequestOptions()
        //设置加载优先级
        val priority = when (config.priority) {
            ImageLoadConfig.Priority.HIGH -> Priority.HIGH
            ImageLoadConfig.Priority.NORMAL -> Priority.NORMAL
            ImageLoadConfig.Priority.LOW -> Priority.LOW
        }
        option.priority(priority)
        //是否设置占位图

        config.placeholder?.let {
            option.placeholder(it)
        }
        config.errorImage?.let {
            option.error(it)
        }

        //设置磁盘缓存策略
        val diskCacheStrategy = when (config.diskCacheStrategy) {
            ImageLoadConfig.DiskCache.ALL -> DiskCacheStrategy.ALL
            ImageLoadConfig.DiskCache.RESULT -> DiskCacheStrategy.RESOURCE
            ImageLoadConfig.DiskCache.SOURCE -> DiskCacheStrategy.DATA
            ImageLoadConfig.DiskCache.NONE -> DiskCacheStrategy.NONE
        }
        option.diskCacheStrategy(diskCacheStrategy)

        //是否使用内存缓存
        if (!config.useMemoryCache) {
            // Only the disabled case is set; otherwise Glide's default use of the memory cache
            // applies.
            option.skipMemoryCache(true)
        }

        //是否按照指定大小加载
        config.overrideSize?.let {
            // The width and height are passed as given, so decoding targets that fixed size rather
            // than the view's measured size.
            option.override(it.width, it.height)
        }

        //设置更新标识
        if (!config.tag.isNullOrEmpty()) {
            //当图片地址不变的情况下，只有当tag修改才会重新请求网络
            //使用为原始的CacheKey增加tag，用户忽略原始的CacheKey，从而达到更新某一张图片的时候，只需要更新它的tag即可
            option.signature(GlideUrl(config.tag))
        }
        // The list is kept in apply order, because MultiTransformation runs its transformations
        // first to last.
        val transformations = mutableListOf<Transformation<Bitmap>>()
        when (config.loadType) {
            // CIRCLE and CORNER are the only loadTypes that add a shape; any other loadType adds
            // nothing here.
            ImageLoadConfig.LoadType.CIRCLE -> {//圆形图片
                transformations.add(CircleCrop())
            }
            ImageLoadConfig.LoadType.CORNER -> {//圆角图片
                // config.corner is in dp and is converted to pixels for the radius. The margin
                // argument passed below is 0.
                val corner = dp2px(config.corner, context)
                val cornerPosition = config.cornerPosition
                val cornerType = when {
                    //当cornerPosition为空时，直接返回四角都是圆角
                    cornerPosition.isNullOrEmpty() -> RoundedCornersTransformation.CornerType.ALL
                    else -> {
                        //缺省值空数组
                        val cps = cornerPosition ?: arrayOf()
                        // Checks run from four corners down to one, and the first match wins, so
                        // duplicate entries change nothing. For example, [TOP_LEFT, BOTTOM_RIGHT]
                        // fails the four- and three-corner cases and the TOP and LEFT pairs, then
                        // matches DIAGONAL_FROM_TOP_LEFT. An array that matches none of the checks
                        // gets ALL.
                        when {
                            //四个角都是圆角
                            cps.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) ->
                                RoundedCornersTransformation.CornerType.ALL

                            //有三个角是圆角
                            cps.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT) ->
                                RoundedCornersTransformation.CornerType.OTHER_BOTTOM_RIGHT
                            cps.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) ->
                                RoundedCornersTransformation.CornerType.OTHER_BOTTOM_LEFT
                            cps.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) ->
                                RoundedCornersTransformation.CornerType.OTHER_TOP_RIGHT
                            cps.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) ->
                                RoundedCornersTransformation.CornerType.OTHER_TOP_LEFT

                            //有两个角是圆角
                            cps.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT) ->
                                RoundedCornersTransformation.CornerType.TOP
                            cps.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT) ->
                                RoundedCornersTransformation.CornerType.LEFT
                            cps.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) ->
                                RoundedCornersTransformation.CornerType.DIAGONAL_FROM_TOP_LEFT
                            cps.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT) ->
                                RoundedCornersTransformation.CornerType.DIAGONAL_FROM_TOP_RIGHT
                            cps.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) ->
                                RoundedCornersTransformation.CornerType.RIGHT
                            cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT)
                                    && cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) ->
                                RoundedCornersTransformation.CornerType.BOTTOM

                            //只有一个角是圆角
                            cps.contains(ImageLoadConfig.CornerPosition.TOP_LEFT) ->
                                RoundedCornersTransformation.CornerType.TOP_LEFT
                            cps.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT) ->
                                RoundedCornersTransformation.CornerType.TOP_RIGHT
                            cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT) ->
                                RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                            cps.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) ->
                                RoundedCornersTransformation.CornerType.BOTTOM_RIGHT

                            //以上都不是，则默认四角都是圆角
                            else -> RoundedCornersTransformation.CornerType.ALL
                        }
                    }
                }
                transformations.add(RoundedCornersTransformation(corner, 0, cornerType))
            }
            else -> {
            }
        }
        // Each add at index 0 goes in front of what is already in the list. Grayscale is inserted
        // first and blur is then placed ahead of it, giving Blur, Grayscale, then any shape.
        if (config.grayScale) {//黑白图片
            transformations.add(0, GrayscaleTransformation())
        }
        if (config.blur) {//模糊图片
            transformations.add(0, BlurTransformation())
        }
        // These transformations are applied after the crop chosen by cropType. With an empty
        // list, plain centerCrop or fitCenter is used instead of a one-item MultiTransformation.
        if (config.cropType == ImageLoadConfig.CropType.CENTER_CROP) {//中心裁剪
            if (transformations.size == 0) {
                option.centerCrop()
            } else {
                // The crop goes in at index 0, so it runs before everything else. For example,
                // blur, grayscale and CIRCLE with CENTER_CROP produce CenterCrop, Blur, Grayscale,
                // CircleCrop.
                transformations.add(0, CenterCrop())
                option.transform(MultiTransformation(transformations))
            }

        } else {
            // Any cropType other than CENTER_CROP uses fit-center.
            if (transformations.size == 0) {
                option.fitCenter()
            } else {
                transformations.add(0, FitCenter())
                option.transform(MultiTransformation(transformations))
            }
        }

        return option
    }

    /**
     * Shows a center-cropped frame taken from a video URL, using Utils.context instead of the
     * view's context. It does not use the tag check, the listeners or an ImageLoadConfig.
     */
    fun setImageVideoFirstFrame(imageView: ImageView, url: String) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Glide's frame option takes microseconds, so 4000000 requests the frame at the 4-second
        // position of the video.
        Glide.with(Utils.context)
            .setDefaultRequestOptions(RequestOptions().frame(4000000).centerCrop())
            .load(url)
            .into(imageView)
    }
}
