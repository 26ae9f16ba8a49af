/*
 * Callback pair reporting either a result, or an error hint with its code.
 */
package com.cyvanex.config.base

interface RepositoryResult<T> {
    fun onSuccessful(result: T)

    fun onFail(errorHint: String, errorCode: Int)
}
