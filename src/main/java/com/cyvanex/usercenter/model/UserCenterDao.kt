package com.cyvanex.usercenter.model

/**
 * Declares no members, so nothing can be injected or called through it.
 */
interface UserCenterDao {

}
