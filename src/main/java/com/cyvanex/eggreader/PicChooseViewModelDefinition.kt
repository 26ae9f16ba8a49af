package com.cyvanex.eggreader

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.PicChooseViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for PicChooseViewModel. It needs five positional caller parameters plus
 * UserCenterRepository from this module's registry.
 */
class PicChooseViewModelDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, PicChooseViewModel> {
    override fun invoke(parameters: ParameterList): PicChooseViewModel {
        // The positional order is chapter list, isHide, isNight, position, isTouch. Each read is
        // typed, so a reordered or short parameter list fails here. The list's element type is not
        // checked.
        val chapterContents: List<*> = parameters.component1()
        val isHide: Boolean = parameters.component2()
        val isNight: Boolean = parameters.component3()
        val position: Int = parameters.component4()
        val isTouch: Boolean = parameters.component5()
        return PicChooseViewModel(
            chapterContents = chapterContents,
            isHide = isHide,
            isNight = isNight,
            position = position,
            isTouch = isTouch,
            userCenterRepository = thisModule.koinContext.instanceRegistry.resolve(
                InstanceRequest(
                    "",
                    UserCenterRepository::class,
                    null,
                    emptyParameterDefinition()
                )
            ) as UserCenterRepository
        )
    }
}
