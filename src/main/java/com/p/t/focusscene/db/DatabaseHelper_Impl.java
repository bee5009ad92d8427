/*
 * Implements the Room database declared by DatabaseHelper: it builds the open helper that creates,
 * drops and validates the schema, sets up the invalidation tracker, and hands out two DAOs on
 * demand. Room calls createOpenHelper with its configuration, and the SQLite helper then drives
 * the anonymous RoomOpenHelper delegate through its create, open, migrate and validate callbacks.
 * onOpen stores the connection in mDatabase and starts invalidation tracking. Each DAO getter
 * caches its instance in a volatile field and locks on this database, so all callers share one DAO
 * of each kind. All SQL text and table and column names come from ByteDecoderKt.decode where they
 * are used.
 */
package com.p.t.focusscene.db;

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
import unnamed.FocusRecordDao;
import unnamed.HistoryDaoImpl;
import unnamed.FocusSceneDao;
import unnamed.PageCacheDao;

/**
 * 数据库实现类
 * 实现了 clearAllTables，createInvalidationTracker，createOpenHelper等方法
 */
@SuppressWarnings("all")
public final class DatabaseHelper_Impl extends DatabaseHelper {
  /**
   * Cached FocusSceneDao, created on the first getTaskDao call; volatile so the unlocked null
   * check in the getter sees an instance fully built by another thread.
   */
  public volatile FocusSceneDao taskDao;

  /**
   * Cached FocusRecordDao, created on the first getSessionDao call and published the same way as
   * taskDao.
   */
  public volatile FocusRecordDao sessionDao;

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when this runs on the main thread, unless the configuration
    // allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The two statements share one transaction: if either throws, setTransactionSuccessful is
      // skipped and endTransaction rolls both back.
      super.beginTransaction();
      _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception, and the query and last statement after it
      // then run on the same connection outside that transaction.
      super.endTransaction();
      // The cursor is closed at once without reading any rows, so the query is run only for its
      // effect on the connection.
      _db.query(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).close();
      // The last statement is skipped while an outer transaction is still open on this connection,
      // such as when clearAllTables is called inside another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are registered and the tracker watches
    // only the two table names passed after them.
    Map<String, String> map = new HashMap<>(0);
    Map<String, Set<String>> map2 = new HashMap<>(0);
    return new InvalidationTracker(this, map,
            map2, ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
            ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
  }

  @NonNull
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version RoomOpenHelper compares with the database file's version to
    // choose between create, migrate and destructive recreate; the two decoded strings after the
    // delegate are the identity hash and legacy hash it checks on open.
    RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs four statements in order when the database file is first created; the tables they
        // produce must match the column lists in onValidateSchema or opening fails.
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // mCallbacks is null when no callbacks were added to the builder, so the loop is skipped;
        // each callback hears of the destructive migration only after both statements have run.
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
        // The connection is stored for the Room base class, and the invalidation tracker is set up
        // on it before any user onOpen callback runs.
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
        // Removes FTS sync triggers before migration steps run, so migrations do not touch them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of the first table: eleven, all non-null, the first one put with
        // primary-key position 1 and the rest 0, none with a default value, each with created-from
        // 1.
        final HashMap<String, TableInfo.Column> _columnsFocusRecord = new HashMap<String, TableInfo.Column>(11);
        _columnsFocusRecord.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        _columnsFocusRecord.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsFocusRecord.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsFocusRecord.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsFocusRecord.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsFocusRecord.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsFocusRecord.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsFocusRecord.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsFocusRecord.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsFocusRecord.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsFocusRecord.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFocusRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFocusRecord = new HashSet<TableInfo.Index>(0);
        // TableInfo.read loads the live table's columns, foreign keys and indices, and equals
        // compares them with this expected info, which has no foreign keys or indices.
        final TableInfo _infoFocusRecord = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), _columnsFocusRecord, _foreignKeysFocusRecord, _indicesFocusRecord);
        final TableInfo _existingFocusRecord = TableInfo.read(_db, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // On a mismatch the result carries a message holding the expected and found table info,
        // which RoomOpenHelper reports by throwing; the second table is then never checked.
        if (!_infoFocusRecord.equals(_existingFocusRecord)) {
          return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _infoFocusRecord + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _existingFocusRecord);
        }
        // Expected columns of the second table: five non-null columns, with the first one put as
        // primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsFocusTask = new HashMap<String, TableInfo.Column>(5);
        _columnsFocusTask.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        _columnsFocusTask.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsFocusTask.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsFocusTask.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsFocusTask.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFocusTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFocusTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFocusTask = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), _columnsFocusTask, _foreignKeysFocusTask, _indicesFocusTask);
        final TableInfo _existingFocusTask = TableInfo.read(_db, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (!_infoFocusTask.equals(_existingFocusTask)) {
          return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _infoFocusTask + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _existingFocusTask);
        }
        // Both tables match, so opening continues with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
            ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    // Registering the RoomOpenHelper as the callback routes the factory helper's create, upgrade
    // and open events through the delegate above; the database name comes from the Room
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set: no auto-migration spec classes must be supplied to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check that those converters were supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FocusSceneDao.class, HistoryDaoImpl.getRequiredClasses());
    _typeConvertersMap.put(FocusRecordDao.class, PageCacheDao.getConverterClasses());
    return _typeConvertersMap;
  }

  @Override
  public FocusRecordDao getSessionDao() {
    // Fast path without locking; the second null check inside the lock stops two threads that both
    // saw null from each creating a PageCacheDao.
    if (sessionDao != null) {
      return sessionDao;
    } else {
      synchronized(this) {
        if(sessionDao == null) {
          // The DAO is built on this database, so it runs its queries through the helper set up
          // above.
          sessionDao = new PageCacheDao(this);
        }
        return sessionDao;
      }
    }
  }

  @Override
  public FocusSceneDao getTaskDao() {
    // Same double-checked pattern as getSessionDao, creating a single HistoryDaoImpl.
    if (taskDao != null) {
      return taskDao;
    } else {
      synchronized(this) {
        if(taskDao == null) {
          taskDao = new HistoryDaoImpl(this);
        }
        return taskDao;
      }
    }
  }
}
