/*
 * Migrates the schema from version 1 to 2 by adding a non-null onLineStatus column to book_info;
 * existing rows get 201.
 */
package com.cyvanex.eggreader

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrate {
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE book_info ADD COLUMN onLineStatus INTEGER NOT NULL DEFAULT 201")


        }
    }
}
