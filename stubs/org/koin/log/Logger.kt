// Koin 1.0 replacement (not served): where Koin writes what it declares and starts.
package org.koin.log

interface Logger {
    fun info(msg: String)
    fun debug(msg: String)
    fun err(msg: String)
}
