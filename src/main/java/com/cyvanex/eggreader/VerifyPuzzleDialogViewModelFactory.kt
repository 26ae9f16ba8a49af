/*
 * Builds a VerifyPuzzleDialogViewModel for Koin. It combines the first positional parameter with
 * the UserCenterRepository resolved from this module's registry.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.dialog.viewmodel.VerifyPuzzleDialogViewModel
import com.cyvanex.usercenter.model.UserCenterRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class VerifyPuzzleDialogViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, VerifyPuzzleDialogViewModel> {
    override fun invoke(params: ParameterList): VerifyPuzzleDialogViewModel {
        // The phone string must be the first parameter; any further parameters are not read.
        val (phone: String) = params
        return VerifyPuzzleDialogViewModel(
            phone, thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()))
        )
    }
}
