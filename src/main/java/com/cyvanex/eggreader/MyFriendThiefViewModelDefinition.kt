/*
 * Produces a MyFriendThiefViewModel for the container on every invocation, backed by a
 * BoonRepository looked up through the module's context.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.viewmodel.MyFriendThiefViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class MyFriendThiefViewModelDefinition(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, MyFriendThiefViewModel> {
  /**
   * The module definition held since construction provides the context; resolving happens here, so
   * a missing repository registration only shows up when the view model is first requested.
   */
  override fun invoke(it: ParameterList): MyFriendThiefViewModel = MyFriendThiefViewModel(moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", BoonRepository::class, null, emptyParameterDefinition()))
  )
}
