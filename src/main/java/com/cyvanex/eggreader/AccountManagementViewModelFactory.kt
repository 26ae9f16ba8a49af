/*
 * Builds an AccountManagementViewModel for Koin: the class acts as a one-argument function over a
 * ParameterList. Each call resolves a UserCenterRepository through the koinContext of the module
 * definition and passes it to the view model.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.AccountManagementViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AccountManagementViewModelFactory(private val thisModule: ModuleDefinition) :
    Lambda<AccountManagementViewModel>(1), Function1<ParameterList, AccountManagementViewModel> {
    /**
     * The incoming parameters are ignored. A new view model is built on every call, and any error
     * raised by resolve propagates out uncaught.
     */
    override fun invoke(it: ParameterList): AccountManagementViewModel = AccountManagementViewModel(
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
