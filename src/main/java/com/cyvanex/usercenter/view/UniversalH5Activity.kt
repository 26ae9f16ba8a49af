/*
 * Shows a web page in a WebView. The toolbar title comes from h5title and the page from h5url,
 * both read once from the arguments, and the URL is loaded in loadData rather than in initView.
 */
package com.cyvanex.usercenter.view

import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.tool.argument
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.ActivityUsageNoticeBinding

/**
 * 通用网页：标题取 h5title，加载 h5url；页面与 UsageNoticeActivity 相同
 */
class UniversalH5Activity : BaseActivity<ActivityUsageNoticeBinding>() {

    private val h5url: String by lazy { argument("h5url", "") }

    private val h5title: String by lazy { argument("h5title", "") }

    override val layoutId: Int = R.layout.activity_usage_notice

    override fun initView() {
        setTitleContent(titleName = h5title)
    }

    override fun loadData(isRefresh: Boolean) {
        bindingView.webView.loadUrl(h5url)
    }
}
