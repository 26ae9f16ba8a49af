/*
 * Builds a CommonQuestionViewModel for Koin from two inputs: a question item id supplied by the
 * caller and a UserCenterRepository resolved through the module's Koin context. The class is
 * exposed as a one-argument function over a ParameterList.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.CommonQuestionViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * @desc com.cyvanex.usercenter.viewmodel.CommonQuestionViewModel
 */
internal class CommonQuestionViewModelFactory(private val thisModule: ModuleDefinition) :
    Lambda<CommonQuestionViewModel>(1), Function1<ParameterList, CommonQuestionViewModel> {
    /**
     * Callers must pass the question item id as the first injection parameter.
     */
    override fun invoke(list: ParameterList): CommonQuestionViewModel {
        // The id is read before the repository is resolved. An empty list, or a first value that
        // is not a String, therefore fails here and no registry lookup takes place.
        val questionItemId = list.component1<String>()
        // The repository request carries its own empty parameter definition, so the question id is
        // not forwarded to the repository.
        return CommonQuestionViewModel(
            questionItemId,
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

}
