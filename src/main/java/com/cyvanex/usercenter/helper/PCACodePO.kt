/*
 * Top level of the address tree: code and name with CCodePO children.
 */
package com.cyvanex.usercenter.helper

data class PCACodePO(
    val code: String,
    val name: String,
    val children: MutableList<CCodePO>
)
