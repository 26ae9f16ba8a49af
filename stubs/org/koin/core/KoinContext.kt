// Koin 1.0 replacement (not served): the context every module declares into and resolves from.
package org.koin.core

import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.log.Logger

class KoinContext(val logger: Logger) {
    val instanceRegistry = InstanceRegistry(logger)

    inline fun <reified T : Any> get(
        name: String = "",
        noinline parameters: ParameterDefinition = emptyParameterDefinition()
    ): T = instanceRegistry.resolve(InstanceRequest(name, T::class, null, parameters))
}
