/*
 * Creates a PersonalInformationViewModel for Koin. The class implements a one-argument function
 * over a ParameterList, and each invocation resolves a UserCenterRepository from the instance
 * registry of the module definition's Koin context and constructs the view model with it.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.PersonalInformationViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * @desc com.cyvanex.usercenter.viewmodel.PersonalInformationViewModel
 */
internal class PersonalInformationViewModelFactory(private val thisModule: ModuleDefinition) :
    Lambda<PersonalInformationViewModel>(1), Function1<ParameterList, PersonalInformationViewModel> {
    /**
     * The incoming parameters are not read, and nothing is forwarded to the repository request. A
     * fresh view model is returned per call, and errors raised by resolve propagate.
     */
    override fun invoke(it: ParameterList): PersonalInformationViewModel =
        PersonalInformationViewModel(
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
