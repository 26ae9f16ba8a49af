package com.cyvanex.boon.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvanex.model.boon.FarmNotificationBean

/**
 * Room DAO for cached farm notifications; rows are keyed by user (ownUserId) and filtered by read
 * and happenedTime.
 */
@Dao
interface BoonDao {

    /**
     * REPLACE overwrites any stored row with the same primary key, so re-saving a fetched list
     * refreshes rows instead of failing on duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveNotification(list: List<FarmNotificationBean>)

    @Update
    suspend fun updateNotification(notification: FarmNotificationBean)

    /**
     * Returns the id of the newest notification newer than time; null when there is none.
     */
    @Query("SELECT id FROM farm_notification WHERE happenedTime > :time AND :userId = ownUserId ORDER BY happenedTime DESC LIMIT 1")
    suspend fun getUnreadNotificationId(userId: String, time: Long): String?

    @Query("SELECT * FROM farm_notification WHERE not read AND happenedTime > :time AND :userId = ownUserId")
    suspend fun getNearlyUnreadNotification(userId: String, time: Long): List<FarmNotificationBean>?

    @Query("DELETE FROM farm_notification WHERE happenedTime < :time")
    suspend fun removeLongAgoNotification(time: Long)

}
