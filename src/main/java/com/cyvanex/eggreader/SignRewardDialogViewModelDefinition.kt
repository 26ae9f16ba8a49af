package com.cyvanex.eggreader

import com.cyvanex.boon.viewmodel.SignRewardDialogViewModel
import com.cyvanex.model.boon.GiftForSignItemBean
import org.koin.core.parameter.ParameterList

/**
 * This is a stateless object because no registry lookup is needed. The only input is the caller's
 * first parameter.
 */
object SignRewardDialogViewModelDefinition: Function1<ParameterList, SignRewardDialogViewModel> {
    override fun invoke(parameters: ParameterList): SignRewardDialogViewModel {
        // The first parameter must be a GiftForSignItemBean. It becomes the dialog's signInfo.
        val giftForSignItemBean: GiftForSignItemBean = parameters.component1()
        return SignRewardDialogViewModel(
            signInfo = giftForSignItemBean
        )
    }
}
