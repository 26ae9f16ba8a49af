/*
 * Keeps per-user notification rows in the SQLite table farm_notification through Room. It offers
 * them as suspending calls, each taking a Continuation and passing its work to
 * CoroutinesRoom.execute. The writes are a batch insert that replaces clashing rows, an update of
 * one row matched by its id, and a delete of rows older than a cutoff. The reads return the id of
 * the newest row after a time, or the unread rows after a time. All calls share the one
 * RoomDatabase and the three statement helpers built in the constructor. Each write runs between
 * beginTransaction and endTransaction, so a failure rolls the whole call back.
 */
package com.cyvanex.boon.model;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvanex.model.boon.FarmNotificationBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BoonDao_Impl implements BoonDao {
  // Database that every query and transaction goes through; each helper below is bound to it.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds one bean per row; only saveNotification uses
  // it.
  private final EntityInsertionAdapter<FarmNotificationBean> __insertionAdapterOfFarmNotificationBean;

  private final EntityDeletionOrUpdateAdapter<FarmNotificationBean> __updateAdapterOfFarmNotificationBean;

  // One reusable DELETE statement; a caller must acquire it before binding and release it
  // afterwards, as removeLongAgoNotification does.
  private final SharedSQLiteStatement __preparedStmtOfRemoveLongAgoNotification;

  public BoonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmNotificationBean = new EntityInsertionAdapter<FarmNotificationBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `farm_notification` (`id`,`ownUserId`,`notificationUserId`,`notificationUserName`,`notificationUserAvatar`,`notificationChangeNumber`,`notificationType`,`happenedTime`,`read`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders 1 to 9 follow the column list of the INSERT above, so reordering one side
      // without the other writes values into the wrong columns. Nullable text fields are bound
      // with bindNull instead of bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, FarmNotificationBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOwnUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwnUserId());
        }
        if (value.getNotificationUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationUserId());
        }
        if (value.getNotificationUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationUserName());
        }
        if (value.getNotificationUserAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotificationUserAvatar());
        }
        stmt.bindLong(6, value.getNotificationChangeNumber());
        stmt.bindLong(7, value.getNotificationType());
        stmt.bindLong(8, value.getHappenedTime());
        final int _tmp;
        // SQLite has no boolean type, so read is stored as 1 for true and 0 for false; the reader
        // below treats any nonzero value as true.
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    // Binds the same nine values as the insert, then the id again as a tenth placeholder for the
    // WHERE clause. With UPDATE OR ABORT, a constraint clash stops the statement and raises an
    // error, so the transaction is never marked successful.
    this.__updateAdapterOfFarmNotificationBean = new EntityDeletionOrUpdateAdapter<FarmNotificationBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `farm_notification` SET `id` = ?,`ownUserId` = ?,`notificationUserId` = ?,`notificationUserName` = ?,`notificationUserAvatar` = ?,`notificationChangeNumber` = ?,`notificationType` = ?,`happenedTime` = ?,`read` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmNotificationBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOwnUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwnUserId());
        }
        if (value.getNotificationUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationUserId());
        }
        if (value.getNotificationUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationUserName());
        }
        if (value.getNotificationUserAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotificationUserAvatar());
        }
        stmt.bindLong(6, value.getNotificationChangeNumber());
        stmt.bindLong(7, value.getNotificationType());
        stmt.bindLong(8, value.getHappenedTime());
        final int _tmp;
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Placeholder 10 selects the row to change, and placeholder 1 writes the same id back, so
        // the row keeps its key. If id is null, WHERE id = NULL matches no row and nothing
        // changes.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfRemoveLongAgoNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows older than the bound time are removed and rows at or after it stay. For example,
        // with time = 1000, a row at 900 is deleted and rows at 1000 and 1500 are kept.
        final String _query = "DELETE FROM farm_notification WHERE happenedTime < ?";
        return _query;
      }
    };
  }

  // The whole list goes in one transaction, so if any row fails, the rows already inserted by the
  // same call are rolled back too. A row that clashes with an existing one replaces it instead of
  // failing.
  @Override
  public Object saveNotification(final List<FarmNotificationBean> notifications,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFarmNotificationBean.insert(notifications);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle returns the number of rows changed, but the count is dropped here, so a bean whose id
  // is not in the table completes without error and changes nothing.
  @Override
  public Object updateNotification(final FarmNotificationBean notification,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFarmNotificationBean.handle(notification);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeLongAgoNotification(final long time, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before binding and given back in the finally block after
        // the transaction ends, so it is released whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLongAgoNotification.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveLongAgoNotification.release(_stmt);
        }
      }
    }, continuation);
  }

  // Picks the id of the user's newest row whose happenedTime is strictly after happenedBefore; the
  // read flag is not tested. For example, with rows at 100, 200 and 300 and happenedBefore = 150,
  // the id of the row at 300 is returned; with happenedBefore = 300 no row qualifies and the
  // result is null.
  @Override
  public Object getUnreadNotificationId(final String ownUserId, final long happenedBefore,
      final Continuation<? super String> continuation) {
    final String _sql = "SELECT id FROM farm_notification WHERE happenedTime > ? AND ? = ownUserId ORDER BY happenedTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, happenedBefore);
    _argIndex = 2;
    // An SQL comparison with NULL is never true, so a null ownUserId matches no row and the call
    // yields null.
    if (ownUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownUserId);
    }
    // The false argument runs this read outside a transaction; the query is released in the
    // finally block after the cursor is closed.
    return CoroutinesRoom.execute(__db, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every unread row of the user with happenedTime strictly after happenedBefore, in no
  // fixed order since the SQL has no ORDER BY; with no match the list is empty rather than null.
  @Override
  public Object getNearlyUnreadNotification(final String ownUserId, final long happenedBefore,
      final Continuation<? super List<FarmNotificationBean>> continuation) {
    // not read holds only where the stored flag is 0, the value written for false.
    final String _sql = "SELECT * FROM farm_notification WHERE not read AND happenedTime > ? AND ? = ownUserId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, happenedBefore);
    _argIndex = 2;
    if (ownUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownUserId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<FarmNotificationBean>>() {
      @Override
      public List<FarmNotificationBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; a missing column throws
          // here instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownUserId");
          final int _cursorIndexOfNotificationUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationUserId");
          final int _cursorIndexOfNotificationUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationUserName");
          final int _cursorIndexOfNotificationUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationUserAvatar");
          final int _cursorIndexOfNotificationChangeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationChangeNumber");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfHappenedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "happenedTime");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final List<FarmNotificationBean> _result = new ArrayList<FarmNotificationBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmNotificationBean _item;
            _item = new FarmNotificationBean();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOwnUserId;
            _tmpOwnUserId = _cursor.getString(_cursorIndexOfOwnUserId);
            _item.setOwnUserId(_tmpOwnUserId);
            final String _tmpNotificationUserId;
            _tmpNotificationUserId = _cursor.getString(_cursorIndexOfNotificationUserId);
            _item.setNotificationUserId(_tmpNotificationUserId);
            final String _tmpNotificationUserName;
            _tmpNotificationUserName = _cursor.getString(_cursorIndexOfNotificationUserName);
            _item.setNotificationUserName(_tmpNotificationUserName);
            final String _tmpNotificationUserAvatar;
            _tmpNotificationUserAvatar = _cursor.getString(_cursorIndexOfNotificationUserAvatar);
            _item.setNotificationUserAvatar(_tmpNotificationUserAvatar);
            final int _tmpNotificationChangeNumber;
            _tmpNotificationChangeNumber = _cursor.getInt(_cursorIndexOfNotificationChangeNumber);
            _item.setNotificationChangeNumber(_tmpNotificationChangeNumber);
            final int _tmpNotificationType;
            _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            _item.setNotificationType(_tmpNotificationType);
            final long _tmpHappenedTime;
            _tmpHappenedTime = _cursor.getLong(_cursorIndexOfHappenedTime);
            _item.setHappenedTime(_tmpHappenedTime);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            // Any nonzero value counts as read, which matches the 1/0 encoding used when binding.
            _tmpRead = _tmp != 0;
            _item.setRead(_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
