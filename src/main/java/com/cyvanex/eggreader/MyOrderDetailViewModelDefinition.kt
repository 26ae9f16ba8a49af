/*
 * Creates MyOrderDetailViewModel instances for dependency injection, each receiving a
 * UserCenterRepository fetched from the module's instance registry at creation time.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.MyOrderDetailViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class MyOrderDetailViewModelDefinition(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, MyOrderDetailViewModel> {
  /**
   * No injection parameters are consumed here, and the repository request passes none either, so
   * callers need not supply any.
   */
  override fun invoke(it: ParameterList): MyOrderDetailViewModel = MyOrderDetailViewModel(moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()))
  )
}
