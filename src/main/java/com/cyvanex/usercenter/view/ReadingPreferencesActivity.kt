/*
 * Asks the reader to pick a preference and saves it. male_layout stores 1 and female_layout stores
 * 2 in AccountBean.userSite, then the view model sends the update, and the screen closes only on
 * success. The skip button closes without saving, and canJump is handed to the view model for the
 * binding.
 */
package com.cyvanex.usercenter.view

import android.view.View
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.ReadingPreferencesActivityBinding
import com.cyvanex.usercenter.viewmodel.ReadingPreferencesViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 阅读偏好：选择男频或女频，保存后关闭；canJump 为 true 时可跳过
 */
class ReadingPreferencesActivity : BaseActivity<ReadingPreferencesActivityBinding>() {

    private val canJump: Boolean by lazy { argument("canJump", false) }

    private val mViewModel: ReadingPreferencesViewModel by viewModel()

    override val layoutId: Int = R.layout.reading_preferences_activity

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.reading_preferences))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        mViewModel.canJump.value = canJump
    }

    /**
     * Nothing is fetched; the screen starts from the choice buttons alone.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == null) return
        AppTool.singleClick(v) {
            when (v.id) {
                R.id.male_layout -> savePreferences(1)
                R.id.female_layout -> savePreferences(2)
                R.id.jump_tv -> back()
            }
        }
    }

    private fun savePreferences(site: Int) {
        // The value is stored before the request, so it stays set locally even when the update
        // fails and the screen stays open.
        AccountBean.userSite = site
        mViewModel.updateReadingPreferences { success ->
            if (success) {
                back()
            }
        }
    }
}
