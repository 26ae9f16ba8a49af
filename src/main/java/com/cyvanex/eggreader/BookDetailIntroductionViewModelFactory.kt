/*
 * Creates the book introduction view model when Koin invokes this factory; only the module's
 * reading repository goes in, so callers pass no parameters.
 */
package com.cyvanex.eggreader

import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.BookDetailIntroductionViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * desc   : 书籍简介
 */
internal class BookDetailIntroductionViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> BookDetailIntroductionViewModel {
    /**
     * The parameter list is accepted to fit the function type, but none of its values are read.
     */
    override fun invoke(it: ParameterList): BookDetailIntroductionViewModel {
        return BookDetailIntroductionViewModel(module.get<ReadingRepository>())
    }
}
