/*
 * Supplies MobilePhoneNumberBindViewModel instances to Koin. The class implements a one-argument
 * function from a ParameterList, and each call resolves a UserCenterRepository through the module
 * definition captured at construction, then passes it to the view model.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.MobilePhoneNumberBindViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * @desc com.cyvanex.usercenter.viewmodel.MobilePhoneNumberBindViewModel
 */
internal class MobilePhoneNumberBindViewModelFactory(private val thisModule: ModuleDefinition) :
    Lambda<MobilePhoneNumberBindViewModel>(1), Function1<ParameterList, MobilePhoneNumberBindViewModel> {
    /**
     * The incoming parameters are not used. The repository request carries an empty parameter
     * definition of its own, and any resolution error propagates to the caller.
     */
    override fun invoke(it: ParameterList): MobilePhoneNumberBindViewModel =
        MobilePhoneNumberBindViewModel(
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
