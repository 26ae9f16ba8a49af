/*
 * Creates an EggDetailsViewModel whenever the container invokes this definition, handing it a
 * UserCenterRepository looked up through the module's context.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.EggDetailsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class EggDetailsViewModelDefinition(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, EggDetailsViewModel> {
  /**
   * The lookup runs inside invoke, so the repository must be registered before the view model is
   * first requested; the parameter list goes unused.
   */
  override fun invoke(it: ParameterList): EggDetailsViewModel = EggDetailsViewModel(moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()))
  )
}
