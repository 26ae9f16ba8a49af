/*
 * Builds a BoonViewModel on demand for the dependency container, resolving its BoonRepository from
 * the registry of the module's context each time the function is invoked.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.viewmodel.BoonViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class BoonViewModelDefinition(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, BoonViewModel> {
  /**
   * Any parameters passed in are ignored; only the repository is needed.
   */
  override fun invoke(it: ParameterList): BoonViewModel = BoonViewModel(moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", BoonRepository::class, null, emptyParameterDefinition()))
  )
}
