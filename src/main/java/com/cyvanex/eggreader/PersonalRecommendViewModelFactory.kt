/*
 * Creates the personalised recommendation view model for one book, combining the caller's BookBean
 * parameter with the reading repository resolved from the module.
 */
package com.cyvanex.eggreader

import com.cyvanex.model.reading.BookBean
import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.PersonalRecommendViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * desc   : 个性化推荐
 */
internal class PersonalRecommendViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> PersonalRecommendViewModel {
    override fun invoke(p1: ParameterList): PersonalRecommendViewModel {
        // The book must come first in the parameter list and be non-null, or the cast below
        // throws.
        val (bookBean: Any?) = p1
        return PersonalRecommendViewModel(bookBean as BookBean, module.get<ReadingRepository>())
    }
}
