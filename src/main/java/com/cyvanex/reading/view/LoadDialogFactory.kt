/*
 * Supplies a new ChickLoadingDialogFragment on every call, so callers never share one dialog
 * instance.
 */
package com.cyvanex.reading.view

import com.cyvanex.config.dialog.ChickLoadingDialogFragment

internal object LoadDialogFactory : () -> ChickLoadingDialogFragment {
    override fun invoke(): ChickLoadingDialogFragment {
        return ChickLoadingDialogFragment()
    }
}
