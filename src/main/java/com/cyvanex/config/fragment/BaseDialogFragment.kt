package com.cyvanex.config.fragment

import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.cyvanex.config.base.Presenter
import com.cyvanex.config.tool.ActivityMgr

/**
 * Base of every dialog: the layout's binding, the window's size, place, dim and animation, and
 * whether back or an outside tap closes it. ShadowDialogFragment and BlurDialogFragment build the
 * window from these.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), Presenter {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var bindingView: VB

    /**
     * WRAP_CONTENT sizes the window to its layout. A subclass may give MATCH_PARENT or a pixel
     * size instead.
     */
    open var dialogWidth: Int = WindowManager.LayoutParams.WRAP_CONTENT
    open var dialogHeight: Int = WindowManager.LayoutParams.WRAP_CONTENT

    /**
     * Whether back closes the dialog.
     */
    open var cancelAble: Boolean = true

    /**
     * Whether a tap outside the dialog closes it.
     */
    open var outsideCancelAble: Boolean = true

    /**
     * 0 leaves what is behind undimmed, and 1 makes it fully black.
     */
    open var dimAmount: Float = 0.5f
    open val gravity: Int = Gravity.CENTER
    open val animStyle: Int? = null

    /**
     * The category this dialog's reports are filed under (e.g. "exchange_fc"), set by a subclass
     * in initView.
     */
    private var reportCategoryName: String? = null

    fun setReportCategoryName(name: String) {
        reportCategoryName = name
    }

    /**
     * The resources of the host, or of the app while detached; the same as getRes().
     */
    val res: Resources
        @JvmName("res") get() = getRes()

    /**
     * context is null while detached, so this falls back to the application's resources.
     * ActivityMgr.init must have run first.
     */
    fun getRes(): Resources = context?.resources ?: ActivityMgr.getContext().resources

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
    }

    /**
     * Closes the dialog; subclasses may play an animation first.
     */
    open fun exit() {
        dismiss()
    }
}
