// Koin 1.0 replacement (not served): the receiver of a module's block, where single, factory and get are written.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Definition

class ModuleDefinition(val koinContext: KoinContext) {

    /** Declares a type made once, on its first request. */
    inline fun <reified T : Any> single(name: String = "", noinline definition: Definition<T>) {
        koinContext.instanceRegistry.declare(BeanDefinition(name, T::class, BeanDefinition.Kind.SINGLE, definition))
    }

    /** Declares a type made anew on each request. */
    inline fun <reified T : Any> factory(name: String = "", noinline definition: Definition<T>) {
        koinContext.instanceRegistry.declare(BeanDefinition(name, T::class, BeanDefinition.Kind.FACTORY, definition))
    }

    /** Resolves a declared type, lazily: called inside a definition, it runs when that definition does. */
    inline fun <reified T : Any> get(
        name: String = "",
        noinline parameters: ParameterDefinition = emptyParameterDefinition()
    ): T = koinContext.get(name, parameters)
}
