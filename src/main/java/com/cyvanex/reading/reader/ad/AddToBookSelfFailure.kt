/*
 * Reports an add-to-bookshelf attempt as failed by always passing false to the callback.
 */
package com.cyvanex.reading.reader.ad

internal fun AddToBookSelfFailure(onResult: (success: Boolean) -> Unit) {

    onResult(false)
}
