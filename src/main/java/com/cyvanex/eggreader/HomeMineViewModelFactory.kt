/*
 * Produces a HomeMineViewModel for Koin. Each invocation looks up a UserCenterRepository in the
 * instance registry of the module's Koin context and constructs the view model with it.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.HomeMineViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Holds only the module definition, whose koinContext gives access to the instance registry when
 * invoke runs.
 */
internal class HomeMineViewModelFactory(private val thisModule: ModuleDefinition) : Lambda<HomeMineViewModel>(1),
    Function1<ParameterList, HomeMineViewModel> {
    /**
     * Ignores its argument and constructs a new view model on each call.
     */
    override fun invoke(it: ParameterList): HomeMineViewModel = HomeMineViewModel(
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
