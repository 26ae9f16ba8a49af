/*
 * An address entry (code, name) whose picker label is its name.
 */
package com.cyvanex.usercenter.helper

import com.contrarywind.interfaces.IPickerViewData

data class AddressInfoPO(val code: String, val name: String) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
