/*
 * Produces a FrequencyGenderViewModel whose only dependency is a ReaderRepository taken from the
 * held Koin module's registry. The parameter list passed in is not read.
 */
package com.cyvanex.eggreader

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.FrequencyGenderViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class FrequencyGenderViewModelDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, FrequencyGenderViewModel> {
    override fun invoke(parameters: ParameterList): FrequencyGenderViewModel {
        // The request carries an empty parameter definition, so the repository is resolved without
        // arguments. A result that is not a ReaderRepository throws on the cast.
        return FrequencyGenderViewModel(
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
