/*
 * Shows a personal book recommendation screen in which books are paged cyclically and styled from
 * ReaderConfigBean's page style. setContentView builds the binding and bar style, initView wires
 * the binding to the view model and ties the scroll position to a fold area, and loadData builds
 * the pager once the view model has its data. A page listener keeps the view model's
 * chooseBookIndex and chooseBookInfo in step with the shown page. The click handlers then read
 * chooseBookInfo to open book details, start reading, switch books or toggle bookshelf membership.
 */
package com.cyvanex.reading.view

import android.content.pm.ActivityInfo
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookInfoBean
import com.cyvanex.reading.R
import com.cyvanex.reading.adapter.BasePagerAdapter
import com.cyvanex.reading.databinding.ReadingActivityPersonalRecommendBinding
import com.cyvanex.reading.databinding.ReadingPagePersonalRecommendBinding
import com.cyvanex.reading.sundry.ReaderConfigBean
import com.cyvanex.reading.viewmodel.PersonalRecommendViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.abs

class PersonalRecommendActivity : BaseActivity<ReadingActivityPersonalRecommendBinding>(),
    ItemClickPresenter<Any> {
    override val layoutId: Int = R.layout.reading_activity_personal_recommend

    override fun setContentView(layoutResID: Int) {
        // Inflates the layout through data binding with no parent and puts its root on the window
        // directly, so bindingView is assigned here before the screen is locked to portrait.
        bindingView = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, null, false)
        window.setContentView(bindingView.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Dark status bar text is used only when the reader style is not in dark mode, so the text
        // contrasts with the page; the bars stay shown.
        val mBarConfig = ImmersionBar.with(this)
            .statusBarDarkFont(!ReaderConfigBean.readerPageStyle.darkMode)
            .hideBar(BarHide.FLAG_SHOW_BAR)
        mBarConfig.init()

    }


    /**
     * Read lazily from the "bookInfo" argument, defaulting to null; the first read happens when
     * the view model is created with it as a parameter.
     */
    private val bookInfo: BookBean? by lazy {
        argument<BookBean>("bookInfo", null)
    }
    private val marginTop by lazy {
        // The status bar height is read from this activity.
        ImmersionBar.getStatusBarHeight(this)
    }
    /**
     * Status bar height plus 88dp in pixels; together with foldEndHeight it sets where the fold
     * area starts fading in.
     */
    private val foldBookAreaHeight:Int by lazy{
        marginTop+(88.dp2px(this))
    }
    /**
     * Status bar height plus 343dp in pixels plus one extra pixel.
     */
    private val foldEndHeight:Int by lazy{
        marginTop+(343.dp2px(this)+1)
    }

    private val mViewModel: PersonalRecommendViewModel by viewModel { parametersOf(bookInfo) }

    override fun initView() {
        bindingView.readerConfig = ReaderConfigBean
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        mViewModel.marginTop = marginTop

        mViewModel.defUI.toastEvent.observe(this) {
            it?.apply {
                showToast(this@PersonalRecommendActivity)
            }
        }

        //阅读背景图片
        if (!ReaderConfigBean.readerPageStyle.picPath.isBlank()) {
            (ReaderConfigBean.readerPageStyle.loadBitmap {
                bindingView.bgImg.background = BitmapDrawable(resources, it)
            })
        }
        // The read button gets a right-to-left gradient between the two prominent text colors with
        // 22dp rounded corners.
        bindingView.btnReadWhole.background = GradientDrawable(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(
                ReaderConfigBean.readerPageStyle.prominentTxtColor,
                ReaderConfigBean.readerPageStyle.prominent2TxtColor
            )
        ).apply {
            cornerRadius = 22.dp2px().toFloat()
        }

        bindingView.scroller.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Alpha = max(0, scrollY − (foldEndHeight − 2·foldBookAreaHeight)) /
                // foldBookAreaHeight. Example with a 60px status bar at 3x density:
                // foldBookAreaHeight = 324, foldEndHeight = 1090, so the threshold is 442. The
                // area is invisible up to scrollY 442, half visible at 604 and fully visible at
                // 766.
                bindingView.foldBookArea.alpha = abs(scrollY).minus((foldEndHeight.minus(foldBookAreaHeight*2))).coerceAtLeast(0).toFloat().div(foldBookAreaHeight.toFloat())
                // The fold area counts as clickable only while it is more than half opaque, which
                // is past scrollY 604 in the example above.
                mViewModel.foldBookAreaClickAble.value = (bindingView.foldBookArea.alpha > 0.5f)
            }
        })

        // A ready bitmap in the page style also becomes the container background, separate from
        // the bgImg picture loaded above.
        ReaderConfigBean.readerPageStyle.pic?.let {
            bindingView.container.background = BitmapDrawable(resources,it)
        }

    }

    override fun loadData(isRefresh: Boolean) {

        // The adapter and page listener are built only inside the getData callback, so the pager
        // uses mViewModel.dataList as it stands when that callback runs.
        mViewModel.getData {
            bindingView.viewpagerRecommendBook.adapter =
                BasePagerAdapter<Any>(
                    mContext,
                    R.layout.reading_page_personal_recommend,
                    mViewModel.dataList
                ).apply {
                    // With cyclic paging, positions can exceed the list size, so every lookup
                    // below reduces the position modulo dataList.size.
                    cyclic = true
                    itemPresenter = this@PersonalRecommendActivity
                    itemDecorator = object : ItemDecorator {
                        override fun decorator(
                            holder: BindingViewHolder<out ViewDataBinding>?,
                            position: Int,
                            viewType: Int
                        ) {
                            // Each page binding receives ReaderConfigBean so its views follow the
                            // current reader style.
                            if (holder?.binding is ReadingPagePersonalRecommendBinding) {
                                (holder.binding as ReadingPagePersonalRecommendBinding).readerConfig =
                                    ReaderConfigBean
                            }
                        }
                    }
                }

            bindingView.viewpagerRecommendBook.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Maps the pager position to a list index, e.g. position 7 with 3 books gives
                    // 1. With an empty list the modulo throws ArithmeticException, which is caught
                    // so the index falls back to 0.
                    mViewModel.chooseBookIndex = try {
                        (position % mViewModel.dataList.size)
                    } catch (e: Exception) {
                        0
                    }

                    // The reported position is 1-based, hence the +1.
                    UMReportUtils.umRecommendSectionShowReport(
                        0,
                        13,
                        "私人推荐",
                        mViewModel.chooseBookIndex+1)
                    UMReportUtils.umPageView("srtj_ym", "")


                    // Guarded because an empty list would make the modulo lookup throw; in that
                    // case chooseBookInfo keeps its previous value.
                    if (mViewModel.dataList.isNotEmpty()) {
                        mViewModel.chooseBookInfo.value = (mViewModel.dataList[(position % mViewModel.dataList.size)])
                    }
                }
            })

            // Keeps three pages on each side of the current one alive.
            bindingView.viewpagerRecommendBook.offscreenPageLimit = 3
            // Jumps to the adapter's start position. The listener is registered first so that this
            // initial selection can reach it.
            bindingView.viewpagerRecommendBook.currentItem =
                (bindingView.viewpagerRecommendBook.adapter as BasePagerAdapter<*>).getStartPosition()

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            // Every branch runs through AppTool.singleClick, and return@singleClick leaves only
            // that lambda.
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.area_back, R.id.fold_book_back_area -> {
                        back()
                    }

                    R.id.txt_go_to_book_city -> {
                        //跳转到书城
                        OperationEvent.initiateOpenBookShelf()

                        // Set right after requesting the bookshelf to open.
                        AccountBean.switchingChannels = true

                    }
                    R.id.fold_book_click_area -> {
                        // Book detail needs a chosen book; without one the click is ignored.
                        if (null == mViewModel.chooseBookInfo.value) {
                            return@singleClick
                        }
                        ARouter.getInstance()
                            .build("/reading/BookDetail")
                            .withString("bookId", mViewModel.chooseBookInfo.value!!.netId)
                            .withInt("enterPosition", 13)
                            .navigation()
                    }

                    R.id.btn_read_whole -> {
                        //阅读全书
                        if (null == (mViewModel.chooseBookInfo.value)) {
                            return@singleClick
                        }
                        UMReportUtils.umRecommendSectionClickReport(0,
                            13,
                            "私人推荐",
                            (mViewModel.chooseBookIndex+1),
                            mViewModel.chooseBookInfo.value!!.netId,
                            mViewModel.chooseBookInfo.value!!.title)

                        ARouter.getInstance()
                            .build("/reading/core")
                            .with(Bundle().apply {
                                putString("bookId", mViewModel.chooseBookInfo.value!!.netId)
                                // Opens at chapter1NetId while the scroller can still move down,
                                // and at chapter2NetId once it has reached the bottom.
                                putString(
                                    "chapterId",
                                    (if (bindingView.scroller.canScrollVertically(1))
                                        mViewModel.chooseBookInfo.value!!.chapter1NetId else mViewModel.chooseBookInfo.value!!.chapter2NetId)
                                )
                                putInt("enterPosition", 13)
                            })
                            .navigation()
                    }
                    R.id.fold_book_info_change_book,
                    R.id.btn_exchange_book -> {
                        // Stops any fling and returns to the top, which also makes the scroll
                        // listener reset the fold area alpha. The pager then advances one page,
                        // and the cyclic adapter lets it keep going past the last book.
                        bindingView.scroller.fling(0)
                        bindingView.scroller.scrollTo(0, 0)

                        bindingView.viewpagerRecommendBook.setCurrentItem(bindingView.viewpagerRecommendBook.currentItem + 1)
                    }
                    R.id.fold_book_info_change_add_bookself -> {

                        if (null == (mViewModel.chooseBookInfo.value)) {
                            return@singleClick
                        }

                        // Adds the chosen book when inBookSelf is false and removes it otherwise,
                        // so the button toggles membership.
                        if (mViewModel.chooseBookInfo.value?.inBookSelf == false){
                            mViewModel.addBookToBookSelf(mViewModel.chooseBookInfo.value!!)
                        }else{
                            mViewModel.removeBookFromBookSelf(mViewModel.chooseBookInfo.value!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives clicks from inside pager pages, since the adapter's itemPresenter is this activity;
     * only BookInfoBean items are acted on.
     */
    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.btn_add_bookshelf -> {
                        //添加书籍到书架 or 取消
                        if (item is BookInfoBean) {

                            // Toggles shelf membership for the page's own book, not
                            // chooseBookInfo.
                            if (item.inBookSelf) {
                                //当前已经在书架，那么取出书架
                                mViewModel.removeBookFromBookSelf(item)

                            } else {
                                mViewModel.addBookToBookSelf(item)
                            }
                        }
                    }
                    R.id.page_bg -> {
                        // Opens detail for the clicked page's book with the same enterPosition 13
                        // used by the fold area.
                        if (item is BookInfoBean)
                            ARouter.getInstance()
                                .build("/reading/BookDetail")
                                .withString("bookId", item.netId)
                                .withInt("enterPosition", 13)
                                .navigation()
                    }
                }
            }
        }
    }
}
