/*
 * Shows a list of pictures in an endlessly cycling pager that opens at a requested index, with dot
 * indicators when there are one to five pictures. The picture list, start index and title are read
 * lazily from the launch arguments. The adapter's decorator loads each page, choosing the first
 * non-empty source among the local and remote paths. Pager positions run beyond the list size, so
 * both the decorator and the page listener map them back to list indexes with modulo.
 */
package com.cyvanex.usercenter.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.image.ImageLoadConfig
import com.cyvanex.config.tool.image.ImageLoader
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.adapter.BasePagerAdapter
import com.cyvanex.usercenter.databinding.ActivityPicPreviewBinding
import com.cyvanex.usercenter.databinding.PagerPicPreviewBinding
import java.io.File

class PicPreviewActivity : BaseActivity<ActivityPicPreviewBinding>(),
    ItemClickPresenter<PicUploadBean> {

    private val showData: ArrayList<PicUploadBean> by lazy {
        argument<ArrayList<PicUploadBean>>("showData", null)
    }
    /**
     * Index into showData of the picture to show first; defaults to 0.
     */
    private val position: Int by lazy { argument("position", 0) }
    private val pageTitle: String by lazy {
        argument("title", resources.getString(R.string.pic_preview))
    }

    /**
     * Stays null unless initIndicator creates dots, that is, for one to five pictures.
     */
    private var indicators: MutableList<ImageView>? = null

    override val layoutId: Int = R.layout.activity_pic_preview

    override fun initView() {
        bindingView.lifecycleOwner = this
        setTitleContent(titleName = pageTitle)
        bindingView.vpPicPreview.apply {
            adapter = BasePagerAdapter<PicUploadBean>(
                mContext,
                R.layout.pager_pic_preview,
                showData
            ).apply {
                // Cyclic mode lets the pager position grow past the list size, which is why the
                // decorator below takes position modulo showData.size.
                cyclic = true
                itemPresenter = this@PicPreviewActivity
                itemDecorator = ItemDecorator { holder, position, viewType ->
                    holder?.let {
                        if (it.binding != null && it.binding is PagerPicPreviewBinding) {
                            // Example: with 3 pictures, pager position 7 maps to 7 % 3 = 1, the
                            // second picture.
                            val realData = showData[position % showData.size]
                            // Prefer compressed, then cropped, then original file, then remote path
                            val any: Any = when {
                                realData.compressPath.isNotEmpty() -> File(realData.compressPath)
                                realData.cropPath.isNotEmpty() -> File(realData.cropPath)
                                realData.filePath.isNotEmpty() -> File(realData.filePath)
                                realData.netPath.isNotEmpty() -> realData.netPath
                                else -> ""
                            }
                            // The width is bounded by the screen width, and the height is given
                            // Int.MAX_VALUE so that it is not bounded.
                            ImageLoader.glideInstance
                                .load(
                                    (it.binding as PagerPicPreviewBinding).imgPicPreview, any,
                                    ImageLoadConfig.Builder()
                                        .setOverrideSize(
                                            ImageLoadConfig.OverrideSize(
                                                AppTool.getScreenWidth(
                                                    this@PicPreviewActivity
                                                ),
                                                Int.MAX_VALUE
                                            )
                                        )
                                        .setCropType(ImageLoadConfig.CropType.NORMAL)
                                        .build()
                                )
                        }
                    }
                }
            }
            // The requested index is added to the adapter's start position so the cycling pager
            // opens on that picture.
            currentItem = (adapter as BasePagerAdapter<*>).getStartPosition() + position
            // ViewPager keeps 3 pages on each side of the current one alive, so nearby images are
            // not reloaded on each swipe.
            offscreenPageLimit = 3
        }
        initIndicator()
    }

    private fun initIndicator() {
        // With no pictures or more than five, no dots are added and no page listener is
        // registered.
        if (showData.size in 1..5) {
            indicators = mutableListOf()
            for (i in showData.indices) {
                val imageView = ImageView(this).apply {
                    // Each dot is an 8dp square with a 6dp margin on all sides.
                    val margin = dp2px(6, this@PicPreviewActivity)
                    layoutParams = LinearLayout.LayoutParams(
                        dp2px(8, this@PicPreviewActivity),
                        dp2px(
                            8,
                            this@PicPreviewActivity
                        )
                    ).apply {
                        setMargins(margin, margin, margin, margin)
                    }
                    // The first highlight uses the raw argument index, not the pager's start
                    // position.
                    if (i == position) {
                        setBackgroundResource(R.drawable.shape_circle_white)
                    } else {
                        setBackgroundResource(R.drawable.shape_circle_gray)
                    }
                }
                indicators?.add(imageView)
                bindingView.llIndicators.addView(imageView)
            }
            bindingView.vpPicPreview.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Example: with 4 pictures, selecting pager position 9 gives 9 % 4 = 1, so dot 1
                // turns white and the rest gray. The size is never zero here because the listener
                // is only added for one to five pictures.
                override fun onPageSelected(position: Int) {
                    indicators?.forEachIndexed { index, imageView ->
                        if (position % showData.size == index) {
                            imageView.setBackgroundResource(R.drawable.shape_circle_white)
                        } else {
                            imageView.setBackgroundResource(R.drawable.shape_circle_gray)
                        }
                    }
                }

            })
        }
    }

    /**
     * Nothing is fetched here: all the content comes from the launch arguments.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    /**
     * Page clicks reach this presenter through the adapter, but no action is taken.
     */
    override fun onItemClick(v: View?, item: PicUploadBean) {

    }
}
