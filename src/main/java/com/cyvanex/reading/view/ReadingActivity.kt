/*
 * Hosts a paged book reader: it reads the book, chapter and entry position from the launch
 * arguments, connects the reader view's callbacks to ReadingViewModel, and asks the reader to load
 * network content. The main, brightness, settings, catalogue and auto-read menus are driven by the
 * view model's animFor* LiveData flags. Observers copy each flag into the binding and into the
 * matching show* flag, and further observers run the menu animations. Touch, volume-key and back
 * handling all check those show* flags and loadingStatus, so input reaches the page only when no
 * menu is open and loading has succeeded. A fodder counter driven by reading time feeds the
 * chicken-farm reminders. Delayed work such as volume-key debouncing and the screen-on timer runs
 * in a long-lived coroutine scope created at construction, which onDestroy cancels together with
 * the other jobs.
 */
package com.cyvanex.reading.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.database.ContentObserver
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.adapter.decoration.ItemDividerDecoration
import com.cyvanex.config.dialog.ChickLoadingDialogFragment
import com.cyvanex.config.dialog.ConfirmDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.setCheckReadingChickenWithReader
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean
import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.R
import com.cyvanex.reading.adapter.SimplePagerAdapter
import com.cyvanex.reading.adapter.SingleTypeAdapter
import com.cyvanex.reading.databinding.ReadingActivityCoreBinding
import com.cyvanex.reading.databinding.ReadingItemChapterBinding
import com.cyvanex.reading.databinding.ReadingItemPageStyleBinding
import com.cyvanex.reading.databinding.ReadingPageReaderCatalogueMenu1Binding
import com.cyvanex.reading.databinding.ReadingPageReaderCatalogueMenu2Binding
import com.cyvanex.reading.databinding.ReadingPageReaderSetMenu1Binding
import com.cyvanex.reading.databinding.ReadingPageReaderSetMenu2Binding
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.PageStyle
import com.cyvanex.reading.reader.TouchListener
import com.cyvanex.reading.reader.ad.BottomAdManagement
import com.cyvanex.reading.reader.ad.ReaderAdvertisingManagement
import com.cyvanex.reading.reader.config.AutoScrollSpeed
import com.cyvanex.reading.reader.config.LoadingStatus
import com.cyvanex.reading.reader.provider.CacheDataProvider
import com.cyvanex.reading.sundry.ReaderConfigBean
import com.cyvanex.reading.viewmodel.ReadingViewModel
import com.cyvanex.widget.verticalSeekBar.VerticalSeekBar
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The activity is also the item click presenter for every pager page and list adapter it creates,
 * so all row clicks arrive in onItemClick with the row's bean.
 */
class ReadingActivity : BaseActivity<ReadingActivityCoreBinding>(), ItemClickPresenter<Any> {

    /**
     * Filled from the "bookId" argument in initView and replaced in onNewIntent only when a
     * different, non-empty id arrives. A null or empty id still makes initReader ask the reader to
     * load, with an empty id.
     */
    var bookId: String? = null
    /**
     * Chooses between the two loadNetContent overloads: when it is present, loading starts at that
     * chapter instead of at the book's own position.
     */
    private var chapterId: String? = null
    /**
     * Mirrored into mViewModel.enterPosition whenever it changes, here and in onNewIntent.
     */
    var enterPosition: Int = 0

    override val layoutId: Int = R.layout.reading_activity_core

    /**
     * Resolved through Koin's viewModel delegate, so it is created on first access and shared for
     * the activity's lifetime.
     */
    val mViewModel: ReadingViewModel by viewModel()
    /**
     * Both branches end at the ReaderConfigBean object, so reads made before initView assigns the
     * binding field, such as the auto-read check, still see the same settings.
     */
    val readingConfig: ReaderConfigBean
        get() = bindingView.readerConfig ?: ReaderConfigBean


    /**
     * This scope is assigned inside coroutineJob, which starts undispatched while the activity is
     * constructed, so the scope is set before any other member uses it. Cancelling coroutineJob in
     * onDestroy also cancels every child launched from this scope.
     */
    lateinit var coroutineScope: CoroutineScope

    /**
     * The loop does no work; it only keeps the job alive by waking every 10 s, so that
     * coroutineScope stays usable. GlobalScope.launch without a context uses the default
     * dispatcher, and children launched from coroutineScope inherit it. This is why
     * setTimingOfCloseScreen switches to Main before touching the window.
     */
    private var coroutineJob: Job = GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
        coroutineScope = this
        while (isActive) {
            delay(10000)
        }
    }

    var bookmarkSeekBar: VerticalSeekBar? = null
    var catalogueSeekBar: VerticalSeekBar? = null
    var bookmarkRecyclerView: RecyclerView? = null
    var catalogueRecyclerView: RecyclerView? = null
    var dragBookmarkSeekBar = false
    var dragCatalogueSeekBar = false
    /**
     * A single dialog instance is reused: it is shown with the tag "loading" and dismissed with
     * dismissLoading each time showLoadingDialog flips.
     */
    private val loadDialog by lazy {
        ChickLoadingDialogFragment()
    }

    /**
     * 是否初始化完成
     */
    var initComplete = false

    /**
     * Inflates the binding with no parent and sets its root directly as the window content, then
     * locks portrait. systemBarShow starts as true, so this first hideSystemBar call really hides
     * the status bar.
     */
    override fun setContentView(layoutResID: Int) {
        bindingView = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, null, false)
        window.setContentView(bindingView.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        hideSystemBar()
    }

    /**
     * The order of the init calls matters. The binding variables and the two margins must be set
     * before initWidgetPosition reads topMargin and statusBarMargin. initReader starts content
     * loading before the menus and observers are wired.
     */
    override fun initView() {
        bookId = argument("bookId", null)
        chapterId = argument("chapterId", null)
        enterPosition = argument("enterPosition", 0)
        mViewModel.enterPosition = enterPosition
        // Auto-read never carries over into a new reading session; the flag is cleared before any
        // reader callback can react to it.
        if (readingConfig.readerAutoRead) {
            readingConfig.readerAutoRead = false
        }
        bindingView.readerConfig = ReaderConfigBean
        bindingView.account = AccountBean
        bindingView.adConfig = ADConfigs
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // Both heights are measured on the first activity held by ActivityMgr, not on this one.
        // The !! throws if ActivityMgr holds no activity.
        mViewModel.topMargin.value = ImmersionBar.getNotchHeight(ActivityMgr.firstActivity()!!)
        mViewModel.statusBarMargin.value =
            ImmersionBar.getStatusBarHeight(ActivityMgr.firstActivity()!!)
        initReader()
        initConfig()
        initWidgetPosition()
        initMenuWidget()
        initObserver()
        initGuide()
        updateBottomAd()
    }

    /**
     * Reserves strips above and below the text: 50 dp on top when a chicken farm exists, otherwise
     * 10 dp, and always 50 dp at the bottom. The text gets 20 dp padding on each side.
     */
    private fun initReader() {
        bindingView.reader.minorAreaTop =
            dp2px(if (mViewModel.existChickenFarm.get(true)) 50 else 10, this).toFloat()
        bindingView.reader.minorAreaBottom = dp2px(50, this).toFloat()
        bindingView.reader.minorAreaLeft = 0f
        bindingView.reader.minorAreaRight = 0f
        bindingView.reader.wordPaddingLeft = dp2px(20, this).toFloat()
        bindingView.reader.wordPaddingRight = dp2px(20, this).toFloat()
        bindingView.reader.notchHeight = ImmersionBar.getNotchHeight(ActivityMgr.firstActivity()!!).toFloat()
        // The provider and the reader are wired both ways: the reader pulls content from
        // cacheDataProvider, and the provider reports failures to the reader's own exception
        // handler.
        bindingView.reader.dataProvider = cacheDataProvider
        cacheDataProvider.exceptionHandler = bindingView.reader.dataExceptionHandler
        // myAdListener is a property initialised during construction, so it is already set when
        // initView reaches this line.
        bindingView.reader.extraViewFactory = ReaderAdvertisingManagement(myAdListener)
        // The progress bar is resynced only while the main menu is visible, because that is the
        // only place it is shown.
        bindingView.reader.onPageChange = {
            mViewModel.updatePageInfo(it)
            if (mViewModel.showMenu.get(true)) {
                updateReadingSeekBarProgress()
            }
        }
        // The old chapter's row is looked up before updateChapterInfo and the new one after, so
        // both rows redraw their highlight. For example, moving from chapter 4 to 5 notifies rows
        // 4 and 5. An index of -1, meaning the chapter is not in showChapterList, is skipped.
        bindingView.reader.onChapterChange = {
            val lastChapterIndex = mViewModel.showChapterList.indexOf(mViewModel.chapterInfo.value)
            if (lastChapterIndex >= 0) {
                chapterAdapter.notifyItemChanged(lastChapterIndex)
            }
            mViewModel.updateChapterInfo(it)
            val chapterIndex = mViewModel.showChapterList.indexOf(mViewModel.chapterInfo.value)
            if (chapterIndex >= 0) {
                chapterAdapter.notifyItemChanged(chapterIndex)
            }
        }
        // Chapters are refreshed from the reader's own list every time the book info changes, so
        // the catalogue follows the loaded book.
        bindingView.reader.onBookInfoChange = {
            mViewModel.updateBookInfo(it)
            mViewModel.updateChapters(bindingView.reader.chapterList)
        }
        // The stored loadingStatus still holds the previous state until the last line of this
        // callback, so each comparison is against the old status. A reload after a successful load
        // passes 500 to showLoading; any other load shows at once. A non-loading status cancels
        // the indicator only if it was running.
        bindingView.reader.onStatusChange = {
            if (it == LoadingStatus.LOADING) {
                if (mViewModel.loadingStatus.value == LoadingStatus.SUCCESSFUL) {
                    mViewModel.showLoading(500)
                } else {
                    mViewModel.showLoading()
                }
            } else {
                if (mViewModel.loadingStatus.value == LoadingStatus.LOADING) {
                    mViewModel.cancelLoading()
                }
            }
            mViewModel.loadingStatus.value = it
        }
        // True means there is no next page; false means there is no previous page. Auto-read is
        // stopped on reaching the end. Hints and navigation happen only after a successful load,
        // so a page that is still loading or has failed stays silent.
        bindingView.reader.onTurnPageUnable = {
            if (it) {
                if (readingConfig.readerAutoRead) {
                    readingConfig.readerAutoRead = false
                }
                if (mViewModel.loadingStatus.value == LoadingStatus.SUCCESSFUL) {
                    val booKBean = mViewModel.bookInfo.value
                    val type = booKBean?.type ?: 1
                    // A null book type counts as 1. Types 2 and 3 open the recommendation page
                    // with the book info. Other types show a toast whose text depends on schedule:
                    // 21, 22 or anything else.
                    if (intArrayOf(2, 3).contains(type)) {
                        ARouter.getInstance().build("/reading/personalRecommend")
                            .with(Bundle().apply {
                                putSerializable(
                                    "bookInfo",
                                    mViewModel.bookInfo.value
                                )
                            }).navigation()
                    } else {
                        val schedule = mViewModel.bookInfo.value?.schedule
                        val hint = when (schedule) {
                            21 -> {
                                resources.getString(R.string.hint_error_reader_next_page_not_exist_with_book_writing)
                            }
                            22 -> {
                                resources.getString(R.string.hint_error_reader_next_page_not_exist_with_book_completed)
                            }
                            else -> {
                                resources.getString(R.string.hint_error_reader_next_page_not_exist)
                            }
                        }
                        showToast(hint, this)
                    }
                }
            } else {
                if (mViewModel.loadingStatus.value == LoadingStatus.SUCCESSFUL) {
                    showToast(resources.getString(R.string.hint_error_reader_pre_page_not_exist), this)
                }
            }
        }
        // Size changes made inside the reader are written back to the shared config, so they
        // persist for the next book.
        bindingView.reader.onTextSizeChange = {
            readingConfig.readerTextSize = it
        }
        // Both checks use the same condition: the reader takes touches only when the main,
        // brightness, settings and catalogue menus are all hidden and the content has loaded
        // successfully.
        bindingView.reader.mTouchListener = object : TouchListener {
            override fun onTouch(): Boolean {
                return !mViewModel.showMenu.get(true) && !mViewModel.showBrightnessMenu.get(true) && !mViewModel.showSetMenu.get(true)
                        && !mViewModel.showCatalogueMenu.get(true)
                        && mViewModel.loadingStatus.value == LoadingStatus.SUCCESSFUL
            }

            override fun shouldIntercept(): Boolean {
                return !mViewModel.showMenu.get(true) && !mViewModel.showBrightnessMenu.get(true) && !mViewModel.showSetMenu.get(true)
                        && !mViewModel.showCatalogueMenu.get(true)
                        && mViewModel.loadingStatus.value == LoadingStatus.SUCCESSFUL
            }

            // A tap in the centre opens the auto-read menu while auto-read is running, otherwise
            // the main menu, by raising the matching animation flag for the observers.
            override fun center() {
                if (readingConfig.readerAutoRead) {
                    mViewModel.animForAutoReadMenu.value = true
                } else {
                    mViewModel.animForMainMenu.value = true
                }
            }
        }
        /**
         * 加载内容
         */
        if (bookId.isNullOrEmpty()) {
            bindingView.reader.loadNetContent("", false)
        } else {
            /**
             * 加载网络内容
             */
            if (chapterId.isNullOrEmpty()) {
                // The boolean overload is used when no chapter is given; with a chapter id,
                // loading opens that chapter directly.
                bindingView.reader.loadNetContent(bookId!!, true)
            } else {
                bindingView.reader.loadNetContent(bookId!!, chapterId!!)
            }
        }
    }

    /**
     * Created lazily on the main thread during initConfig, so the no-argument Handler delivers
     * callbacks there. It reacts only while the reader follows the system brightness: it copies
     * the system value, from 0 to 255, into the config and reapplies it to the window.
     */
    private val mBrightnessObserver by lazy {
        object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean) {
                if (readingConfig.readerSystemBrightnessUse) {
                    readingConfig.readerBrightness =
                        Settings.System.getInt(contentResolver, "screen_brightness")
                    setWindowBrightness()
                }
            }
        }
    }

    /**
     * Watches both the auto-brightness adjustment and the brightness value; onDestroy unregisters
     * the observer. When the reader follows the system, it takes the current system value before
     * applying it, so the window matches at once.
     */
    private fun initConfig() {
        contentResolver.registerContentObserver(
            Settings.System.getUriFor("screen_auto_brightness_adj"), true, mBrightnessObserver
        )
        contentResolver.registerContentObserver(
            Settings.System.getUriFor("screen_brightness"), true, mBrightnessObserver
        )
        if (readingConfig.readerSystemBrightnessUse) {
            readingConfig.readerBrightness = Settings.System.getInt(
                contentResolver, "screen_brightness"
            )
        }
        mViewModel.nightMode.value = readingConfig.readerPageStyle.nightMode
        setWindowBrightness()
    }

    /**
     * Parks the menus outside the screen at start-up. The vertical menus get a margin of twice the
     * screen height, the bookshelf button is moved one screen width past the start, and the
     * catalogue one width past the end. For a 2000 px tall screen, the bottom menu's top margin
     * becomes 4000 px. The catalogue backdrop starts fully transparent.
     */
    private fun initWidgetPosition() {
        val constraintSet = ConstraintSet().apply {
            clone(bindingView.rootReader)
        }
        constraintSet.setMargin(R.id.area_reader_minor_top, ConstraintSet.TOP, mViewModel.topMargin.get(0))
        constraintSet.setMargin(R.id.bottom_menu, ConstraintSet.TOP, AppTool.getScreenHeight(this) * 2)
        constraintSet.setMargin(R.id.top_menu, ConstraintSet.BOTTOM, AppTool.getScreenHeight(this) * 2)
        constraintSet.setMargin(
            R.id.btn_bookshelf,
            ConstraintSet.TOP,
            mViewModel.statusBarMargin.get(0) + dp2px(65)
        )
        constraintSet.setMargin(R.id.btn_bookshelf, ConstraintSet.START, AppTool.getScreenWidth(this))
        constraintSet.setMargin(R.id.brightness_menu, ConstraintSet.TOP, AppTool.getScreenHeight(this) * 2)
        constraintSet.setMargin(R.id.set_menu, ConstraintSet.TOP, AppTool.getScreenHeight(this) * 2)
        constraintSet.setMargin(R.id.catalogue_menu, ConstraintSet.END, AppTool.getScreenWidth(this))
        constraintSet.setMargin(R.id.auto_read_menu, ConstraintSet.TOP, AppTool.getScreenHeight(this) * 2)
        constraintSet.setAlpha(R.id.catalogue_bg, 0f)
        // With a notch taller than 20 px, the chick layout is padded by the excess and the guide
        // image is placed 10 dp below it. A notch of 80 px gives 60 px of padding and a guide
        // margin of 60 px plus dp2px(10).
        if (mViewModel.topMargin.get(0) > 20) {
            bindingView.floatChickLayout.setPadding(0, mViewModel.topMargin.get(0) - 20, 0, 0)
            //1次阅读引导图片定位
            constraintSet.setMargin(
                R.id.iv_feeding_guide,
                ConstraintSet.TOP,
                mViewModel.topMargin.get(0) - 20 + dp2px(10)
            )
        } else {
            //1次阅读引导图片定位
            constraintSet.setMargin(R.id.iv_feeding_guide, ConstraintSet.TOP, dp2px(10))
        }
        // The same ConstraintSet is reused: clone replaces its contents with the error layout's
        // constraints. The root layout must therefore be applied before this clone, or its changes
        // would be lost.
        constraintSet.applyTo(bindingView.rootReader)
        constraintSet.clone(bindingView.layoutStatusReaderBookError)
        constraintSet.setMargin(
            R.id.back_for_book_error,
            ConstraintSet.TOP,
            mViewModel.statusBarMargin.get(0)
        )
        constraintSet.applyTo(bindingView.layoutStatusReaderBookError)
    }

    /**
     * Both pagers build their pages from layout ids, and the decorator fills each page's binding
     * when the page is bound. Only the first settings page holds the horizontal page-style list,
     * which is given the shared pageStyleAdapter and a 12-unit divider.
     */
    private fun initMenuWidget() {
        /**
         * 底部主菜单
         */
        bindingView.setViewpager.adapter =
            SimplePagerAdapter(
                this,
                intArrayOf(R.layout.reading_page_reader_set_menu1, R.layout.reading_page_reader_set_menu2)
            ).apply {
                presenter = this@ReadingActivity
                itemDecorator = (object : ItemDecorator {
                    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                        if (holder?.binding == null) {
                            return
                        }
                        if (holder.binding is ReadingPageReaderSetMenu1Binding) {
                            (holder.binding as ReadingPageReaderSetMenu1Binding).apply {
                                readerConfig = ReaderConfigBean
                                vm = mViewModel
                                lifecycleOwner = this@ReadingActivity
                                listPageStyle.layoutManager = LinearLayoutManager(
                                    this@ReadingActivity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                listPageStyle.addItemDecoration(ItemDividerDecoration(12, 0))
                                listPageStyle.adapter = pageStyleAdapter
                            }
                        }
                        if (holder.binding is ReadingPageReaderSetMenu2Binding) {
                            (holder.binding as ReadingPageReaderSetMenu2Binding).apply {
                                readerConfig = ReaderConfigBean
                                vm = mViewModel
                                lifecycleOwner = this@ReadingActivity
                            }
                        }
                    }
                })
            }
        bindingView.setViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The selected settings page index goes to the view model, where the page layouts
                // can observe it.
                mViewModel.setMenuPage.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // With two pages, a limit of 1 keeps both pages alive, so their bindings stay set up while
        // the user swipes.
        bindingView.setViewpager.offscreenPageLimit = 1
        /**
         * 目录菜单
         */
        bindingView.catalogueViewpager.adapter =
            SimplePagerAdapter(
                this,
                intArrayOf(
                    R.layout.reading_page_reader_catalogue_menu1,
                    R.layout.reading_page_reader_catalogue_menu2
                )
            ).apply {
                presenter = this@ReadingActivity
                itemDecorator = (object : ItemDecorator {
                    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                        if (holder?.binding == null) {
                            return
                        }
                        if (holder.binding is ReadingPageReaderCatalogueMenu1Binding) {
                            (holder.binding as ReadingPageReaderCatalogueMenu1Binding).apply {
                                vm = mViewModel
                                lifecycleOwner = this@ReadingActivity
                            }
                        }
                        // ReadingMenuDecorator runs for every catalogue page, after the chapter
                        // page has received its view-model binding.
                        ReadingMenuDecorator(this@ReadingActivity).decorator(holder, position, viewType)
                    }
                })
            }
        bindingView.catalogueViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Scrolls the current chapter into view whenever the chapter page is selected. An
            // index of -1 becomes 0. If the chapter is at or above the first visible row,
            // scrollToPosition brings it in. If it is visible, the list scrolls by its row's top
            // so that row lands at the top: with rows 10 to 20 visible, chapter 15 uses
            // getChildAt(5).top. If it is below, scrollToPosition only brings it to the bottom
            // edge, so catalogueListMove is set with the target index.
            override fun onPageSelected(position: Int) {
                mViewModel.catalogueMenuPage.value = position
                val adapter = bindingView.catalogueViewpager.adapter as SimplePagerAdapter
                val binding = adapter.bindingMap[position] as? ViewDataBinding
                if (binding is ReadingPageReaderCatalogueMenu1Binding) {
                    binding.listChapter.requestFocus()
                    var chapterIndex = mViewModel.showChapterList.indexOf(mViewModel.chapterInfo.value)
                    if (chapterIndex < 0) {
                        chapterIndex = 0
                    }
                    val layoutManager = binding.listChapter.layoutManager
                    catalogueListMoveIndex = chapterIndex
                    if (layoutManager is LinearLayoutManager) {
                        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        if (chapterIndex <= firstVisibleItem) {
                            binding.listChapter.scrollToPosition(chapterIndex)
                        } else if (chapterIndex <= lastVisibleItem) {
                            val top =
                                binding.listChapter.getChildAt(chapterIndex - firstVisibleItem).top
                            binding.listChapter.scrollBy(0, top)
                        } else {
                            binding.listChapter.scrollToPosition(chapterIndex)
                            catalogueListMove = true
                        }
                    } else {
                        binding.listChapter.scrollToPosition(chapterIndex)
                        catalogueListMove = true
                    }
                } else if (binding is ReadingPageReaderCatalogueMenu2Binding) {
                    binding.listBookmark.requestFocus()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        bindingView.catalogueViewpager.offscreenPageLimit = 1
        // ReadingSeekBarListener receives the activity, so it can use the reader and the view
        // model on every progress change.
        bindingView.readingProgress.setOnSeekBarChangeListener(ReadingSeekBarListener(this))
        // Progress above 255 is clamped to 255, which is the top of the range setWindowBrightness
        // divides by. Touching the bar switches off system brightness first, so the drag's
        // progress changes are applied.
        bindingView.brightnessProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!readingConfig.readerSystemBrightnessUse) {
                    readingConfig.readerBrightness =
                        if (progress > 255) 255 else progress
                    setWindowBrightness()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                readingConfig.readerSystemBrightnessUse = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        // Maps the five speeds to positions 0 to 4. The listener below maps them back, treats any
        // other position as MIDDLE, and stores a change only while auto-read is on.
        bindingView.autoReadSpeedProgress.progress = when (readingConfig.readerAutoReadSpeed) {
            AutoScrollSpeed.SLOW -> 0
            AutoScrollSpeed.RELATIVELY_SLOW -> 1
            AutoScrollSpeed.MIDDLE -> 2
            AutoScrollSpeed.RELATIVELY_FAST -> 3
            AutoScrollSpeed.FAST -> 4
        }
        bindingView.autoReadSpeedProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (readingConfig.readerAutoRead) {
                    readingConfig.readerAutoReadSpeed = when (progress) {
                        0 -> {
                            AutoScrollSpeed.SLOW
                        }
                        1 -> {
                            AutoScrollSpeed.RELATIVELY_SLOW
                        }
                        2 -> {
                            AutoScrollSpeed.MIDDLE
                        }
                        3 -> {
                            AutoScrollSpeed.RELATIVELY_FAST
                        }
                        4 -> {
                            AutoScrollSpeed.FAST
                        }
                        else -> {
                            AutoScrollSpeed.MIDDLE
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    private fun initObserver() {
        // Each of the three guides closes every open menu when it appears, so the guide is not
        // drawn under the main menu.
        mViewModel.showGetFodderGuide.observe(this as LifecycleOwner, Observer {
            if (it && mViewModel.showMenu.get(true)) {
                hideAllMenu()
            }
        })
        mViewModel.showFeedingGuide.observe(this as LifecycleOwner, Observer {
            if (it && mViewModel.showMenu.get(true)) {
                hideAllMenu()
            }
        })
        mViewModel.showAutoReadGuide.observe(this as LifecycleOwner, Observer {
            if (it && mViewModel.showMenu.get(true)) {
                hideAllMenu()
            }
        })
        // When the menu opens, the current chapter and the page's first word are saved as the seek
        // bar's return point. Setting systemBarShow to !animPlay means showSystemBar acts only on
        // opening: the flag is false, so the bars are shown. On closing, the flag is already true,
        // so the call does nothing. The mask listener consumes a press while an animation runs,
        // closes the menu on a press once content has loaded, and otherwise passes the touch on.
        mViewModel.animForMainMenu.observe(this as LifecycleOwner, Observer { animPlay ->
            bindingView.animShowInMainMenu = animPlay
            if (animPlay) {
                mViewModel.readingSeekBarLastChapterIndex = mViewModel.chapterIndex.get(0)
                mViewModel.readingSeekBarLastWordIndex = mViewModel.pageInfo.value?.start ?: 0
            }
            mViewModel.showMenu.value = animPlay
            systemBarShow = !animPlay
            showSystemBar()
            bindingView.mainContentMask.setOnTouchListener { _: View?, event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_DOWN && mViewModel.animPlaying) {
                    return@setOnTouchListener true
                }
                if (event.action == MotionEvent.ACTION_DOWN && mViewModel.showMenu.get(true) && mViewModel.loadingStatus.value == LoadingStatus.SUCCESSFUL) {
                    mViewModel.animForMainMenu.value = false
                    return@setOnTouchListener true
                }
                false
            }
        })
        // These four observers only copy each flag into the binding and the matching show* flag.
        // They are registered before the animation observers below, and LiveData calls observers
        // in the order they were added, so the show* flags are already current when an animation
        // observer runs.
        mViewModel.animForBrightnessMenu.observe(this as LifecycleOwner, Observer {
            bindingView.animShowInBrightnessMenu = it
            mViewModel.showBrightnessMenu.value = it
        })
        mViewModel.animForSetMenu.observe(this as LifecycleOwner, Observer {
            bindingView.animShowInSetMenu = it
            mViewModel.showSetMenu.value = it
        })
        mViewModel.animForCatalogueMenu.observe(this as LifecycleOwner, Observer {
            bindingView.animShowInCatalogueMenu = it
            mViewModel.showCatalogueMenu.value = it
        })
        mViewModel.animForAutoReadMenu.observe(this as LifecycleOwner, Observer {
            bindingView.animShowInAutoReadMenu = it
            mViewModel.showAutoReadMenu.value = it
        })
        // The menus slide in and out through their animation observers.
        mViewModel.animForMainMenu.observe(this as LifecycleOwner, MenuAnimationObserver(this))
        mViewModel.animForBrightnessMenu.observe(this as LifecycleOwner, BrightnessMenuObserver(this))
        mViewModel.animForSetMenu.observe(this as LifecycleOwner, SetMenuObserver(this))
        mViewModel.animForCatalogueMenu.observe(this as LifecycleOwner, CatalogueMenuObserver<Any>(this))
        mViewModel.animForAutoReadMenu.observe(this as LifecycleOwner, AutoReadMenuObserver<Any>(this))
        mViewModel.animForHideAddBookshelf.observe(this as LifecycleOwner, ReaderAnimObserver(this))
        /**
         * 辅助区域管理
         */
        mViewModel.eatSurplusTime.observe(this as LifecycleOwner, Observer {
            val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
            val hms = simpleDateFormat.format(Date(it * 1000L))
            bindingView.chickContentTv.text = hms
            if (it == 0) {
                mViewModel.refreshChickenFarmInfo()
            }
        })
        mViewModel.chickenState.observe(this as LifecycleOwner, Observer {
            updateChickenState()
        })
        // Skipped when hindHomeTab is 1, when chickenState is 2 or 3, or when feedingTipNumber is
        // not positive; the last check also keeps the modulo from dividing by zero. With
        // feedingTipNumber 3, the reminder appears at counts 3, 6, 9 and so on.
        mViewModel.generateFodderNumber.observe(this as LifecycleOwner, Observer {
            if (DeployBean.hindHomeTab == 1) {
                return@Observer
            }
            if (mViewModel.chickenState.value == 3 || mViewModel.chickenState.value == 2) {
                return@Observer
            }
            if (mViewModel.feedingTipNumber <= 0) {
                //无需通知
                return@Observer
            }
            if (it % mViewModel.feedingTipNumber == 0) {
                mViewModel.showFeedingReminder.value = true
            }
        })
        // Every 60 units, if generation is allowed, the counter restarts at 0 and one fodder is
        // counted and reported. Setting 0 here runs this observer again, and the value is then
        // below 60, so it returns. With a farm, the local feed count also rises, and
        // updateFodderNumber runs once feedNumber reaches feedNumberNeed, unless
        // fodderEnoughBeforeReport is set.
        mViewModel.fodderConsumeTimeForGenerate.observe(this as LifecycleOwner, Observer {
            if (it < 60) {
                return@Observer
            }
            if (!mViewModel.generateFodderAble.get(true)) {
                return@Observer
            }
            mViewModel.fodderConsumeTimeForGenerate.value = 0
            mViewModel.generateFodderNumber.value = mViewModel.generateFodderNumber.get(0) + 1
            mViewModel.reportReadTime()
            if (mViewModel.existChickenFarm.get(true)) {
                mViewModel.notToastFodderNumber++
                AccountBean.feedNumber++
                if (AccountBean.feedNumber >= mViewModel.feedNumberNeed && !mViewModel.fodderEnoughBeforeReport) {
                    mViewModel.updateFodderNumber()
                }
            }
        })
        // State 2 moves on to state 3 after 3000 ms through a Handler on the main thread; the
        // binding shows whichever state is current.
        mViewModel.animForGetFodderUnableHint.observe(this as LifecycleOwner, Observer {
            bindingView.showGetFodderUnableHint = it
            if (it == 2) {
                Handler().postDelayed({
                    mViewModel.animForGetFodderUnableHint.value = 3
                }, 3000)
            }
        })
        mViewModel.refreshReader.observe(this as LifecycleOwner, Observer {
            if (it == true) {
                bindingView.reader.refresh()
            }
        })
        mViewModel.updateBottomAd.observe(this as LifecycleOwner, Observer {
            if (it == true) {
                updateBottomAd()
            }
        })
        // The loading image's drawable must be an AnimationDrawable, because the cast has no
        // fallback.
        mViewModel.showLoading.observe(this as LifecycleOwner, Observer {
            if (it == true) {
                (bindingView.imgReaderLoading.drawable as AnimationDrawable).start()
            } else {
                (bindingView.imgReaderLoading.drawable as AnimationDrawable).stop()
            }
        })
        mViewModel.showLoadingDialog.observe(this as LifecycleOwner, Observer {
            if (it == true) {
                loadDialog.show(supportFragmentManager, "loading")
            } else {
                loadDialog.dismissLoading()
            }
        })
        // Choosing to exit calls the base back() directly, skipping this class's menu and exit
        // checks. Staying reloads the farm info instead.
        mViewModel.showChickenNotEatDialog.observe(this as LifecycleOwner, Observer {
            if (it == true) {
                val chickenNotEatingDialogFragment =
                    ExitReaderHint1DialogFragment()
                val bundle = Bundle()
                bundle.putSerializable("bookInfo", mViewModel.bookInfo.value)
                bundle.putSerializable("feedNumberNeed", mViewModel.feedNumberNeed)
                chickenNotEatingDialogFragment.arguments = bundle
                chickenNotEatingDialogFragment.close = { isExit ->
                    if (isExit) {
                        super@ReadingActivity.back()
                    } else {
                        mViewModel.refreshChickenFarmInfo()
                    }
                }
                chickenNotEatingDialogFragment.show(supportFragmentManager, "chickenNotEating")
            }
        })
        // The confirm action is empty, so the dialog only informs the user; its text comes from
        // string resources and is aligned to the start.
        mViewModel.showGetFodderDialog.observe(this as LifecycleOwner, Observer {
            if (it == true) {
                val confirmDialogFragment =
                    ConfirmDialogFragment()
                val bundle = Bundle()
                bundle.putInt("srcPath", R.drawable.dialog_title_fodder_not_enough)
                bundle.putString("title", resources.getString(R.string.dialog_title_fodder_not_enough))
                bundle.putString("content", getString(R.string.dialog_content_fodder_not_enough))
                bundle.putString("confirm", getString(R.string.dialog_confirm_fodder_not_enough))
                bundle.putInt(
                    "contentGravityMode",
                    Gravity.START or Gravity.CENTER_HORIZONTAL
                )
                bundle.putBoolean("contentUseHtml", false)
                confirmDialogFragment.arguments = bundle
                confirmDialogFragment.todo = {
                }
                confirmDialogFragment.show(supportFragmentManager, "fodderNotEnough")
            }
        })
        mViewModel.defUI.toastEvent.observe(this as LifecycleOwner, Observer {
            if (it != null) {
                showToast(it, this)
            }
        })
        // A custom toast is shown only when both the message and the icon are set; otherwise the
        // event is dropped.
        mViewModel.defUI.customToastEvent.observe(this as LifecycleOwner, Observer {
            if (it.message != null && it.iconRes != null) {
                it.message?.let { message ->
                    showToast(message, this, 1, it.iconRes)
                }
            }
        })
        // Picking a hen marks the reader's chicken check as done before the view model switches
        // the reading chicken, and the dialog's display is reported.
        mViewModel.showChickenFirst.observe(this as LifecycleOwner, Observer {
            if (it == true) {
                val chickenOptionFragment =
                    ChickenOptionFragment()
                chickenOptionFragment.setClick {
                    setCheckReadingChickenWithReader(true)
                    mViewModel.changeReadChicken()
                }
                chickenOptionFragment.show(supportFragmentManager, "chickenOption")
                UMReportUtils.umButtonExposureReport("select_hen", "read_detail")
            }
        })
        // The same reminder view has two variants. Below feedNumberNeed it prompts to collect
        // feed; at or above it, it offers one-tap feeding. Each variant reports its own exposure,
        // then the countdown starts on the countdown text view.
        mViewModel.showFeedingReminder.observe(this as LifecycleOwner, Observer {
            if (it) {
                if (AccountBean.feedNumber < mViewModel.feedNumberNeed) {
                    bindingView.ivFeedingReminder.setImageDrawable(resources.getDrawable(R.drawable.reading_feeding_reminder))
                    bindingView.tvFeedingReminder.text =
                        resources.getString(R.string.feeding_reminder_feed)
                    bindingView.tvFeedingReminderBtn.text =
                        resources.getString(R.string.collar_feed)
                    UMReportUtils.umReadWelfareExposure("get_feed")
                } else {
                    bindingView.ivFeedingReminder.setImageDrawable(resources.getDrawable(R.drawable.reading_feeding_reminder_hungry))
                    bindingView.tvFeedingReminder.text =
                        resources.getString(R.string.feeding_reminder_hungry)
                    bindingView.tvFeedingReminderBtn.text =
                        resources.getString(R.string.one_key_feeding_chicken)
                    UMReportUtils.umReadWelfareExposure("feed")
                }
                mViewModel.startFeedingReminderCountDown(bindingView.tvFeedingReminderCountdown)
            }
        })
    }

    /**
     * Volume-key page turns are rate-limited: after a turn, this stays false for 500 ms, and key
     * presses in that window are consumed without turning.
     */
    private var volumeKeyTurnPageAble = true
    private var volumeKeyTurnPageJob: Job? = null

    fun initGuide() {
        mViewModel.changeGuide()
    }

    /**
     * Data loading is left to the view model, separately from initReader's content load.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.initData()
    }

    /**
     * Intents without a book id are ignored. A different book first reports the exit of the
     * current one, then reloads with the new chapter or the book's default position. The same book
     * with a chapter id jumps to the chapter whose netId matches, or stays put if none does;
     * chapterId is updated in both cases.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val bookId = (if (intent?.extras == null) null else intent.extras!!["bookId"]) as String?
        val chapterId = (if (intent?.extras == null) null else intent.extras!!["chapterId"]) as String?
        val enterPosition = if (intent?.extras == null) 0 else intent.extras!!["enterPosition"] as Int?
        if (bookId.isNullOrEmpty()) {
            return
        }
        if (this.bookId != bookId) {
            mViewModel.onExitBookReport()
            this.bookId = bookId
            this.chapterId = chapterId
            this.enterPosition = enterPosition ?: 0
            mViewModel.enterPosition = enterPosition ?: 0
            if (chapterId.isNullOrEmpty()) {
                bindingView.reader.loadNetContent(bookId, true)
            } else {
                bindingView.reader.loadNetContent(bookId, chapterId)
            }
        } else {
            if (chapterId != null) {
                val position = (mViewModel.chapterList as List<ChapterBean>).indexOfFirst {
                    it.netId == chapterId
                }
                if (position >= 0) {
                    bindingView.reader.changeContentShowLocation(position, 0)
                }
                this.chapterId = chapterId
            }

        }
    }

    /**
     * Each resume restarts the screen-off timer and refreshes the reader, ad state and farm info.
     * Auto-scroll resumes only if auto-read was left on.
     */
    override fun onResume() {
        super.onResume()
        if (!initComplete) {
            initComplete = true
        }
        mViewModel.updateExistAdStatus()
        mViewModel.readerShow = true
        setTimingOfCloseScreen()
        bindingView.reader.refresh()
        mViewModel.changeRefreshTime()
        mViewModel.refreshChickenFarmInfo()
        if (readingConfig.readerAutoRead) {
            bindingView.reader.autoScrollResume()
        }
        bindingView.reader.onResume()
    }

    /**
     * Pauses auto-scroll when it is on, so reading does not advance in the background, and reports
     * the pause through the view model.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.readerShow = false
        mViewModel.onPauseReport()
        if (readingConfig.readerAutoRead) {
            bindingView.reader.autoScrollPause()
        }
        bindingView.reader.onPause()
    }

    /**
     * Every finger-down anywhere in the window restarts the screen-off timer before the touch is
     * dispatched as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            setTimingOfCloseScreen()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == null || mViewModel.animPlaying) {
            return
        }
        // singleClick wraps the handler, and all view-id dispatch lives in ReadingClickHandler,
        // which receives the activity and the clicked view.
        AppTool.singleClick(v) {
            ReadingClickHandler(this, v)()
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        if (v == null || mViewModel.animPlaying) {
            return
        }
        AppTool.singleClick(v) {
            when (v.id) {
                // Choosing the chapter already shown, or clicking while the catalogue is closed,
                // does nothing. Otherwise the reader jumps to the start of the chapter and all
                // menus close.
                R.id.btn_chapter_choose -> {
                    if (item is ChapterBean) {
                        if (item == mViewModel.chapterInfo.value || !mViewModel.showCatalogueMenu.get(true)) {
                            return@singleClick
                        }
                        val chapterIndex = mViewModel.chapterList.indexOf(item)
                        if (chapterIndex >= 0) {
                            bindingView.reader.changeContentShowLocation(chapterIndex, 0)
                            hideAllMenu()
                        }
                    }
                }
                // A bookmark jumps to its chapter and to its offset in the chapter, converted to
                // Int, then closes the menus.
                R.id.btn_bookmark_choose -> {
                    if (item is BookMarkBean && mViewModel.showCatalogueMenu.get(true)) {
                        bindingView.reader.changeContentShowLocation(
                            item.chapterIndex,
                            item.markIndexInChapter.toInt()
                        )
                        hideAllMenu()
                    }
                }
                R.id.btn_bookmark_close -> {
                    if (item is BookMarkBean && mViewModel.showCatalogueMenu.get(true)) {
                        mViewModel.deleteBookMark(item)
                    }
                }
                // nightModeChange compares darkMode; the view model's nightMode is compared
                // separately. When nightMode differs, the style in use before the change is stored
                // in readingConfig.nightMode, then the new style is applied. A dark-mode switch
                // forces the bars to be re-initialised, so the status-bar font colour follows the
                // new style.
                R.id.btn_style_choose -> {
                    if (item is PageStyle && mViewModel.showSetMenu.get(true)) {
                        val nightModeChange =
                            readingConfig.readerPageStyle.darkMode != item.darkMode//模式夜间白天发生变化
                        if (readingConfig.readerPageStyle.nightMode != item.nightMode) {
                            mViewModel.nightMode.value = item.nightMode
                            readingConfig.nightMode = readingConfig.readerPageStyle
                        }
                        readingConfig.readerPageStyle = item
                        if (nightModeChange) {
                            systemBarShow = false
                            showSystemBar()
                        }
                    }
                }
            }
        }
    }

    /**
     * Back first closes, in this order, the auto-read menu, the catalogue, the more-info panel,
     * and then the main menu together with any brightness or settings sub-menu; each step returns.
     * When existReaderInBack is set, that closing is skipped once and the flag is reset. Back also
     * does nothing while an animation plays.
     */
    override fun back() {
        /**
         * 结束阅读页面
         */
        val exitReader = {
            UMReportUtils.umReadingExitReport()
            if (mViewModel.existChickenFarm.get(true)) {
                mViewModel.onExitBookReport()
            }
            super@ReadingActivity.back()
        }
        val exitReaderWithCheck = ExitConfirmAction(this, exitReader)
        if (mViewModel.animPlaying) {
            return
        }
        if (!existReaderInBack && mViewModel.showAutoReadMenu.get(true)) {
            mViewModel.animForAutoReadMenu.value = false
            return
        }
        if (!existReaderInBack && mViewModel.showCatalogueMenu.get(true)) {
            mViewModel.animForCatalogueMenu.value = false
            return
        }
        if (!existReaderInBack && mViewModel.showMoreInfo.get(true)) {
            mViewModel.showMoreInfo.value = false
            return
        }
        if (!existReaderInBack && mViewModel.showMenu.get(true)) {
            mViewModel.animForMainMenu.value = false
            if (mViewModel.showBrightnessMenu.get(true)) {
                mViewModel.animForBrightnessMenu.value = false
            }
            if (mViewModel.showSetMenu.get(true)) {
                mViewModel.animForSetMenu.value = false
            }
            return
        }
        existReaderInBack = false
        // The reader exits at once when the book or page info is missing, when onLineStatus is
        // anything but 201, or when the book's first page is shown.
        if (mViewModel.bookInfo.value == null
            || mViewModel.pageInfo.value == null
            || mViewModel.bookInfo.value?.onLineStatus != 201
            || mViewModel.pageInfo.value?.extraContentType == ExtraContentType.BOOK_FIRST
        ) {
            exitReader.invoke()
            return
        }
        // With 8 or more fodder generated and the book not on the shelf, a hint dialog decides
        // whether to leave. Every other case goes through ExitConfirmAction, which receives the
        // plain exit action.
        if (mViewModel.generateFodderNumber.get(0) >= 8) {
            if (!mViewModel.inBookSelf.get(true)) {
                ExitReaderHint2DialogFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putSerializable(
                                "bookInfo",
                                mViewModel.bookInfo.value as? Serializable
                            )
                        }
                        close = { toExit ->
                            //  离开阅读页面
                            if (toExit) {
                                exitReader.invoke()
                            }
                        }
                        show(supportFragmentManager, "chickenNotEating")
                    }
            } else {
                exitReaderWithCheck.invoke()
            }
        } else {
            exitReaderWithCheck.invoke()
        }
    }

    /**
     * Volume keys turn pages only if content has loaded, the setting is on, auto-read is off and
     * the main, brightness, settings and catalogue menus are closed. When these hold, the key is
     * consumed even during the 500 ms lock, so the volume does not change. Otherwise the key falls
     * through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> if (mViewModel.loadingStatus.value == LoadingStatus.SUCCESSFUL
                && readingConfig.turnPageByVolumeKey && !readingConfig.readerAutoRead && !mViewModel.showMenu.get(true) && !mViewModel.showBrightnessMenu.get(true) && !mViewModel.showSetMenu.get(
                    true
                ) && !mViewModel.showCatalogueMenu.get(true)
            ) {
                if (volumeKeyTurnPageAble) {
                    volumeKeyTurnPageAble = false
                    volumeKeyTurnPageJob?.cancel()
                    // Any earlier unlock job is cancelled first, so only the newest press controls
                    // when turning is allowed again.
                    volumeKeyTurnPageJob = coroutineScope.launch {
                        delay(500)
                        volumeKeyTurnPageAble = true
                    }
                    bindingView.reader.turnPrePage()
                }
                return true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> if (mViewModel.loadingStatus.value == LoadingStatus.SUCCESSFUL
                && readingConfig.turnPageByVolumeKey && !readingConfig.readerAutoRead && !mViewModel.showMenu.get(true) && !mViewModel.showBrightnessMenu.get(true) && !mViewModel.showSetMenu.get(
                    true
                ) && !mViewModel.showCatalogueMenu.get(true)
            ) {
                if (volumeKeyTurnPageAble) {
                    volumeKeyTurnPageAble = false
                    volumeKeyTurnPageJob?.cancel()
                    volumeKeyTurnPageJob = coroutineScope.launch {
                        delay(500)
                        volumeKeyTurnPageAble = true
                    }
                    bindingView.reader.turnNextPage()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 显示获得饲料弹窗
     */
    fun showGetFodderDialog(fodderNumber: Int) {
        val taskBean = GiftForGetFeedTaskItemBean()
        taskBean.totalGiftNumberShow = fodderNumber
        // The router returns the target object, and it is shown only if it is a DialogFragment;
        // anything else is dropped silently.
        val dialogFragment = ARouter.getInstance()
            .build("/boon/got_fodder").with(Bundle().apply {
                putSerializable("task", taskBean)
            }).navigation()
        if (dialogFragment is DialogFragment) {
            dialogFragment.show(supportFragmentManager, "gotFodderDialog")
        }
    }

    /**
     * Closing an ad in the reader grants the view model's temporary ad-free period with its own
     * defaults.
     */
    private val myAdListener = object : AbstractAdListener() {
        override fun onADClosed() {
            mViewModel.freeAdTemporarily()
        }
    }

    /**
     * 临时取消广告展示
     */
    fun freeAdTemporarily(
        temporaryAdFreeType: Int = ADConfigs.adUnLookBean.adPatter,
        temporaryAdFreeCount: Int = ADConfigs.adUnLookBean.adUnlockNum
    ) {
        mViewModel.freeAdTemporarily(temporaryAdFreeType, temporaryAdFreeCount)
    }

    /**
     * The delay is passed to the view model's loading dialog, which the showLoadingDialog observer
     * shows and dismisses.
     */
    fun showLoading(delayTime: Long = 500) {
        mViewModel.showLoadingDialog(delayTime)
    }

    fun cancelLoading() {
        mViewModel.cancelLoadingDialog()
    }

    private var closeScreenJob: Job? = null

    /**
     * The jobs are cancelled inside a GlobalScope coroutine, because cancelAndJoin suspends and
     * onDestroy cannot wait. coroutineJob is cancelled last; cancelling it also cancels every
     * child launched from coroutineScope.
     */
    override fun onDestroy() {
        ReaderAdvertisingManagement.shutDownExecutors()
        super.onDestroy()
        GlobalScope.launch {
            hideCatalogueSeekBarJob?.cancelAndJoin()
            hideBookmarkSeekBarJob?.cancelAndJoin()
            closeScreenJob?.cancelAndJoin()
            volumeKeyTurnPageJob?.cancelAndJoin()
            coroutineJob.cancelAndJoin()
        }
        contentResolver?.unregisterContentObserver(mBrightnessObserver)
    }

    /**
     * Records the last state this class requested, so showSystemBar and hideSystemBar act only on
     * a change. Callers clear it first when the bars must be re-applied anyway.
     */
    var systemBarShow = true
    fun showSystemBar() {
        if (!systemBarShow) {
            systemBarShow = true
            // A dark page style gets light status-bar icons, and a light style gets dark ones.
            ImmersionBar.with(this)
                .statusBarDarkFont(!readingConfig.readerPageStyle.darkMode)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init()
        }
    }

    fun hideSystemBar() {
        if (systemBarShow) {
            systemBarShow = false
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init()
        }
    }

    /**
     * State 1 shows either the one-tap feeding text or the collect-feed text, depending on whether
     * feedNumber reaches feedNumberNeed; state 2 shows the treat text. Any other state leaves
     * chickContentTv as it is, and the eatSurplusTime observer also writes to it.
     */
    private fun updateChickenState() {
        when (mViewModel.chickenState.get(1)) {
            1 -> {
                bindingView.chickContentTv.text =
                    if (AccountBean.feedNumber >= mViewModel.feedNumberNeed)
                        resources.getString(R.string.one_key_feeding_chicken)
                    else
                        resources.getString(R.string.collar_feed)
            }
            2 -> {
                bindingView.chickContentTv.text =
                    resources.getString(R.string.to_treat)
            }
        }
    }

    /**
     * In state 1, with too little feed, the welfare page opens with initOperation 2 and a
     * read-info update; with enough feed, the chicken is fed and reported. States 2 and 3 both
     * open the farm, differing only in the value sent to umReadingChickenReport.
     */
    fun chickenAction() {
        when (mViewModel.chickenState.get(1)) {
            1 -> {
                UMReportUtils.umSetFeedClickReport("read_detail")
                UMReportUtils.umReadingChickenReport(false, 3, "read_detail")
                if (AccountBean.feedNumber < mViewModel.feedNumberNeed) {
                    UMReportUtils.umButtonClickReport("get_feed", "read_detail")
                    ARouter.getInstance()
                        .build("/boon/welfare")
                        .with(Bundle().apply {
                            putInt("initOperation", 2)
                            putBoolean("updateReadInfo", true)
                        }).navigation()
                } else {
                    mViewModel.feedReadChicken()
                    SLSReportUtils.reportChicken(1)
                }
            }
            2 -> {
                setCheckReadingChickenWithReader(true)
                OperationEvent.initiateOpenFarm()
                UMReportUtils.umButtonClickReport("stay_hen", "read_detail")
                UMReportUtils.umReadingChickenReport(false, 0, "read_detail")
            }
            3 -> {
                setCheckReadingChickenWithReader(true)
                OperationEvent.initiateOpenFarm()
                UMReportUtils.umButtonClickReport("stay_hen", "read_detail")
                UMReportUtils.umReadingChickenReport(false, 2, "read_detail")
            }
        }
    }

    /**
     * Each animation flag is set only if its panel is open, so closed menus receive no false
     * emissions. The auto-read menu is not touched here.
     */
    fun hideAllMenu() {
        if (mViewModel.showCatalogueMenu.get(true)) {
            mViewModel.animForCatalogueMenu.value = false
        }
        if (mViewModel.showMoreInfo.get(true)) {
            mViewModel.showMoreInfo.value = false
        }
        if (mViewModel.showMenu.get(true)) {
            mViewModel.animForMainMenu.value = false
        }
        if (mViewModel.showBrightnessMenu.get(true)) {
            mViewModel.animForBrightnessMenu.value = false
        }
        if (mViewModel.showSetMenu.get(true)) {
            mViewModel.animForSetMenu.value = false
        }
    }

    /**
     * Saves the current position as the seek bar's return point and turns it into a fraction of
     * the whole book. With a max of 1000 and a fraction of 0.375, the progress becomes 375.
     */
    fun updateReadingSeekBarProgress() {
        mViewModel.readingSeekBarLastChapterIndex = mViewModel.chapterIndex.get(0)
        mViewModel.readingSeekBarLastWordIndex = mViewModel.pageInfo.value?.start ?: 0
        mViewModel.seekBarPercent.value = mViewModel.readInfoToBookSizePercent(
            mViewModel.readingSeekBarLastChapterIndex,
            mViewModel.readingSeekBarLastWordIndex
        )
        bindingView.readingProgress.progress =
            (bindingView.readingProgress.max * mViewModel.seekBarPercent.get(0.0)).toInt()
    }

    /**
     * -1f hands brightness back to the system; otherwise the 0 to 255 value is scaled, so 128
     * gives about 0.50. Reassigning window.attributes applies the change. The brightness bar is
     * moved only while its menu is open and the system value is followed, because only then did
     * the value come from outside the bar.
     */
    fun setWindowBrightness() {
        window.attributes = window.attributes.apply {
            screenBrightness = if (readingConfig.readerSystemBrightnessUse)
                -1f
            else
                readingConfig.readerBrightness / 255f
        }
        if (mViewModel.showBrightnessMenu.get(true) && readingConfig.readerSystemBrightnessUse) {
            bindingView.brightnessProgress.progress = readingConfig.readerBrightness
        }
    }

    /**
     * The lock time is in minutes: 5 gives 300000 ms. With 0, the screen stays on and any pending
     * timer is cancelled. Otherwise the screen is kept on now, and a new job first waits for the
     * previous one to finish cancelling, then sleeps and clears the flag on the main thread.
     */
    fun setTimingOfCloseScreen() {
        val closeScreenJobTiming = readingConfig.readerLockScreenTime * 60 * 1000
        val oldDesignatedJob = closeScreenJob
        if (closeScreenJobTiming == 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)//永不关闭
            oldDesignatedJob?.run {
                coroutineScope.launch {
                    cancelAndJoin()
                    closeScreenJob = null
                }
            }
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            closeScreenJob = coroutineScope.launch {
                oldDesignatedJob?.cancelAndJoin()
                delay(closeScreenJobTiming.toLong())
                withContext(Dispatchers.Main) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                closeScreenJob = null
            }
        }
    }

    var operationSystemBarBeforeAnim = true

    /**
     * The old ad view is removed before the new one is fetched on the main thread. existBottomAd
     * follows whether an ad view came back, so the layout can react to a missing ad.
     */
    private fun updateBottomAd() {
        val rootView = bindingView.bottomAdFrLayout
        rootView.removeAllViews()
        GlobalScope.launch(Dispatchers.Main) {
            BottomAdManagement.getBottomAdViewForReading(this@ReadingActivity).apply {
                if (this == null) {
                    bindingView.existBottomAd = false
                } else {
                    bindingView.existBottomAd = true
                    rootView.addView(this)
                }
            }
        }
    }

    /**
     * Both adapters are built lazily by their init classes, which receive this activity;
     * chapterAdapter is first touched when a chapter changes.
     */
    val bookMarkAdapter by lazy(BookMarkAdapterInit(this))

    val chapterAdapter by lazy(ChapterAdapterInit(this))

    /**
     * Rows come from mViewModel.styleList, and each row's binding gets the shared config, so the
     * selected style can be marked from readerPageStyle.
     */
    private val pageStyleAdapter: SingleTypeAdapter<PageStyle> by lazy {
        SingleTypeAdapter<PageStyle>(this, R.layout.reading_item_page_style, mViewModel.styleList).apply {
            setItemPresenter(this@ReadingActivity)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    if (holder?.binding == null) {
                        return
                    }
                    if (holder.binding is ReadingItemPageStyleBinding) {
                        (holder.binding as ReadingItemPageStyleBinding).readerConfig = ReaderConfigBean
                    }
                }

            })
        }
    }

    /**
     * 章节简短列表滑动
     */
    var catalogueListMove = false
    /**
     * The chapter row the catalogue must still reach when catalogueListMove is set.
     */
    var catalogueListMoveIndex = 0

    /**
     * Created on its first use in initReader, when it is handed to the reader as its data
     * provider.
     */
    private val cacheDataProvider by lazy(CacheDataProviderInit(this))

    /**
     * While true, the next back press skips the menu-closing steps and goes straight to the exit
     * checks; back() resets it.
     */
    var existReaderInBack = false

    /**
     * Both jobs are only cancelled here, in onDestroy, if they are set.
     */
    var hideCatalogueSeekBarJob: Job? = null
    var hideBookmarkSeekBarJob: Job? = null
}
