/*
 * Yields a new Koin parameter list holding 3 and false, in that order, on every call.
 */
package com.cyvanex.boon.view

import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.parametersOf

object MViewModelParameters : () -> ParameterList {
    override fun invoke(): ParameterList {
        return parametersOf(3, false)
    }
}
