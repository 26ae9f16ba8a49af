/*
 * Builds an AboutUsViewModel for Koin by resolving the UserCenterRepository from this module's
 * registry; the passed parameter list is not used.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.AboutUsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class AboutUsViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, AboutUsViewModel> {
    /**
     * The lookup uses an empty name and empty parameters, and it runs on every invocation of this
     * factory.
     */
    override fun invoke(params: ParameterList): AboutUsViewModel = AboutUsViewModel(
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()))
    )
}
