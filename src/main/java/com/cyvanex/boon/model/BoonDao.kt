/*
 * Stores per-user farm notifications in the Room table farm_notification. Batches are upserted,
 * single rows are updated, rows with notificationState 0 and a later show time are queried, and
 * rows older than a cutoff are purged.
 */
package com.cyvanex.boon.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvanex.model.boon.FarmNotificationBean

@Dao
interface BoonDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveNotification(list: List<FarmNotificationBean>)

    @Update
    suspend fun updateNotification(notification: FarmNotificationBean)

    /**
     * The return type is a single String, so only the first matching row's notificationIds is
     * returned, or null when no row matches.
     */
    @Query("select notificationIds from farm_notification where userId = :userId and notificationState=0 and notificationShowTime > :time")
    suspend fun getUnreadNotificationId(userId: String, time: Long): String?

    @Query("select * from farm_notification where userId = :userId and notificationState=0 and notificationShowTime > :time")
    suspend fun getNearlyUnreadNotification(userId: String, time: Long): List<FarmNotificationBean>?

    @Query("delete from farm_notification where notificationShowTime < :time")
    suspend fun removeLongAgoNotification(time: Long)

}
