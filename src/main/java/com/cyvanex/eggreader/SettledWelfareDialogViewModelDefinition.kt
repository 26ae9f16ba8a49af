/*
 * Builds a SettledWelfareDialogViewModel from a SettledWelfareInfoBean passed by the caller and a
 * BoonRepository resolved from the held module's instance registry.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.viewmodel.SettledWelfareDialogViewModel
import com.cyvanex.model.boon.SettledWelfareInfoBean
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class SettledWelfareDialogViewModelDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, SettledWelfareDialogViewModel> {
    /**
     * Only the first parameter is read, and any further entries in the list are ignored.
     */
    override fun invoke(parameters: ParameterList): SettledWelfareDialogViewModel {
        // The first parameter must be a SettledWelfareInfoBean. It is passed to the view model as
        // settledWelfareInfo.
        val settledWelfareInfoBean: SettledWelfareInfoBean = parameters.component1()
        // The parameter is read before the lookup, so a wrong or absent bean fails without
        // touching the registry. A result that is not a BoonRepository fails the cast.
        return SettledWelfareDialogViewModel(
            settledWelfareInfo = settledWelfareInfoBean,
            repository = thisModule.koinContext.instanceRegistry.resolve(
                InstanceRequest(
                    "",
                    BoonRepository::class,
                    null,
                    emptyParameterDefinition()
                )
            ) as BoonRepository
        )
    }
}
