// Koin 1.0 replacement (not served): a module is its block of declarations, run against the context when Koin starts.
package org.koin.dsl.module

import org.koin.dsl.context.ModuleDefinition

/** A module and a plain `ModuleDefinition.() -> Unit` block are the same thing, so both go into startKoin's list. */
typealias Module = ModuleDefinition.() -> Unit

fun module(definition: ModuleDefinition.() -> Unit): Module = definition
