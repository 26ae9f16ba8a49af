/*
 * Supplies FreePostCardViewModel instances to Koin by acting as a ParameterList-to-view-model
 * function. Its only work is resolving a UserCenterRepository from the module's Koin context and
 * passing it to the constructor.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.FreePostCardViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * @desc com.cyvanex.usercenter.viewmodel.FreePostCardViewModel
 */
internal class FreePostCardViewModelFactory(private val thisModule: ModuleDefinition) : Lambda<FreePostCardViewModel>(1),
    Function1<ParameterList, FreePostCardViewModel> {
    /**
     * No parameters are read. The repository request names the class, with null in its third field
     * and an empty parameter definition, and any lookup failure is not caught here.
     */
    override fun invoke(it: ParameterList): FreePostCardViewModel = FreePostCardViewModel(
        thisModule.koinContext.instanceRegistry.resolve<UserCenterRepository>(
            InstanceRequest(
                "",
                UserCenterRepository::class,
                null,
                emptyParameterDefinition()
            )
        )
    )

}
