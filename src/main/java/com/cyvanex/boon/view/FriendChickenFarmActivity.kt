/*
 * The activity copies the friend's id, name and avatar from the intent into the view model, with
 * an empty string for any missing extra. It then binds the view model, AccountBean and itself as
 * presenter to the layout. It prepares three looping Lottie animations and lets the view model's
 * startChickenAnimation value choose which one plays while the other two are cancelled. loadData
 * asks the view model for the farm info. Each tap runs through AppTool.singleClick and is routed
 * by view id to closing, stealing feed, adding feed or a random chicken sound.
 */
package com.cyvanex.boon.view

import android.view.View
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieDrawable
import com.cyvanex.boon.R
import com.cyvanex.boon.databinding.FriendChickenFarmActivityBinding
import com.cyvanex.boon.viewmodel.FriendChickenFarmViewModel
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.SoundPlayer
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * A friend's chicken farm (route /boon/FriendChickenFarm), opened from the friend lists with the
 * extras friendUserId, friendUserName and friendUserAvatar. The user steals the friend's fodder
 * when there is enough to steal, or feeds the friend's chicken from their own fodder.
 */
class FriendChickenFarmActivity : BaseActivity<FriendChickenFarmActivityBinding>() {

    override val layoutId: Int
        get() = R.layout.friend_chicken_farm_activity

    override val showToolBar: Boolean = false

    private val mViewModel: FriendChickenFarmViewModel by viewModel()

    /**
     * Read lazily on first use; without the extra it is an empty string, and that is also what
     * stealFeed receives.
     */
    private val friendUserName: String by lazy { intent.getStringExtra("friendUserName") ?: "" }

    override fun initView() {
        mViewModel.friendId = intent.getStringExtra("friendUserId") ?: ""
        mViewModel.nickName.value = friendUserName
        mViewModel.avatar.value = intent.getStringExtra("friendUserAvatar") ?: ""
        bindingView.vm = mViewModel
        bindingView.ac = AccountBean
        bindingView.presenter = this
        // Giving the binding a lifecycle owner lets LiveData used in the layout update the views.
        bindingView.lifecycleOwner = this

        // Each animation is loaded and set to loop forever but not started; the observer below
        // decides which one runs.
        bindingView.healthChickenIv.apply {
            setAnimation("chicken_healthy.json")
            repeatCount = LottieDrawable.INFINITE
        }
        bindingView.unHealthChickenIv.apply {
            setAnimation("chicken_unhealthy.json")
            repeatCount = LottieDrawable.INFINITE
        }
        bindingView.eatChickenIv.apply {
            setAnimation("chicken_eating.json")
            repeatCount = LottieDrawable.INFINITE
        }
        // 1 = healthy, 2 = sick, 3 = eating, as on the user's own farm.
        mViewModel.startChickenAnimation.observe(this, Observer {
            // Any other value matches no branch and leaves the animations as they were.
            when (it) {
                1 -> {
                    bindingView.healthChickenIv.playAnimation()
                    bindingView.unHealthChickenIv.cancelAnimation()
                    bindingView.eatChickenIv.cancelAnimation()
                }
                2 -> {
                    bindingView.healthChickenIv.cancelAnimation()
                    bindingView.unHealthChickenIv.playAnimation()
                    bindingView.eatChickenIv.cancelAnimation()
                }
                3 -> {
                    bindingView.healthChickenIv.cancelAnimation()
                    bindingView.unHealthChickenIv.cancelAnimation()
                    bindingView.eatChickenIv.playAnimation()
                }
            }
        })
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getChickenFarmInfo {}
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view is ignored; otherwise the id dispatch runs inside AppTool.singleClick.
        if (v != null) AppTool.singleClick(v) {
            when (v.id) {
                R.id.go_home_btn -> finish()
                // The hand and the fodder sack both steal.
                R.id.thief_feed_iv, R.id.chicken_farm_hand_iv -> {
                    SoundPlayer.playSound(SoundPlayer.CHICKEN_FARM_BTN_SOUND)
                    // The completion lambda is empty, so nothing else happens here after the steal
                    // request.
                    mViewModel.stealFeed(mViewModel.friendId, friendUserName) {}
                }
                R.id.set_feed_layout -> {
                    SoundPlayer.playSound(SoundPlayer.CHICKEN_FARM_BTN_SOUND)
                    mViewModel.helpFriendAddFeed(mViewModel.friendId)
                }
                R.id.chicken_layout -> {
                    // (0..1).random() returns 0 or 1 with equal chance, so each tap picks one of
                    // the two sounds.
                    if ((0..1).random() == 0) {
                        SoundPlayer.playSound(SoundPlayer.CHICKEN_SOUND1)
                    } else {
                        SoundPlayer.playSound(SoundPlayer.CHICKEN_SOUND2)
                    }
                }
            }
        }
    }
}
