/*
 * Builds the exit-reader recommendation dialog's view model from a book passed as a parameter and
 * the module's reading repository.
 */
package com.cyvanex.eggreader

import com.cyvanex.model.reading.BookBean
import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.ExitReaderHint2DialogViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * desc   : 书籍推荐
 */
internal class ExitReaderHint2DialogViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> ExitReaderHint2DialogViewModel {
    override fun invoke(p1: ParameterList): ExitReaderHint2DialogViewModel {
        // The first positional parameter must be a non-null BookBean; null or another type makes
        // the cast below throw before the repository is resolved.
        val (bookBean: Any?) = p1
        return ExitReaderHint2DialogViewModel(bookBean as BookBean, module.get<ReadingRepository>())
    }
}
