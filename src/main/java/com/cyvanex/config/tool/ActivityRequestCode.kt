/*
 * Integer codes in hex; five of the six request codes here have a result code one higher in
 * ActivityResultCode, e.g. PIC_CHOOSE 0x2010 and 0x2011.
 */
package com.cyvanex.config.tool

class ActivityRequestCode {
    companion object {
        const val USE_CAMERA = 0x1010

        const val PIC_CHOOSE = 0x2010

        const val PIC_CROP = 0x2020

        const val ADD_ADDRESS = 0x2030

        const val BINDING_ACCOUNT = 0x2040

        const val ORDER_CHOOSE_ADDRESS = 0x3010
    }
}
