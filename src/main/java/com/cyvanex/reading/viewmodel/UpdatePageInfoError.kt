/*
 * Error callback whose body ignores the given ResponseThrowable entirely.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.config.tool.network.ResponseThrowable

val UpdatePageInfoError: (ResponseThrowable) -> Unit = {
}
