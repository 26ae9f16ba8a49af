/*
 * Plays short chicken-farm sound effects through one shared SoundPool with four streams, built
 * when the object is first used. init loads three asset files and stores the returned sound ids in
 * the public fields, which stay -1 until then. playSound plays an id only while
 * BackgroundMusicPlayTool allows sound effects.
 */
package com.cyvanex.config.tool

import android.content.Context
import android.content.res.AssetManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import java.io.IOException

object SoundPlayer {

    private val soundPool = buildSoundPool(4)
    var CHICKEN_FARM_BTN_SOUND = -1
    var CHICKEN_SOUND1 = -1
    var CHICKEN_SOUND2 = -1

    fun init(context: Context) {
        // If any openFd throws, loading stops there and the remaining ids keep -1.
        try {
            val assetManager: AssetManager = context.assets
            var descriptor = assetManager.openFd("chicken_btn_sound.mp3")
            CHICKEN_FARM_BTN_SOUND = soundPool.load(descriptor, 0)
            descriptor = assetManager.openFd("chicken_sound1.mp3")
            CHICKEN_SOUND1 = soundPool.load(descriptor, 0)
            descriptor = assetManager.openFd("chicken_sound2.mp3")
            CHICKEN_SOUND2 = soundPool.load(descriptor, 0)
        } catch (error: IOException) {
            "failed to load sound files".print("error")
        }
    }

    fun playSound(id: Int) {
        //播放音效
        if (BackgroundMusicPlayTool.isPlayBgSoundEffects){
            // Plays at full left and right volume, priority 0, with no looping and a normal rate
            // of 1.
            soundPool.play(id, 1F, 1F, 0, 0, 1F)
        }
    }

    private fun buildSoundPool(maxStreams: Int): SoundPool {
        val soundPool: SoundPool
        // API 21 and above use the builder with game usage and sonification content; older
        // versions fall back to the STREAM_MUSIC constructor.
        soundPool = if (Build.VERSION.SDK_INT >= 21) {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            SoundPool.Builder()
                .setAudioAttributes(attributes)
                .setMaxStreams(maxStreams)
                .build()
        } else {
            SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0)
        }
        return soundPool
    }
}
