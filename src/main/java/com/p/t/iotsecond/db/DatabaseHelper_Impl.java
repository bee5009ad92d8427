/*
 * Room database implementation for two tables at schema version 4. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops and validates the tables and runs registered
 * callbacks. onOpen stores the connection in mDatabase and starts the invalidation tracker, so
 * tracking only begins once the database is open. clearAllTables empties both tables in one
 * transaction. deviceDao and cityDao each build their DAO lazily, at most once, and share the
 * instance's lock.
 */
package com.p.t.iotsecond.db;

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
import unnamed.DeviceDaoImpl;
import unnamed.CacheEntryDaoImpl;
import unnamed.CityDao;
import unnamed.DeviceDao;

public final class DatabaseHelper_Impl extends DatabaseHelper {
  /**
   * Lazily set by deviceDao. It is volatile so a thread that skips the lock still sees a fully
   * constructed DeviceDaoImpl.
   */
  public volatile DeviceDao sensorDao;

  /**
   * Lazily set by cityDao, with the same volatile publication as sensorDao, though it holds a
   * CacheEntryDaoImpl.
   */
  public volatile CityDao readingDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 4 is compared with the stored user version to choose create, migrate or
    // validate. The two strings passed after the delegate are the identity hash and legacy hash
    // that Room checks against the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on a fresh database. It executes four statements in order.
        db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on destructive migration, when no migration path reaches version 4. It executes two
        // statements before callbacks learn that data was discarded.
        db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (mCallbacks != null) {
          // The size is read once, so a callback added during the loop is not called.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The field must be set before the tracker is initialised, because the tracker uses the
        // open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room removes full-text sync triggers before migrations run, so migrations that alter
        // tables do not fire them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected first table. Each column is marked not-null, and only the first
        // column has primary-key position 1. Six column entries are put.
        final HashMap<String, TableInfo.Column> _columnsDeviceTable = new HashMap<String, TableInfo.Column>(6);
        _columnsDeviceTable.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTable.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTable.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTable.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTable.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTable.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceTable = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), _columnsDeviceTable, _foreignKeysDeviceTable, _indicesDeviceTable);
        // Reads the actual table layout from SQLite, and equals compares it with the expected
        // layout.
        final TableInfo _existingDeviceTable = TableInfo.read(db, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (! _infoDeviceTable.equals(_existingDeviceTable)) {
          // On the first mismatch, validation fails with a message that joins the expected and
          // found layouts. The second table is not checked then.
          return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _infoDeviceTable + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _existingDeviceTable);
        }
        // The second table has seven column entries, with the first again at primary-key position
        // 1. It has no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsCacheEntryTable = new HashMap<String, TableInfo.Column>(7);
        _columnsCacheEntryTable.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntryTable.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntryTable.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntryTable.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntryTable.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntryTable.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntryTable.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheEntryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheEntryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheEntryTable = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), _columnsCacheEntryTable, _foreignKeysCacheEntryTable, _indicesCacheEntryTable);
        final TableInfo _existingCacheEntryTable = TableInfo.read(db, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (! _infoCacheEntryTable.equals(_existingCacheEntryTable)) {
          return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _infoCacheEntryTable + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _existingCacheEntryTable);
        }
        // Reached only when both layouts match, so the open continues without migration.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    // Uses the configured context, name and the callback built above. With a null name,
    // SupportSQLite opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Passes no shadow tables and no views, so only the two named tables trailing the arguments
    // are observed for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteDecoderKt.decode(new byte[]{}, new byte[]{}),ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless Room was set to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements share one transaction. If either throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back both.
      super.beginTransaction();
      _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This query runs after the transaction ends, even when clearing failed. Its cursor is
      // closed right away.
      _db.query(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).close();
      // The final statement is skipped while a transaction is still open on the connection, for
      // example when clearAllTables is called inside an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports. Room checks
    // this against the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeviceDao.class, DeviceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CityDao.class, CacheEntryDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty, so no auto-migration spec classes are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over a zero-length array gives a fixed-size empty list, so no auto-migrations
    // are added.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public DeviceDao deviceDao() {
    // This fast path avoids locking once the DAO exists.
    if (sensorDao != null) {
      return sensorDao;
    } else {
      synchronized(this) {
        // A second check under the lock stops two threads that both saw null from creating two
        // instances.
        if(sensorDao == null) {
          sensorDao = new DeviceDaoImpl(this);
        }
        return sensorDao;
      }
    }
  }

  @Override
  public CityDao cityDao() {
    // Same double-checked pattern as deviceDao. Both getters lock on this, so building one DAO
    // briefly blocks the other getter.
    if (readingDao != null) {
      return readingDao;
    } else {
      synchronized(this) {
        // The instance is created inside the lock and published through the volatile field.
        if(readingDao == null) {
          readingDao = new CacheEntryDaoImpl(this);
        }
        return readingDao;
      }
    }
  }
}
