/*
 * Builds the home screen view model from a bookshelf id, passed by the caller as a parameter, and
 * the home repository from the module.
 */
package com.cyvanex.eggreader

import com.cyvanex.home.model.HomeRepository
import com.cyvanex.home.viewmodel.HomeViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * desc   : 主界面
 */
internal class HomeViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> HomeViewModel {
    override fun invoke(p1: ParameterList): HomeViewModel {
        // The first parameter must be a non-null Int; anything else fails the cast below.
        val (bookshelfId: Any?) = p1
        return HomeViewModel(bookshelfId as Int,module.get<HomeRepository>())
    }
}
