// Koin 1.0 replacement (not served): the declared definitions and the single instances made from them.
package org.koin.core.instance

import org.koin.dsl.definition.BeanDefinition
import org.koin.log.Logger

class InstanceRegistry(private val logger: Logger) {
    private val definitions = ArrayList<BeanDefinition<*>>()

    /** A later declaration of the same name and type replaces the earlier one. */
    @Synchronized
    fun declare(definition: BeanDefinition<*>) {
        definitions.removeAll { it.name == definition.name && it.clazz == definition.clazz }
        definitions.add(definition)
        logger.debug("[definition] $definition")
    }

    /** Singles are made on first request and kept; factories make a new instance each time. */
    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(request: InstanceRequest): T {
        val definition = synchronized(this) {
            definitions.lastOrNull { it.clazz == request.clazz && (request.name.isEmpty() || it.name == request.name) }
        } ?: throw IllegalStateException(
            "No definition found for '${request.clazz.java.name}'" +
                (if (request.name.isEmpty()) "" else " named '${request.name}'") +
                ". Check your module definitions."
        )
        // With no cycle check, a definition that requests itself overflows the stack, where Koin
        // throws.
        return definition.get(request.parameters()) as T
    }
}
