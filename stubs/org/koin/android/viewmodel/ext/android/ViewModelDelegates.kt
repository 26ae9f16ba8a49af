// Koin 1.0 replacement (not served): the by viewModel() delegates of activities and fragments.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    name: String? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = viewModelByClass(T::class, name, parameters)

fun <T : ViewModel> LifecycleOwner.viewModelByClass(
    clazz: KClass<T>,
    name: String? = null,
    parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy { getViewModelByClass(clazz, name, parameters) }

/**
 * The view model is kept by the owner's ViewModelStore, so it belongs to that screen: Koin's
 * definition is called (with the parameters) only when the store has none yet.
 */
private fun <T : ViewModel> LifecycleOwner.getViewModelByClass(
    clazz: KClass<T>,
    name: String? = null,
    parameters: ParameterDefinition = emptyParameterDefinition()
): T {
    val koinContext = StandAloneContext.koinContext
    val factory = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            koinContext.instanceRegistry.resolve(InstanceRequest(name ?: "", clazz, null, parameters))
    }
    val provider = ViewModelProvider(this as ViewModelStoreOwner, factory)
    return if (name != null) provider.get(name, clazz.java) else provider.get(clazz.java)
}
