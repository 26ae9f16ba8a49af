/*
 * Holds the per-request options for image loading and a Builder to assemble them. Callers set
 * fields on Builder, either directly or through its chaining setters. build() then copies every
 * builder field into a new ImageLoadConfig, whose properties can be read anywhere but are only set
 * in its init block. The nested enums and OverrideSize give the allowed values for crop, load
 * shape, priority, disk caching, corner placement and target size. The resource-id overloads turn
 * an id into a Drawable through ActivityMgr.context at the moment they are called.
 */
package com.cyvanex.config.tool.image

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.cyvanex.config.tool.ActivityMgr

/**
 * Takes its whole state from the builder once. The property initializers below are overwritten in
 * init, so the builder's defaults are the ones that take effect.
 */
class ImageLoadConfig(builder: Builder) {

    var cropType: CropType = CropType.CENTER_CROP
        private set
    var loadType: LoadType = LoadType.NORMAL
        private set
    var priority: Priority = Priority.NORMAL
        private set
    var corner = DEFAULT_CORNER_RADIUS
        private set
    var diskCacheStrategy: DiskCache = DiskCache.ALL
        private set
    var useMemoryCache = true
        private set
    var placeholder: Drawable? = null
        private set
    var errorImage: Drawable? = null
        private set
    /**
     * Null unless setCornerPosition was called.
     */
    var cornerPosition: Array<CornerPosition>? = null
        private set
    /**
     * Null unless setOverrideSize was called; the width and height are not checked.
     */
    var overrideSize: OverrideSize? = null
        private set
    var thumbnail = 0f
        private set
    var thumbnailUrl: String? = null
        private set
    var asBitmap = false
        private set
    var grayScale = false
        private set
    var blur = false
        private set
    var tag: String? = null
        private set

    /**
     * Copies all sixteen builder fields. Later builder changes do not reach this config, except
     * through shared objects such as the cornerPosition array or the Drawables.
     */
    init {
        cropType = builder.cropType
        loadType = builder.loadType
        priority = builder.priority
        placeholder = builder.placeholder
        errorImage = builder.errorImage
        corner = builder.corner
        cornerPosition = builder.cornerPosition
        diskCacheStrategy = builder.diskCacheStrategy
        useMemoryCache = builder.useMemoryCache
        overrideSize = builder.overrideSize
        thumbnail = builder.thumbnail
        thumbnailUrl = builder.thumbnailUrl
        asBitmap = builder.asBitmap
        grayScale = builder.grayScale
        blur = builder.blur
        tag = builder.tag
    }

    enum class Priority {
        HIGH, NORMAL, LOW
    }

    enum class CropType {
        CENTER_CROP,
        NORMAL
    }

    enum class DiskCache {
        // 不使用本地缓存
        NONE,

        // 缓存原始资源
        SOURCE,

        // 缓存转换后的资源
        RESULT,

        // 缓存原始和转换后的资源
        ALL;
    }

    enum class LoadType {
        // 正常显示
        NORMAL,

        // 圆形照片
        CIRCLE,

        // 圆角照片
        CORNER
    }

    enum class CornerPosition {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }


    /**
     * Plain width and height pair; values are stored as given, including zero or negative ones.
     */
    class OverrideSize(val width: Int, val height: Int)

    /**
     * Mutable and reusable: the fields are public vars, and each setter writes one field and
     * returns this same instance so calls chain, e.g.
     * Builder().setLoadType(LoadType.CORNER).setCorner(8).build().
     */
    class Builder {
        var cropType: CropType = CropType.CENTER_CROP
        var loadType: LoadType = LoadType.NORMAL
        var priority: Priority = Priority.NORMAL
        var placeholder: Drawable? = null
        var errorImage: Drawable? = null
        var corner = DEFAULT_CORNER_RADIUS
        var diskCacheStrategy: DiskCache = DiskCache.ALL
        var useMemoryCache = true
        var cornerPosition: Array<CornerPosition>? = null
        var overrideSize: OverrideSize? = null
        /**
         * Starts at 0f and is stored by setThumbnail without any range check.
         */
        var thumbnail = 0f
        var thumbnailUrl: String? = null
        var asBitmap = false
        var grayScale = false
        var blur = false
        var tag: String? = null

        /**
         * 设置裁剪方式
         */
        fun setCropType(cropType: CropType): Builder {
            this.cropType = cropType
            return this
        }

        /**
         * 设置加载方式
         */
        fun setLoadType(loadType: LoadType): Builder {
            this.loadType = loadType
            return this
        }

        /**
         * 设置优先级
         */
        fun setPriority(priority: Priority): Builder {
            this.priority = priority
            return this
        }

        /**
         * 加载中显示的图片
         */
        fun placeholder(drawable: Drawable?): Builder {
            placeholder = drawable
            return this
        }

        /**
         * 加载中显示的图片
         */
        fun placeholder(res: Int): Builder {
            // Resolves the id now through ActivityMgr.context, so the Drawable is fixed when the
            // builder is set up, not when the image loads.
            placeholder = ContextCompat.getDrawable(ActivityMgr.context, res)
            return this
        }

        /**
         * 加载失败显示的图片
         */
        fun errorImage(drawable: Drawable?): Builder {
            errorImage = drawable
            return this
        }

        /**
         * 加载失败显示的图片
         */
        fun errorImage(res: Int): Builder {
            // Resolved immediately, the same way as the placeholder overload that takes an id.
            errorImage = ContextCompat.getDrawable(ActivityMgr.context, res)
            return this
        }

        /**
         * 圆角大小（像素）
         */
        fun setCorner(corner: Int): Builder {
            this.corner = corner
            return this
        }

        /**
         * 设置显示圆角的位置
         */
        fun setCornerPosition(cornerPosition: Array<CornerPosition>): Builder {
            this.cornerPosition = cornerPosition
            return this
        }

        /**
         * 磁盘缓存策略
         */
        fun setDiskCacheStrategy(diskCacheStrategy: DiskCache): Builder {
            this.diskCacheStrategy = diskCacheStrategy
            return this
        }

        /**
         * 使用内存缓存
         */
        fun useMemoryCache(useMemoryCache: Boolean): Builder {
            this.useMemoryCache = useMemoryCache
            return this
        }

        /**
         * 是否调整照片分辨率
         */
        fun setOverrideSize(overrideSize: OverrideSize): Builder {
            this.overrideSize = overrideSize
            return this
        }

        /**
         * 显示缩略图
         */
        fun setThumbnail(thumbnail: Float): Builder {
            this.thumbnail = thumbnail
            return this
        }

        /**
         * 缩略图地址
         */
        fun setThumbnailUrl(thumbnailUrl: String): Builder {
            this.thumbnailUrl = thumbnailUrl
            return this
        }

        /**
         * 设置为Bitmap类型
         */
        fun setAsBitmap(asBitmap: Boolean): Builder {
            this.asBitmap = asBitmap
            return this
        }

        /**
         * 显示灰度图片
         */
        fun setGrayScale(grayScale: Boolean): Builder {
            this.grayScale = grayScale
            return this
        }

        /**
         * 显示模糊图片
         */
        fun setBlur(blur: Boolean): Builder {
            this.blur = blur
            return this
        }

        /**
         * 设置标签
         */
        fun setTag(tag: String): Builder {
            this.tag = tag
            return this
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs that differ by the setters called in between.
         */
        fun build(): ImageLoadConfig {
            return ImageLoadConfig(this)
        }
    }

    companion object {
        /**
         * Starting corner value for both the builder and the config.
         */
        const val DEFAULT_CORNER_RADIUS = 3
    }
}
