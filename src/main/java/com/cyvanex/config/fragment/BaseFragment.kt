package com.cyvanex.config.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.cyvanex.config.base.Presenter

/**
 * Base of the home tabs and pages: inflates the layout through data binding, then runs initView
 * and loadData(true); onFragmentShow tells whether the page is in view as it resumes, pauses or is
 * shown and hidden among the tabs.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), Presenter {

    /**
     * Set in onAttach and never cleared. Reading it earlier throws.
     */
    lateinit var mContext: Context
    lateinit var bindingView: VB

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        bindingView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return bindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before loadData(true), so the views are set up before any data arrives.
        initView()
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // A hidden tab still resumes and pauses with its activity. This check keeps it from being
        // reported as shown.
        if (!isHidden) onFragmentShow(true)
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) onFragmentShow(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding neither pauses nor resumes a fragment, so tab switches are reported only here.
        onFragmentShow(!hidden)
    }

    /**
     * show is true when the page comes into view and false when it leaves it.
     */
    open fun onFragmentShow(show: Boolean) {
        visible = show
        // initVisible is never set back to false.
        if (show) initVisible = true
    }

    /** Whether the page is in view now, and whether it has been in view since it was created. */
    var visible = false
    var initVisible = false

    override fun onClick(v: View?) {
    }
}
