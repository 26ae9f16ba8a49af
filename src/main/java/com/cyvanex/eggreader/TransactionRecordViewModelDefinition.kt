/*
 * Supplies TransactionRecordViewModel to the container, each instance built with a
 * UserCenterRepository resolved on demand through the module's context.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.TransactionRecordViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class TransactionRecordViewModelDefinition(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, TransactionRecordViewModel> {
  /**
   * The lookup happens at call time, so the repository must already be registered in the same
   * context; the parameter list is not read.
   */
  override fun invoke(it: ParameterList): TransactionRecordViewModel = TransactionRecordViewModel(moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()))
  )
}
