/*
 * Creates MyChangeViewModel instances for Koin. The class works as a one-argument function over a
 * ParameterList that resolves a UserCenterRepository through the module's Koin context and injects
 * it into the constructor.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.MyChangeViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * @desc com.cyvanex.usercenter.viewmodel.MyChangeViewModel
 */
internal class MyChangeViewModelFactory(private val thisModule: ModuleDefinition) : Lambda<MyChangeViewModel>(1),
    Function1<ParameterList, MyChangeViewModel> {
    /**
     * No parameters are read. Each invocation returns a fresh view model, and lookup failures
     * propagate unchanged.
     */
    override fun invoke(it: ParameterList): MyChangeViewModel = MyChangeViewModel(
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
