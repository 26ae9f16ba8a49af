/*
 * Shows a bottom-anchored, near-full-height dialog with three tabbed pages of friend lists in a
 * pager, opening on the second page. The three page fragments are built when the dialog is
 * constructed, and a lazy adapter pairs them by index with the three titles. initView binds the
 * view model, attaches the pager and restyles each tab's custom text view as selection changes.
 * Clicks go through a single-click guard and either dismiss the dialog, open the share page or
 * fire the invite-gift event.
 */
package com.cyvanex.boon.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.cyvanex.boon.R
import com.cyvanex.boon.databinding.MyFriendDialogFragmentBinding
import com.cyvanex.boon.viewmodel.MyFriendViewModel
import com.cyvanex.config.adapter.BaseFragmentPageAdapter
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.AppTool.singleClick
import com.cyvanex.config.tool.SoundPlayer
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.UMReportUtils

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 我的好友
 */
class MyFriendDialogFragment : ShadowDialogFragment<MyFriendDialogFragmentBinding>() {

    var initPosition: Long = 0
    override val animStyle: Int?
        get() = R.style.dialogBottomScaleAnim
    /**
     * Screen height minus status bar height, computed once at construction; before the fragment is
     * attached, context is null and the current activity's status bar is measured instead.
     */
    override var dialogHeight: Int = AppTool.getScreenHeight() - StatusBarTool.getStatusBarHeight(context ?: ActivityMgr.currentActivity()!!)
    override val gravity: Int
        get() = Gravity.BOTTOM

    override fun getLayoutId(): Int =
        R.layout.my_friend_dialog_fragment

    private val mViewModel: MyFriendViewModel by viewModel()

    /**
     * Order matters: index i here must match titleList[i], because the adapter and the tab loop
     * pair them by position.
     */
    private val mFragments: List<Fragment>
    private val titleList = arrayOf("我的好友", "养鸡广场", "偷饲料人")

    init {


        val myFriendsFragment = MyFriendsFragment()
        // The first page can close the whole dialog through this callback.
        myFriendsFragment.close = {
            dismiss()
        }



        mFragments = mutableListOf(
            myFriendsFragment,
            MyFriendChickFragment(),
            MyFriendThiefFragment()
        )
    }

    override fun initView() {

        var binding = bindingView
        var mViewModel = mViewModel
        // The toolbar height is passed to the view model as a pixel int, truncating the dimension.
        mViewModel.spaceHeight.value = getRes().getDimension(R.dimen.toolbar_height).toInt()
        binding.vm = mViewModel
        binding.presenter = this
        binding.lifecycleOwner = this

        binding.viewPagers.setAdapter(pagerAdapter)
        binding.tabLayout.setupWithViewPager(binding.viewPagers)
        // Tab i exists only after setupWithViewPager, so this loop must follow it; each tab gets
        // the custom layout before its text is styled.
        for (i in 0 until pagerAdapter.getCount()) {
            val tabAt = binding.tabLayout.getTabAt(i)
            tabAt?.setCustomView(R.layout.friend_dialog_tab_text)
            // Index 1 is styled as selected up front to match setCurrentItem(1) below, so the page
            // opening and the highlighted tab agree.
            if (i == 1) {
                val tv = tabAt?.customView!!.findViewById<TextView>(R.id.text1)
                initTableText(true, tv!!, titleList[i])
            } else {
                val tv = tabAt?.customView!!.findViewById<TextView>(R.id.text1)
                initTableText(false, tv!!, titleList[i])
            }
        }

        // The listener passes no title, so initTableText keeps the text set in the loop and
        // changes only size, weight and colour.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tv = tab?.customView!!.findViewById<TextView>(R.id.text1)
                initTableText(true, tv!!)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv = tab?.customView!!.findViewById<TextView>(R.id.text1)
                initTableText(false, tv!!)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                val tv = tab?.customView!!.findViewById<TextView>(R.id.text1)
                initTableText(true, tv!!)
                // Reselecting re-applies the selected style and moves the pager back to that tab's
                // page.
                bindingView.viewPagers.setCurrentItem(tab.position)
            }
        })
        // Opens on the second page; if the listener is already attached by this point, selecting
        // the tab restyles it again with the same values.
        binding.viewPagers.setCurrentItem(1)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick() {
            when (v.id) {
                R.id.close_layout, R.id.space_area -> {
                    dismiss()
                }
                R.id.to_invite_btn -> {
                    // Opens the share route with sharePage = 3 in the extras bundle.
                    val postcard = ARouter.getInstance().build("/userCenter/shareUser")
                    val bundle = Bundle()
                    bundle.putInt("sharePage", 3)
                    postcard.with(bundle).navigation()
                }
                R.id.look_over_layout -> {
                    //友盟 点击事件
                    UMReportUtils.umButtonClickReport("welfare_egg", "hen_ym")
                    SoundPlayer.playSound(SoundPlayer.CHICKEN_FARM_BTN_SOUND)
                    OperationEvent.initiateOpenGiftForInviteFriend()
                    dismiss()
                }
            }
        }
    }

    /**
     * Lazy, so it is first built in initView, after childFragmentManager is usable.
     */
    private val pagerAdapter by lazy {
        BaseFragmentPageAdapter(
            mFragments,
            titleList.toList(),
            childFragmentManager
        )
    }

    /**
     * Selected tabs get 18sp, fake bold and the theme colour; unselected get 16sp, normal weight
     * and text_333. An empty s leaves the current text as it is.
     */
    private fun initTableText(isSelected: Boolean, tv: TextView, s: String = "") {
        if (s.isNotEmpty()) {
            tv?.text = s
        }
        tv?.isSelected = isSelected
        if (isSelected) {
            tv.textSize = 18f
            tv?.paint?.isFakeBoldText = true
            tv?.setTextColor(getRes().getColor(R.color.theme))
        } else {
            tv.textSize = 16f
            tv?.paint?.isFakeBoldText = false
            tv?.setTextColor(getRes().getColor(R.color.text_333))
        }

    }


}
