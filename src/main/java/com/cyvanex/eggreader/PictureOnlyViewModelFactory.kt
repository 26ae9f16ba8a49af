/*
 * Creates a PictureOnlyViewModel from two positional Koin parameters.
 */
package com.cyvanex.eggreader

import com.cyvanex.config.dialog.viewmodel.PictureOnlyViewModel
import org.koin.core.parameter.ParameterList

object PictureOnlyViewModelFactory : Function1<ParameterList, PictureOnlyViewModel> {
    override fun invoke(params: ParameterList): PictureOnlyViewModel {
        // The first parameter is a nullable Int content id, and the second is a String user id.
        val (contentId: Int?, userId: String) = params
        return PictureOnlyViewModel(contentId, userId)
    }
}
