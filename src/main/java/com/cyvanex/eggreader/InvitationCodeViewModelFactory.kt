/*
 * Creates an InvitationCodeViewModel for Koin. The class is a one-argument function whose call
 * resolves a UserCenterRepository from the registry of the module's Koin context and injects it
 * into the view model's constructor.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.InvitationCodeViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Stores the module definition so that each later call can reach its Koin context.
 */
internal class InvitationCodeViewModelFactory(private val thisModule: ModuleDefinition) : Lambda<InvitationCodeViewModel>(1),
    Function1<ParameterList, InvitationCodeViewModel> {
    /**
     * The ParameterList is ignored. A fresh view model is returned per call, and resolve errors
     * pass through.
     */
    override fun invoke(it: ParameterList): InvitationCodeViewModel =
        InvitationCodeViewModel(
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
