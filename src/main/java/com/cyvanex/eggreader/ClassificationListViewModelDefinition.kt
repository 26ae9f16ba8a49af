/*
 * Supplies ClassificationListViewModel instances to Koin. Each call ignores its parameter list and
 * resolves a ReaderRepository from the registry of the module held since construction.
 */
package com.cyvanex.eggreader

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.ClassificationListViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ClassificationListViewModelDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, ClassificationListViewModel> {
    override fun invoke(parameters: ParameterList): ClassificationListViewModel {
        // The lookup runs on every call, so each view model gets whatever the registry returns at
        // that moment. A result of another type fails the cast.
        return ClassificationListViewModel(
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
