/*
 * Creates a NotifyDialogViewModel from three positional Koin parameters.
 */
package com.cyvanex.eggreader

import com.cyvanex.config.dialog.viewmodel.NotifyDialogViewModel
import org.koin.core.parameter.ParameterList

object NotifyDialogViewModelFactory : Function1<ParameterList, NotifyDialogViewModel> {
    override fun invoke(params: ParameterList): NotifyDialogViewModel {
        // The caller must pass the title, the content and the button text in this order, all as
        // strings.
        val (dialogTitle: String, dialogContent: String, btnContent: String) = params
        return NotifyDialogViewModel(dialogTitle, dialogContent, btnContent)
    }
}
