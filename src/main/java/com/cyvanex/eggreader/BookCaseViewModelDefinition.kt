/*
 * Builds a BookCaseViewModel from the Koin module passed to the constructor. The incoming
 * parameter list is ignored, and the only dependency is a ReaderRepository.
 */
package com.cyvanex.eggreader

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.BookCaseViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class BookCaseViewModelDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, BookCaseViewModel> {
    override fun invoke(parameters: ParameterList): BookCaseViewModel {
        // The repository is resolved by class with no parameters of its own. The cast throws if
        // the registry returns anything that is not a ReaderRepository.
        return BookCaseViewModel(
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
