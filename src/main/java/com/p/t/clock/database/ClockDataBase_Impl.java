/*
 * Implements the Room database for ClockDataBase, defining its schema, validation and table wiping
 * at schema version 1. createOpenHelper hands Room a RoomOpenHelper delegate that creates, drops
 * and validates the single table and runs the registered callbacks at each lifecycle event. The
 * inherited callback list and database reference are reached through the static helpers declared
 * first. When the database opens, the reference is stored before the invalidation tracker is
 * started, and only then do the open callbacks run.
 */
package com.p.t.clock.database;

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

import unnamed.ByteDecoderKt;
import unnamed.ClockConverters;
import unnamed.ConverterRegistry2;

public final class ClockDataBase_Impl extends ClockDataBase {
  /**
   * Every static list helper below returns the same inherited mCallbacks reference, which may be
   * null, so callers compare the result with null before iterating; the has-prefixed helpers
   * return that list rather than a boolean.
   */
  public static List getOpenCallbackList(ClockDataBase_Impl clockDataBase_Impl) {
    return clockDataBase_Impl.mCallbacks;
  }

  /**
   * Lets the anonymous delegate start the invalidation tracker on the opened database through the
   * inherited internal method.
   */
  public static void initTracker(ClockDataBase_Impl clockDataBase_Impl,
      SupportSQLiteDatabase supportSQLiteDatabase) {
    clockDataBase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
  }

  /**
   * Stores the opened database as the instance's current database and returns the same object
   * unchanged.
   */
  public static SupportSQLiteDatabase setDatabase(ClockDataBase_Impl clockDataBase_Impl,
      SupportSQLiteDatabase supportSQLiteDatabase) {
    clockDataBase_Impl.mDatabase = supportSQLiteDatabase;
    return supportSQLiteDatabase;
  }

  public static List getCreateCallbacks(ClockDataBase_Impl clockDataBase_Impl) {
    return clockDataBase_Impl.mCallbacks;
  }

  public static List getCreateCallbackList(ClockDataBase_Impl clockDataBase_Impl) {
    return clockDataBase_Impl.mCallbacks;
  }

  public static List getOpenCallbacks(ClockDataBase_Impl clockDataBase_Impl) {
    return clockDataBase_Impl.mCallbacks;
  }

  public static List getDropCallbackList(ClockDataBase_Impl clockDataBase_Impl) {
    return clockDataBase_Impl.mCallbacks;
  }

  public static List hasOpenCallbacks(ClockDataBase_Impl clockDataBase_Impl) {
    return clockDataBase_Impl.mCallbacks;
  }

  public static List hasDropCallbacks(ClockDataBase_Impl clockDataBase_Impl) {
    return clockDataBase_Impl.mCallbacks;
  }

  public static List getDropCallbacks(ClockDataBase_Impl clockDataBase_Impl) {
    return clockDataBase_Impl.mCallbacks;
  }

  public static List hasCreateCallbacks(ClockDataBase_Impl clockDataBase_Impl) {
    return clockDataBase_Impl.mCallbacks;
  }

  @Override
  public void clearAllTables() {
    // Blocks on a writable connection, so calling from the main thread fails here before any
    // statement runs.
    super.assertNotMainThread();
    SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The wipe statement runs inside a transaction; if it throws, setTransactionSuccessful is
      // skipped and endTransaction in the finally block rolls it back.
      super.beginTransaction();
      _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends even on failure; the cursor is closed at once because only
      // the statement's effect matters, not its rows.
      _db.query(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).close();
      // Skipped while a caller's enclosing transaction is still open on this connection, because
      // that statement cannot run inside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps start empty, so no shadow tables or views are tracked and invalidation follows
    // only the table names passed last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteDecoderKt.decode(new byte[]{},
        new byte[]{}));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version; RoomOpenHelper compares it with the stored version
    // to choose between creation, migration and validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs three schema statements in this order on a fresh database.
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{},
            new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the drop statement, each registered callback's onDestructiveMigration runs in list
        // order on the same connection.
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (hasDropCallbacks(ClockDataBase_Impl.this) != null) {
          final int _size = getDropCallbacks(ClockDataBase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) getDropCallbackList(ClockDataBase_Impl.this).get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Called once, after createAllTables, on a newly created database.
        if (hasCreateCallbacks(ClockDataBase_Impl.this) != null) {
          final int _size = getCreateCallbacks(ClockDataBase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) getCreateCallbackList(ClockDataBase_Impl.this).get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before initTracker runs, and both before the open callbacks,
        // so callback code can already use the tracker and connection.
        setDatabase(ClockDataBase_Impl.this, _db);
        initTracker(ClockDataBase_Impl.this, _db);
        if (hasOpenCallbacks(ClockDataBase_Impl.this) != null) {
          final int _size = getOpenCallbacks(ClockDataBase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) getOpenCallbackList(ClockDataBase_Impl.this).get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before migration so they do not fire during schema
        // changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migration because onOpen still runs afterwards.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected table: eight columns, all not-null with no default; the first has
        // primary-key position 1 and the rest 0, meaning they are outside the key.
        final HashMap<String, TableInfo.Column> _columnsClock = new HashMap<String, TableInfo.Column>(8);
        _columnsClock.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys or indices, so any present in the database makes
        // the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClock = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), _columnsClock, _foreignKeysClock, _indicesClock);
        // Reads the table as it actually exists through SQLite schema queries for a structural
        // comparison.
        final TableInfo _existingClock = TableInfo.read(_db, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (!_infoClock.equals(_existingClock)) {
          // On mismatch the message holds both the expected and the found TableInfo so the
          // difference can be read from the failure.
          return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{},
              new byte[]{}) + _infoClock + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
              _existingClock);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{},
        new byte[]{}));
    // Passes only context, name and callback; all other helper settings are left to the factory's
    // defaults.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the helper, so tests or callers can supply their
    // own SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so any version change relies on manual migrations or
    // destructive fallback.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, so callers need not supply any.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Declares that ClockConverters requires the converter classes listed by
    // ConverterRegistry2.getConverters(); Room checks these against the converters supplied when
    // the database is built.
    _typeConvertersMap.put(ClockConverters.class, ConverterRegistry2.getConverters());
    return _typeConvertersMap;
  }
}
