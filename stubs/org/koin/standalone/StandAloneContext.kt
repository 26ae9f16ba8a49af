// Koin 1.0 replacement (not served): the one context the app starts and the delegates resolve from.
package org.koin.standalone

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.Module
import org.koin.log.Logger

object StandAloneContext {
    @Volatile
    private var context: KoinContext? = null

    val koinContext: KoinContext
        get() = context ?: throw IllegalStateException("Koin has not been started: call startKoin first")

    /** Runs each module's block into a new context; starting again (a new Application) replaces the old one. */
    fun startKoin(modules: List<Module>, logger: Logger): KoinContext {
        val koinContext = KoinContext(logger)
        val definition = ModuleDefinition(koinContext)
        modules.forEach { definition.it() }
        context = koinContext
        logger.info("[init] ${modules.size} modules loaded")
        return koinContext
    }
}
