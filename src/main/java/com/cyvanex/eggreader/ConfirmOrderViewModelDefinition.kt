/*
 * Builds a ConfirmOrderViewModel from a caller-supplied GiftExchangeBean and a BoonRepository
 * looked up in the held module's instance registry.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.viewmodel.ConfirmOrderViewModel
import com.cyvanex.model.boon.GiftExchangeBean
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ConfirmOrderViewModelDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, ConfirmOrderViewModel> {
    override fun invoke(parameters: ParameterList): ConfirmOrderViewModel {
        // The first parameter is read as a GiftExchangeBean. If the first parameter is missing or
        // of another type, the call fails here, before any repository lookup.
        val giftExchangeBean: GiftExchangeBean = parameters.component1()
        return ConfirmOrderViewModel(
            exchangeGift = giftExchangeBean,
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
