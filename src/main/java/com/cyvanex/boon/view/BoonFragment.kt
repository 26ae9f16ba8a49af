/*
 * Drives the chicken farm screen by binding BoonViewModel to the layout and turning its LiveData
 * into dialogs, Lottie switches and view animations. The guide step lives in both guideState and
 * AccountBean.chickenGuideState. Each dialog's close callback advances both, and loadData seeds
 * the LiveData from AccountBean. Two auto-scrolling lists show notifications and gift bubbles
 * through lazily built adapters over view model lists, and their scroll listeners feed indexes
 * back to the view model. onClick sends each view id to view model actions, OperationEvent calls
 * or ARouter routes. The lifecycle callbacks move DeployBean.chickenMusicPlaying among 0, 1 and 2
 * to pause and resume music.
 */
package com.cyvanex.boon.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.airbnb.lottie.LottieDrawable
import com.cyvanex.boon.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.boon.adapter.SingleTypeAdapter
import com.cyvanex.boon.databinding.BoonItemNotificationContentBinding
import com.cyvanex.boon.databinding.FragmentBoonBinding
import com.cyvanex.boon.viewmodel.BoonViewModel
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.dialog.ChickLoadingDialogFragment
import com.cyvanex.config.dialog.ConfirmDialogFragment
import com.cyvanex.config.dialog.PictureOnlyDialogFragment
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.SoundPlayer
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.boon.ChickenBubbleItemBean
import com.cyvanex.model.boon.FarmNotificationBean
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implements ItemClickPresenter<Any> so both list adapters can send item clicks to onItemClick.
 * initView also hands the fragment to the layout as its presenter.
 */
class BoonFragment : BaseFragment<FragmentBoonBinding>(), ItemClickPresenter<Any> {

    /**
     * Koin's viewModel delegate resolves this lazily on first access, and the instance is bound to
     * this fragment's ViewModel store.
     */
    private val mViewModel: BoonViewModel by viewModel()

    /**
     * One loading dialog is shared by the ad-speed and treatment clicks. In this class it is
     * closed only by the disMissLoading observer, so every path that shows it relies on that
     * LiveData turning true.
     */
    private val loadDialog by lazy { ChickLoadingDialogFragment() }

    override fun getLayoutId(): Int = R.layout.fragment_boon

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        // Without a lifecycle owner, LiveData fields read by binding expressions in the layout
        // would not update the views.
        bindingView.lifecycleOwner = this

        bindingView.ac = AccountBean
        bindingView.db = DeployBean
        bindingView.adc = ADConfigs

        // Guide steps run in sequence, and each dialog's close callback writes the next step to
        // both guideState and AccountBean.chickenGuideState. Writing guideState re-triggers this
        // observer at once, so the next dialog opens right after the previous one closes (1 → 2).
        // Steps 3 and 6 have no branch here and simply wait.
        mViewModel.guideState.observe(this, Observer { state ->
            when (state) {
                1 -> {
                    ConfirmDialogFragment().apply {
                        arguments = Bundle().apply {
                            putInt("srcPath", R.drawable.chicken_farm_house)
                            putString("title", this@BoonFragment.resources.getString(R.string.welcome))
                            putString("content", this@BoonFragment.resources.getString(R.string.chicken_farm_welcome))
                            putString("confirm", this@BoonFragment.resources.getString(R.string.happy_chicken))
                        }
                        // Closing the welcome dialog is what makes the guide request farm info for
                        // the first time, before it moves to step 2.
                        close = {
                            //关闭 调用接口初始化
                            mViewModel.getFarmInfo()
                            mViewModel.guideState.value = 2
                            AccountBean.chickenGuideState = 2
                        }
                        show(this@BoonFragment.childFragmentManager, "chicken_farm_guide1")
                    }
                }
                2 -> {
                    //第二次引导
                    ChickenFarmGuide2DialogFragment().apply {
                        close = {
                            mViewModel.guideState.value = 3
                            AccountBean.chickenGuideState = 3
                        }
                        show(this@BoonFragment.childFragmentManager, "chicken_farm_guide2")
                    }
                }

                // No code in this class sets step 4, so the guide stays at 3 until another source
                // writes guideState.
                4 -> {
                    //第4次引导
                    PictureOnlyDialogFragment().apply {
                        arguments = Bundle().apply {
                            putInt("srcPath", R.drawable.chicken_farm_first_egg)
                        }
                        close = {
                            mViewModel.guideState.value = 5
                            AccountBean.chickenGuideState = 5
                        }
                        show(this@BoonFragment.childFragmentManager, "PictureOnlyDialog")
                    }
                }

                5 -> {
                    // setTodo only navigates to the address editor with isNewAddress set to true.
                    // The guide moves to 6 only in setClose.
                    ToEditAddressDialogFragment().apply {
                        setTodo {
                            ARouter.getInstance()
                                .build("/userCenter/MyShippingEditAddress")
                                .withBoolean("isNewAddress", true)
                                .navigation()
                        }

                        setClose {
                            mViewModel.guideState.value = 6
                            AccountBean.chickenGuideState = 6
                        }

                        show(this@BoonFragment.childFragmentManager, "toEditAddressDialog")
                    }
                }

            }
        })

        // Operation codes from the view model: 13 plays the drinking animation, 14 the feather
        // play, 12 the cleaning animation, and 15 opens the friend dialog. Other values are
        // ignored.
        mViewModel.operation.observe(this, Observer { operation ->
            when (operation) {
                13 -> {
                    //喂鸡喝水动画
                    chickDrinkWaterAnimation()
                }
                14 -> {
                    //喂鸡，跟鸡玩要羽毛
                    chickPlayWithPlumeAnimation()
                }
                12 -> {
                    //清理鸡屎
                    startClearShitAnimation()
                }

                15 -> {
                    //打开我的好友界面
                    MyFriendDialogFragment().apply {
                        // Uses the activity's fragment manager, while the my_friend_iv click shows
                        // the same dialog on this fragment's childFragmentManager.
                        show(this@BoonFragment.activity!!.supportFragmentManager,"MyFriendDialog")
                    }
                }
            }
        })

        // Both fodder observers only forward the change, so the reaction logic lives in the view
        // model.
        mViewModel.fodderEatYet.observe(this, Observer {
            mViewModel.onFodderEatYetChange()
        })

        mViewModel.fodderAte.observe(this, Observer { mViewModel.onFodderAteChange() })

        // Each of the three chicken Lottie views loops forever once played. imageAssetsFolder
        // points Lottie at assets/images/ for the bitmaps the JSON refers to. Here they are only
        // prepared, and startChickenAnimation decides which one plays.
        bindingView.healthChickenIv.apply {
            setAnimation("chicken_healthy.json")
            repeatCount = LottieDrawable.INFINITE
            bindingView.healthChickenIv.imageAssetsFolder = "images/"
        }

        bindingView.unHealthChickenIv.apply {
            setAnimation("chicken_unhealthy.json")
            repeatCount = LottieDrawable.INFINITE
            bindingView.unHealthChickenIv.imageAssetsFolder = "images/"
        }

        bindingView.eatChickenIv.apply {
            setAnimation("chicken_eating.json")
            repeatCount = LottieDrawable.INFINITE
            bindingView.eatChickenIv.imageAssetsFolder = "images/"
        }

        // Exactly one looping animation runs for values 1, 2 and 3, and the other two are
        // cancelled. Any other value leaves the current state as it is.
        mViewModel.startChickenAnimation.observe(this, Observer {
            when (it) {
                1 -> {//鸡活着
                    bindingView.healthChickenIv.playAnimation()
                    bindingView.unHealthChickenIv.cancelAnimation()
                    bindingView.eatChickenIv.cancelAnimation()
                }

                2 -> {//鸡掉血
                    bindingView.healthChickenIv.cancelAnimation()
                    bindingView.unHealthChickenIv.playAnimation()
                    bindingView.eatChickenIv.cancelAnimation()
                }

                3 -> {//鸡进食
                    bindingView.healthChickenIv.cancelAnimation()
                    bindingView.unHealthChickenIv.cancelAnimation()
                    bindingView.eatChickenIv.playAnimation()
                }
            }
        })

        //初始化and滑动条目的通知消息View
        mViewModel.emptyWidth = AppTool.getScreenWidth(context!!)

        // The notification scroll listener below writes these two indexes. The view model is told
        // to show the newest item entering view and to mark as read the newest item that is fully
        // in view.
        mViewModel.startShowItemIndex.observe(this, Observer {
            mViewModel.showNotification(it)
        })

        mViewModel.showCompletedItemIndex.observe(this, Observer {
            mViewModel.readNotification(it)
        })

        //通知消息列表
        bindingView.notificationList.apply {
            setScrollOrientation(LinearLayoutManager.HORIZONTAL)
            setScrollStep(50)
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // notificationAdapter is lazy, so it is first built at this point, over
            // mViewModel.notificationList.
            adapter = notificationAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        //展现并显示无需阅索引
                        val startShowItemIndex = layoutManager.findLastVisibleItemPosition()
                        // Writes only when the last visible position has changed, so the observer
                        // fires once per newly visible item, not on every scroll pixel.
                        if (mViewModel.startShowItemIndex.get(0) != startShowItemIndex) {
                            mViewModel.startShowItemIndex.setValue(startShowItemIndex)
                        }

                        //展现完且需要阅读的Index
                        val completedItemIndex =
                            layoutManager.findLastCompletelyVisibleItemPosition()
                        // findLastCompletelyVisibleItemPosition returns -1
                        // (RecyclerView.NO_POSITION) when no item fits fully in view, and that
                        // case never reaches readNotification.
                        if (completedItemIndex > -1) {
                            if (mViewModel.showCompletedItemIndex.get(0) != completedItemIndex) {
                                mViewModel.showCompletedItemIndex.setValue(completedItemIndex)
                            }
                        }
                    }
                }
            })
        }

        //滑动条目的打赏结果View
        bindingView.giftBubbleList.apply {
            setScrollOrientation(LinearLayoutManager.VERTICAL)
            setScrollInterval(5000L)
            setScrollStep(400)

            // First access to the lazy giftListAdapter, built over mViewModel.giftBubbleList.
            adapter = giftListAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // Loops the gift list. With 5 bubbles, once position 4 becomes visible the
                        // list jumps back to position 0. With an empty list both sides are -1, so
                        // the jump also runs.
                        if (layoutManager.findLastVisibleItemPosition() == mViewModel.giftBubbleList.size - 1) {
                            bindingView.giftBubbleList.scrollToPosition(0)
                        }
                    }
                }
            })
        }

        //判断是否跳转到领蛋弹窗
        mViewModel.eggCollection = {
            when (it) {
                // Value 1 claims the eggs and then shows a confirm dialog. The egg animation
                // starts only when that dialog closes.
                1 -> {//领蛋后，显示蛋图标
                    mViewModel.receiveEgg()//领取鸡蛋
                    ConfirmDialogFragment().apply {
                        arguments = Bundle().apply {
                            putInt("srcPath", R.drawable.dialog_title_receive_egg)
                            // The title joins three string resources around eggUnclaimedBalance.
                            // With a balance of 3, the number 3 sits between the reap text and the
                            // unit text.
                            putString(
                                "title",
                                "${this@BoonFragment.resources.getString(R.string.reap)}${mViewModel.eggUnclaimedBalance}${this@BoonFragment.resources.getString(
                                    R.string.unit_egg
                                )}${this@BoonFragment.resources.getString(R.string.egg)}"
                            )
                            // egg_unclaimed_balance_tips is a format string whose placeholder
                            // receives eggUnclaimedBalance, read after receiveEgg() was called.
                            val format =
                                this@BoonFragment.resources.getString(com.cyvanex.config.R.string.egg_unclaimed_balance_tips)
                                    .format(mViewModel.eggUnclaimedBalance)
                            putString("content", format)
                            putString("confirm", this@BoonFragment.resources.getString(R.string.receive_egg))
                        }
                        close = {
                            generateEggStartAnimation()
                        }
                        show(this@BoonFragment.childFragmentManager, "eggUnclaimedBalanceDialog")
                    }
                }

                2 -> {//领蛋后，跳转到领蛋界面
                    mViewModel.receiveEgg()//领取鸡蛋
                    ReceiveEggDialogFragmeng().apply {
                        todo = {
                            generateEggStartAnimation()
                        }
                        show(this@BoonFragment.childFragmentManager, "ReceiveEggDialog")
                    }
                }
            }
        }

        // The ad-speed callback sets this to true. A false value leaves the loading dialog open.
        mViewModel.disMissLoading.observe(this, Observer {
            if (it) loadDialog.dismissLoading()
        })

        // Maps chickenState to the main button. State 1 gives button state 0 with the feed image,
        // state 2 gives button state 3 with the treatment image, and both reload the bubble list.
        // State 3 picks button state 1 or 2 by speed card count and keeps the current image.
        mViewModel.chickenState.observe(this, Observer {
            when (it) {
                1 -> {
                    mViewModel.chickenButtonState.value = 0
                    mViewModel.chickenButtonRes.value =
                        R.drawable.chicken_farm_set_feed_img
                    mViewModel.getChickenBubbleList()//获取气泡列表
                }

                2 -> {
                    mViewModel.chickenButtonState.value = 3
                    mViewModel.chickenButtonRes.value =
                        R.drawable.chicken_farm_to_treatment_iv
                    mViewModel.getChickenBubbleList()//获取气泡列表
                }

                3 -> {
                    // Needs speedCardNumber to already hold a value when state 3 arrives, because
                    // `!!` throws on null.
                    if (mViewModel.speedCardNumber.value!! > 0) {
                        mViewModel.chickenButtonState.value = 1
                    } else {
                        mViewModel.chickenButtonState.value = 2
                    }
                }
            }
        })

        // Repeats the state-3 rule when the card count changes. For example, if the count drops
        // from 1 to 0 while chickenState stays 3, the button moves from 1 to 2. In other states,
        // card changes do not touch the button.
        mViewModel.speedCardNumber.observe(this, Observer {
            if (mViewModel.chickenState.value == 3) {
                if (it > 0) {
                    mViewModel.chickenButtonState.value = 1
                } else {
                    mViewModel.chickenButtonState.value = 2
                }
            }
        })

        mViewModel.settledWelfareInfo.observe(this, Observer {
            it.settledWelfareRefreshTime
        })

    }

    /**
     * Seeding guideState from AccountBean first makes the guide observer reopen the saved step.
     * The rest starts the timer, requests farm info with true, prepares notifications and the gift
     * barrage, and loads ads into ad1 and ad2 with the host activity.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.guideState.value = AccountBean.chickenGuideState
        mViewModel.startTimerClock()
        mViewModel.getFarmInfo(true)
        //初始化未读通知
        mViewModel.initNotification()
        //筹备好 收到的礼物条
        mViewModel.getGiftRedemptionBarrage()
        //加载广告
        mViewModel.loadInteractiveAd(activity!! as Activity, bindingView.ad1, bindingView.ad2)
    }

    /**
     * On every show the fragment refreshes notifications, icons, floating tasks and
     * settled-welfare status. Farm info is skipped while isFirstInitFarm is true, because loadData
     * already requests it with true.
     */
    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        if (show) {
            //获取通知
            mViewModel.updateNotification()
            //获取最新鸡场信息
            if (!mViewModel.isFirstInitFarm) {
                mViewModel.getFarmInfo()
            }
            //获取 领蛋邀请礼包 按钮显示
            mViewModel.getIconShowStatus()
            //获取玩转鸡场图标信息
            mViewModel.getFloatingTask()
            //获取 开宝箱&&每日结钻 的显示与红点
            mViewModel.getSettledWelfareStatus()
            // Both lists run their auto-scroll only while the fragment is shown and are stopped on
            // hide, so they do not scroll off screen.
            bindingView.notificationList.start()
            bindingView.giftBubbleList.start()
            // The page view is reported only when DeployBean.currentHomeTab is 3, the same
            // condition onStart uses before resuming music.
            if (DeployBean.currentHomeTab == 3) {
                UMReportUtils.umPageView("hen_ym", "")
            }
        } else {
            bindingView.notificationList.stop()
            bindingView.giftBubbleList.stop()
        }
    }

    //点击事件
    override fun onClick(v: View?) {
        super.onClick(v)
        // Every branch runs inside AppTool.singleClick for the clicked view. A null view is
        // ignored, and `return@singleClick` leaves only that lambda.
        if (v != null) AppTool.singleClick(v) {
            when (v.id) {
                //看广告加速或吃食消化（可拆分）
                R.id.time_limited_acc_rl -> {

                    UMReportUtils.umButtonClickReport("limit_speed", "hen_ym")

                    // Flow: show loading, play a rewarded ad, dismiss loading through
                    // disMissLoading, and, if the ad succeeded, request the speed-up. The rocket
                    // animation and success toast appear only when that request also succeeds.
                    loadDialog.show(requireFragmentManager(), "loading")
                    mViewModel.toLookADSpeedEat(activity!! as Activity) { isSuccees ->
                        mViewModel.disMissLoading.value = true
                        if (isSuccees) {
                            //调用接口，加速吃食物
                            mViewModel.toSpeedEat { success ->
                                if (success) {
                                    startRocketTakes()
                                    resources.getString(R.string.accelerate_success).showToast()
                                }
                            }
                        }else{
                            resources.getString(R.string.ad_loading_failed).showToast()
                        }
                    }
                }
                //设置饲料（可拆分）
                R.id.set_feed_layout, R.id.to_treatment_layout -> {
                    SoundPlayer.playSound(SoundPlayer.CHICKEN_FARM_BTN_SOUND)
                    // Uses the button state set by the chickenState observer. States 1 and 2 only
                    // show the eating hint, 0 feeds, and 3 starts treatment. A null state does
                    // nothing apart from the sound.
                    when (mViewModel.chickenButtonState.value) {
                        1, 2 -> {
                            resources.getString(R.string.hint_chick_eating).showToast()
                        }
                        0 -> {
                            UMReportUtils.umSetFeedClickReport("hen_ym")
                            mViewModel.feedMyChicken()
                        }
                        3 -> {
                            //治疗
                            loadDialog.show(requireFragmentManager(), "loading")
                            // Treatment shows the shared loading dialog, which closes only when
                            // disMissLoading becomes true.
                            mViewModel.toTreatment(this.activity!! as Activity)
                        }
                    }
                }
                //获取饲料
                R.id.get_feed_iv -> {
                    UMReportUtils.umButtonClickReport("get_feed", "hen_ym")
                    SoundPlayer.playSound(SoundPlayer.CHICKEN_FARM_BTN_SOUND)
                    OperationEvent.initiateOpenGetFeedTask()
                }

                //邀请友礼（可拆分）
                R.id.polite_chicken_iv -> {
                    UMReportUtils.umButtonClickReport("welfare_egg", "hen_ym")
                    SoundPlayer.playSound(SoundPlayer.CHICKEN_FARM_BTN_SOUND)
                    OperationEvent.initiateOpenGiftForFeeding()
                }

                // Toggles the music flag: 1 becomes 0, and 0 or the lifecycle-paused value 2
                // becomes 1.
                R.id.play_music_iv -> {
                    //播放音乐（可拆分）
                    when (DeployBean.chickenMusicPlaying) {
                        1 -> {
                            //正在播放，改变为不播放
                            DeployBean.chickenMusicPlaying = 0
                        }
                        else -> {
                            DeployBean.chickenMusicPlaying = 1
                        }
                    }
                }
                R.id.chicken_bubble_tv -> {
                    //跳转去指定界面（可拆分）
                    var jumpId = 0
                    var isBind = false
                    // With no bubbles, the tap goes straight to account management.
                    if (mViewModel.bubbleList.size == 0) {
                        ARouter.getInstance()
                            .build("/userCenter/AccountManagement").navigation()
                    } else {
                        // The loop does not break, so if several bubbles are showing, the last one
                        // wins. Every entry must be a ChickenBubbleItemBean, or the cast throws.
                        // If none is showing, jumpId stays 0 and only the sound plays.
                        for (item in mViewModel.bubbleList) {
                            val value = item as ChickenBubbleItemBean
                            if (value.showing) {
                                jumpId = value.jumpId
                                isBind = value.isBind
                            }
                        }
                        // A bound bubble always opens account management, whatever its jumpId.
                        if (isBind) {
                            ARouter.getInstance()
                                .build("/userCenter/AccountManagement").navigation()
                        } else {
                            // Jump ids 1 and 2 go through OperationEvent, and 3 to 6 open ARouter
                            // routes. Unknown ids fall through without navigating.
                            when (jumpId) {
                                1 -> OperationEvent.initiateOpenGetFeedTask()
                                2 -> OperationEvent.initiateOpenExchangeGiftPage()
                                3 -> ARouter.getInstance()
                                    .build("/userCenter/AccountManagement")
                                    .navigation()
                                4 -> ARouter.getInstance()
                                    .build("/userCenter/MyChange")
                                    .navigation()
                                5 -> ARouter.getInstance()
                                    .build("/userCenter/FreePostCard")
                                    .navigation()
                                6 -> ARouter.getInstance()
                                    .build("/userCenter/MyShippingAddress")
                                    .navigation()
                            }
                        }
                    }
                    SoundPlayer.playSound(SoundPlayer.CHICKEN_FARM_BTN_SOUND)
                }
                //我的好友（可拆分）
                R.id.my_friend_iv -> {
                    //打开我的好友
                    MyFriendDialogFragment().show(childFragmentManager,"MyFriendDialog")
                    UMReportUtils.umButtonClickReport("my_friend","hen_ym")
                    SoundPlayer.playSound(SoundPlayer.CHICKEN_FARM_BTN_SOUND)
                }
                //去兑换
                R.id.to_redeem_layout -> {
                    SoundPlayer.playSound(SoundPlayer.CHICKEN_FARM_BTN_SOUND)
                    OperationEvent.initiateOpenExchangeGiftPage()
                    //引导进入下一步
                    if (mViewModel.guideState.value == 6) {
                        // Clicking redeem is the only way this class moves the guide from step 6
                        // to 7, and it is saved to AccountBean as in the dialogs.
                        mViewModel.guideState.value = 7
                        AccountBean.chickenGuideState = 7
                    }
                }
                //阅读加速
                R.id.reading_acceleration_iv -> {
                    // Blocked with a wait toast until the view model sets canReadingSpeed, before
                    // any reporting runs.
                    if (!mViewModel.canReadingSpeed) {
                        resources.getString(R.string.incomplete_initialization_please_wait).showToast()
                        return@singleClick
                    }
                    UMReportUtils.umButtonClickReport("read_speed", "hen_ym")
                    //第一次显示 读加速引导弹窗
                    if (DeployBean.firstReadAcceleration) {
                        // The first tap shows an explanation dialog whose confirm opens the
                        // bookshelf.
                        ConfirmDialogFragment().apply {
                            arguments = Bundle().apply {
                                putInt("srcPath", R.drawable.chicken_farm_read_speed)
                                putString("title", this@BoonFragment.resources.getString(R.string.read_speed))
                                putString(
                                    "content",
                                    this@BoonFragment.resources.getString(com.cyvanex.config.R.string.read_speed_dialog_tips)
                                )
                                putString(
                                    "confirm",
                                    this@BoonFragment.resources.getString(R.string.go_to_read)
                                )
                            }
                            todo = {
                                OperationEvent.initiateOpenBookShelf()
                            }
                            show(this@BoonFragment.childFragmentManager, "eggReward")
                        }
                        // The flag is cleared right after show, so the dialog appears only once
                        // even if it is dismissed without confirming.
                        DeployBean.firstReadAcceleration = false
                    } else {
                        //如果最新阅读书籍id不为空，则跳转到最新阅读
                        if (DeployBean.latestReadingNetBookId.isNotEmpty()) {
                            // Later taps resume the latest network book by id, or open the
                            // bookshelf when no id is stored.
                            ARouter.getInstance()
                                .build("/reading/core")
                                .with(Bundle().apply {
                                    putString("bookId", DeployBean.latestReadingNetBookId)
                                }).navigation()
                        } else {
                            OperationEvent.initiateOpenBookShelf()
                        }
                    }
                }
                R.id.chicken_layout -> {
                    // (0..1).random() picks 0 or 1 with equal chance, choosing one of two chicken
                    // sounds.
                    if ((0..1).random() == 0) {
                        SoundPlayer.playSound(SoundPlayer.CHICKEN_SOUND1)
                    } else {
                        SoundPlayer.playSound(SoundPlayer.CHICKEN_SOUND2)
                    }
                }

                R.id.plume_iv -> {
                    //玩耍羽毛
                    OperationEvent.initiateOpenFeedTaskForPlayWithChicken()
                }
                R.id.drink_iv -> {
                    //水图标
                    OperationEvent.initiateOpenFeedTaskForDrinkWater()
                }
                R.id.shit_iv -> {
                    //屎图标
                    OperationEvent.initiateOpenFeedTaskForClearShit()
                }

                R.id.home_settlement_layout -> {
                    //结算礼物页面
                    UMReportUtils.umHomeSettlementSubsidy()
                    SoundPlayer.playSound(SoundPlayer.CHICKEN_FARM_BTN_SOUND)
                    SettledWelfareDialogFragment()
                        .apply {
                            arguments = Bundle().apply {
                                // Passes the current settledWelfareInfo as a Serializable. It may
                                // be null if the LiveData was never set.
                                putSerializable("settledWelfareInfo", this@BoonFragment.mViewModel.settledWelfareInfo.value)
                            }
                            // The dialog's result is written back into settledWelfareInfo, which
                            // refreshes anything bound to it.
                            setClose {
                                this@BoonFragment.mViewModel.settledWelfareInfo.value = it
                            }
                        }.show(childFragmentManager, "settledWelfareDialog")
                }

                R.id.my_strategy_iv -> {
                    //我的攻略
                    ARouter.getInstance().build("/userCenter/UniversalH5")
                        .withString("h5url", "https://www.baidu.com/?tn=90544950_hao_pg")
                        .navigation()
                }

                R.id.farm_root -> {
                    //农场
                }

            }
        }
    }

    /**
     * The rocket is visible only while its tween animation runs. On end the animation is cleared
     * and the view is hidden again.
     */
    private fun startRocketTakes() {
        bindingView.rocketIv.visibility = View.VISIBLE
        val rocketTakesOffAnim = AnimationUtils.loadAnimation(
            ActivityMgr.getContext(), R.anim.rocket_takes_off_anim
        )
        rocketTakesOffAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                bindingView.rocketIv.clearAnimation()
                bindingView.rocketIv.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })
        bindingView.rocketIv.startAnimation(rocketTakesOffAnim)
    }

    /**
     * The cleaning Lottie view is shown, played, and hidden when playback ends. The listener is
     * added each time this runs.
     */
    private fun startClearShitAnimation() {
        bindingView.clearIv.visibility = View.VISIBLE
        bindingView.clearIv.playAnimation()
        bindingView.clearIv.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                bindingView.clearIv.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
    }

    /**
     * The XML animation's duration is overridden to 2000 ms. The egg view is hidden and its
     * animation cleared when it ends.
     */
    private fun generateEggStartAnimation() {
        bindingView.chickenEgg.visibility = View.VISIBLE
        val generateEggsAnimation = AnimationUtils.loadAnimation(
            ActivityMgr.getContext(), R.anim.eggs_generate_animation
        ).apply {
            duration = 2000L
        }
        generateEggsAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                bindingView.chickenEgg.clearAnimation()
                bindingView.chickenEgg.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        bindingView.chickenEgg.startAnimation(generateEggsAnimation)
    }

    /**
     * Plays the drinking Lottie once (repeatCount 0). No listener hides the view afterwards.
     */
    private fun chickDrinkWaterAnimation() {
        bindingView.drinkChickenIv.visibility = View.VISIBLE
        bindingView.drinkChickenIv.apply {
            setAnimation("chicken_drinker.json")
            repeatCount = 0
            bindingView.drinkChickenIv.imageAssetsFolder = "images/"
        }
        bindingView.drinkChickenIv.playAnimation()
    }

    /**
     * Runs two ValueAnimators in sequence through ConstraintSet updates on farmRoot. The first
     * moves and enlarges plume_play_iv; the second swings and fades it. AnimatorSet listeners
     * place the feather at its start and park it over plume_iv at the end.
     */
    private fun chickPlayWithPlumeAnimation() {
        // Movement lasts 500 ms for values 0..500, and rotation lasts 1800 ms for values 0..900,
        // so each value unit is 1 ms and 2 ms.
        val animationTime = 500L
        val rotationTime = 1800L


        //移动动画
        ValueAnimator.ofInt(0, 500).apply {
            // Each frame clones the live layout of farmRoot, changes only plume_play_iv and
            // applies it back. The state left by the move phase therefore carries into the
            // rotation phase.
            addUpdateListener { animator ->
                val z = animator.animatedValue
                if (z is Int) {

                    val set = ConstraintSet()
                    set.clone(bindingView.farmRoot)
                    // d500z runs from 500 down to 0 and drives the vertical easing. d1000z is just
                    // z as a Double and drives the horizontal easing.
                    val d500z = (500 - z) * 1.0

                    // This bottom margin is the same start value that onAnimationStart applies.
                    // For example, with chickenLayout 600 px, plumeIv 100 px and plumePlayIv 60
                    // px, it is 600 - 50 - 30 = 520.
                    val bottomMargin =
                        bindingView.chickenLayout.height - bindingView.plumeIv.height / 2 - bindingView.plumePlayIv.height / 2
                    // The end bottom margin. For the same sizes, 600 * 0.6 - 100 = 260, so the
                    // feather ends 260 px above the layout's bottom edge.
                    val topMargin =
                        (bindingView.chickenLayout.height * 0.6).toInt() - bindingView.plumeIv.height
                    val d1000z = z * 1.0
                    val rightMargin =
                        (bindingView.plumeIv.width - bindingView.plumePlayIv.width) / 2
                    // The horizontal start weight is t = (z/500)², blending from rightMargin
                    // (which equals onAnimationStart's start margin) at z = 0 to leftMargin1,
                    // centred in chickenLayout, at z = 500. At z = 250, t = 0.25, giving
                    // 0.25·leftMargin1 + 0.75·rightMargin.
                    val leftMargin1 =
                        (bindingView.chickenLayout.width - bindingView.plumePlayIv.width) / 2

                    //随移动逐渐放大
                    set.setScaleX(R.id.plume_play_iv, 1 + 1f * z / 1000)
                    // Scale grows linearly with z: 1.0 at 0, 1.25 at 250, and 1.5 at 500 on both
                    // axes.
                    set.setScaleY(R.id.plume_play_iv, 1 + 1f * z / 1000)

                    //拉力变化
                    set.setMargin(
                        R.id.plume_play_iv, ConstraintSet.START,
                        (1 * d1000z * d1000z / 500 / 500 * leftMargin1 + 1 * (1 - d1000z * d1000z / 500 / 500) * rightMargin).toInt()
                    )
                    // The vertical weight is s = ((500 - z)/500)², so the margin starts at
                    // bottomMargin and ends at topMargin. With the numbers above, z = 250 gives
                    // 0.25·520 + 0.75·260 = 325.
                    set.setMargin(
                        R.id.plume_play_iv, ConstraintSet.BOTTOM,
                        (1 * d500z * d500z / 500 / 500 * bottomMargin + 1 * (1 - d500z * d500z / 500 / 500) * topMargin).toInt()
                    )
                    set.applyTo(bindingView.farmRoot)
                }
            }
            duration = animationTime
        }.let { removeAnim ->
            //旋转动画
            ValueAnimator.ofInt(0, 900).apply {
                addUpdateListener { animator ->
                    val z = animator.animatedValue
                    if (z is Int) {

                        // The angle swings twice: 0 → -30° at 100, back to 0 at 200, +30° at 300,
                        // 0 at 400, then the same again up to 800. It stays 0 from 801 to 900. The
                        // division by 100 turns the ramp into degrees; for example, z = 50 gives
                        // -15°.
                        val angle: Float = when (z) {
                            in 0..100 -> -30f * z
                            in 101..200 -> -30f * (200 - z)
                            in 201..300 -> 30f * (z - 200)
                            in 301..400 -> 30f * (400 - z)
                            in 401..500 -> -30f * (z - 400)
                            in 501..600 -> -30f * (600 - z)
                            in 601..700 -> 30f * (z - 600)
                            in 701..800 -> 30f * (800 - z)
                            else -> 0f
                        } / 100
                        // Fully opaque until 600, then a linear fade to 0 at 900. For example, z =
                        // 750 gives 0.5.
                        val alpha: Float = when (z) {
                            in 601..900 -> {
                                (900 - z) * 1f / 300
                            }
                            else -> 1f
                        }

                        val conaset = ConstraintSet().apply {
                            clone(bindingView.farmRoot)
                            setAlpha(R.id.plume_play_iv, alpha)
                            setRotation(R.id.plume_play_iv, angle)
                            // The pivot is the feather's bottom centre, so it swings around its
                            // base rather than its middle.
                            setTransformPivot(
                                R.id.plume_play_iv,
                                bindingView.plumePlayIv.width.toFloat() / 2,
                                bindingView.plumePlayIv.height.toFloat()
                            )
                            applyTo(bindingView.farmRoot)
                        }

                    }
                }
                duration = rotationTime
            }.let { rotateAnim ->
                AnimatorSet().apply {
                    // The move runs first and the rotation starts when it ends. The set's start
                    // and end listeners wrap both.
                    play(removeAnim).before(rotateAnim)
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        // Resets every property the two phases changed, hides the view and pins
                        // all four sides to plume_iv. The next run then starts from a known
                        // layout.
                        override fun onAnimationEnd(animation: Animator) {

                            //羽毛复位到原位置并隐藏
                            val conaset = ConstraintSet().apply {
                                clone(bindingView.farmRoot)
                                setVisibility(R.id.plume_play_iv, View.INVISIBLE)
                                setAlpha(R.id.plume_play_iv, 1f)
                                connect(
                                    R.id.plume_play_iv,
                                    ConstraintSet.TOP,
                                    R.id.plume_iv,
                                    ConstraintSet.TOP
                                )
                                connect(
                                    R.id.plume_play_iv,
                                    ConstraintSet.BOTTOM,
                                    R.id.plume_iv,
                                    ConstraintSet.BOTTOM
                                )
                                connect(
                                    R.id.plume_play_iv,
                                    ConstraintSet.START,
                                    R.id.plume_iv,
                                    ConstraintSet.START
                                )
                                connect(
                                    R.id.plume_play_iv,
                                    ConstraintSet.END,
                                    R.id.plume_iv,
                                    ConstraintSet.END
                                )

                                setScaleX(R.id.plume_play_iv, 1f)
                                setScaleY(R.id.plume_play_iv, 1f)
                                setRotation(R.id.plume_play_iv, 0f)
                                setTransformPivot(
                                    R.id.plume_play_iv,
                                    bindingView.plumePlayIv.width.toFloat() / 2,
                                    bindingView.plumePlayIv.height.toFloat()
                                )
                                applyTo(bindingView.farmRoot)
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        // Detaches the top and end constraints and anchors the feather to
                        // chickenLayout's bottom and start. The margins match the move animator's
                        // z = 0 values, so the first frame does not jump.
                        override fun onAnimationStart(animation: Animator) {

                            //羽毛显示并定位到鸡舍内的起始位置
                            val conaset = ConstraintSet().apply {
                                clone(bindingView.farmRoot)
                                setVisibility(R.id.plume_play_iv, View.VISIBLE)
                                clear(R.id.plume_play_iv, ConstraintSet.TOP)
                                clear(R.id.plume_play_iv, ConstraintSet.END)
                                connect(
                                    R.id.plume_play_iv,
                                    ConstraintSet.BOTTOM,
                                    R.id.chicken_layout,
                                    ConstraintSet.BOTTOM
                                )
                                connect(
                                    R.id.plume_play_iv,
                                    ConstraintSet.START,
                                    R.id.chicken_layout,
                                    ConstraintSet.START
                                )
                                val leftMargin =
                                    (bindingView.plumeIv.width - bindingView.plumePlayIv.width) / 2
                                setMargin(R.id.plume_play_iv, ConstraintSet.START, leftMargin)
                                val bottomMargin =
                                    bindingView.chickenLayout.height - bindingView.plumeIv.height / 2 - bindingView.plumePlayIv.height / 2
                                setMargin(R.id.plume_play_iv, ConstraintSet.BOTTOM, bottomMargin)
                                applyTo(bindingView.farmRoot)
                            }
                        }

                    })
                    start()
                }

            }


        }


    }

    //点击通知列表里的通知控件 条目
    override fun onItemClick(v: View?, item: Any) {
        // Only clicks on area_notification with a FarmNotificationBean are handled, and they only
        // print a message. Gift list items also reach this method and are ignored.
        if (v != null) AppTool.singleClick(v) {
            when (v.id) {
                R.id.area_notification -> {
                    if (item is FarmNotificationBean) {
                        "点击通知".print()
                    }
                }
            }

        }
    }

    /**
     * Built lazily on first access in initView, over the same notificationList that the decorator
     * reads by position.
     */
    private val notificationAdapter by lazy {
        MultiTypeAdapter(
            mContext,
            mViewModel.notificationList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    // EmptyItemBean entries use view type 3, the empty layout. Every other item
                    // uses type 1, the notification content layout, and both types are registered
                    // just below.
                    return when (item) {
                        is EmptyItemBean -> 3 //空布局
                        else -> 1 //通知条目
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(
                3,
                R.layout.boon_item_notification_empty
            ) //空布局
            addViewTypeToLayoutMap(
                1,
                R.layout.boon_item_notification_content
            ) //通知条目

            setItemPresenter(this@BoonFragment)
            setItemDecorator(object : ItemDecorator {
                // Runs per bound row. Content rows holding a FarmNotificationBean get ownerName
                // set to the localized "you" string. Empty rows are left alone.
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    val item = mViewModel.notificationList[position]
                    holder?.binding?.let { binding ->
                        if (item is FarmNotificationBean) {
                            //是通知
                            if (binding is BoonItemNotificationContentBinding) {
                                binding.ownerName = this@BoonFragment.resources.getString(R.string.you) //自己
                            }
                        }
                    }

                }
            })
        }
    }

    /**
     * The unchecked cast lets giftBubbleList back a SingleTypeAdapter<Any>. It works because
     * generic types are erased at runtime, and every row uses boon_gift_list_item.
     */
    private val giftListAdapter by lazy {
        //单一item的适配器
        @Suppress("UNCHECKED_CAST")
        SingleTypeAdapter<Any>(
            mContext,
            R.layout.boon_gift_list_item,
            mViewModel.giftBubbleList as ObservableList<Any>
        ).apply {
            setItemPresenter(this@BoonFragment)
        }
    }

    /**
     * Returning from hidden turns a paused flag (2) back into playing (1). Values 0 and 1 are left
     * alone, so music the user turned off stays off.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            //如果这个时候 鸡音乐是需要恢复的
            when (DeployBean.chickenMusicPlaying) {
                2 -> DeployBean.chickenMusicPlaying = 1
            }
        }
    }

    /**
     * On start, paused music resumes only if DeployBean.currentHomeTab is 3. Otherwise the flag
     * stays 2 until a later onStart or onHiddenChanged.
     */
    override fun onStart() {
        super.onStart()
        //如果这个时候 鸡音乐是需要恢复的 并且 当前展现的是首页的鸡场
        if (DeployBean.chickenMusicPlaying == 2 && DeployBean.currentHomeTab == 3) {
            DeployBean.chickenMusicPlaying = 1
        }
    }

    /**
     * Pausing turns playing (1) into 2, which marks music to resume later. A user-set 0 is never
     * changed here.
     */
    override fun onPause() {
        super.onPause()
        when (DeployBean.chickenMusicPlaying) {
            //将播放中的变成  暂停播放，show时恢复播放
            1 -> DeployBean.chickenMusicPlaying = 2
        }
    }

}
