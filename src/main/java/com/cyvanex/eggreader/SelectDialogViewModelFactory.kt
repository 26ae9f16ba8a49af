package com.cyvanex.eggreader

import com.cyvanex.config.dialog.viewmodel.SelectDialogViewModel
import org.koin.core.parameter.ParameterList

/**
 * desc   : 弹窗
 */
internal object SelectDialogViewModelFactory : Function1<ParameterList, SelectDialogViewModel> {
    override fun invoke(p1: ParameterList): SelectDialogViewModel {
        // Four positional parameters in this order: title and content are Strings; the confirm
        // and cancel texts are null when their button is hidden.
        val (publicText: Any?, leftText: Any?, rightText: Any?, show: Any?) = p1
        return SelectDialogViewModel(
            publicText as String,
            leftText as String,
            rightText as String?,
            show as String?
        )
    }
}
