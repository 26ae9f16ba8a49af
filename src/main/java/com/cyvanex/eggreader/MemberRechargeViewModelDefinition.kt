/*
 * Supplies MemberRechargeViewModel instances to the container, each built around a
 * UserCenterRepository obtained from the registry of the owning module's context.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.MemberRechargeViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class MemberRechargeViewModelDefinition(private val moduleDefinition: ModuleDefinition) : Function1<ParameterList, MemberRechargeViewModel> {
  /**
   * Resolution is deferred to this call, so the repository definition only needs to exist by the
   * time the view model is requested.
   */
  override fun invoke(it: ParameterList): MemberRechargeViewModel = MemberRechargeViewModel(moduleDefinition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()))
  )
}
