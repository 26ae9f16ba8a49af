/*
 * Two integer page modes, 0 and 1, compared against by callers.
 */
package com.cyvanex.config.tool

class AddressPageType {
    companion object {
        //选择地址
        const val CHOOSE = 0

        //编辑地址
        const val EDIT = 1
    }
}
