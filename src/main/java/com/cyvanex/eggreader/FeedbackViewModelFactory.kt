/*
 * Creates FeedbackViewModel instances on demand for Koin. Invoke takes the injection parameters,
 * resolves a UserCenterRepository through the koinContext of the module definition held since
 * construction, and hands it to the view model.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.FeedbackViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * @desc com.cyvanex.usercenter.viewmodel.FeedbackViewModel
 */
internal class FeedbackViewModelFactory(private val thisModule: ModuleDefinition) : Lambda<FeedbackViewModel>(1),
    Function1<ParameterList, FeedbackViewModel> {
    /**
     * Parameters are unused. Each call yields a fresh view model and lets resolution errors
     * propagate.
     */
    override fun invoke(it: ParameterList): FeedbackViewModel = FeedbackViewModel(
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
