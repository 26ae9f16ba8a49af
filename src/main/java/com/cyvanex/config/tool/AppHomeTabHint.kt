/*
 * Tab hint values: 0 and 1 name home tabs, and -1 is the default.
 */
package com.cyvanex.config.tool

class AppHomeTabHint {
    companion object {
        const val HINT_BOOKCASE_TAB = 0
        const val HINT_CHICKEN_TAB = 1
        const val DEFAULT = -1
    }
}
