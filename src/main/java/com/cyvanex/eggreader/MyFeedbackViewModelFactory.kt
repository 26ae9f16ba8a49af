/*
 * Builds a MyFeedbackViewModel for Koin. The class is a ParameterList-to-view-model function, and
 * each call looks up a UserCenterRepository in the registry of the module definition's Koin
 * context and passes it on.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.MyFeedbackViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * @desc com.cyvanex.usercenter.viewmodel.MyFeedbackViewModel
 */
internal class MyFeedbackViewModelFactory(private val thisModule: ModuleDefinition) : Lambda<MyFeedbackViewModel>(1),
    Function1<ParameterList, MyFeedbackViewModel> {
    /**
     * The argument is ignored. The repository request passes null in its third field and an empty
     * parameter definition, and errors from resolve are not handled here.
     */
    override fun invoke(it: ParameterList): MyFeedbackViewModel = MyFeedbackViewModel(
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
