// Koin 1.0 replacement (not served): startKoin as an Android application calls it.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import android.content.Context
import org.koin.android.logger.AndroidLogger
import org.koin.core.KoinContext
import org.koin.dsl.module.Module
import org.koin.log.Logger
import org.koin.standalone.StandAloneContext

/**
 * androidContext is dropped here, where Koin declares it for injection.
 */
@Suppress("UNUSED_PARAMETER")
fun ComponentCallbacks.startKoin(
    androidContext: Context,
    modules: List<Module>,
    logger: Logger = AndroidLogger()
): KoinContext = StandAloneContext.startKoin(modules, logger)
