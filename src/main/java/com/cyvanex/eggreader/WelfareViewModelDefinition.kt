/*
 * Builds a WelfareViewModel from two positional parameters and a BoonRepository resolved from the
 * held module's registry.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.viewmodel.WelfareViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class WelfareViewModelDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, WelfareViewModel> {
    override fun invoke(parameters: ParameterList): WelfareViewModel {
        // Order matters here: the first parameter must be an Int and the second a Boolean. A
        // reordered or short list fails on these typed reads.
        val currentIndex: Int = parameters.component1()
        val isPersonalCenter: Boolean = parameters.component2()
        // The local names differ from the targets: currentIndex becomes initOperation and
        // isPersonalCenter becomes updateReadInfo.
        return WelfareViewModel(
            initOperation = currentIndex,
            updateReadInfo = isPersonalCenter,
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
