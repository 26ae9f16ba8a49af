/*
 * Creates a NewVersionUpdateViewModel from four positional Koin parameters, with no repository
 * lookup.
 */
package com.cyvanex.eggreader

import com.cyvanex.config.dialog.viewmodel.NewVersionUpdateViewModel
import org.koin.core.parameter.ParameterList

object NewVersionUpdateViewModelFactory : Function1<ParameterList, NewVersionUpdateViewModel> {
    override fun invoke(params: ParameterList): NewVersionUpdateViewModel {
        // Positions are fixed: the caller must pass the URL, the nullable force flag, the tips and
        // the version code in this order and with these types.
        val (downloadUrl: String, isForceUpdate: Boolean?, updateTips: String, versionCode: String) = params
        return NewVersionUpdateViewModel(downloadUrl, isForceUpdate, updateTips,versionCode)
    }
}
