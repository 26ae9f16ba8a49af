/*
 * Eight consecutive guide step values, 0 through 7, each name matching its number.
 */
package com.cyvanex.config.tool

class ChickenFarmGuideState {
    companion object {
        const val GUIDE_0 = 0
        const val GUIDE_1 = 1
        const val GUIDE_2 = 2
        const val GUIDE_3 = 3
        const val GUIDE_4 = 4
        const val GUIDE_5 = 5
        const val GUIDE_6 = 6
        const val GUIDE_7 = 7
    }
}
