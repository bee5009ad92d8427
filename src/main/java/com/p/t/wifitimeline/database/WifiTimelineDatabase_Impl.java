/*
 * Implements the Room database. createOpenHelper builds a RoomOpenHelper at schema version 1 and
 * hands it to the configuration's SQLite open-helper factory; its delegate creates tables, drops
 * them and checks that one nine-column table matches what is on disk. Every SQL statement, table
 * name and hash string comes from ByteDecoderKt.decode at run time. The invalidation tracker, the
 * transactional clearAllTables and the lazily built WifiTimelineDaoImpl all work against this same
 * database instance.
 */
package com.p.t.wifitimeline.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ByteDecoderKt;
import unnamed.WifiTimelineDaoImpl;
import unnamed.WifiTimelineDao;

public final class WifiTimelineDatabase_Impl extends WifiTimelineDatabase {
  /**
   * Filled once by recordDao and then reused; volatile lets threads that skip the lock still see a
   * fully built DAO.
   */
  public volatile WifiTimelineDao _wifiTimelineDao;

  @Override
  public void clearAllTables()
  {
    // Blocking work like this must run off the main thread, so the call fails early if it is made
    // there.
    super.assertNotMainThread();
    SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      // The decoded statement runs inside a transaction that is only marked successful if execSQL
      // does not throw.
      super.beginTransaction();
      db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when the statement fails;
      // the follow-up steps below then run outside it.
      super.endTransaction();
      // The query result is not read, so the cursor is closed at once to release it.
      db.query(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).close();
      // The last statement is skipped whenever a caller still holds an enclosing transaction on
      // this connection.
      if (!db.inTransaction()) {
        db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker()
  {
    // No shadow tables and no views are declared, so both maps stay empty and only the decoded
    // table name is tracked.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration)
  {
    // The 1 passed to Delegate is the schema version that RoomOpenHelper compares with the version
    // stored in the file.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Three decoded statements run in sequence when the file is first created;
        // onValidateSchema later checks only one table.
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the drop, every registered callback is told that a destructive migration happened.
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so the database is in place before the invalidation tracker is
        // initialised on this connection and before any callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are removed before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to happen once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout: nine columns, each built as name, type, not-null flag, primary-key
        // position and default. Only the first has position 1, so the primary key is that one
        // column.
        final HashMap<String, TableInfo.Column> _columnsWifi = new HashMap<String, TableInfo.Column>(9);
        _columnsWifi.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        _columnsWifi.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsWifi.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsWifi.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        // This is the only column built with a false not-null flag, so it is the only nullable
        // one.
        _columnsWifi.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
        _columnsWifi.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsWifi.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsWifi.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsWifi.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        // The table is expected to have no foreign keys and no indices; an extra one on disk also
        // makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifi = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), _columnsWifi, _foreignKeysWifi, _indicesWifi);
        // The actual layout is read from the open database and compared with the expected
        // TableInfo as a whole.
        final TableInfo _existingWifi = TableInfo.read(_db, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // On mismatch, the message joins decoded text with both the expected and the found table
        // descriptions.
        if (! _infoWifi.equals(_existingWifi)) {
          return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _infoWifi
                  + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _existingWifi);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    // The open helper is registered as the SQLite callback, so its delegate receives create,
    // upgrade and open events for the configured file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list means no automatic migrations are provided.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the converter classes its implementation declares it needs.
    _typeConvertersMap.put(WifiTimelineDao.class, WifiTimelineDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public WifiTimelineDao recordDao() {
    // Fast path with no lock once the DAO exists.
    if (_wifiTimelineDao != null) {
      return _wifiTimelineDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two racing threads never build two DAO instances.
        if(_wifiTimelineDao == null) {
          _wifiTimelineDao = new WifiTimelineDaoImpl(this);
        }
        return _wifiTimelineDao;
      }
    }
  }
}
