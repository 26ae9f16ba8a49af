/*
 * Builds a new ContentObserver on each call that runs on the main looper. On any change it copies
 * the system screen brightness into the reading config and reapplies the window brightness, but
 * only while the reader follows system brightness.
 */
package com.cyvanex.reading.view

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings

internal class BrightnessObserverFactory(
    private val activity: ReadingActivity
) : () -> ContentObserver {
    override fun invoke(): ContentObserver {
        return object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                try {
                    // When the reader uses its own brightness, system changes are ignored. Any
                    // exception from reading the setting or applying it ends the update silently.
                    if (activity.readingConfig.readerSystemBrightnessUse) {
                        activity.readingConfig.readerBrightness = Settings.System.getInt(
                            activity.contentResolver,
                            Settings.System.SCREEN_BRIGHTNESS
                        )
                        activity.setWindowBrightness()
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
