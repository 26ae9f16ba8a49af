/*
 * Constructs a GetFeedDialogViewModel from three values the caller supplies as injection
 * parameters, plus a BoonRepository resolved through the module's context.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.viewmodel.GetFeedDialogViewModel
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class GetFeedDialogViewModelDefinition(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, GetFeedDialogViewModel> {
  override fun invoke(it: ParameterList): GetFeedDialogViewModel {
    // Injection parameters: two flags followed by the task item
    val (firstFlag: Boolean, secondFlag: Boolean, taskItem: GiftForGetFeedTaskItemBean) = it
    // The resolved repository goes last in the constructor call, after the unpacked parameters.
    return GetFeedDialogViewModel(firstFlag, secondFlag, taskItem, moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", BoonRepository::class, null, emptyParameterDefinition()))
    )
  }
}
