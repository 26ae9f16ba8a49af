/*
 * Lets the user submit an invitation code through the view model and closes the screen once
 * binding succeeds. The layout calls back into onClick because the activity is set as its
 * presenter. Taps go through AppTool.singleClick, and only the determine_tv view starts
 * mViewModel.bindFriend. loadData does nothing here.
 */
package com.cyvanex.usercenter.view

import android.view.View
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.tool.AppTool
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.ActivityInvitationCodeBinding
import com.cyvanex.usercenter.viewmodel.InvitationCodeViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class InvitationCodeActivity : BaseActivity<ActivityInvitationCodeBinding>() {

    internal val mViewModel: InvitationCodeViewModel by viewModel()
    override val layoutId: Int = R.layout.activity_invitation_code

    override fun initView() {
        setTitleContent(0, resources.getString(R.string.invitation_code))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this

    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(it) {
                when (v.id) {
                    R.id.determine_tv -> {
                        mViewModel.bindFriend {
                            // Runs only when bindFriend invokes its callback, so the screen stays
                            // open if that never happens.
                            back()
                        }
                    }
                }
            }
        }

    }


}
