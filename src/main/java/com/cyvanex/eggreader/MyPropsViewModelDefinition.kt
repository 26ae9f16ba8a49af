/*
 * Provides MyPropsViewModel to the container, constructing it around a BoonRepository obtained
 * from the registry of the module's context.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.viewmodel.MyPropsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class MyPropsViewModelDefinition(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, MyPropsViewModel> {
  /**
   * The repository is resolved on every call rather than when this definition is created, and the
   * incoming parameters are left unused.
   */
  override fun invoke(it: ParameterList): MyPropsViewModel = MyPropsViewModel(moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", BoonRepository::class, null, emptyParameterDefinition()))
  )
}
