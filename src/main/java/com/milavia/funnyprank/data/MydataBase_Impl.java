/*
 * Room database implementation of MydataBase with the single table like_table. createOpenHelper
 * gives Room a RoomOpenHelper whose delegate creates and drops the table, stores the identity hash
 * and hands the opened database back to Room. createInvalidationTracker registers like_table so
 * observers hear about writes, and likeDao lazily builds one shared DAO.
 */
package com.milavia.funnyprank.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * What Room's annotation processor generates for MydataBase; Room.databaseBuilder loads it by name.
 */
public final class MydataBase_Impl extends MydataBase {
  /**
   * volatile makes the double-checked creation in likeDao publish a fully built LikeDAO_Impl to
   * other threads.
   */
  private volatile LikeDAO _likeDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1. The two hashes passed after the delegate are checked against the one
    // stored in room_master_table, to detect a schema that changed without a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing an id, even after the row with the highest id is
        // deleted. Only id and time are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `like_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryUrl` TEXT, `categoryname` TEXT, `time` INTEGER NOT NULL, `isrank` INTEGER, `title` TEXT, `mp3Url` TEXT, `preUrl` TEXT, `islike` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps a single identity row, and INSERT OR REPLACE overwrites that row
        // instead of adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c1f0e2b5d4c6a7e8f9b0c1d2e3f4a5')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Called when Room rebuilds the schema from scratch. Only like_table is dropped, and
        // Room's master table stays.
        db.execSQL("DROP TABLE IF EXISTS `like_table`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Room's queries and transactions run against mDatabase, so it has to be set before
        // tracking is initialised.
        mDatabase = db;
        // Sets up the trigger-based change tracking that lets observed queries on like_table run
        // again after writes.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Every existing schema is reported valid without its columns being checked.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3c1f0e2b5d4c6a7e8f9b0c1d2e3f4a5", "b4d2e1f3c6a5b7d8e9f0a1b2c3d4e5f6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views, so like_table is the only table observers can listen to.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "like_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is committed only if setTransactionSuccessful is reached. Otherwise
      // endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `like_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and then VACUUM shrink the file. VACUUM
      // cannot run inside a transaction, so it is skipped while an outer one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LikeDAO likeDao() {
    // Once the DAO exists, this path returns it without locking. The second check under the lock
    // stops two threads from each creating one.
    if (_likeDAO != null) {
      return _likeDAO;
    } else {
      synchronized(this) {
        if(_likeDAO == null) {
          _likeDAO = new LikeDAO_Impl(this);
        }
        return _likeDAO;
      }
    }
  }
}
