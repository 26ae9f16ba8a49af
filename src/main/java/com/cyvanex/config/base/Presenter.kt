/*
 * View click listener that also loads data, with or without a refresh.
 */
package com.cyvanex.config.base

import android.view.View

interface Presenter : View.OnClickListener {

    fun loadData(isRefresh: Boolean)

    override fun onClick(v: View?)
}
