/*
 * Hosts the reader home screen: a four-page pager of child fragments driven by a tab strip, a
 * strip of recent-reading records that responds to taps and left flings, a first-run
 * reading-preference dialog and a once-a-day startup popup. initView binds the layout, builds the
 * pages and attaches the gesture detector, and loadData then fetches the record list and may show
 * the dialogs. Several paths pick the tab: the preference callback, onFragmentShow and channel
 * switching. Each of them reads AccountBean.userSite and selects tab 0 or tab 1. Child pages
 * report back through closeRecordFc callbacks that clear both view-model label flags, while clicks
 * and showing this fragment set them again.
 */
package com.cyvanex.reader.view

import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.cyvanex.config.adapter.BaseFragmentPageAdapter
import com.cyvanex.config.dialog.ConfirmDialogFragment
import com.cyvanex.config.dialog.PictureOnlyDialogFragment
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.AppTool.singleClick
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.toTime
import com.cyvanex.model.reader.BookCaseResponseBean
import com.cyvanex.model.reader.StartupPopupResponseBean
import com.cyvanex.reader.R
import com.cyvanex.reader.databinding.ReaderFragmentBinding
import com.cyvanex.reader.viewmodel.ReaderViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class ReaderFragment : BaseFragment<ReaderFragmentBinding>() {
    private val mViewModel: ReaderViewModel by viewModel()
    /**
     * Page order is fixed: indices 0 and 1 are the gender pages that onFragmentShow forwards to, 2
     * is the ranking list and 3 is the classification page.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()
    /**
     * One lazily created ranking page is shared: it is handed to both gender pages and also added
     * as the third pager page, so all three refer to the same instance.
     */
    private val rankingList by lazy {
        RankingListFragment()
    }

    override fun getLayoutId(): Int = R.layout.reader_fragment

    override fun initView() {
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.vm = mViewModel
        bindingView.de = DeployBean
        bindingView.ac = AccountBean
        initFragment()
        // The touch listener returns whatever the detector returns, and onDown answers true, so
        // the view keeps receiving the rest of each touch sequence that taps and flings need.
        bindingView.viewSwipeLeft.setOnTouchListener { v, event ->
            bookCaseDetector.onTouchEvent(event)
        }
    }

    private fun initFragment() {
        // Array order sets both the tab labels and the page order (male, female, hot list,
        // classification), matching the order of mFragments below.
        val tabNames = arrayOf(
            resources.getString(R.string.male_frequency),
            resources.getString(R.string.female_frequency),
            resources.getString(R.string.hot_list),
            resources.getString(R.string.classification)
        )

        // Tabs are created blank here; their labels are written later through each tab's custom
        // view.
        for (title in tabNames) {
            bindingView.tabLayout.addTab(bindingView.tabLayout.newTab())
        }
        bindingView.tabLayout.setupWithViewPager(bindingView.viewPager)

        val frequencyGenderFragment1 =
            FrequencyGenderFragment(
                rankingList,
                this
            )
        // page_site is 1 for the first gender page and 2 for the second, the same numbers that
        // setDefaultFrequency maps from userSite to tabs 0 and 1.
        val bundle = Bundle()
        bundle.putInt("page_site", 1)
        frequencyGenderFragment1.arguments = bundle
        // Every child page gets the same closeRecordFc callback, which sets both the bookshelf and
        // chicken labels in the view model to false.
        frequencyGenderFragment1.closeRecordFc = {
            mViewModel.bookShelfLabel.value = false
            mViewModel.bookChickenLabel.value = false
        }

        val frequencyGenderFragment2 =
            FrequencyGenderFragment(
                rankingList,
                this
            )
        val bundle1 = Bundle()
        bundle1.putInt("page_site", 2)
        frequencyGenderFragment2.arguments = bundle1
        frequencyGenderFragment2.closeRecordFc = {
            mViewModel.bookShelfLabel.value = false
            mViewModel.bookChickenLabel.value = false
        }

        rankingList.closeRecordFc = {
            mViewModel.bookShelfLabel.value = false
            mViewModel.bookChickenLabel.value = false
        }

        val classificationFragment = ClassificationFragment()
        classificationFragment.closeRecordFc = {
            mViewModel.bookShelfLabel.value = false
            mViewModel.bookChickenLabel.value = false
        }

        // Clearing first keeps the list at exactly these four pages if initFragment runs again.
        mFragments.clear()
        mFragments.add(frequencyGenderFragment1)
        mFragments.add(frequencyGenderFragment2)
        mFragments.add(rankingList)
        mFragments.add(classificationFragment)

        val pagerAdapter =
            BaseFragmentPageAdapter(
                mFragments,
                tabNames.toList(),
                childFragmentManager
            )
        // A limit above the page count keeps all four pages alive once they have been created.
        bindingView.viewPager.offscreenPageLimit = 5
        bindingView.viewPager.adapter = pagerAdapter


        // Tab 0 starts styled as selected and the others as unselected; only this loop passes
        // label text, since the listener calls below pass none and only restyle.
        val tabCount = pagerAdapter.count
        for (i in 0 until tabCount) {
            val tab = bindingView.tabLayout.getTabAt(i)
            tab?.setCustomView(R.layout.reader_home_tab_text)

            if (0 == i) {
                initTableText(true, tab?.customView!!.findViewById(R.id.text1), tabNames[i])
            } else {
                initTableText(false, tab?.customView!!.findViewById(R.id.text1), tabNames[i])
            }
        }

        //tab选中和未选中监听
        bindingView.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Restyles the new tab, moves the pager to it and reports a page view named by index:
            // 0 man, 1 women, 2 hotrank, anything else category.
            override fun onTabSelected(tab: TabLayout.Tab) {
                initTableText(true, tab.customView!!.findViewById(R.id.text1))
                bindingView.viewPager.currentItem = tab.position
                UMReportUtils.umPageView(
                    "novel_ym",
                    when (bindingView.viewPager.currentItem) {
                        0 -> {
                            "man"
                        }
                        1 -> {
                            "women"
                        }
                        2 -> {
                            "hotrank"
                        }
                        else -> {
                            "category"
                        }
                    }
                )
            }

            // Unselected tabs are only restyled; their text stays as set at creation.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                initTableText(false, tab.customView!!.findViewById(R.id.text1))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * The record list is fetched on every load; the preference dialog appears only while userSite
     * is still 0.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getUserLatelyReadList()

        if (AccountBean.userSite == 0) {
            val readingPreferencesFragment = ReadingPreferencesDialogFragment()
            // On close, a still-unset userSite becomes 1 before the preferences are sent, so
            // dismissing the dialog leads to tab 0; the tab is chosen only once
            // updateReadingPreferences calls back.
            readingPreferencesFragment.close = {
                if (AccountBean.userSite == 0) {
                    AccountBean.userSite = 1
                }
                mViewModel.updateReadingPreferences {
                    setDefaultFrequency()
                }
                showStartupPopup()
            }
            readingPreferencesFragment.show(childFragmentManager, "ReadingPreferences")
        }
        // Runs at once whether or not the dialog was shown; because showStartupPopup stores
        // today's date before requesting, the later call from the dialog's close callback on the
        // same day returns without a request.
        showStartupPopup()
    }

    /**
     * Requests a popup only when the current time is past userStartupBeginTime and the stored date
     * string differs from today's, so there is at most one request per day.
     */
    fun showStartupPopup() {
        if (System.currentTimeMillis() > AccountBean.userStartupBeginTime &&
            toTime(System.currentTimeMillis(), "yyyy-MM-dd") != DeployBean.startPopDate
        ) {
            // The date is saved before the request, so that day is used up whatever the response
            // turns out to be.
            DeployBean.startPopDate = toTime(System.currentTimeMillis(), "yyyy-MM-dd")
            mViewModel.getStartupPopup {
                val pictureOnlyDialogFragment = PictureOnlyDialogFragment()
                val bundle = Bundle()
                // The url argument is null when the callback delivers no bean.
                bundle.putString("url", it?.imgUrl)
                pictureOnlyDialogFragment.arguments = bundle
                pictureOnlyDialogFragment.todo = {
                    startToJump(it)
                }
                pictureOnlyDialogFragment.show(childFragmentManager, "StartupPopup")
            }
        }
    }

    /**
     * An empty s leaves the current label untouched, which is how the tab listener restyles
     * without resetting text. Selected tabs get size 20, fake bold and text_333; the others get
     * 16, regular weight and text_666.
     */
    private fun initTableText(isSelected: Boolean, tv: TextView, s: String = "") {
        if (!s.isNullOrEmpty()) tv.text = s
        tv.isSelected = isSelected
        if (isSelected) {
            tv.textSize = 20f
            tv.paint.setFakeBoldText(true)
            tv.setTextColor(resources.getColor(R.color.text_333))
        } else {
            tv.textSize = 16f
            tv.paint.setFakeBoldText(false)
            tv.setTextColor(resources.getColor(R.color.text_666))
        }
    }

    /**
     * Dispatch runs inside singleClick; the chicken_gone and bookshelf_gone ids set their labels
     * to true, the opposite of what the children's closeRecordFc callbacks do.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.to_sign_layout -> {
                    OperationEvent.initiateOpenSignPage()
                }
                R.id.to_search_layout -> {
                    startActivity(Intent(requireContext(), SearchBookActivity::class.java))
                    UMReportUtils.umSearchClickReport(0)
                }
                R.id.chicken_gone_iv -> {
                    mViewModel.bookChickenLabel.value = true
                    UMReportUtils.umReadingChickenReport(false, 4, "novel_ym")
                }
                R.id.chicken_visible_iv -> {
                    UMReportUtils.umReadingChickenReport(true, 4, "novel_ym")
                    OperationEvent.initiateOpenFarm()
                }
                R.id.bookshelf_gone_iv -> {
                    mViewModel.bookShelfLabel.value = true
                }
            }
        }
    }

    //阅读记录区域：点击打开记录，左滑打开书架
    private val bookCaseDetector: GestureDetector =
        GestureDetector(context, object : GestureDetector.OnGestureListener {
            // Record slots in dp: a 20 start offset and 56-wide books with 2 gaps, so the tap
            // bands are 20 to 76, 78 to 134 and 136 to 192 dp, each converted with dp2px before
            // being compared with the event x.
            private val bookCaseStartSize = 20F
            private val bookCaseBookMargin = 2F
            private val bookCaseBookWith = 56F

            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onShowPress(e: MotionEvent) {
            }

            // Bounds are strict, so a tap exactly on a band edge or in a 2 dp gap opens nothing;
            // for example, x at 100 dp lies between 78 and 134 and opens record 1. The method
            // returns false in every case.
            override fun onSingleTapUp(e: MotionEvent): Boolean {

                when {
                    e.x > bookCaseStartSize.dp2px() && e.x < (bookCaseStartSize + bookCaseBookWith).dp2px() -> {
                        clickRecord(0)
                    }
                    e.x > (bookCaseStartSize + bookCaseBookWith + 1 * bookCaseBookMargin).dp2px() && e.x < (bookCaseStartSize + 2 * bookCaseBookWith + 1 * bookCaseBookMargin).dp2px() -> {
                        clickRecord(1)
                    }
                    e.x > (bookCaseStartSize + 2 * bookCaseBookWith + 2 * bookCaseBookMargin).dp2px() && e.x < (bookCaseStartSize + 3 * bookCaseBookWith + 2 * bookCaseBookMargin).dp2px() -> {
                        clickRecord(2)
                    }
                }

                return false
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent?,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                val bookCaseTouchRowSizeStart = (e1?.x ?: 0F)
                val bookCaseTouchRowSizeEnd = (e2?.x ?: 0F)
                return false
            }

            override fun onLongPress(e: MotionEvent) {
            }

            // A fling counts as a left swipe when start x minus end x, both truncated to ints,
            // exceeds 30, and a missing event counts as 0. From 200 to 150 gives 50 and is
            // handled; from 150 to 200 gives -50 and returns false.
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                if ((e1?.x?.toInt() ?: 0) - (e2?.x?.toInt() ?: 0) > 30) {
                    // With no rack yet and hindHomeTab at 0, the bookcase opens only after
                    // openUserRack reports true and the user accepts the dialog; for any other
                    // hindHomeTab the rack is requested, its result is ignored and the bookcase
                    // opens right away.
                    if (!AccountBean.existRack) {
                        if (DeployBean.hindHomeTab == 0) {
                            mViewModel.openUserRack {
                                if (it) {
                                    val confirmDialogFragment = ConfirmDialogFragment()
                                    val bundle = Bundle()
                                    bundle.putInt("srcPath", R.drawable.dialog_title_receive_egg)
                                    bundle.putString(
                                        "title",
                                        resources.getString(R.string.congratulations_on_getting_the_bookshelf)
                                    )
                                    bundle.putString(
                                        "content",
                                        resources.getString(R.string.congratulations_on_getting_the_bookshelf_tips)
                                    )
                                    bundle.putString(
                                        "confirm",
                                        resources.getString(R.string.receive_egg)
                                    )
                                    confirmDialogFragment.arguments = bundle
                                    confirmDialogFragment.todo = { agree ->
                                        if (agree) {
                                            OperationEvent.initiateOpenBookCase()
                                        }
                                    }
                                    confirmDialogFragment.show(
                                        childFragmentManager,
                                        "openRackDialog"
                                    )
                                }
                            }
                        } else {
                            mViewModel.openUserRack {
                            }
                            OperationEvent.initiateOpenBookCase()
                        }
                    } else {
                        // An existing rack skips the request and opens the bookcase directly.
                        OperationEvent.initiateOpenBookCase()
                    }
                    return true
                    // Never reached: the branch above is the swipe's whole rule and returns. This
                    // second block would open the bookcase again (at once, past the pending
                    // dialog) and, with no rack and hindHomeTab == 1, call openUserRack again.
                    if (!AccountBean.existRack && DeployBean.hindHomeTab == 1) {
                        mViewModel.openUserRack {
                            if (it) {
                                val confirmDialogFragment = ConfirmDialogFragment()
                                val bundle = Bundle()
                                bundle.putInt("srcPath", R.drawable.dialog_title_receive_egg)
                                bundle.putString(
                                    "title",
                                    resources.getString(R.string.congratulations_on_getting_the_bookshelf)
                                )
                                bundle.putString(
                                    "content",
                                    resources.getString(R.string.congratulations_on_getting_the_bookshelf_tips)
                                )
                                bundle.putString("confirm", resources.getString(R.string.receive_egg))
                                confirmDialogFragment.arguments = bundle
                                confirmDialogFragment.todo = { agree ->
                                    if (agree) {
                                        OperationEvent.initiateOpenBookCase()
                                    }
                                }
                                confirmDialogFragment.show(childFragmentManager, "openRackDialog")
                            }
                        }
                    } else {
                        OperationEvent.initiateOpenBookCase()
                    }
                    return true
                } else {
                    return false
                }
            }

        })

    /**
     * Every valid slot index runs the same two steps: open that record and send the same
     * history_fc click report. Indices other than 0 to 2 do nothing.
     */
    fun clickRecord(position: Int) {
        when (position) {
            0 -> {
                recordToStartReadPage(0)
                UMReportUtils.umButtonClickReport("history_fc", "novel_ym")
            }
            1 -> {

                recordToStartReadPage(1)
                UMReportUtils.umButtonClickReport("history_fc", "novel_ym")
            }
            2 -> {
                recordToStartReadPage(2)
                UMReportUtils.umButtonClickReport("history_fc", "novel_ym")
            }
        }
    }

    private fun recordToStartReadPage(position: Int) {
        // Opens a book only when exactly three records are loaded, so with fewer records a tap on
        // any slot is ignored. Each entry is cast to BookCaseResponseBean, and its bookId,
        // possibly null, goes to the /reading/core route.
        if (mViewModel.recordList.size == 3) {
            val bookInfo = (mViewModel.recordList[position] as BookCaseResponseBean).bookInfo
            ARouter.getInstance()
                .build("/reading/core")
                .with(Bundle().apply {
                    putString("bookId", bookInfo?.bookId)
                })
                .navigation()
        }
    }

    /**
     * Maps the popup's jumpId to a destination. jumpUrl serves as the book id for 1 and is passed
     * as h5url for 12. Ids 5, 6, 7, 8 and 11 open the Mine section before navigating to a
     * user-center route, while 3 and unlisted values do nothing.
     */
    fun startToJump(startBean: StartupPopupResponseBean) {
        when (startBean.jumpId) {
            1 -> {
                ARouter.getInstance()
                    .build("/reading/core")
                    .with(Bundle().apply {
                        putString("bookId", startBean.jumpUrl)
                    })
                    .navigation()
            }
            2 -> {
                OperationEvent.initiateOpenFarm()
            }
            3 -> {
            }
            4 -> {
                // Only a value of 0 becomes -1 here, so a later swipe with no rack takes the
                // direct path in onFling instead of the dialog path.
                if (DeployBean.hindHomeTab == 0) {
                    DeployBean.hindHomeTab = -1
                }
                OperationEvent.initiateOpenBookCase()
            }
            5 -> {
                OperationEvent.initiateOpenMine()
                ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
            }
            6 -> {
                OperationEvent.initiateOpenMine()
                ARouter.getInstance().build("/userCenter/FreePostCard").navigation()
            }
            7 -> {
                OperationEvent.initiateOpenMine()
                ARouter.getInstance().build("/userCenter/MyChange").navigation()
            }
            8 -> {
                OperationEvent.initiateOpenMine()
                ARouter.getInstance().build("/userCenter/MyShippingAddress").navigation()
            }
            9 -> {
                OperationEvent.initiateOpenGiftForCollectingReward()
            }
            10 -> {
                OperationEvent.initiateOpenExchangeGiftPage()
            }
            11 -> {
                OperationEvent.initiateOpenMine()
                ARouter.getInstance().build("/userCenter/AccountManagement").navigation()
            }
            12 -> {
                ARouter.getInstance().build("/userCenter/UniversalH5")
                    .withString("h5url", startBean.jumpUrl).navigation()
            }
        }
    }

    /**
     * Each time the fragment becomes visible, several steps run in order. A page view is reported
     * only when currentHomeTab is 0, and the tab is realigned to userSite. The records reload when
     * refershBookCityRecord is set, and a pending channel switch is applied. Finally the bookshelf
     * label is set to true and the show is forwarded to the current gender page.
     */
    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        if (show) {
            if (DeployBean.currentHomeTab == 0) {
                UMReportUtils.umPageView(
                    "novel_ym",
                    when (bindingView.viewPager.currentItem) {
                        0 -> {
                            "man"
                        }
                        1 -> {
                            "women"
                        }
                        2 -> {
                            "hotrank"
                        }
                        else -> {
                            "category"
                        }
                    }
                )
            }
            setDefaultFrequency()
            if (DeployBean.refershBookCityRecord) {
                mViewModel.getUserLatelyReadList()
            }
            // This runs after setDefaultFrequency, so a pending channel switch decides the final
            // tab.
            switchClassification()
            mViewModel.bookShelfLabel.value = true

            // Only pages 0 and 1 are forwarded, relying on the order in mFragments; the type check
            // guards each cast.
            if (bindingView.viewPager.currentItem == 0) {
                if (mFragments.isNotEmpty() && mFragments[0] is FrequencyGenderFragment)
                    (mFragments[0] as FrequencyGenderFragment).onFragmentShow(true)
            } else if (bindingView.viewPager.currentItem == 1) {
                if (mFragments.isNotEmpty() && mFragments[1] is FrequencyGenderFragment)
                    (mFragments[1] as FrequencyGenderFragment).onFragmentShow(true)
            }

        }
    }

    /**
     * A type of 0 is ignored, so this never reselects the first tab, and an index with no tab
     * selects nothing.
     */
    fun checkChannel(type: Int) {
        if (type > 0) bindingView.tabLayout?.getTabAt(type)?.select()
    }

    /**
     * Selects a tab only when userSite differs from the view model's currentPageSite: 2 picks tab
     * 1 and any other value picks tab 0. Storing userSite afterwards leaves a user-chosen tab
     * alone on repeated calls until userSite changes.
     */
    fun setDefaultFrequency() {
        if (mViewModel.currentPageSite != AccountBean.userSite) {
            if (AccountBean.userSite == 1) {
                bindingView.tabLayout.getTabAt(0)?.select()

            } else if (AccountBean.userSite == 2) {
                bindingView.tabLayout.getTabAt(1)?.select()
            } else {
                bindingView.tabLayout.getTabAt(0)?.select()
            }
            mViewModel.currentPageSite = AccountBean.userSite
        }
    }

    /**
     * Works as a one-shot request: when switchingChannels is set and tabs 0 and 1 exist, userSite
     * 2 selects tab 1 and every other value selects tab 0. The flag is then cleared, so the next
     * show does not move the tab again.
     */
    private fun switchClassification() {
        if (AccountBean.switchingChannels && bindingView.tabLayout.getTabAt(0) != null && bindingView.tabLayout.getTabAt(
                1
            ) != null
        ) {
            when (AccountBean.userSite) {
                1 -> {
                    bindingView.tabLayout.getTabAt(0)?.select()
                }
                2 -> {
                    bindingView.tabLayout.getTabAt(1)?.select()
                }
                3 -> {
                    bindingView.tabLayout.getTabAt(0)?.select()
                }
                else -> {
                    bindingView.tabLayout.getTabAt(0)?.select()
                }
            }
            AccountBean.switchingChannels = false
        }
    }
}
