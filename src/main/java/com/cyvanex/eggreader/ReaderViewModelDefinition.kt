/*
 * Builds a ReaderViewModel from a ReaderRepository that is looked up in the instance registry of
 * the module passed in. No caller parameters are used.
 */
package com.cyvanex.eggreader

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.ReaderViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ReaderViewModelDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, ReaderViewModel> {
    override fun invoke(parameters: ParameterList): ReaderViewModel {
        // The repository is requested with no parameters of its own. The cast throws if anything
        // other than a ReaderRepository comes back.
        return ReaderViewModel(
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
