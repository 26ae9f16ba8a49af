/*
 * Backs AppDatabase with Room's open-helper machinery. createOpenHelper wires a delegate that
 * builds the schema on a fresh file, drops it on destructive migration, and on every open checks
 * each table against an expected layout before any DAO runs. onOpen stores the database and starts
 * the invalidation tracker, which watches the same four tables that clearAllTables empties. Each
 * DAO accessor creates its implementation lazily, once, under a lock on this instance.
 */
package com.cyvanex.eggreader;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cyvanex.boon.model.BoonDao;
import com.cyvanex.boon.model.BoonDao_Impl;
import com.cyvanex.home.model.HomeDao;
import com.cyvanex.home.model.HomeDao_Impl;
import com.cyvanex.reader.model.ReaderDao;
import com.cyvanex.reader.model.ReaderDao_Impl;
import com.cyvanex.reading.model.ReadingDao;
import com.cyvanex.reading.model.ReadingDao_Impl;
import com.cyvanex.usercenter.model.UserCenterDao;
import com.cyvanex.usercenter.model.UserCenterDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Room database implementation for AppDatabase: creates and checks the four tables of version 2
 * and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, filled on first call to homeDao(); volatile so the unlocked first check there sees
  // a fully built instance published by another thread.
  private volatile HomeDao _homeDao;

  // Same lazy cache as _homeDao, filled by readingDao().
  private volatile ReadingDao _readingDao;

  // Same lazy cache, filled by boonDao().
  private volatile BoonDao _boonDao;

  // Same lazy cache, filled by userCenterDao().
  private volatile UserCenterDao _userCenterDao;

  // Same lazy cache, filled by readerDao().
  private volatile ReaderDao _readerDao;

  // Room calls this when the database is built; the returned helper opens the file and drives the
  // callbacks defined in the delegate.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 is the schema version that RoomOpenHelper compares with the file's stored version to
    // decide between create, migrate and plain open. The two strings passed after the delegate are
    // the identity hash and the legacy hash; the first must equal the value written into
    // room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Runs only on a new, empty database file; IF NOT EXISTS keeps it from failing if a table is
      // already there. Every column is NOT NULL, so any insert that leaves a field null fails.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // 23 columns with an autoincrement integer key; the names, types and not-null flags must
        // stay identical to the book_info map in onValidateSchema, or every open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT NOT NULL, `introduce` TEXT NOT NULL, `cover` TEXT NOT NULL, `netId` TEXT NOT NULL, `localPath` TEXT NOT NULL, `language` INTEGER NOT NULL, `author` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `chapterCount` INTEGER NOT NULL, `size` INTEGER NOT NULL, `categoryId1` INTEGER NOT NULL, `category1Name` TEXT NOT NULL, `categoryId2` INTEGER NOT NULL, `category2Name` TEXT NOT NULL, `channelId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `siteType` INTEGER NOT NULL, `schedule` INTEGER NOT NULL, `onLineStatus` INTEGER NOT NULL, `chapterIndexRecord` INTEGER NOT NULL, `wordIndexRecord` INTEGER NOT NULL)");
        // bookId and bookNetId refer to a book by value only: no foreign key is declared, so the
        // schema itself does not check or cascade them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chapter_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `netId` TEXT NOT NULL, `bookId` INTEGER NOT NULL, `bookNetId` TEXT NOT NULL, `beforeSize` INTEGER NOT NULL, `size` INTEGER NOT NULL, `editTime` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `title` TEXT NOT NULL, `contentLoadComplete` INTEGER NOT NULL, `content` TEXT NOT NULL, `paragraphs` TEXT NOT NULL, `sentence` TEXT NOT NULL)");
        // bookId again carries no foreign key or index, so removing a book_info row leaves its
        // bookmark rows in place as far as the schema is concerned.
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_mark_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `chapterName` TEXT NOT NULL, `chapterIndex` INTEGER NOT NULL, `chapterBeforeSize` INTEGER NOT NULL, `markIndexInChapter` INTEGER NOT NULL, `markName` TEXT NOT NULL, `generateTime` INTEGER NOT NULL)");
        // Unlike the other three tables the key is a text id with no autoincrement, so the caller
        // must supply it, and a second row with the same id breaks the primary key constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `farm_notification` (`id` TEXT NOT NULL, `ownUserId` TEXT NOT NULL, `notificationUserId` TEXT NOT NULL, `notificationUserName` TEXT NOT NULL, `notificationUserAvatar` TEXT NOT NULL, `notificationChangeNumber` INTEGER NOT NULL, `notificationType` INTEGER NOT NULL, `happenedTime` INTEGER NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table; it is not dropped by dropAllTables and not watched by the
        // invalidation tracker.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that Room reads back on later opens; it must match the first
        // hash given to RoomOpenHelper, or opening reports a schema changed without a version
        // change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68e3b7a2090cc6c4593c5522c6539da5')");
      }

      // Used when no migration path exists and destructive fallback is allowed: the four data
      // tables go away, all their rows are lost, and RoomOpenHelper then recreates them through
      // createAllTables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `book_info`");
        db.execSQL("DROP TABLE IF EXISTS `chapter_info`");
        db.execSQL("DROP TABLE IF EXISTS `book_mark_info`");
        db.execSQL("DROP TABLE IF EXISTS `farm_notification`");
        // The list is read into a local once so the null check and the loop see the same list; it
        // is null when no callbacks were added to the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a new file; it only forwards the event, so registered
      // callbacks can seed rows into the freshly made tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration and after validation has passed.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Must be set before the tracker starts, since the tracker works through this open
        // database.
        mDatabase = db;
        // Started before callbacks run, so work a callback does in onOpen already reaches
        // observers of the four tables.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Clears Room's full-text sync triggers before migrations run; this schema declares no
      // full-text tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because there are no full-text tables or views to rebuild after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Reads each table's real layout from the file and compares it with the layout the entities
      // expect, in the order book_info, chapter_info, book_mark_info, farm_notification. The first
      // mismatch returns a failure whose text holds both layouts, and Room stops the open with it;
      // for example a migration that forgot wordIndexRecord yields a book_info found with 22
      // columns against 23 expected.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Sized for the 23 columns of book_info; keys are column names, so column order in the
        // file does not matter for the comparison.
        final HashMap<String, TableInfo.Column> _columnsBookInfo = new HashMap<String, TableInfo.Column>(23);
        // Arguments are name, type, not-null, position in the primary key (1 for the sole key
        // column, 0 for every other column) and default value, here always null.
        _columnsBookInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("introduce", new TableInfo.Column("introduce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("netId", new TableInfo.Column("netId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("language", new TableInfo.Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("chapterCount", new TableInfo.Column("chapterCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("categoryId1", new TableInfo.Column("categoryId1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("category1Name", new TableInfo.Column("category1Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("categoryId2", new TableInfo.Column("categoryId2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("category2Name", new TableInfo.Column("category2Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("channelName", new TableInfo.Column("channelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("siteType", new TableInfo.Column("siteType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("schedule", new TableInfo.Column("schedule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("onLineStatus", new TableInfo.Column("onLineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("chapterIndexRecord", new TableInfo.Column("chapterIndexRecord", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("wordIndexRecord", new TableInfo.Column("wordIndexRecord", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean no foreign keys and no indices are expected; because equality also
        // compares these, an index or foreign key added by a migration alone makes validation
        // fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookInfo = new TableInfo("book_info", _columnsBookInfo, _foreignKeysBookInfo, _indicesBookInfo);
        final TableInfo _existingBookInfo = TableInfo.read(db, "book_info");
        if (!_infoBookInfo.equals(_existingBookInfo)) {
          // The text names the entity class bound to the table so the mismatch can be traced to
          // its model.
          return new RoomOpenHelper.ValidationResult(false, "book_info(com.cyvanex.model.reading.BookBean).\n"
                  + " Expected:\n" + _infoBookInfo + "\n"
                  + " Found:\n" + _existingBookInfo);
        }

        // Sized for chapter_info's 13 columns.
        final HashMap<String, TableInfo.Column> _columnsChapterInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsChapterInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterInfo.put("netId", new TableInfo.Column("netId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterInfo.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterInfo.put("bookNetId", new TableInfo.Column("bookNetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterInfo.put("beforeSize", new TableInfo.Column("beforeSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterInfo.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterInfo.put("editTime", new TableInfo.Column("editTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterInfo.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterInfo.put("contentLoadComplete", new TableInfo.Column("contentLoadComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterInfo.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterInfo.put("paragraphs", new TableInfo.Column("paragraphs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterInfo.put("sentence", new TableInfo.Column("sentence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChapterInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChapterInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChapterInfo = new TableInfo("chapter_info", _columnsChapterInfo, _foreignKeysChapterInfo, _indicesChapterInfo);
        final TableInfo _existingChapterInfo = TableInfo.read(db, "chapter_info");
        if (!_infoChapterInfo.equals(_existingChapterInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "chapter_info(com.cyvanex.model.reading.ChapterBean).\n"
                  + " Expected:\n" + _infoChapterInfo + "\n"
                  + " Found:\n" + _existingChapterInfo);
        }

        // Sized for book_mark_info's 8 columns.
        final HashMap<String, TableInfo.Column> _columnsBookMarkInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsBookMarkInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarkInfo.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarkInfo.put("chapterName", new TableInfo.Column("chapterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarkInfo.put("chapterIndex", new TableInfo.Column("chapterIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarkInfo.put("chapterBeforeSize", new TableInfo.Column("chapterBeforeSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarkInfo.put("markIndexInChapter", new TableInfo.Column("markIndexInChapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarkInfo.put("markName", new TableInfo.Column("markName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarkInfo.put("generateTime", new TableInfo.Column("generateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookMarkInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookMarkInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookMarkInfo = new TableInfo("book_mark_info", _columnsBookMarkInfo, _foreignKeysBookMarkInfo, _indicesBookMarkInfo);
        final TableInfo _existingBookMarkInfo = TableInfo.read(db, "book_mark_info");
        if (!_infoBookMarkInfo.equals(_existingBookMarkInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "book_mark_info(com.cyvanex.model.reading.BookMarkBean).\n"
                  + " Expected:\n" + _infoBookMarkInfo + "\n"
                  + " Found:\n" + _existingBookMarkInfo);
        }

        // Sized for farm_notification's 9 columns.
        final HashMap<String, TableInfo.Column> _columnsFarmNotification = new HashMap<String, TableInfo.Column>(9);
        // The key is TEXT here, matching the explicit PRIMARY KEY clause in createAllTables rather
        // than an autoincrement integer.
        _columnsFarmNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmNotification.put("ownUserId", new TableInfo.Column("ownUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmNotification.put("notificationUserId", new TableInfo.Column("notificationUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmNotification.put("notificationUserName", new TableInfo.Column("notificationUserName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmNotification.put("notificationUserAvatar", new TableInfo.Column("notificationUserAvatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmNotification.put("notificationChangeNumber", new TableInfo.Column("notificationChangeNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmNotification.put("notificationType", new TableInfo.Column("notificationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmNotification.put("happenedTime", new TableInfo.Column("happenedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmNotification.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmNotification = new TableInfo("farm_notification", _columnsFarmNotification, _foreignKeysFarmNotification, _indicesFarmNotification);
        final TableInfo _existingFarmNotification = TableInfo.read(db, "farm_notification");
        if (!_infoFarmNotification.equals(_existingFarmNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "farm_notification(com.cyvanex.model.boon.FarmNotificationBean).\n"
                  + " Expected:\n" + _infoFarmNotification + "\n"
                  + " Found:\n" + _existingFarmNotification);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "68e3b7a2090cc6c4593c5522c6539da5", "f52c1f55366349382ba5507eea66455d");
    // The database file name comes from the builder's configuration; with a null name
    // SupportSQLiteOpenHelper opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration picks the SQLite implementation; the callback above stays
    // the same whichever one it picks.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observed queries and flows over these tables are told about writes through this tracker.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match those in createAllTables; a table left out here would never
    // notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "book_info","chapter_info","book_mark_info","farm_notification");
  }

  // Deletes every row but keeps the tables, the schema version and room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, so callers must run it on a background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `book_info`");
      _db.execSQL("DELETE FROM `chapter_info`");
      _db.execSQL("DELETE FROM `book_mark_info`");
      _db.execSQL("DELETE FROM `farm_notification`");
      super.setTransactionSuccessful();
    } finally {
      // Rolls back when setTransactionSuccessful was not reached, for example when a delete threw.
      super.endTransaction();
      // Forces the write-ahead log into the main file before VACUUM; the returned cursor is closed
      // at once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when this call is nested in an outer
      // transaction the file is not shrunk and only the rows are gone.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read serves every call after the first, and the second
  // check inside the lock stops two threads from each building a HomeDao_Impl.
  @Override
  public HomeDao homeDao() {
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        if(_homeDao == null) {
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }

  // Same double-checked creation as homeDao, for ReadingDao_Impl.
  @Override
  public ReadingDao readingDao() {
    if (_readingDao != null) {
      return _readingDao;
    } else {
      synchronized(this) {
        if(_readingDao == null) {
          _readingDao = new ReadingDao_Impl(this);
        }
        return _readingDao;
      }
    }
  }

  // Same double-checked creation as homeDao, for BoonDao_Impl.
  @Override
  public BoonDao boonDao() {
    if (_boonDao != null) {
      return _boonDao;
    } else {
      synchronized(this) {
        if(_boonDao == null) {
          _boonDao = new BoonDao_Impl(this);
        }
        return _boonDao;
      }
    }
  }

  // Same double-checked creation as homeDao, for UserCenterDao_Impl.
  @Override
  public UserCenterDao userCenterDao() {
    if (_userCenterDao != null) {
      return _userCenterDao;
    } else {
      synchronized(this) {
        if(_userCenterDao == null) {
          _userCenterDao = new UserCenterDao_Impl(this);
        }
        return _userCenterDao;
      }
    }
  }

  // Same double-checked creation as homeDao, for ReaderDao_Impl.
  @Override
  public ReaderDao readerDao() {
    if (_readerDao != null) {
      return _readerDao;
    } else {
      synchronized(this) {
        if(_readerDao == null) {
          _readerDao = new ReaderDao_Impl(this);
        }
        return _readerDao;
      }
    }
  }
}
