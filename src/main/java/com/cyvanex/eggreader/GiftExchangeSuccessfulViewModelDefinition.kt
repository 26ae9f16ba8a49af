/*
 * Builds a GiftExchangeSuccessfulViewModel around a BoonRepository fetched from the Koin module
 * given at construction. The parameter list is never read.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.viewmodel.GiftExchangeSuccessfulViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class GiftExchangeSuccessfulViewModelDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, GiftExchangeSuccessfulViewModel> {
    override fun invoke(parameters: ParameterList): GiftExchangeSuccessfulViewModel {
        // The repository request names BoonRepository with an empty parameter definition. A result
        // of another type fails the cast.
        return GiftExchangeSuccessfulViewModel(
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
