/*
 * Implements ReaderDao around the RoomDatabase its constructor receives and stores.
 */
package com.cyvanex.reader.model;

import androidx.room.RoomDatabase;

public final class ReaderDao_Impl implements ReaderDao {
    private final RoomDatabase __db;

    public ReaderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
