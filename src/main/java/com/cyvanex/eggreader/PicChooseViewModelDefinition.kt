package com.cyvanex.eggreader

import com.cyvanex.model.usercenter.PicUploadBean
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
        // The positional order is chosen pictures, showCamera, needCrop, maxChoose, singleMode. Each read is
        // typed, so a reordered or short parameter list fails here. The list's element type is not
        // checked.
        val chapterContents: List<PicUploadBean>? = parameters.component1()
        val isHide: Boolean = parameters.component2()
        val isNight: Boolean = parameters.component3()
        val position: Int = parameters.component4()
        val isTouch: Boolean = parameters.component5()
        return PicChooseViewModel(
            chooseData = chapterContents,
            showCamera = isHide,
            needCrop = isNight,
            maxChoose = position,
            singleMode = isTouch,
            repository = thisModule.koinContext.instanceRegistry.resolve(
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
