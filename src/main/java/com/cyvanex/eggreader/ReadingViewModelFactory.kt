/*
 * Builds the reader screen's view model from the reading repository resolved out of the wrapped
 * module definition; the caller's parameters are ignored.
 */
package com.cyvanex.eggreader

import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.ReadingViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * desc   : 阅读器
 */
internal class ReadingViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> ReadingViewModel {
    override fun invoke(it: ParameterList): ReadingViewModel {
        return ReadingViewModel(module.get<ReadingRepository>())
    }
}
