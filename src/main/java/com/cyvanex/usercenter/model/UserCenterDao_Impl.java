package com.cyvanex.usercenter.model;

import androidx.room.RoomDatabase;

/**
 * Room implementation of UserCenterDao; it only holds the database handle passed in and declares
 * no queries.
 */
public final class UserCenterDao_Impl implements UserCenterDao {
  /**
   * Database handle the DAO was built with. It is set once and never reassigned.
   */
  private final RoomDatabase __db;

  public UserCenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
