/*
 * Serves as the factory the container calls to produce a FeedDetailsViewModel, wiring in a
 * UserCenterRepository resolved from the module's instance registry.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.FeedDetailsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class FeedDetailsViewModelDefinition(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, FeedDetailsViewModel> {
  /**
   * Each call builds a new view model; the repository is fetched at call time with no extra
   * parameters, and the incoming list is not read.
   */
  override fun invoke(it: ParameterList): FeedDetailsViewModel = FeedDetailsViewModel(moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()))
  )
}
