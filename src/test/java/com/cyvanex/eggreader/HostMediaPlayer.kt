// Host stand-in: Robolectric's MediaPlayer plays nothing it was not told about; a device plays the app's raw sounds, so every source counts as known media here.
package com.cyvanex.eggreader

import android.media.MediaPlayer
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Registered for every test in robolectric.properties (shadows=), as the app's own sounds load in Application.onCreate. */
@Implements(MediaPlayer::class)
class HostMediaPlayer : ShadowMediaPlayer() {
    override fun doSetDataSource(dataSource: DataSource) {
        // Empty info is added only for a source with none, so info a test registered itself is
        // kept.
        if (getMediaInfo(dataSource) == null) addMediaInfo(dataSource, MediaInfo())
        super.doSetDataSource(dataSource)
    }
}
