/*
 * Persists and reads LikeData rows in like_table through Room, mapping each object field to one
 * column by name and back again. The four writes (insertAll, insertCustom, update, deleteCustom)
 * each run in their own transaction and reuse statement helpers built once in the constructor.
 * Their binders turn the nullable islike and isrank Booleans into 1, 0 or NULL. The plain list
 * readers query on the calling thread and return a new list. The LiveData readers put the same
 * cursor-to-object mapping in a Callable that Room runs again whenever like_table changes.
 */
package com.milavia.funnyprank.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LikeDAO over one RoomDatabase. The three write helpers are created once per DAO
 * instance and then shared by every call, so the SQL and column order they hold must stay in step
 * with the like_table schema.
 */
public final class LikeDAO_Impl implements LikeDAO {
  /**
   * The one database handle that every method uses for transactions, cursors and the invalidation
   * tracker behind the LiveData readers.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insertAll and insertCustom, so both insert paths bind exactly the same nine values
   * in the same order.
   */
  private final EntityInsertionAdapter<LikeData> __insertionAdapterOfLikeData;

  /**
   * Used only by update, which matches rows by id; despite the adapter type, no delete in this
   * class goes through it.
   */
  private final EntityDeletionOrUpdateAdapter<LikeData> __updateAdapterOfLikeData;

  /**
   * Backs deleteCustom only; it holds one compiled DELETE that is bound afresh with a new id on
   * each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustom;

  /**
   * Only builds the three helper objects; no SQL runs against the database until one of the DAO
   * methods uses a helper.
   */
  public LikeDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    __insertionAdapterOfLikeData = new EntityInsertionAdapter<LikeData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL in the inserted row, while an id such as 5 is
        // inserted as 5. OR ABORT makes a row that breaks a constraint, for example a duplicate
        // key, fail with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `like_table` (`id`,`categoryname`,`title`,`mp3Url`,`preUrl`,`islike`,`categoryUrl`,`isrank`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LikeData entity) {
        // Parameter positions 1 to 9 follow the column list in createQuery one for one; reordering
        // either side without the other would write values into the wrong columns.
        statement.bindLong(1, entity.id);
        // A null String field is written as SQL NULL through bindNull, so a LikeData with no
        // category name still inserts and reads back as null.
        if (entity.categoryname == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.categoryname);
        }
        if (entity.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.title);
        }
        if (entity.mp3Url == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.mp3Url);
        }
        if (entity.preUrl == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.preUrl);
        }
        final Integer _tmp;
        // true is bound as 1, false as 0 and a null islike as NULL, so all three states survive a
        // round trip through the readers below.
        _tmp = entity.islike == null ? null : (entity.islike ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (entity.categoryUrl == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.categoryUrl);
        }
        final Integer _tmp_1;
        // isrank follows the same three-way mapping as islike, so a null isrank is stored as NULL,
        // not as 0.
        _tmp_1 = entity.isrank == null ? null : (entity.isrank ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        // time is bound as a 64-bit integer, so the full long range is kept without truncation.
        statement.bindLong(9, entity.time);
      }
    };
    // Writes back every column of an existing row, locating the row by its current id.
    this.__updateAdapterOfLikeData = new EntityDeletionOrUpdateAdapter<LikeData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column is rewritten, including id, which receives the same value it is matched on,
        // so this update never moves a row to a new key. If no row has that id, nothing changes
        // and no error is raised.
        return "UPDATE OR ABORT `like_table` SET `id` = ?,`categoryname` = ?,`title` = ?,`mp3Url` = ?,`preUrl` = ?,`islike` = ?,`categoryUrl` = ?,`isrank` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LikeData entity) {
        // Positions 1 to 9 mirror the insert binder exactly; only position 10 is new and feeds the
        // WHERE clause.
        statement.bindLong(1, entity.id);
        if (entity.categoryname == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.categoryname);
        }
        if (entity.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.title);
        }
        if (entity.mp3Url == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.mp3Url);
        }
        if (entity.preUrl == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.preUrl);
        }
        final Integer _tmp;
        _tmp = entity.islike == null ? null : (entity.islike ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (entity.categoryUrl == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.categoryUrl);
        }
        final Integer _tmp_1;
        _tmp_1 = entity.isrank == null ? null : (entity.isrank ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        statement.bindLong(9, entity.time);
        // Binding entity.id here as well as at position 1 is what picks the row: for id 7 the
        // statement reads SET id = 7, … WHERE id = 7.
        statement.bindLong(10, entity.id);
      }
    };
    // A single reusable DELETE keyed on id; deleteCustom binds the id each time it uses the
    // statement.
    this.__preparedStmtOfDeleteCustom = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SQL is kept in one shared statement; acquire and release in deleteCustom must be
        // paired so the compiled statement can be reused.
        final String _query = "DELETE FROM like_table WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If the third of five entities hits a conflict, the
   * abort exception skips setTransactionSuccessful, and endTransaction rolls back the first two as
   * well, so the list is stored completely or not at all.
   */
  @Override
  public void insertAll(final List<LikeData> likeDataList) {
    // Room throws here if the thread is inside a coroutine-based transaction, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLikeData.insert(likeDataList);
      // Must come after the last write and before endTransaction; without it, endTransaction
      // discards everything written inside the transaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a single entity with the same binder and conflict rule as insertAll; a conflicting row
   * throws and leaves the table as it was.
   */
  @Override
  public void insertCustom(final LikeData mydata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLikeData.insert(mydata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites one entity by id. handle returns the number of rows changed, but this method drops
   * that count, so a caller cannot tell a matched id from a missing one.
   */
  @Override
  public void update(final LikeData likeData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLikeData.handle(likeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the argument. An id that is not in the table deletes nothing
   * and does not throw.
   */
  @Override
  public void deleteCustom(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the outer try, and release sits in the outermost
    // finally, so it goes back to the shared helper even if the transaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustom.acquire();
    int _argIndex = 1;
    // The int id is widened to long for the binding, which changes no value.
    _stmt.bindLong(_argIndex, id);
    try {
      // The transaction is opened inside the try that guards release, so a failure in
      // beginTransaction still returns the statement.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCustom.release(_stmt);
    }
  }

  /**
   * Reads every row on the calling thread. An empty table yields an empty list, never null.
   */
  @Override
  public List<LikeData> getAll() {
    final String _sql = "SELECT * FROM like_table";
    // A pooled query object with zero arguments; it must be released once the cursor is done,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so column order in the table
      // does not matter; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryname = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryname");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
      final int _cursorIndexOfPreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preUrl");
      final int _cursorIndexOfIslike = CursorUtil.getColumnIndexOrThrow(_cursor, "islike");
      final int _cursorIndexOfCategoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUrl");
      final int _cursorIndexOfIsrank = CursorUtil.getColumnIndexOrThrow(_cursor, "isrank");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized from the row count so the list does not have to grow while rows are added.
      final List<LikeData> _result = new ArrayList<LikeData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LikeData _item;
        _item = new LikeData();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each String column is checked with isNull first, so a SQL NULL reads back as null, not
        // through getString.
        if (_cursor.isNull(_cursorIndexOfCategoryname)) {
          _item.categoryname = null;
        } else {
          _item.categoryname = _cursor.getString(_cursorIndexOfCategoryname);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfMp3Url)) {
          _item.mp3Url = null;
        } else {
          _item.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
        }
        if (_cursor.isNull(_cursorIndexOfPreUrl)) {
          _item.preUrl = null;
        } else {
          _item.preUrl = _cursor.getString(_cursorIndexOfPreUrl);
        }
        // Decoding goes Integer first, then Boolean: NULL stays null, 0 becomes false, and any
        // non-zero value becomes true, so a stored 1 or 2 both read as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIslike)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIslike);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.islike = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCategoryUrl)) {
          _item.categoryUrl = null;
        } else {
          _item.categoryUrl = _cursor.getString(_cursorIndexOfCategoryUrl);
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsrank)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsrank);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.isrank = _tmp_3;
        // Read as a long to match the 64-bit value that the insert and update binders write.
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are freed even when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose islike equals the flag, bound as 1 or 0. Rows with a NULL islike match
   * neither true nor false, because NULL = 1 and NULL = 0 are never true in SQL.
   */
  @Override
  public List<LikeData> getLikedata(final boolean islike) {
    final String _sql = "select * from like_table where islike =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The Boolean argument uses the same 1 and 0 encoding the binders write, so true finds rows
    // inserted with islike true.
    final int _tmp = islike ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The check runs after binding but before the query starts, so a rejected call touches no
    // cursor, though the acquired statement is then not released.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryname = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryname");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
      final int _cursorIndexOfPreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preUrl");
      final int _cursorIndexOfIslike = CursorUtil.getColumnIndexOrThrow(_cursor, "islike");
      final int _cursorIndexOfCategoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUrl");
      final int _cursorIndexOfIsrank = CursorUtil.getColumnIndexOrThrow(_cursor, "isrank");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<LikeData> _result = new ArrayList<LikeData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LikeData _item;
        _item = new LikeData();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfCategoryname)) {
          _item.categoryname = null;
        } else {
          _item.categoryname = _cursor.getString(_cursorIndexOfCategoryname);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfMp3Url)) {
          _item.mp3Url = null;
        } else {
          _item.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
        }
        if (_cursor.isNull(_cursorIndexOfPreUrl)) {
          _item.preUrl = null;
        } else {
          _item.preUrl = _cursor.getString(_cursorIndexOfPreUrl);
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIslike)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIslike);
        }
        final Boolean _tmp_2;
        if (_tmp_1 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmp_1 != 0;
        }
        _item.islike = _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCategoryUrl)) {
          _item.categoryUrl = null;
        } else {
          _item.categoryUrl = _cursor.getString(_cursorIndexOfCategoryUrl);
        }
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsrank)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsrank);
        }
        // isrank is decoded in the same three ways, written inline: NULL is null, 0 is false, any
        // other value is true.
        _item.isrank = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose title matches exactly, as a new list built on the calling thread.
   * Several rows may share a title, so the result can hold more than one entry.
   */
  @Override
  public List<LikeData> getliketitle(final String title) {
    final String _sql = "select * from like_table where title =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL, and since title = NULL is never true in SQL, the result is an empty
    // list rather than the rows that have no title.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryname = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryname");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
      final int _cursorIndexOfPreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preUrl");
      final int _cursorIndexOfIslike = CursorUtil.getColumnIndexOrThrow(_cursor, "islike");
      final int _cursorIndexOfCategoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUrl");
      final int _cursorIndexOfIsrank = CursorUtil.getColumnIndexOrThrow(_cursor, "isrank");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Empty when nothing matches; callers get an empty list, not null.
      final List<LikeData> _result = new ArrayList<LikeData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LikeData _item;
        _item = new LikeData();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfCategoryname)) {
          _item.categoryname = null;
        } else {
          _item.categoryname = _cursor.getString(_cursorIndexOfCategoryname);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfMp3Url)) {
          _item.mp3Url = null;
        } else {
          _item.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
        }
        if (_cursor.isNull(_cursorIndexOfPreUrl)) {
          _item.preUrl = null;
        } else {
          _item.preUrl = _cursor.getString(_cursorIndexOfPreUrl);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIslike)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIslike);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.islike = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCategoryUrl)) {
          _item.categoryUrl = null;
        } else {
          _item.categoryUrl = _cursor.getString(_cursorIndexOfCategoryUrl);
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsrank)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsrank);
        }
        // The conditional expression yields null for a NULL column, so isrank stays unset, not
        // false.
        _item.isrank = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same categoryname query as getCustom, but once and on the calling thread, returning a
   * plain list instead of LiveData.
   */
  @Override
  public List<LikeData> getlist(final String name) {
    final String _sql = "select * from like_table where categoryname =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with titles, a null name matches no row, because categoryname = NULL never holds.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryname = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryname");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
      final int _cursorIndexOfPreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preUrl");
      final int _cursorIndexOfIslike = CursorUtil.getColumnIndexOrThrow(_cursor, "islike");
      final int _cursorIndexOfCategoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUrl");
      final int _cursorIndexOfIsrank = CursorUtil.getColumnIndexOrThrow(_cursor, "isrank");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<LikeData> _result = new ArrayList<LikeData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LikeData _item;
        _item = new LikeData();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfCategoryname)) {
          _item.categoryname = null;
        } else {
          _item.categoryname = _cursor.getString(_cursorIndexOfCategoryname);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfMp3Url)) {
          _item.mp3Url = null;
        } else {
          _item.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
        }
        if (_cursor.isNull(_cursorIndexOfPreUrl)) {
          _item.preUrl = null;
        } else {
          _item.preUrl = _cursor.getString(_cursorIndexOfPreUrl);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIslike)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIslike);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.islike = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCategoryUrl)) {
          _item.categoryUrl = null;
        } else {
          _item.categoryUrl = _cursor.getString(_cursorIndexOfCategoryUrl);
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsrank)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsrank);
        }
        _item.isrank = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData for the rows of one category. Room runs the query again after like_table
   * changes through this database, so observers see rows added, updated or deleted by the write
   * methods above.
   */
  @Override
  public LiveData<List<LikeData>> getCustom(final String name) {
    final String _sql = "select * from like_table where categoryname =? ";
    // The argument is bound once here; every later run of call reuses this same bound statement,
    // so the category cannot change for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The table list tells the invalidation tracker which changes should refresh this LiveData,
    // and false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"like_table"}, false, new Callable<List<LikeData>>() {
      @Override
      @Nullable
      public List<LikeData> call() throws Exception {
        // Runs each time the LiveData refreshes, on Room's query executor rather than on the
        // thread that called getCustom.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryname = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryname");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
          final int _cursorIndexOfPreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preUrl");
          final int _cursorIndexOfIslike = CursorUtil.getColumnIndexOrThrow(_cursor, "islike");
          final int _cursorIndexOfCategoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUrl");
          final int _cursorIndexOfIsrank = CursorUtil.getColumnIndexOrThrow(_cursor, "isrank");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Rebuilt from scratch on every refresh, so each observer update delivers a new list,
          // never a changed earlier one.
          final List<LikeData> _result = new ArrayList<LikeData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LikeData _item;
            _item = new LikeData();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfCategoryname)) {
              _item.categoryname = null;
            } else {
              _item.categoryname = _cursor.getString(_cursorIndexOfCategoryname);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfMp3Url)) {
              _item.mp3Url = null;
            } else {
              _item.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
            }
            if (_cursor.isNull(_cursorIndexOfPreUrl)) {
              _item.preUrl = null;
            } else {
              _item.preUrl = _cursor.getString(_cursorIndexOfPreUrl);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIslike)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIslike);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item.islike = _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategoryUrl)) {
              _item.categoryUrl = null;
            } else {
              _item.categoryUrl = _cursor.getString(_cursorIndexOfCategoryUrl);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsrank)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsrank);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.isrank = _tmp_3;
            _item.time = _cursor.getLong(_cursorIndexOfTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement has to outlive this call
          // because the next refresh reuses it.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the Callable, and with it the LiveData, is garbage
      // collected; until then the statement stays held.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData counterpart of a rank filter: the flag is bound as 1 or 0, and rows with NULL isrank
   * never appear in either result.
   */
  @Override
  public LiveData<List<LikeData>> getRankdata(final boolean isrank) {
    // SQLite column names are case-insensitive, so isRank here refers to the same isrank column
    // the mapping below reads.
    final String _sql = "select * from like_table where isRank =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isrank ? 1 : 0;
    // Bound once for the life of the returned LiveData, like the category in getCustom.
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"like_table"}, false, new Callable<List<LikeData>>() {
      @Override
      @Nullable
      public List<LikeData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryname = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryname");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
          final int _cursorIndexOfPreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preUrl");
          final int _cursorIndexOfIslike = CursorUtil.getColumnIndexOrThrow(_cursor, "islike");
          final int _cursorIndexOfCategoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUrl");
          final int _cursorIndexOfIsrank = CursorUtil.getColumnIndexOrThrow(_cursor, "isrank");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<LikeData> _result = new ArrayList<LikeData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LikeData _item;
            _item = new LikeData();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfCategoryname)) {
              _item.categoryname = null;
            } else {
              _item.categoryname = _cursor.getString(_cursorIndexOfCategoryname);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfMp3Url)) {
              _item.mp3Url = null;
            } else {
              _item.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
            }
            if (_cursor.isNull(_cursorIndexOfPreUrl)) {
              _item.preUrl = null;
            } else {
              _item.preUrl = _cursor.getString(_cursorIndexOfPreUrl);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIslike)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIslike);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item.islike = _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategoryUrl)) {
              _item.categoryUrl = null;
            } else {
              _item.categoryUrl = _cursor.getString(_cursorIndexOfCategoryUrl);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsrank)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsrank);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.isrank = _tmp_3;
            _item.time = _cursor.getLong(_cursorIndexOfTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Releasing the statement here would break the next refresh, so release is left to
          // finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData over the whole table; any change to like_table reruns the full SELECT and rebuilds
   * every object, so each refresh costs work in proportion to the row count.
   */
  @Override
  public LiveData<List<LikeData>> livegetAll() {
    final String _sql = "SELECT * FROM like_table";
    // Zero placeholders, so nothing is bound; the statement is still held until finalize because
    // every refresh reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"like_table"}, false, new Callable<List<LikeData>>() {
      @Override
      @Nullable
      public List<LikeData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryname = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryname");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
          final int _cursorIndexOfPreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preUrl");
          final int _cursorIndexOfIslike = CursorUtil.getColumnIndexOrThrow(_cursor, "islike");
          final int _cursorIndexOfCategoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUrl");
          final int _cursorIndexOfIsrank = CursorUtil.getColumnIndexOrThrow(_cursor, "isrank");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Empty table gives an empty list to observers, not null.
          final List<LikeData> _result = new ArrayList<LikeData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LikeData _item;
            _item = new LikeData();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfCategoryname)) {
              _item.categoryname = null;
            } else {
              _item.categoryname = _cursor.getString(_cursorIndexOfCategoryname);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfMp3Url)) {
              _item.mp3Url = null;
            } else {
              _item.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
            }
            if (_cursor.isNull(_cursorIndexOfPreUrl)) {
              _item.preUrl = null;
            } else {
              _item.preUrl = _cursor.getString(_cursorIndexOfPreUrl);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIslike)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIslike);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item.islike = _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategoryUrl)) {
              _item.categoryUrl = null;
            } else {
              _item.categoryUrl = _cursor.getString(_cursorIndexOfCategoryUrl);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsrank)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsrank);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.isrank = _tmp_3;
            _item.time = _cursor.getLong(_cursorIndexOfTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData counterpart of getLikedata: the same SQL and 1 or 0 binding, refreshed whenever
   * like_table changes.
   */
  @Override
  public LiveData<List<LikeData>> getLikelist(final boolean islike) {
    final String _sql = "select * from like_table where islike =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Fixed for this LiveData; observing the other flag needs a second call with the opposite
    // value.
    final int _tmp = islike ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"like_table"}, false, new Callable<List<LikeData>>() {
      @Override
      @Nullable
      public List<LikeData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryname = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryname");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
          final int _cursorIndexOfPreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preUrl");
          final int _cursorIndexOfIslike = CursorUtil.getColumnIndexOrThrow(_cursor, "islike");
          final int _cursorIndexOfCategoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUrl");
          final int _cursorIndexOfIsrank = CursorUtil.getColumnIndexOrThrow(_cursor, "isrank");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<LikeData> _result = new ArrayList<LikeData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LikeData _item;
            _item = new LikeData();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfCategoryname)) {
              _item.categoryname = null;
            } else {
              _item.categoryname = _cursor.getString(_cursorIndexOfCategoryname);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfMp3Url)) {
              _item.mp3Url = null;
            } else {
              _item.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
            }
            if (_cursor.isNull(_cursorIndexOfPreUrl)) {
              _item.preUrl = null;
            } else {
              _item.preUrl = _cursor.getString(_cursorIndexOfPreUrl);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIslike)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIslike);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item.islike = _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategoryUrl)) {
              _item.categoryUrl = null;
            } else {
              _item.categoryUrl = _cursor.getString(_cursorIndexOfCategoryUrl);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsrank)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsrank);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.isrank = _tmp_3;
            _item.time = _cursor.getLong(_cursorIndexOfTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because this DAO needs no type converter classes: the Boolean columns
   * are converted inline to and from integers in the binders and readers above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
