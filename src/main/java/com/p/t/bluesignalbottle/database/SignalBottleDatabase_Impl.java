/*
 * Connects the abstract SignalBottleDatabase to the Room runtime for schema version 1.
 * createOpenHelper wraps a delegate in a RoomOpenHelper, which calls createAllTables on first
 * creation, dropAllTables on destructive migration, onValidateSchema after creation or migration,
 * and onOpen last. onOpen stores the opened connection in mDatabase and starts the invalidation
 * tracker, which watches the two names passed in createInvalidationTracker. clearAllTables empties
 * the data on a background thread. The remaining overrides report that the two DAOs need type
 * converters and that there are no auto-migrations.
 */
package com.p.t.bluesignalbottle.database;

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

import static unnamed.ByteDecoderKt.decode;
import unnamed.SignalDao;
import unnamed.ClassListProvider;
import unnamed.CacheDao;
import unnamed.SignalDaoConverters;

@SuppressWarnings("unchecked")
public final class SignalBottleDatabase_Impl extends SignalBottleDatabase {
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. Opening a file with a different version goes
    // through the configured migrations or destructive recreation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Four statements run in order on a fresh, empty file. A failure throws out of creation,
        // so no partially built schema is marked as created.
        _db.execSQL(decode(new byte[]{}, new byte[]{}));
        _db.execSQL(decode(new byte[]{}, new byte[]{}));
        _db.execSQL(decode(new byte[]{}, new byte[]{}));
        _db.execSQL(decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(decode(new byte[]{}, new byte[]{}));
        _db.execSQL(decode(new byte[]{}, new byte[]{}));
        // mCallbacks can be null when no callbacks were registered on the builder, so every
        // dispatch loop checks it first. The size is read once, before the loop starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Registered callbacks are told after the drops run and before the tables are created
            // again.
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
        // mDatabase must be set before the tracker is initialised and before any callback runs,
        // because both may use the database right away.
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
        // Drops any FTS content-sync triggers before the migration steps run, so the migration
        // does not fire them while tables change.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCacheEntry = new HashMap<String, TableInfo.Column>(11);
        _columnsCacheEntry.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheEntry = new TableInfo(decode(new byte[]{}, new byte[]{}), _columnsCacheEntry, _foreignKeysCacheEntry, _indicesCacheEntry);
        // TableInfo.read queries the live schema under the given name. equals compares columns,
        // foreign keys and indices, and here the foreign-key and index sets are empty.
        final TableInfo _existingCacheEntry = TableInfo.read(_db, decode(new byte[]{}, new byte[]{}));
        if (!_infoCacheEntry.equals(_existingCacheEntry)) {
          // A false result makes the open fail, with a message built from the expected and the
          // found TableInfo joined between two decoded strings.
          return new RoomOpenHelper.ValidationResult(false, decode(new byte[]{}, new byte[]{}) + _infoCacheEntry + decode(new byte[]{}, new byte[]{}) + _existingCacheEntry);
        }
        // The second table has eight columns, all not-null, with the first as primary key.
        final HashMap<String, TableInfo.Column> _columnsCacheEntry1 = new HashMap<String, TableInfo.Column>(8);
        _columnsCacheEntry1.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry1.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry1.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry1.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry1.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry1.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry1.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntry1.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheEntry1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheEntry1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheEntry1 = new TableInfo(decode(new byte[]{}, new byte[]{}), _columnsCacheEntry1, _foreignKeysCacheEntry1, _indicesCacheEntry1);
        final TableInfo _existingCacheEntry1 = TableInfo.read(_db, decode(new byte[]{}, new byte[]{}));
        if (!_infoCacheEntry1.equals(_existingCacheEntry1)) {
          return new RoomOpenHelper.ValidationResult(false, decode(new byte[]{}, new byte[]{}) + _infoCacheEntry1 + decode(new byte[]{}, new byte[]{}) + _existingCacheEntry1);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the concrete SQLite implementation. The name and
    // callback given here determine which file is opened and which delegate handles its lifecycle.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The shadow-table map and the view map are both empty, so changes are tracked only on the
    // tables named in the last two arguments.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void clearAllTables() {
    // This throws if called on the main thread, because the statements below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both clearing statements run in one transaction, so either both take effect or neither
      // does.
      super.beginTransaction();
      _db.execSQL(decode(new byte[]{}, new byte[]{}));
      _db.execSQL(decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction closes even when a statement throws.
      // Without setTransactionSuccessful, the changes roll back.
      super.endTransaction();
      // The query's result is not needed, and its cursor is closed right away so no cursor stays
      // open.
      _db.query(decode(new byte[]{}, new byte[]{})).close();
      // When clearAllTables runs inside a caller's transaction, endTransaction above leaves that
      // outer transaction active. In that case the last statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes it needs, so that setup can check that every
    // listed converter was supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CacheDao.class, ClassListProvider.getClasses());
    _typeConvertersMap.put(SignalDao.class, SignalDaoConverters.getConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The empty list means this database adds no auto-migrations. Version changes rely only on
    // migrations from the configuration or on destructive recreation.
    return Arrays.asList();
  }
}
