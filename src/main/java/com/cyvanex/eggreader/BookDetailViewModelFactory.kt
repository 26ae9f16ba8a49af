/*
 * Builds the book detail view model from the reading repository, which the wrapped module
 * definition resolves each time Koin invokes the factory.
 */
package com.cyvanex.eggreader

import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.BookDetailViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * desc   : 书籍详情
 */
internal class BookDetailViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> BookDetailViewModel {
    /**
     * Any parameters passed here are ignored.
     */
    override fun invoke(it: ParameterList): BookDetailViewModel {
        return BookDetailViewModel(module.get<ReadingRepository>())
    }
}
