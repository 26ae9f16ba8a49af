/*
 * Builds the user sharing view model from the user-centre repository resolved out of the module;
 * the parameter list Koin passes in is unused.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.ShareUserViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * desc   : 用户分享
 */
internal class ShareUserViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> ShareUserViewModel {
    override fun invoke(it: ParameterList): ShareUserViewModel {
        return ShareUserViewModel(module.get<UserCenterRepository>())
    }
}
