/*
 * Acts as the container's factory for MyFriendChickViewModel, passing in a BoonRepository resolved
 * from the module's instance registry.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.viewmodel.MyFriendChickViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class MyFriendChickViewModelDefinition(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, MyFriendChickViewModel> {
  /**
   * Injection parameters are accepted to fit the function type but are not used; the repository
   * request carries an empty parameter definition.
   */
  override fun invoke(it: ParameterList): MyFriendChickViewModel = MyFriendChickViewModel(moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", BoonRepository::class, null, emptyParameterDefinition()))
  )
}
