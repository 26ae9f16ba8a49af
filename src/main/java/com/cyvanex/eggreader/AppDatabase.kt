/*
 * Declares the app's Room database over four entity tables, with field types converted through
 * DataConverter, and hands out one lazily created shared instance. getInstance reads the volatile
 * INSTANCE first, then re-checks inside a lock so that concurrent first callers build only one
 * database. buildDatabase opens "eggreader_client.db" and registers the 1→2 migration. Room
 * generates the DAO accessor bodies.
 */
package com.cyvanex.eggreader

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cyvanex.boon.model.BoonDao
import com.cyvanex.config.tool.DataConverter
import com.cyvanex.home.model.HomeDao
import com.cyvanex.model.boon.FarmNotificationBean
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reader.model.ReaderDao
import com.cyvanex.reading.model.ReadingDao
import com.cyvanex.usercenter.model.UserCenterDao

/**
 * Version 2 must match the highest migration target registered in buildDatabase; otherwise Room
 * fails when it opens an older file. exportSchema false means no schema file is written.
 */
@Database(
    entities = [

        //================================本地数据库======================================

        BookBean::class,
        ChapterBean::class,
        BookMarkBean::class,
        FarmNotificationBean::class,

//===========================本地数据库结束========================================

    ],


    version = 2,
    exportSchema = false,
)
@TypeConverters(DataConverter::class)

abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile makes a write from one thread visible to the unlocked first read in other
         * threads.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Once the instance exists, the context argument is ignored.
         */
        fun getInstance(context: Context = EggApplication.context()): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // Using applicationContext keeps the database from holding a shorter-lived context
            // passed by the caller.
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java, "eggreader_client.db"
            ).addMigrations(DatabaseMigrate.MIGRATION_1_2)
                .build()
        }
    }

    //    首页
    abstract fun homeDao(): HomeDao

    //    阅读
    abstract fun readingDao(): ReadingDao

    abstract fun boonDao(): BoonDao
    abstract fun userCenterDao(): UserCenterDao
    abstract fun readerDao(): ReaderDao

}
