/*
 * An address node with code and name whose children are AddressInfoPO entries.
 */
package com.cyvanex.usercenter.helper

data class CCodePO(
    val code: String,
    val name: String,
    val children: MutableList<AddressInfoPO>
)
