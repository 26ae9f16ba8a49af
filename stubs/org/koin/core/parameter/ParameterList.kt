// Koin 1.0 replacement (not served): the caller's parameters of a definition, read by position.
package org.koin.core.parameter

/** Builds the parameters a definition is asked with. */
typealias ParameterDefinition = () -> ParameterList

/** Values handed to a definition; each typed read casts, so a wrong order fails at the read. */
class ParameterList(vararg val values: Any?) {

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(i: Int): T = values[i] as T

    operator fun <T> component1(): T = get(0)
    operator fun <T> component2(): T = get(1)
    operator fun <T> component3(): T = get(2)
    operator fun <T> component4(): T = get(3)
    operator fun <T> component5(): T = get(4)
}

fun parametersOf(vararg value: Any?): ParameterList = ParameterList(*value)

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
