/*
 * Builds the catalogue view model for a book when Koin invokes this factory, ignoring the
 * parameter list and taking the reading repository from the module it was built with.
 */
package com.cyvanex.eggreader

import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.BookDetailCatalogViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * desc   : 书籍目录
 */
internal class BookDetailCatalogViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> BookDetailCatalogViewModel {

    override fun invoke(p1: ParameterList): BookDetailCatalogViewModel {
        return BookDetailCatalogViewModel(module.get<ReadingRepository>())
    }

}
