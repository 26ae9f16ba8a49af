/*
 * Defines a private ResponseThrowable handler whose body takes no action.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.config.tool.network.ResponseThrowable

private val removeBookFromBookSelfErrorHandler: (ResponseThrowable) -> Unit = { t ->
}
