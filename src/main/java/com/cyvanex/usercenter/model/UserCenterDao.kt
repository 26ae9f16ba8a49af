/*
 * Room DAO interface for the user-center module; it declares no query methods.
 */
package com.cyvanex.usercenter.model

import androidx.room.Dao

@Dao
interface UserCenterDao {

}
