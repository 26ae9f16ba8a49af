/*
 * Builds a ReadingPreferencesViewModel whenever the container asks for one, injecting a
 * UserCenterRepository resolved via the context of the module this definition belongs to.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.ReadingPreferencesViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class ReadingPreferencesViewModelDefinition(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, ReadingPreferencesViewModel> {
  /**
   * Parameters passed by the caller are ignored; the only dependency comes from the registry
   * lookup.
   */
  override fun invoke(it: ParameterList): ReadingPreferencesViewModel = ReadingPreferencesViewModel(moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()))
  )
}
