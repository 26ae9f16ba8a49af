// Koin 1.0 replacement (not served): one lookup of an instance by name and type.
package org.koin.core.instance

import org.koin.core.parameter.ParameterDefinition
import kotlin.reflect.KClass

/** [scope] is kept for the callers' form; every instance here lives in the one root context. */
data class InstanceRequest(
    val name: String = "",
    val clazz: KClass<*>,
    val scope: Any? = null,
    val parameters: ParameterDefinition
)
