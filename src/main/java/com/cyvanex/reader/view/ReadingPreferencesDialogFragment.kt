/*
 * Shows a dialog for choosing one of two reading preferences. Its width is 89% of the screen, and
 * it binds itself as click presenter with AccountBean as layout data. A click on either option
 * stores 1 or 2 in AccountBean.userSite and dismisses the dialog. The close callback runs when the
 * fragment is destroyed.
 */
package com.cyvanex.reader.view

import android.view.View
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.reader.R
import com.cyvanex.reader.databinding.ReadingPreferencesDialogFragmentBinding

/**
 * @Description:选择版本dialog
 */
class ReadingPreferencesDialogFragment :
    ShadowDialogFragment<ReadingPreferencesDialogFragmentBinding>() {



    /**
     * Truncates toward zero, so a 1080 px wide screen gives 961 px (961.2 truncated).
     */
    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.89).toInt()
    override fun getLayoutId(): Int =
        R.layout.reading_preferences_dialog_fragment

    override fun initView() {
        bindingView.apply {
            presenter = this@ReadingPreferencesDialogFragment
            ac = AccountBean

        }

    }

    /**
     * Invoked from onDestroy whether or not an option was picked, so it also fires when the dialog
     * is closed without a choice.
     */
    var close: (() -> Unit)? = null
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.run {
            AppTool.singleClick(this) {
                when (id) {
                    R.id.male_frequency_layout ->{
                        AccountBean.userSite=1
                            dismiss()
                    }
                    R.id.female_frequency_woman ->{
                        AccountBean.userSite=2
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        close?.invoke()

    }
}
