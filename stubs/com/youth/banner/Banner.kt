// Replacement for com.youth.banner 1.x (not served): a view that shows the given images through the given ImageLoader in turn.
package com.youth.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader

/**
 * One page per image, one page visible at a time. With auto play on, the next page comes up every
 * delay time while the view is attached; a tap reports the visible page's position.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var images: List<*> = emptyList<Any>()
    private var imageLoader: ImageLoader? = null
    private var delayTime = 2000
    private var autoPlay = true
    private var listener: OnBannerListener? = null
    private var current = 0
    private val pages = ArrayList<ImageView>()

    private val turn = object : Runnable {
        override fun run() {
            if (pages.size > 1) {
                show((current + 1) % pages.size)
                postDelayed(this, delayTime.toLong())
            }
        }
    }

    fun setImages(imageUrls: List<*>?): Banner {
        images = imageUrls ?: emptyList<Any>()
        return this
    }

    fun setImageLoader(imageLoader: ImageLoader?): Banner {
        this.imageLoader = imageLoader
        return this
    }

    fun setDelayTime(delayTime: Int): Banner {
        this.delayTime = delayTime
        return this
    }

    fun isAutoPlay(isAutoPlay: Boolean): Banner {
        autoPlay = isAutoPlay
        return this
    }

    fun setOnBannerListener(listener: OnBannerListener?): Banner {
        this.listener = listener
        return this
    }

    /** Makes the pages afresh from the images and starts on the first one. */
    fun start(): Banner {
        removeCallbacks(turn)
        removeAllViews()
        pages.clear()
        val loader = imageLoader
        images.forEachIndexed { index, path ->
            val page = loader?.createImageView(context) ?: ImageView(context)
            page.scaleType = ImageView.ScaleType.CENTER_CROP
            page.setOnClickListener { listener?.OnBannerClick(index) }
            addView(page, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            loader?.displayImage(context, path, page)
            pages.add(page)
        }
        show(0)
        startAutoPlay()
        return this
    }

    private fun startAutoPlay() {
        removeCallbacks(turn)
        if (autoPlay) postDelayed(turn, delayTime.toLong())
    }

    /**
     * Pages swap by visibility, with no sliding and no swiping, unlike the library's ViewPager.
     */
    private fun show(position: Int) {
        current = position
        pages.forEachIndexed { index, page -> page.visibility = if (index == position) View.VISIBLE else View.GONE }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (pages.isNotEmpty()) startAutoPlay()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }
}
