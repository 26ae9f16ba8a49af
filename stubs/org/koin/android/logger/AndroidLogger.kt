// Koin 1.0 replacement (not served): Koin's log written to the Android log under the tag [Koin].
package org.koin.android.logger

import android.util.Log
import org.koin.log.Logger

class AndroidLogger(private val showDebug: Boolean = false) : Logger {
    override fun info(msg: String) {
        Log.i(TAG, msg)
    }

    override fun debug(msg: String) {
        if (showDebug) Log.d(TAG, msg)
    }

    override fun err(msg: String) {
        Log.e(TAG, msg)
    }

    companion object {
        const val TAG = "[Koin]"
    }
}
