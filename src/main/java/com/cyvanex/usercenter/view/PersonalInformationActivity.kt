/*
 * Shows and edits the user's personal information: the avatar, the nickname and the phone number.
 * The avatar can be changed only when howDaysModifiableHeadImg is -1; the headImageTime observer
 * overwrites that value with a positive day count. Picking an avatar runs through a picker route
 * with request code 8208, and the first chosen picture is uploaded in onActivityResult. A
 * non-empty nickname is saved on a tap of click_layout, on a touch while a view has focus, and
 * before leaving through either the title's left button or the back key.
 */
package com.cyvanex.usercenter.view

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.getContrastTime
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.ActivityPersonalInformationBinding
import com.cyvanex.usercenter.viewmodel.PersonalInformationViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 个人信息
 */
class PersonalInformationActivity : BaseActivity<ActivityPersonalInformationBinding>() {

    private val mViewModel: PersonalInformationViewModel by viewModel()

    override val layoutId: Int = R.layout.activity_personal_information

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.personal_information))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this

        // Toast messages raised by the view model are shown while this screen is active.
        mViewModel.defUI.toastEvent.observe(this, { it?.showToast(this) })

        // A positive timestamp is turned into a day count by getContrastTime. Only a positive
        // count is stored, which then blocks avatar changes until it no longer applies.
        mViewModel.headImageTime.observe(this, {
            if (it > 0) {
                val days = getContrastTime(it)
                if (days > 0) {
                    mViewModel.howDaysModifiableHeadImg = days
                }
            }
        })
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.setPhoneNumber()
        mViewModel.findAuditUserInfo()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(it) {
                when (v?.id) {
                    R.id.avatar_layout -> {
                        // -1 means the avatar may be changed now. Any other value is taken as the
                        // number of days to wait and is shown in a toast.
                        if (mViewModel.howDaysModifiableHeadImg == -1L) {
                            ARouter.getInstance().build("/userCenter/PicChoose").apply {
                                val bundle = Bundle()
                                bundle.putInt("maxChoose", 1)
                                // 裁剪
                                bundle.putBoolean("needCrop",true)
                                // 裁剪 1:1
                                bundle.putBoolean("cropRatio", true)
                                bundle.putInt("cropRatioX", 1)
                                bundle.putInt("cropRatioY", 1)
                                // The picker is asked for a single picture cropped at a 1:1 ratio.
                                // Its answer comes back to onActivityResult under request code
                                // 8208.
                                with(bundle)
                            }.navigation(this@PersonalInformationActivity, 8208)
                        } else {
                            (mViewModel.howDaysModifiableHeadImg.toString() + "天后可修改").showToast()
                        }
                    }
                    R.id.click_layout -> {
                        // An empty nickname is never sent.
                        if (mViewModel.updateNickName.value!!.isNotEmpty()) {
                            mViewModel.updateUserNickName()
                        }
                    }
                }
            }
        }
    }

    /* ****************************************************
    * 触屏事件监听
    * **************************************************/
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When a view holds focus, such as the nickname field, a touch on the screen closes the
        // keyboard and saves a non-empty nickname.
        if (currentFocus != null) {
            AppTool.closeKeyboard(this)
            if (mViewModel.updateNickName.value.toString().isNotEmpty()) {
                mViewModel.updateUserNickName()
            }
            return super.onTouchEvent(event)
        }
        return super.onTouchEvent(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 8209 from request 8208 counts as a completed pick. Just the first
        // picture of chooseData is uploaded, and a missing list or empty first entry uploads
        // nothing.
        if (requestCode == 8208 && resultCode == 8209) {
            // 图片选择的路由返回
            val result = data?.getParcelableArrayListExtra<PicUploadBean>("chooseData")
            result?.get(0)?.let {
                mViewModel.uploadImg(it)
            }
        }
    }

    /**
     * If there is a nickname to save, finishing waits for updateUserNickName's callback. Otherwise
     * the screen closes at once.
     */
    private fun finishMine() {
        if (mViewModel.updateNickName.value!!.isNotEmpty()) {
            mViewModel.updateUserNickName() {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * 标题左侧按钮点击
     */
    override fun onLeftClick(view: View) {
        AppTool.singleClick(view) {
            finishMine()
        }
    }

    /**
     * 实体返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is sent through finishMine instead of the default close, so a pending nickname is
        // saved first. True is returned for every key code.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            finishMine()
        }
        return true
    }
}
