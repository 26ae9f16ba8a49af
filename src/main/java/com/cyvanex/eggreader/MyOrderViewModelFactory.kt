/*
 * Supplies MyOrderViewModel instances to Koin. Each call resolves a UserCenterRepository through
 * the koinContext of the module definition held since construction and hands it to the view model.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.MyOrderViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * @desc com.cyvanex.usercenter.viewmodel.MyOrderViewModel
 */
internal class MyOrderViewModelFactory(private val thisModule: ModuleDefinition) : Lambda<MyOrderViewModel>(1),
    Function1<ParameterList, MyOrderViewModel> {
    /**
     * Parameters are unused. A new view model is built on every call, and any resolution error
     * passes through uncaught.
     */
    override fun invoke(it: ParameterList): MyOrderViewModel = MyOrderViewModel(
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
