// Koin 1.0 replacement (not served): one single or factory definition of a type.
package org.koin.dsl.definition

import org.koin.core.parameter.ParameterList
import kotlin.reflect.KClass

/** Makes an instance from the caller's parameters. */
typealias Definition<T> = (ParameterList) -> T

class BeanDefinition<T>(
    val name: String,
    val clazz: KClass<*>,
    val kind: Kind,
    private val definition: Definition<T>
) {
    enum class Kind { SINGLE, FACTORY }

    private var instance: Any? = null
    private var created = false

    fun get(parameters: ParameterList): T = when (kind) {
        Kind.FACTORY -> definition(parameters)
        Kind.SINGLE -> synchronized(this) {
            if (!created) {
                instance = definition(parameters)
                created = true
            }
            @Suppress("UNCHECKED_CAST")
            instance as T
        }
    }

    override fun toString(): String =
        "${kind.name.lowercase()} '${clazz.java.name}'" + if (name.isEmpty()) "" else " named '$name'"
}
