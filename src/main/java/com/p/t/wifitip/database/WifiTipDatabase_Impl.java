/*
 * Builds and manages the app's Room SQLite database at schema version 1. createOpenHelper wraps a
 * delegate in a RoomOpenHelper, which runs the delegate's hooks to create tables, drop them on
 * destructive migration, notify registered callbacks and check the on-disk table against the
 * expected layout. onOpen stores the live connection and starts the invalidation tracker, which
 * createInvalidationTracker configures for a single table with no views or shadow tables.
 * clearAllTables deletes data inside a transaction and runs follow-up statements afterwards.
 */
package com.p.t.wifitip.database;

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
import unnamed.PlaceholderDao;
import unnamed.EmptyClassProvider3;

public final class WifiTipDatabase_Impl extends WifiTipDatabase {

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version; the two strings after the delegate are the identity and
    // legacy hashes that RoomOpenHelper compares with those stored in the file to decide whether
    // the schema matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The three decoded SQL statements run in order on a brand-new file; a failure in any of
        // them aborts creation.
        _db.execSQL(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        _db.execSQL(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        _db.execSQL(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during destructive migration before Room recreates the schema; callbacks are told
        // afterwards so they see the tables already gone.
        _db.execSQL(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        // mCallbacks may be null when no callbacks were registered, so each notification loop
        // guards against it.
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
        // mDatabase must be assigned before the invalidation tracker is initialised and before
        // callbacks run, so both see the open connection.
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
        // FTS sync triggers are dropped before any migration so they cannot fire on half-migrated
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity matches the eleven columns added below.
        final HashMap<String, TableInfo.Column> _columnsbssid = new HashMap<String, TableInfo.Column>(11);
        // Only this first column has primary key position 1; every later column uses 0, so the
        // table has a single-column key. All eleven are declared not null with no default value.
        _columnsbssid.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), new TableInfo.Column(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), true, 1, null, 1));
        _columnsbssid.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), new TableInfo.Column(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), true, 0, null, 1));
        _columnsbssid.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), new TableInfo.Column(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), true, 0, null, 1));
        _columnsbssid.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), new TableInfo.Column(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), true, 0, null, 1));
        _columnsbssid.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), new TableInfo.Column(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), true, 0, null, 1));
        _columnsbssid.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), new TableInfo.Column(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), true, 0, null, 1));
        _columnsbssid.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), new TableInfo.Column(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), true, 0, null, 1));
        _columnsbssid.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), new TableInfo.Column(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), true, 0, null, 1));
        _columnsbssid.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), new TableInfo.Column(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), true, 0, null, 1));
        _columnsbssid.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), new TableInfo.Column(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), true, 0, null, 1));
        _columnsbssid.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), new TableInfo.Column(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysbssid = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesbssid = new HashSet<TableInfo.Index>(0);
        // The empty foreign key and index sets mean the expected table has neither, so any extra
        // key or index found on disk makes the comparison fail.
        final TableInfo _infobssid = new TableInfo(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), _columnsbssid, _foreignKeysbssid, _indicesbssid);
        final TableInfo _existingbssid = TableInfo.read(_db, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        // TableInfo equality compares name, columns, foreign keys and indices; on mismatch the
        // result carries both the expected and found descriptions joined by decoded text, and Room
        // reports it as invalid.
        if (!_infobssid.equals(_existingbssid)) {
          return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + _infobssid + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + _existingbssid);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
    // The helper reuses the configured name and context, so Room's callback is the only hook into
    // open, create and upgrade events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps: no FTS shadow tables and no views need mapping back to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the work below blocks on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Room's own transaction methods are used so invalidation tracking sees the change.
      super.beginTransaction();
      _db.execSQL(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the delete succeeded, so the transaction is always closed before the
      // follow-up statements.
      super.endTransaction();
      // The query result is closed at once; only the statement's side effect is needed.
      _db.query(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).close();
      // The final statement runs only when no transaction is still open on this connection, so it
      // is skipped if the caller holds an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PlaceholderDao is mapped to whatever class list EmptyClassProvider3.getClasses returns; Room
    // uses this map to check that the needed converters were supplied.
    _typeConvertersMap.put(PlaceholderDao.class, EmptyClassProvider3.getClasses());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the returned set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no auto-migrations, upgrades depend on migrations supplied through the configuration or
    // on destructive fallback.
    return Arrays.asList();
  }
}
