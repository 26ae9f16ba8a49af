/*
 * A singleton that wraps one MediaPlayer for a raw background track, plus a flag that records
 * whether music should be playing; init should run before playMusic so the track loops.
 */
package com.cyvanex.config.tool

import android.media.MediaPlayer

import com.cyvanex.config.R

object BackgroundMusicPlayTool {

    /**
     * Built when the object is first touched, so ActivityMgr must supply a context by then.
     */
    private val mediaPlayer = buildMediaPlayer()

    private fun buildMediaPlayer(): MediaPlayer =
        MediaPlayer.create(ActivityMgr.getContext(), R.raw.chicken_bg)

    fun init() {
        mediaPlayer.isLooping = true
    }

    // 播放音乐
    fun playMusic() {
        mediaPlayer.start()
        isPlayBgSoundEffects = true
    }

    // 暂停背景音乐
    fun stopMusic() {
        if (mediaPlayer.isPlaying)
            mediaPlayer.pause()
        isPlayBgSoundEffects = false
    }


    var isPlayBgSoundEffects = true // 播放背景音乐
}
