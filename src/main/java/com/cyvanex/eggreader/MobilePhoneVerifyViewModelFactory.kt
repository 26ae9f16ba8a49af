/*
 * Produces a MobilePhoneVerifyViewModel for Koin. Each call resolves a UserCenterRepository from
 * the instance registry reached through the module definition's koinContext.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.MobilePhoneVerifyViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps the module definition only as a route to its Koin context's registry.
 */
internal class MobilePhoneVerifyViewModelFactory(private val thisModule: ModuleDefinition) :
    Lambda<MobilePhoneVerifyViewModel>(1), Function1<ParameterList, MobilePhoneVerifyViewModel> {
    /**
     * Ignores its argument. A new view model is built per call, and resolve errors are not caught.
     */
    override fun invoke(it: ParameterList): MobilePhoneVerifyViewModel = MobilePhoneVerifyViewModel(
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
