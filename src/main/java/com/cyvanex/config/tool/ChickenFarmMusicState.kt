/*
 * Three distinct integer music states: stop 0, play 1, pause 2.
 */
package com.cyvanex.config.tool

class ChickenFarmMusicState {
    companion object {
        const val STOP = 0
        const val PLAY = 1
        const val PAUSE = 2
    }
}
