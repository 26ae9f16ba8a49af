package com.cyvanex.boon.view

import android.view.View
import com.cyvanex.boon.R
import com.cyvanex.boon.databinding.ToEditAddressDialogFragmentBinding
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.AppTool.singleClick

class ToEditAddressDialogFragment : ShadowDialogFragment<ToEditAddressDialogFragmentBinding>() {

    private var todo: ((edit: Boolean) -> Unit)? = null
    private var close: (() -> Unit)? = null

    /**
     * The width is 69.45% of the screen, so a 1080px screen gives 1080 × 0.6945 = 750.06,
     * truncated to 750px.
     */
    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.6945f).toInt()

    fun getTodo() = todo

    fun setTodo(todo: ((edit: Boolean) -> Unit)?) {
        this.todo = todo
    }

    fun getClose() = close

    fun setClose(close: (() -> Unit)?) {
        this.close = close
    }

    override fun getLayoutId(): Int {
        return R.layout.to_edit_address_dialog_fragment
    }

    override fun initView() {
        bindingView.presenter = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.confirm_bt -> {
                    todo?.invoke(true)
                    this.dismiss()
                }
                R.id.close_btn -> {
                    this.dismiss()
                }
            }
        }
    }

    /**
     * Runs on every teardown, including after confirm, so callers may see both callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        close?.invoke()
    }


}
