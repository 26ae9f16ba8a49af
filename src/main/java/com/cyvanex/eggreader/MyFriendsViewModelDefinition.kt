/*
 * Acts as the factory function for MyFriendsViewModel: when the container invokes it, it resolves
 * a BoonRepository through the module's context and passes it to the constructor.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.viewmodel.MyFriendsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class MyFriendsViewModelDefinition(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, MyFriendsViewModel> {
  /**
   * A new view model is constructed on each call; the parameter list is ignored.
   */
  override fun invoke(it: ParameterList): MyFriendsViewModel = MyFriendsViewModel(moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", BoonRepository::class, null, emptyParameterDefinition()))
  )
}
