/*
 * Creates a new ChickLoadingDialogFragment on every call, for code that expects a () ->
 * ChickLoadingDialogFragment factory.
 */
package com.cyvanex.boon.view

import com.cyvanex.config.dialog.ChickLoadingDialogFragment

@Suppress("FunctionName")
internal object LoadDialogFactory : () -> ChickLoadingDialogFragment {
    override fun invoke(): ChickLoadingDialogFragment {
        return ChickLoadingDialogFragment()
    }
}
