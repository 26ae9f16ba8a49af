/*
 * Declares an empty Room DAO interface; it defines no queries.
 */
package com.cyvanex.reader.model

import androidx.room.Dao

@Dao
interface ReaderDao {

}
