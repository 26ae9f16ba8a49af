/*
 * Supplies RankingListViewModel instances to Koin, each given a ReaderRepository resolved from the
 * held module's registry. The parameters are not read.
 */
package com.cyvanex.eggreader

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.RankingListViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class RankingListViewModelDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, RankingListViewModel> {
    override fun invoke(parameters: ParameterList): RankingListViewModel {
        // Because the lookup happens on each call, a ReaderRepository must be resolvable from the
        // module whenever this view model is requested.
        return RankingListViewModel(
            repository = thisModule.koinContext.instanceRegistry.resolve(
                InstanceRequest(
                    "",
                    ReaderRepository::class,
                    null,
                    emptyParameterDefinition()
                )
            ) as ReaderRepository
        )
    }
}
