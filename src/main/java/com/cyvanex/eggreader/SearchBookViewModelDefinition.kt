/*
 * Creates a SearchBookViewModel on each call, injecting a ReaderRepository resolved by class from
 * the held Koin module. The parameter list is ignored.
 */
package com.cyvanex.eggreader

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.SearchBookViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class SearchBookViewModelDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, SearchBookViewModel> {
    override fun invoke(parameters: ParameterList): SearchBookViewModel {
        // Nothing is cached here, so each view model gets the repository the registry returns at
        // that call. A result of the wrong type fails the cast.
        return SearchBookViewModel(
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
