/*
 * Builds a MessageCenterViewModel for Koin by resolving a UserCenterRepository through the module
 * definition's Koin context. It is shaped as a one-argument function over the injection
 * parameters.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.MessageCenterViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The only state is the module definition, which is read on every invocation and never changed.
 */
internal class MessageCenterViewModelFactory(private val thisModule: ModuleDefinition) : Lambda<MessageCenterViewModel>(1),
    Function1<ParameterList, MessageCenterViewModel> {
    /**
     * Parameters are unused. Each call constructs a new view model, and failures from resolve are
     * not handled here.
     */
    override fun invoke(it: ParameterList): MessageCenterViewModel =
        MessageCenterViewModel(
            thisModule.koinContext.instanceRegistry.resolve<UserCenterRepository>(
                InstanceRequest(
                    "",
                    UserCenterRepository::class,
                    null,
                    emptyParameterDefinition()
                )
            )
        )

}
