/*
 * Passes the success flag of the network result held in the reference on to the callback.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.config.tool.network.NetResult
import kotlin.jvm.internal.Ref

internal fun AddToBookSelfResult(
    it: Ref.ObjectRef<NetResult<*>>,
    onResult: (success: Boolean) -> Unit
) {
    onResult(it.element.isSuccess())
}
