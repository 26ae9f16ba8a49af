/*
 * Stores and loads reading data for books, chapters and bookmarks in a Room database, through
 * three tables: book_info, chapter_info and book_mark_info. The constructor builds one reusable
 * insert, delete or update helper per statement, and each public method hands a Callable to
 * CoroutinesRoom.execute, which runs it off the caller's thread and resumes the given Continuation
 * with the result. Writes run inside an explicit transaction and are rolled back if they fail.
 * Reads bind their arguments first, then map each cursor row onto a bean by column name. Chapter
 * paragraphs and sentences go through a shared DataConverter in both directions, so what a save
 * writes is what a detail lookup reads back.
 */
package com.cyvanex.reading.model;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvanex.config.tool.DataConverter;
import com.cyvanex.model.reading.BookBean;
import com.cyvanex.model.reading.BookMarkBean;
import com.cyvanex.model.reading.ChapterBean;
import com.cyvanex.model.reading.ChapterBriefBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ReadingDao with Room's runtime helpers. Every public method returns Object because it
 * is a suspend function seen from Java: the value is either the result or a suspension marker, and
 * the real result arrives through the Continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadingDao_Impl implements ReadingDao {
  // Turns a chapter's paragraphs and sentence values into single text columns when saving, and
  // back when loading. The same instance handles both directions, so the stored format always
  // matches the reader.
  private final DataConverter __dataConverter = new DataConverter();

  // Database that every adapter, shared statement and query in this class runs against. It also
  // supplies the transaction calls the write methods wrap around each change.
  private final RoomDatabase __db;

  // Writes a whole BookBean as one book_info row. Because the SQL uses OR REPLACE, it overwrites a
  // conflicting row instead of failing, which is why saveBookInfo can serve for both new and
  // changed books.
  private final EntityInsertionAdapter<BookBean> __insertionAdapterOfBookBean;

  // Writes ChapterBean rows, one at a time or as a list. It shares the OR REPLACE behaviour of the
  // book adapter and packs the paragraphs and sentence through the converter.
  private final EntityInsertionAdapter<ChapterBean> __insertionAdapterOfChapterBean;

  // Inserts bookmarks with OR ABORT, so unlike books and chapters, a conflicting bookmark raises
  // an error instead of replacing the stored one.
  private final EntityInsertionAdapter<BookMarkBean> __insertionAdapterOfBookMarkBean;

  // Deletes a chapter row by matching only the bean's id. No other field of the bean is read.
  private final EntityDeletionOrUpdateAdapter<ChapterBean> __deletionAdapterOfChapterBean;

  // Deletes a bookmark row by its id alone. If no row has that id, nothing is removed and no error
  // is raised.
  private final EntityDeletionOrUpdateAdapter<BookMarkBean> __deletionAdapterOfBookMarkBean;

  // Reusable statement that changes only the beforeSize column of one chapter, leaving the
  // chapter's content and other columns untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterFollowInfo;

  // Reusable statement that changes only a book's chapterIndexRecord. This lets the reading
  // position move without rewriting the whole book_info row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBookChapterIndexRecord;

  // Reusable statement that changes only a book's wordIndexRecord. It is the companion to the
  // chapter index statement and also targets a single book id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWordIndexRecord;

  // Builds each adapter and shared statement once and binds it to the given database. Nothing runs
  // here: each helper only supplies its SQL text and, for the adapters, how a bean's fields map to
  // the numbered placeholders.
  public ReadingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookBean = new EntityInsertionAdapter<BookBean>(__db) {
      @Override
      public String createQuery() {
        // The 23 listed columns match the 23 placeholders in order, and bind below fills them 1 to
        // 23. nullif(?, 0) stores NULL when the id is 0, so a bean whose id was never set gets no
        // fixed key of 0. A nonzero id is written as given, and OR REPLACE overwrites any
        // conflicting row.
        return "INSERT OR REPLACE INTO `book_info` (`id`,`type`,`title`,`introduce`,`cover`,`netId`,`localPath`,`language`,`author`,`updateTime`,`chapterCount`,`size`,`categoryId1`,`category1Name`,`categoryId2`,`category2Name`,`channelId`,`channelName`,`siteType`,`schedule`,`onLineStatus`,`chapterIndexRecord`,`wordIndexRecord`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookBean value) {
        // Position 1 feeds the nullif in the SQL. For example, a new BookBean with id 0 is bound
        // as 0 and written as NULL, while id 42 is written as 42 and replaces an existing row 42.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        // Text fields are checked for null first, because the platform's bindString rejects null.
        // A missing title therefore becomes SQL NULL instead of causing an error, and the same
        // pattern repeats for every nullable string below.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getIntroduce() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntroduce());
        }
        if (value.getCover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCover());
        }
        if (value.getNetId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNetId());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalPath());
        }
        // Numeric fields such as language are bound with bindLong, whatever their Java type. An
        // int value is widened, so any int fits and no null check is needed.
        stmt.bindLong(8, value.getLanguage());
        if (value.getAuthor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthor());
        }
        // updateTime and size are read back later with getLong, so they keep their full 64-bit
        // range on the round trip. The category ids and counts around them are read back with
        // getInt.
        stmt.bindLong(10, value.getUpdateTime());
        stmt.bindLong(11, value.getChapterCount());
        stmt.bindLong(12, value.getSize());
        stmt.bindLong(13, value.getCategoryId1());
        if (value.getCategory1Name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategory1Name());
        }
        stmt.bindLong(15, value.getCategoryId2());
        if (value.getCategory2Name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCategory2Name());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getChannelId());
        }
        if (value.getChannelName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChannelName());
        }
        stmt.bindLong(19, value.getSiteType());
        stmt.bindLong(20, value.getSchedule());
        stmt.bindLong(21, value.getOnLineStatus());
        // The two reading-position columns are written here with the rest of the book. The shared
        // statements also change them one at a time, so a later full save overwrites any position
        // update made since this bean was loaded.
        stmt.bindLong(22, value.getChapterIndexRecord());
        stmt.bindLong(23, value.getWordIndexRecord());
      }
    };
    this.__insertionAdapterOfChapterBean = new EntityInsertionAdapter<ChapterBean>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns for thirteen placeholders, with the same nullif id rule as books.
        // Saving a chapter with id 0 leaves the key to the table, and saving one with a known id
        // replaces that row through OR REPLACE.
        return "INSERT OR REPLACE INTO `chapter_info` (`id`,`netId`,`bookId`,`bookNetId`,`beforeSize`,`size`,`editTime`,`sort`,`title`,`contentLoadComplete`,`content`,`paragraphs`,`sentence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterBean value) {
        // The id is bound as-is and nullif in the SQL turns 0 into NULL. No null check is needed
        // because the getter returns a primitive.
        stmt.bindLong(1, value.getId());
        if (value.getNetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNetId());
        }
        // bookId links the chapter to a book_info row by local id, and bookNetId at position 4
        // links it by remote id. The two getAllChapter overloads filter on these columns.
        stmt.bindLong(3, value.getBookId());
        if (value.getBookNetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookNetId());
        }
        stmt.bindLong(5, value.getBeforeSize());
        stmt.bindLong(6, value.getSize());
        stmt.bindLong(7, value.getEditTime());
        stmt.bindLong(8, value.getSort());
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. The readers convert it back by testing for nonzero, so
        // true is stored as 1 and read back as true.
        _tmp = value.getContentLoadComplete() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getContent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContent());
        }
        // The converter flattens the paragraphs into one string. If it returns null, the column is
        // stored as NULL. loadParagraphsFromString reverses this in the detail queries.
        final String _tmp_1 = __dataConverter.saveParagraphsToString(value.getParagraphs());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // The sentence value takes the same path as the paragraphs, through its own converter
        // pair. A null result is bound as NULL at position 13.
        final String _tmp_2 = __dataConverter.saveSentenceToString(value.getSentence());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfBookMarkBean = new EntityInsertionAdapter<BookMarkBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting bookmark insert throw. addBookMark then rolls its
        // transaction back, and the caller sees the exception instead of a stored bookmark.
        return "INSERT OR ABORT INTO `book_mark_info` (`id`,`bookId`,`chapterName`,`chapterIndex`,`chapterBeforeSize`,`markIndexInChapter`,`markName`,`generateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookMarkBean value) {
        // The nullif rule applies here too, so a bookmark with id 0 is given a key by the table.
        // addBookMark returns that new row id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBookId());
        if (value.getChapterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterName());
        }
        // The chapter position and the offsets inside it are bound as numbers. The reader takes
        // chapterIndex back as an int and the two offsets as longs.
        stmt.bindLong(4, value.getChapterIndex());
        stmt.bindLong(5, value.getChapterBeforeSize());
        stmt.bindLong(6, value.getMarkIndexInChapter());
        if (value.getMarkName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMarkName());
        }
        stmt.bindLong(8, value.getGenerateTime());
      }
    };
    this.__deletionAdapterOfChapterBean = new EntityDeletionOrUpdateAdapter<ChapterBean>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the one row whose id matches. The bean's other fields play no part in
        // which row is deleted.
        return "DELETE FROM `chapter_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterBean value) {
        // Only the id is bound, so a bean holding just the right id is enough to delete a chapter.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfBookMarkBean = new EntityDeletionOrUpdateAdapter<BookMarkBean>(__db) {
      @Override
      public String createQuery() {
        // Same id-only delete for bookmarks. A bookmark bean whose id is 0, as before it was
        // saved, is unlikely to match any stored row.
        return "DELETE FROM `book_mark_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookMarkBean value) {
        // The bookmark's id is the single value this delete needs.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateChapterFollowInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new beforeSize and placeholder 2 is the chapter id.
        // updateChapterFollowInfo binds them in that order.
        final String _query = "UPDATE chapter_info SET beforeSize = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBookChapterIndexRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the saved chapter index of one book. Placeholder order is the value first, then
        // the book id.
        final String _query = "UPDATE book_info SET chapterIndexRecord = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWordIndexRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the saved word index of one book, with the same placeholder order as the chapter
        // index statement.
        final String _query = "UPDATE book_info SET wordIndexRecord = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object saveBookInfo(final BookBean bookBean, Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run this Callable on Room's transaction dispatcher.
    // The Callable also opens its own transaction for the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert runs between begin and end. If it throws, setTransactionSuccessful is
        // skipped, endTransaction rolls back, and the exception reaches the caller through the
        // Continuation.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookBean.insert(bookBean);
          // Marking success only after the insert returns means a partly failed write is never
          // committed.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so a transaction is never left open on the
          // connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveChapterInfo(final ChapterBean chapterBean, Continuation<? super Unit> continuation) {
    // Single-chapter save. The result is Unit, and a conflicting chapter is replaced as the
    // adapter's OR REPLACE dictates.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts one chapter. Its paragraphs and sentence are converted to text inside the
          // adapter's bind.
          __insertionAdapterOfChapterBean.insert(chapterBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveChapterInfo(final List<ChapterBean> chapterBeans, Continuation<? super Unit> continuation) {
    // Saves a list of chapters in one transaction. If any row fails, none of the list is
    // committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter inserts each list element in turn. An empty list commits a transaction
          // that changed nothing.
          __insertionAdapterOfChapterBean.insert(chapterBeans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object addBookMark(final BookMarkBean bookMarkBean, Continuation<? super Long> continuation) {
    // The only write that returns a value: the Long row id of the new bookmark.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the row id of the inserted bookmark, which is the key the
          // table picked when the bean's id was 0. It is committed only if no exception occurred.
          long _result = __insertionAdapterOfBookMarkBean.insertAndReturnId(bookMarkBean);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteChapterInfo(final ChapterBean chapterBean, Continuation<? super Unit> continuation) {
    // Deletes one chapter by id inside a transaction. The affected row count is not returned, so
    // the caller cannot tell whether a row was removed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the delete. Deleting a missing id changes nothing and
          // raises no error.
          __deletionAdapterOfChapterBean.handle(chapterBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBookMark(final BookMarkBean bookMarkBean, Continuation<? super Unit> continuation) {
    // Bookmark delete, mirroring the chapter delete: transaction-wrapped, with the result ignored.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the bookmark whose id matches the bean, if there is one.
          __deletionAdapterOfBookMarkBean.handle(bookMarkBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateChapterFollowInfo(final long beforeSize, final long id,
      Continuation<? super Unit> continuation) {
    // Sets a chapter's beforeSize by id. Other columns keep their stored values.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It is given back in the finally block
        // even if the update throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterFollowInfo.acquire();
        int _argIndex = 1;
        // The bind order follows the SQL, value first and id second. Swapping the two would write
        // the id into beforeSize of whichever chapter's id equals the size.
        _stmt.bindLong(_argIndex, beforeSize);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // Arguments are bound before the transaction begins, and only the execution itself runs
        // inside it.
        __db.beginTransaction();
        try {
          // The number of updated rows is discarded. An id with no chapter row updates nothing and
          // still returns Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after the transaction ends, on both the success and failure
          // paths.
          __preparedStmtOfUpdateChapterFollowInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateBookChapterIndexRecord(final int chapterIndexRecord, final long bookId,
      Continuation<? super Unit> continuation) {
    // Stores a book's chapter index on its own, without touching the rest of the book row.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared update statement for chapterIndexRecord. The release in finally returns
        // it for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookChapterIndexRecord.acquire();
        int _argIndex = 1;
        // The int index is widened to long by bindLong. For example, chapter index 7 for book 3
        // binds 7 then 3.
        _stmt.bindLong(_argIndex, chapterIndexRecord);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bookId);
        __db.beginTransaction();
        try {
          // If no book has this id, the update affects zero rows and no exception is raised.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBookChapterIndexRecord.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateWordIndexRecord(final int wordIndexRecord, final long bookId,
      Continuation<? super Unit> continuation) {
    // Stores a book's word index on its own. This has the same shape as
    // updateBookChapterIndexRecord but targets the wordIndexRecord column.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared wordIndexRecord statement, which is released after the transaction in
        // finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWordIndexRecord.acquire();
        int _argIndex = 1;
        // Placeholder 1 is the word index and placeholder 2 is the book id, matching the SQL
        // order.
        _stmt.bindLong(_argIndex, wordIndexRecord);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bookId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWordIndexRecord.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getBookInfoByNetId(final String netId, Continuation<? super BookBean> continuation) {
    // LIMIT 1 returns at most one book even if several rows share the netId. Which one comes back
    // is not fixed, because the query has no ORDER BY.
    final String _sql = "SELECT * FROM book_info WHERE ? = netId LIMIT 1";
    // The query object is taken from a pool and sized for one argument. It is released in the
    // Callable's finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null netId is bound as SQL NULL. Because a comparison with NULL is never true, the query
    // then finds no row and the method returns null.
    if (netId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, netId);
    }
    // false means the read runs without a transaction on Room's query dispatcher, while the
    // binding above has already happened on the caller's thread.
    return CoroutinesRoom.execute(__db, false, new Callable<BookBean>() {
      @Override
      public BookBean call() throws Exception {
        // Runs the query and returns a cursor over the matching rows. The cursor must be closed,
        // which the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before reading, and an exception is
          // thrown if a column is missing from the result. The SELECT * therefore has to keep
          // returning every column read here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIntroduce = CursorUtil.getColumnIndexOrThrow(_cursor, "introduce");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "netId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfCategoryId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId1");
          final int _cursorIndexOfCategory1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "category1Name");
          final int _cursorIndexOfCategoryId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId2");
          final int _cursorIndexOfCategory2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "category2Name");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfSiteType = CursorUtil.getColumnIndexOrThrow(_cursor, "siteType");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
          final int _cursorIndexOfChapterIndexRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndexRecord");
          final int _cursorIndexOfWordIndexRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "wordIndexRecord");
          final BookBean _result;
          // moveToFirst fails on an empty result, which is how a missing book turns into a null
          // return instead of an exception.
          if(_cursor.moveToFirst()) {
            _result = new BookBean();
            // Each column is copied with the getter that matches the bean's field type. For
            // example, id, updateTime and size are read as long, and the category ids and counts
            // as int.
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _result.setIntroduce(_cursor.getString(_cursorIndexOfIntroduce));
            _result.setCover(_cursor.getString(_cursorIndexOfCover));
            _result.setNetId(_cursor.getString(_cursorIndexOfNetId));
            _result.setLocalPath(_cursor.getString(_cursorIndexOfLocalPath));
            _result.setLanguage(_cursor.getInt(_cursorIndexOfLanguage));
            _result.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.setChapterCount(_cursor.getInt(_cursorIndexOfChapterCount));
            _result.setSize(_cursor.getLong(_cursorIndexOfSize));
            _result.setCategoryId1(_cursor.getInt(_cursorIndexOfCategoryId1));
            _result.setCategory1Name(_cursor.getString(_cursorIndexOfCategory1Name));
            _result.setCategoryId2(_cursor.getInt(_cursorIndexOfCategoryId2));
            _result.setCategory2Name(_cursor.getString(_cursorIndexOfCategory2Name));
            _result.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
            _result.setChannelName(_cursor.getString(_cursorIndexOfChannelName));
            _result.setSiteType(_cursor.getInt(_cursorIndexOfSiteType));
            _result.setSchedule(_cursor.getInt(_cursorIndexOfSchedule));
            _result.setOnLineStatus(_cursor.getInt(_cursorIndexOfOnLineStatus));
            _result.setChapterIndexRecord(_cursor.getInt(_cursorIndexOfChapterIndexRecord));
            _result.setWordIndexRecord(_cursor.getInt(_cursorIndexOfWordIndexRecord));
          } else {
            // No matching row yields null, so callers must handle a missing book.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, on every path, including
          // when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getBookInfoById(final long id, Continuation<? super BookBean> continuation) {
    // Looks a book up by its local id. LIMIT 1 limits the result to one row.
    final String _sql = "SELECT * FROM book_info WHERE ? = id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A primitive long cannot be null, so unlike the netId lookup the argument is always bound as
    // a number.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, new Callable<BookBean>() {
      @Override
      public BookBean call() throws Exception {
        // Runs on the query dispatcher and reads the same 23 columns as getBookInfoByNetId.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIntroduce = CursorUtil.getColumnIndexOrThrow(_cursor, "introduce");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "netId");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfCategoryId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId1");
          final int _cursorIndexOfCategory1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "category1Name");
          final int _cursorIndexOfCategoryId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId2");
          final int _cursorIndexOfCategory2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "category2Name");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfSiteType = CursorUtil.getColumnIndexOrThrow(_cursor, "siteType");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
          final int _cursorIndexOfChapterIndexRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndexRecord");
          final int _cursorIndexOfWordIndexRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "wordIndexRecord");
          final BookBean _result;
          // An id with no book row gives an empty cursor and a null result.
          if(_cursor.moveToFirst()) {
            _result = new BookBean();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _result.setIntroduce(_cursor.getString(_cursorIndexOfIntroduce));
            _result.setCover(_cursor.getString(_cursorIndexOfCover));
            _result.setNetId(_cursor.getString(_cursorIndexOfNetId));
            _result.setLocalPath(_cursor.getString(_cursorIndexOfLocalPath));
            _result.setLanguage(_cursor.getInt(_cursorIndexOfLanguage));
            _result.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.setChapterCount(_cursor.getInt(_cursorIndexOfChapterCount));
            _result.setSize(_cursor.getLong(_cursorIndexOfSize));
            _result.setCategoryId1(_cursor.getInt(_cursorIndexOfCategoryId1));
            _result.setCategory1Name(_cursor.getString(_cursorIndexOfCategory1Name));
            _result.setCategoryId2(_cursor.getInt(_cursorIndexOfCategoryId2));
            _result.setCategory2Name(_cursor.getString(_cursorIndexOfCategory2Name));
            _result.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
            _result.setChannelName(_cursor.getString(_cursorIndexOfChannelName));
            _result.setSiteType(_cursor.getInt(_cursorIndexOfSiteType));
            _result.setSchedule(_cursor.getInt(_cursorIndexOfSchedule));
            _result.setOnLineStatus(_cursor.getInt(_cursorIndexOfOnLineStatus));
            _result.setChapterIndexRecord(_cursor.getInt(_cursorIndexOfChapterIndexRecord));
            _result.setWordIndexRecord(_cursor.getInt(_cursorIndexOfWordIndexRecord));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cleanup order is the same as in the other readers: close the cursor, then return
          // the query to its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllChapter(final String bookNetId, Continuation<? super List<ChapterBriefBean>> continuation) {
    // Lists chapters of a book by remote id. It selects the ten brief columns and leaves out
    // content, paragraphs and sentence, so no large text is loaded. The query has no ORDER BY, so
    // row order is not guaranteed; the sort column is available for ordering.
    final String _sql = "SELECT id,netId,bookId,bookNetId,beforeSize,size,editTime,sort,title,contentLoadComplete FROM chapter_info WHERE bookNetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bookNetId binds NULL, and "bookNetId = NULL" is never true, so the result is an empty
    // list rather than null.
    if (bookNetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookNetId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<ChapterBriefBean>>() {
      @Override
      public List<ChapterBriefBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "netId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfBookNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNetId");
          final int _cursorIndexOfBeforeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeSize");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentLoadComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLoadComplete");
          // getCount sizes the list to the number of matching rows, so it grows no further while
          // it is filled.
          final List<ChapterBriefBean> _result = new ArrayList<ChapterBriefBean>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row and the loop
          // body never runs on an empty result.
          while(_cursor.moveToNext()) {
            final ChapterBriefBean _item;
            _item = new ChapterBriefBean();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setNetId(_cursor.getString(_cursorIndexOfNetId));
            _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
            _item.setBookNetId(_cursor.getString(_cursorIndexOfBookNetId));
            _item.setBeforeSize(_cursor.getLong(_cursorIndexOfBeforeSize));
            _item.setSize(_cursor.getLong(_cursorIndexOfSize));
            _item.setEditTime(_cursor.getLong(_cursorIndexOfEditTime));
            _item.setSort(_cursor.getInt(_cursorIndexOfSort));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final boolean _tmp;
            final int _tmp_1;
            // contentLoadComplete is read as an int and any nonzero value counts as true, matching
            // the 1 or 0 the chapter adapter writes.
            _tmp_1 = _cursor.getInt(_cursorIndexOfContentLoadComplete);
            _tmp = _tmp_1 != 0;
            _item.setContentLoadComplete(_tmp);
            // One ChapterBriefBean is added per row, so the list is always a fresh list and is
            // empty when nothing matches.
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

  @Override
  public Object getAllChapter(final long bookId, Continuation<? super List<ChapterBriefBean>> continuation) {
    // Same brief chapter listing, filtered by the local bookId instead of the remote id.
    final String _sql = "SELECT id,netId,bookId,bookNetId,beforeSize,size,editTime,sort,title,contentLoadComplete FROM chapter_info WHERE bookId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The book id is bound as a number. A book with no chapters gives an empty list.
    _statement.bindLong(_argIndex, bookId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ChapterBriefBean>>() {
      @Override
      public List<ChapterBriefBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "netId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfBookNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNetId");
          final int _cursorIndexOfBeforeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeSize");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentLoadComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLoadComplete");
          // Pre-sized from the cursor count, as in the other list readers.
          final List<ChapterBriefBean> _result = new ArrayList<ChapterBriefBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChapterBriefBean _item;
            _item = new ChapterBriefBean();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setNetId(_cursor.getString(_cursorIndexOfNetId));
            _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
            _item.setBookNetId(_cursor.getString(_cursorIndexOfBookNetId));
            _item.setBeforeSize(_cursor.getLong(_cursorIndexOfBeforeSize));
            _item.setSize(_cursor.getLong(_cursorIndexOfSize));
            _item.setEditTime(_cursor.getLong(_cursorIndexOfEditTime));
            _item.setSort(_cursor.getInt(_cursorIndexOfSort));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final boolean _tmp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfContentLoadComplete);
            _tmp = _tmp_1 != 0;
            _item.setContentLoadComplete(_tmp);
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

  @Override
  public Object getChaptersByNetId(final List<String> netIds,
      Continuation<? super List<ChapterBriefBean>> continuation) {
    // The SQL text is built per call, because the IN list needs one placeholder for each requested
    // netId.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id,netId,bookId,bookNetId,beforeSize,size,editTime,sort,title,contentLoadComplete FROM chapter_info WHERE netId IN (");
    // netIds must not be null, since size() is called on it directly and a null list throws
    // NullPointerException before any query is made.
    final int _inputSize = netIds.size();
    // Appends one comma-separated placeholder per element, so a list of three netIds gives IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, because the IN list holds the only placeholders in
    // the statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds elements to positions 1, 2, 3 and so on in list order. A null element is bound as NULL
    // and can match no row. Duplicates simply repeat a value, and each chapter row still appears
    // only once.
    for (String _item : netIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Rows come back in the table's order, not the order of netIds. Missing ids are left out
    // instead of showing up as nulls.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ChapterBriefBean>>() {
      @Override
      public List<ChapterBriefBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "netId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfBookNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNetId");
          final int _cursorIndexOfBeforeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeSize");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentLoadComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLoadComplete");
          // The result holds only the chapters that exist, so its size can be smaller than the
          // number of requested ids.
          final List<ChapterBriefBean> _result = new ArrayList<ChapterBriefBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChapterBriefBean _item_1;
            _item_1 = new ChapterBriefBean();
            _item_1.setId(_cursor.getLong(_cursorIndexOfId));
            _item_1.setNetId(_cursor.getString(_cursorIndexOfNetId));
            _item_1.setBookId(_cursor.getLong(_cursorIndexOfBookId));
            _item_1.setBookNetId(_cursor.getString(_cursorIndexOfBookNetId));
            _item_1.setBeforeSize(_cursor.getLong(_cursorIndexOfBeforeSize));
            _item_1.setSize(_cursor.getLong(_cursorIndexOfSize));
            _item_1.setEditTime(_cursor.getLong(_cursorIndexOfEditTime));
            _item_1.setSort(_cursor.getInt(_cursorIndexOfSort));
            _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final boolean _tmp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfContentLoadComplete);
            _tmp = _tmp_1 != 0;
            _item_1.setContentLoadComplete(_tmp);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getChaptersById(final List<Long> ids, Continuation<? super List<ChapterBriefBean>> continuation) {
    // Builds an IN query over local chapter ids, with one placeholder per id, as in
    // getChaptersByNetId.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id,netId,bookId,bookNetId,beforeSize,size,editTime,sort,title,contentLoadComplete FROM chapter_info WHERE id IN (");
    // A null ids list throws NullPointerException here, before any SQL runs.
    final int _inputSize = ids.size();
    // For example, ids [5, 9] produce IN (?,?) with 5 bound at position 1 and 9 at position 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The Long elements are unboxed for bindLong only after the null check, so a null element
    // binds NULL instead of throwing.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs as a read without a transaction. Unknown ids are skipped, and order follows the table
    // rather than the input list.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ChapterBriefBean>>() {
      @Override
      public List<ChapterBriefBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "netId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfBookNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNetId");
          final int _cursorIndexOfBeforeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeSize");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentLoadComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLoadComplete");
          final List<ChapterBriefBean> _result = new ArrayList<ChapterBriefBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChapterBriefBean _item_1;
            _item_1 = new ChapterBriefBean();
            _item_1.setId(_cursor.getLong(_cursorIndexOfId));
            _item_1.setNetId(_cursor.getString(_cursorIndexOfNetId));
            _item_1.setBookId(_cursor.getLong(_cursorIndexOfBookId));
            _item_1.setBookNetId(_cursor.getString(_cursorIndexOfBookNetId));
            _item_1.setBeforeSize(_cursor.getLong(_cursorIndexOfBeforeSize));
            _item_1.setSize(_cursor.getLong(_cursorIndexOfSize));
            _item_1.setEditTime(_cursor.getLong(_cursorIndexOfEditTime));
            _item_1.setSort(_cursor.getInt(_cursorIndexOfSort));
            _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final boolean _tmp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfContentLoadComplete);
            _tmp = _tmp_1 != 0;
            _item_1.setContentLoadComplete(_tmp);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getChapterDetailInfoByNetId(final String netId, Continuation<? super ChapterBean> continuation) {
    // Loads the full chapter, including content and the converted paragraphs and sentence, for the
    // first row with this netId.
    final String _sql = "SELECT * FROM chapter_info WHERE ? = netId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null netId binds NULL, matches nothing, and makes the method return null.
    if (netId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, netId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<ChapterBean>() {
      @Override
      public ChapterBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "netId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfBookNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNetId");
          final int _cursorIndexOfBeforeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeSize");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentLoadComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLoadComplete");
          // These three columns are the ones the brief listings leave out. Only the detail readers
          // look them up.
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfParagraphs = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraphs");
          final int _cursorIndexOfSentence = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence");
          final ChapterBean _result;
          // An empty result means no chapter has this netId, and the method returns null.
          if(_cursor.moveToFirst()) {
            _result = new ChapterBean();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setNetId(_cursor.getString(_cursorIndexOfNetId));
            _result.setBookId(_cursor.getLong(_cursorIndexOfBookId));
            _result.setBookNetId(_cursor.getString(_cursorIndexOfBookNetId));
            _result.setBeforeSize(_cursor.getLong(_cursorIndexOfBeforeSize));
            _result.setSize(_cursor.getLong(_cursorIndexOfSize));
            _result.setEditTime(_cursor.getLong(_cursorIndexOfEditTime));
            _result.setSort(_cursor.getInt(_cursorIndexOfSort));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final boolean _tmp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfContentLoadComplete);
            _tmp = _tmp_1 != 0;
            _result.setContentLoadComplete(_tmp);
            // Content is read as stored text. A NULL column comes back as null from getString.
            _result.setContent(_cursor.getString(_cursorIndexOfContent));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfParagraphs);
            // The stored paragraphs text is handed back to the converter that produced it on save.
            _result.setParagraphs(__dataConverter.loadParagraphsFromString(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSentence);
            // The sentence text is rebuilt through its matching converter method.
            _result.setSentence(__dataConverter.loadSentenceFromString(_tmp_3));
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

  @Override
  public Object getChapterDetailInfoById(final long id, Continuation<? super ChapterBean> continuation) {
    // Looks up a full chapter by local id, with LIMIT 1. It reads the same columns and conversions
    // as the netId variant.
    final String _sql = "SELECT * FROM chapter_info WHERE ? = id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the chapter id as a number. An id with no row gives null.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, new Callable<ChapterBean>() {
      @Override
      public ChapterBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "netId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfBookNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNetId");
          final int _cursorIndexOfBeforeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeSize");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentLoadComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLoadComplete");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfParagraphs = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraphs");
          final int _cursorIndexOfSentence = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence");
          final ChapterBean _result;
          if(_cursor.moveToFirst()) {
            _result = new ChapterBean();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setNetId(_cursor.getString(_cursorIndexOfNetId));
            _result.setBookId(_cursor.getLong(_cursorIndexOfBookId));
            _result.setBookNetId(_cursor.getString(_cursorIndexOfBookNetId));
            _result.setBeforeSize(_cursor.getLong(_cursorIndexOfBeforeSize));
            _result.setSize(_cursor.getLong(_cursorIndexOfSize));
            _result.setEditTime(_cursor.getLong(_cursorIndexOfEditTime));
            _result.setSort(_cursor.getInt(_cursorIndexOfSort));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final boolean _tmp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfContentLoadComplete);
            _tmp = _tmp_1 != 0;
            _result.setContentLoadComplete(_tmp);
            _result.setContent(_cursor.getString(_cursorIndexOfContent));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfParagraphs);
            // Rebuilds the paragraphs from the stored text, mirroring the chapter adapter's save
            // step.
            _result.setParagraphs(__dataConverter.loadParagraphsFromString(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSentence);
            _result.setSentence(__dataConverter.loadSentenceFromString(_tmp_3));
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

  @Override
  public Object getBookMarksByBookId(final long bookId, Continuation<? super List<BookMarkBean>> continuation) {
    // Returns every bookmark of one book, with no LIMIT and no ORDER BY, so several bookmarks can
    // come back in no set order.
    final String _sql = "SELECT * FROM book_mark_info WHERE ? = bookId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The book id is bound as a number. A book with no bookmarks gives an empty list rather than
    // null.
    _statement.bindLong(_argIndex, bookId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<BookMarkBean>>() {
      @Override
      public List<BookMarkBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
          final int _cursorIndexOfChapterBeforeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterBeforeSize");
          final int _cursorIndexOfMarkIndexInChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "markIndexInChapter");
          final int _cursorIndexOfMarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "markName");
          final int _cursorIndexOfGenerateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "generateTime");
          // Sized from the number of matching bookmarks before the rows are read.
          final List<BookMarkBean> _result = new ArrayList<BookMarkBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookMarkBean _item;
            _item = new BookMarkBean();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
            _item.setChapterName(_cursor.getString(_cursorIndexOfChapterName));
            // chapterIndex is read as an int, while chapterBeforeSize and markIndexInChapter are
            // read as longs, matching the types bound when the bookmark was inserted.
            _item.setChapterIndex(_cursor.getInt(_cursorIndexOfChapterIndex));
            _item.setChapterBeforeSize(_cursor.getLong(_cursorIndexOfChapterBeforeSize));
            _item.setMarkIndexInChapter(_cursor.getLong(_cursorIndexOfMarkIndexInChapter));
            _item.setMarkName(_cursor.getString(_cursorIndexOfMarkName));
            // generateTime is read back as a long, the same width it was written with.
            _item.setGenerateTime(_cursor.getLong(_cursorIndexOfGenerateTime));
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
