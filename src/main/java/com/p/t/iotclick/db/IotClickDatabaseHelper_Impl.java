/*
 * Supplies the concrete database behind IotClickDatabaseHelper: it builds the SQLite open helper
 * whose callback creates, drops, opens and validates a version-1 schema of two tables, and it
 * hands out the two DAOs. Room calls createOpenHelper and createInvalidationTracker when the
 * database is built. When a connection opens, the callback stores it in mDatabase and starts the
 * invalidation tracker before any user callback runs. Every SQL text, table name and column name
 * here comes from StringDecoder.decode at the point of use. The DAOs are created on first request
 * and then reused, and both are guarded by the same monitor, this.
 */
package com.p.t.iotclick.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

import unnamed.IotClickDeviceDao;
import unnamed.IotClickDeviceDaoImpl;
import unnamed.IotClickGroupDao;
import unnamed.IotClickGroupDaoImpl;
import unnamed.StringDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IotClickDatabaseHelper_Impl extends com.p.t.iotclick.db.IotClickDatabaseHelper {
  // Cached device DAO. It is volatile so that the unlocked read in getDeviceDao sees a fully built
  // instance published by another thread.
  public volatile IotClickDeviceDao clickDao;

  // Cached group DAO, published the same way as clickDao and read without a lock in getGroupDao.
  public volatile IotClickGroupDao clickConfigDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 goes to the delegate, and RoomOpenHelper compares it with the stored version to
    // choose between create, migrate and open. The two decoded strings passed after the delegate
    // are the identity hashes it checks when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs four decoded statements. RoomOpenHelper calls this only when the file has no schema
        // yet or after a destructive migration.
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs two decoded statements, then reports the destructive migration to each registered
        // callback. A null callback list skips the notification.
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<RoomDatabase.Callback> _callbacks = IotClickDatabaseHelper_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        List<RoomDatabase.Callback> _callbacks = IotClickDatabaseHelper_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker so that the tracker uses
        // this connection. User onOpen callbacks run last, once tracking is ready.
        IotClickDatabaseHelper_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        List<RoomDatabase.Callback> _callbacks = IotClickDatabaseHelper_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations run. onPostMigrate below does nothing, so
        // nothing here puts them back.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of the first table: seven columns, all not-null. The first column has
        // primary-key position 1 and the rest 0, so the key is that single column. Capacity 7
        // matches the seven put calls.
        final HashMap<String, TableInfo.Column> _columnsClick = new HashMap<String, TableInfo.Column>(7);
        _columnsClick.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        _columnsClick.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsClick.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsClick.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsClick.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsClick.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsClick.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        // Empty foreign-key and index sets are part of the expected TableInfo, so the on-disk
        // table is compared against these empty sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClick = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClick = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClick = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsClick, _foreignKeysClick, _indicesClick);
        // Reads the live schema of the same table. Any difference from the expected info fails
        // validation, and the message joins the expected and found info so the mismatch can be
        // read.
        final TableInfo _existingClick = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!_infoClick.equals(_existingClick)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoClick + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingClick);
        }
        // Second table: three not-null columns, again with only the first as primary key. It is
        // checked only if the first table matched, because the method returns at the first
        // mismatch.
        final HashMap<String, TableInfo.Column> _columnsChannelDataCache = new HashMap<String, TableInfo.Column>(3);
        _columnsChannelDataCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        _columnsChannelDataCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsChannelDataCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelDataCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelDataCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelDataCache = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsChannelDataCache, _foreignKeysChannelDataCache, _indicesChannelDataCache);
        final TableInfo _existingChannelDataCache = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!_infoChannelDataCache.equals(_existingChannelDataCache)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoChannelDataCache + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingChannelDataCache);
        }
        // Reached only when both tables match. A valid result carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Builds the open-helper config from the configured context and name. The factory in the
    // DatabaseConfiguration then decides which SQLite implementation actually opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are given, so the tracker watches only the two decoded table names
    // passed to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking disk work, so a call on the main thread throws here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements run in one transaction, so a failure rolls back both and leaves neither
      // applied.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a statement throws. The follow-up query's cursor is closed
      // at once because only running the query matters. The last statement runs only when _db
      // reports no open transaction, so a call nested inside an outer transaction skips it.
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[]{}, new byte[]{})).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports. Room checks
    // these against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IotClickDeviceDao.class, IotClickDeviceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(IotClickGroupDao.class, IotClickGroupDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations below returns an empty list, so
    // Room runs no auto-migrations for this database.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public IotClickDeviceDao getDeviceDao() {
    // Double-checked lazy creation. The fast path skips the lock once the field is set. The second
    // null check inside the lock stops two racing threads from building two instances. The lock is
    // this, the same monitor getGroupDao uses.
    if (clickDao != null) {
      return clickDao;
    } else {
      synchronized(this) {
        if(clickDao == null) {
          clickDao = new IotClickDeviceDaoImpl(this);
        }
        return clickDao;
      }
    }
  }

  @Override
  public IotClickGroupDao getGroupDao() {
    // Same double-checked pattern for the group DAO, kept in clickConfigDao and created once with
    // this database passed in.
    if (clickConfigDao != null) {
      return clickConfigDao;
    } else {
      synchronized(this) {
        if(clickConfigDao == null) {
          clickConfigDao = new IotClickGroupDaoImpl(this);
        }
        return clickConfigDao;
      }
    }
  }
}
