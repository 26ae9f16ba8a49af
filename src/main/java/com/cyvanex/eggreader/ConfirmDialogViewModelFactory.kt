package com.cyvanex.eggreader

import com.cyvanex.config.dialog.viewmodel.ConfirmDialogViewModel
import org.koin.core.parameter.ParameterList

/**
 * desc   : 弹窗
 */
internal object ConfirmDialogViewModelFactory : Function1<ParameterList, ConfirmDialogViewModel> {
    override fun invoke(p1: ParameterList): ConfirmDialogViewModel {
        // Order is type, then three Strings; each may be null, as the view model takes them.
        val (dialogType: Any?, publicText: Any?, leftText: Any?, rightText: Any?) = p1
        return ConfirmDialogViewModel(
            dialogType as Int?,
            publicText as String?,
            leftText as String?,
            rightText as String?,
        )
    }
}
