/*
 * Creates the splash screen view model with the home repository from the wrapped module, ignoring
 * whatever parameters Koin supplies.
 */
package com.cyvanex.eggreader

import com.cyvanex.home.model.HomeRepository
import com.cyvanex.home.viewmodel.SplashViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * desc   : 开屏广告界面
 */
internal class SplashViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> SplashViewModel {
    override fun invoke(it: ParameterList): SplashViewModel {
        return SplashViewModel(module.get<HomeRepository>())
    }
}
