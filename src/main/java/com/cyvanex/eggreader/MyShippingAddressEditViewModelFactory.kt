/*
 * Builds a MyShippingAddressEditViewModel for Koin by resolving the UserCenterRepository from this
 * module's registry; the passed parameter list is not used.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.MyShippingAddressEditViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class MyShippingAddressEditViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, MyShippingAddressEditViewModel> {
    /**
     * The lookup uses an empty name and empty parameters, and it runs on every invocation of this
     * factory.
     */
    override fun invoke(params: ParameterList): MyShippingAddressEditViewModel = MyShippingAddressEditViewModel(
        thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition()))
    )
}
