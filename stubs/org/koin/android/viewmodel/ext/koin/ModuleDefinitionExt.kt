// Koin 1.0 replacement (not served): viewModel { } in a module, a factory the viewModel() delegates resolve.
package org.koin.android.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.Definition

inline fun <reified T : ViewModel> ModuleDefinition.viewModel(name: String = "", noinline definition: Definition<T>) =
    factory(name, definition)
