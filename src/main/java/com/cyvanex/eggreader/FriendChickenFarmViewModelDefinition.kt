/*
 * Creates FriendChickenFarmViewModel instances for Koin, wiring in a BoonRepository resolved by
 * class from the held module's instance registry. Incoming parameters are ignored.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.viewmodel.FriendChickenFarmViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class FriendChickenFarmViewModelDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, FriendChickenFarmViewModel> {
    override fun invoke(parameters: ParameterList): FriendChickenFarmViewModel {
        // The lookup runs on every call rather than once at construction. The cast throws if the
        // registry hands back another type.
        return FriendChickenFarmViewModel(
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
