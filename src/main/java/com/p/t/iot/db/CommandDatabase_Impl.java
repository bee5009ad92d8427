/*
 * Room database implementation that opens its schema at version 1, creates, drops, checks and
 * clears its tables, and hands out one lazily built CommandDao. Every SQL statement, table name,
 * column name and message comes from ByteDecoderKt.decode at run time, so the schema can be read
 * only through those calls. createOpenHelper wires a RoomOpenHelper delegate into the configured
 * SQLite helper factory, and the delegate's onOpen stores mDatabase and starts the tracker built
 * by createInvalidationTracker. clearAllTables and commandDao then work on that open database
 * through the superclass.
 */
package com.p.t.iot.db;

import android.os.Build;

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

import unnamed.AlbumTrackDao;
import unnamed.ByteDecoderKt;
import unnamed.CommandDao;

public final class CommandDatabase_Impl extends CommandDatabase {
  /**
   * Cached DAO, written only under the lock in commandDao; volatile so a thread that reads it
   * outside the lock sees a fully built object.
   */
  public volatile CommandDao _commandDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. RoomOpenHelper uses it, together with
    // the two decoded strings after the delegate (identity hash and legacy hash), to decide
    // whether to create, migrate or reject the stored database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Room calls this only for a fresh database, before the delegate's onCreate. The five
        // statements run in the order written.
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Two statements remove the schema. Then each registered callback gets
        // onDestructiveMigration with the same database; mCallbacks is null when no callbacks were
        // added, and the loop is skipped.
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks run after createAllTables has finished, so they see the new tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialized and before callbacks run, so
        // that code they start finds an open database.
        mDatabase = _db;
        // A decoded statement runs on every open, before the invalidation tracker sets up its
        // state on this connection.
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Any FTS sync triggers are removed through DBUtil before Room runs migrations.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout of the first table; capacity 5 matches the five columns put below.
        // TableInfo.Column takes name, SQL type, notNull, primary-key position, default value and
        // creation source. So the first column (position 1) is the primary key, the other four (0)
        // are not part of it, and all five are non-null with no default.
        final HashMap<String, TableInfo.Column> _columnsThemeGradientTrack = new HashMap<String, TableInfo.Column>(5);
        // Map keys are decoded column names. If two decoded to the same text, the later put would
        // replace the earlier one and the comparison below would fail.
        _columnsThemeGradientTrack.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        _columnsThemeGradientTrack.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsThemeGradientTrack.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsThemeGradientTrack.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsThemeGradientTrack.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemeGradientTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemeGradientTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemeGradientTrack = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), _columnsThemeGradientTrack, _foreignKeysThemeGradientTrack, _indicesThemeGradientTrack);
        // TableInfo.read builds the live layout from the database. equals compares columns,
        // foreign keys and indices. On a mismatch this returns at once with a message joining the
        // expected and found layouts, so the second table is not checked.
        final TableInfo _existingThemeGradientTrack = TableInfo.read(_db, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (! _infoThemeGradientTrack.equals(_existingThemeGradientTrack)) {
          return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _infoThemeGradientTrack + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _existingThemeGradientTrack);
        }
        // Second table: eight columns, capacity 8. The first has primary-key position 1 and the
        // rest have 0, all non-null.
        final HashMap<String, TableInfo.Column> _columnsThemeAlbumTrack = new HashMap<String, TableInfo.Column>(8);
        _columnsThemeAlbumTrack.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        _columnsThemeAlbumTrack.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsThemeAlbumTrack.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsThemeAlbumTrack.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsThemeAlbumTrack.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsThemeAlbumTrack.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsThemeAlbumTrack.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsThemeAlbumTrack.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemeAlbumTrack = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the referenced table, the on-delete and on-update actions, then the
        // local and referenced column lists.
        _foreignKeysThemeAlbumTrack.add(new TableInfo.ForeignKey(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Arrays.asList(new String[]{}), Arrays.asList(new String[]{})));
        final HashSet<TableInfo.Index> _indicesThemeAlbumTrack = new HashSet<TableInfo.Index>(1);
        // The false argument marks this index as non-unique; the two lists are its columns and
        // their sort orders.
        _indicesThemeAlbumTrack.add(new TableInfo.Index(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false, Arrays.asList(new String[]{}), Arrays.asList(new String[]{})));
        final TableInfo _infoThemeAlbumTrack = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), _columnsThemeAlbumTrack, _foreignKeysThemeAlbumTrack, _indicesThemeAlbumTrack);
        final TableInfo _existingThemeAlbumTrack = TableInfo.read(_db, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (! _infoThemeAlbumTrack.equals(_existingThemeAlbumTrack)) {
          return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _infoThemeAlbumTrack + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _existingThemeAlbumTrack);
        }
        // Reached only when both tables match what the code expects.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    // The helper gets the database name from Room's configuration and the callback built above.
    // The factory creates the helper, and the file is opened on first use.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker watches only the two decoded table
    // names passed last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void clearAllTables() {
    // Room throws here when this is called on the main thread, unless the configuration allows it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Two paths: below API 21, one statement runs outside the transaction before the deletes and
    // one after it; from API 21 on, one statement runs inside the transaction instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }
      // Both statements run inside the transaction and commit only if both succeed. An exception
      // skips setTransactionSuccessful, so endTransaction rolls back.
      _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }
      // The query runs only for its effect, and its cursor is closed at once so it holds nothing
      // open.
      _db.query(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).close();
      // The last statement is skipped while the caller still holds an outer transaction.
      if(!_db.inTransaction()) {
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so Room looks only at migrations given in the configuration
    // when the version changes.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, since no auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // When the database is built, Room checks that each listed converter class was supplied.
    // CommandDao's list comes from AlbumTrackDao.getEmptyClassList.
    _typeConvertersMap.put(CommandDao.class, AlbumTrackDao.getEmptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public CommandDao commandDao() {
    // Double-checked locking: the unlocked read serves the common case once the DAO exists. The
    // second null check inside the lock stops two threads from each building a DAO.
    if (_commandDao != null) {
      return _commandDao;
    } else {
      synchronized(this) {
        if(_commandDao == null) {
          // AlbumTrackDao is the CommandDao implementation, bound to this database instance.
          _commandDao = new AlbumTrackDao(this);
        }
        return _commandDao;
      }
    }
  }
}
