/*
 * Room data access interface for the home package, declaring no queries.
 */
package com.cyvanex.home.model

import androidx.room.Dao

@Dao
interface HomeDao {

}
