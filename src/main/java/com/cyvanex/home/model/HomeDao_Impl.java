/*
 * Holds the Room database it is given and adds no query methods.
 */
package com.cyvanex.home.model;

import androidx.room.RoomDatabase;

public final class HomeDao_Impl implements HomeDao {
  private final RoomDatabase db;

  public HomeDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }
}
