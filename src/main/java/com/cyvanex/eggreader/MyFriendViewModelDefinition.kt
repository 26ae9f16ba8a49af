/*
 * Builds a MyFriendViewModel when the container calls this function, giving it the BoonRepository
 * resolved from the module's registry.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.viewmodel.MyFriendViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class MyFriendViewModelDefinition(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, MyFriendViewModel> {
  /**
   * Nothing from the passed parameter list is read; only the repository is needed.
   */
  override fun invoke(it: ParameterList): MyFriendViewModel = MyFriendViewModel(moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", BoonRepository::class, null, emptyParameterDefinition()))
  )
}
