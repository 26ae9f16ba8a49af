/*
 * Builds the reading-record view model with the reader repository that the wrapped module
 * definition resolves when Koin invokes the factory.
 */
package com.cyvanex.eggreader

import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.viewmodel.ReaderRecordViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * desc   : 浏览记录
 */
internal class ReaderRecordViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> ReaderRecordViewModel {
    /**
     * The parameter list is part of the function type only and is never read.
     */
    override fun invoke(it: ParameterList): ReaderRecordViewModel {
        return ReaderRecordViewModel(module.get<ReaderRepository>())
    }
}
