/*
 * Callbacks reporting a permission request's outcome: granted, denied with list, or canceled.
 */
package com.cyvanex.config.activity

interface IPermission {
    fun permissionGranted()

    fun permissionDenied(requestCode: Int, denyList: List<String>)

    fun permissionCanceled(requestCode: Int)
}
