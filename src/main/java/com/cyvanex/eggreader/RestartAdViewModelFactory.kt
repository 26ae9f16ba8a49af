/*
 * Creates the restart advert view model, giving it the home repository taken from the module; any
 * parameters passed to the factory are ignored.
 */
package com.cyvanex.eggreader

import com.cyvanex.home.model.HomeRepository
import com.cyvanex.home.viewmodel.RestartAdViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * desc   : 弹屏广告
 */
internal class RestartAdViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> RestartAdViewModel {
    override fun invoke(it: ParameterList): RestartAdViewModel {
        return RestartAdViewModel(module.get<HomeRepository>())
    }
}
