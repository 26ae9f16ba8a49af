/*
 * Creates a fresh ChickLoadingDialogFragment on every call, so callers never share one dialog
 * instance.
 */
package com.cyvanex.boon.view

import com.cyvanex.config.dialog.ChickLoadingDialogFragment

object LoadingDialogCreator : () -> ChickLoadingDialogFragment {
    override fun invoke(): ChickLoadingDialogFragment {
        return ChickLoadingDialogFragment()
    }
}
