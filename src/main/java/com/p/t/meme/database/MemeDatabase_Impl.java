/*
 * Implements the Room database for one table. createOpenHelper wraps a schema-version-1 delegate
 * in a RoomOpenHelper and hands it, through the configuration's factory, to the SQLite helper. The
 * delegate creates or drops the tables, forwards create, open and destructive-migration events to
 * the registered callbacks, and checks that the stored table matches the expected columns. The
 * static accessors expose the inherited mCallbacks and mDatabase fields to that anonymous
 * delegate. clearAllTables empties the data inside a transaction and then runs follow-up work once
 * the transaction has ended.
 */
package com.p.t.meme.database;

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
import unnamed.MemeTypeConverterList;
import unnamed.MemeTypeConverters;

/**
 * The raw List values returned by the static accessors are cast to RoomDatabase.Callback, which
 * would otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public final class MemeDatabase_Impl extends MemeDatabase {

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two decoded strings after the delegate fill RoomOpenHelper's identity-hash and
    // legacy-hash parameters. Room compares them with the hash stored in the database to decide
    // whether to validate, migrate or create.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs three statements in a fixed order, only when the database file is created fresh.
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // One statement runs first, then each callback gets onDestructiveMigration. The null check
        // on mCallbacks skips notification when the field holds no list, and the size is read once
        // before the loop.
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (MemeDatabase_Impl.getDropCallbackRef(MemeDatabase_Impl.this) != null) {
          int _size = MemeDatabase_Impl.getDropCallbackList(MemeDatabase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) MemeDatabase_Impl.getDropCallbacks(MemeDatabase_Impl.this).get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (MemeDatabase_Impl.getCreateCallbackRef(MemeDatabase_Impl.this) != null) {
          int _size = MemeDatabase_Impl.getCreateCallbackList(MemeDatabase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) MemeDatabase_Impl.getCreateCallbacks(MemeDatabase_Impl.this).get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set before any user callback
        // runs, so a callback that queries in onOpen finds the database ready.
        MemeDatabase_Impl.setDatabase(MemeDatabase_Impl.this, _db);
        MemeDatabase_Impl.initInvalidationTracker(MemeDatabase_Impl.this, _db);
        if (MemeDatabase_Impl.getOpenCallbackRef(MemeDatabase_Impl.this) != null) {
          int _size = MemeDatabase_Impl.getOpenCallbackList(MemeDatabase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) MemeDatabase_Impl.getOpenCallbacks(MemeDatabase_Impl.this).get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's helper removes its full-text-search sync triggers before migrations run, so the
        // triggers do not fire during schema changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected table has two non-null columns: the first sits at primary-key position 1
        // and the second at 0, meaning it is not part of the key. There are no foreign keys and no
        // indices.
        final HashMap<String, TableInfo.Column> _columnsMeme = new HashMap<String, TableInfo.Column>(2);
        _columnsMeme.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeme.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeme = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), _columnsMeme, _foreignKeysMeme, _indicesMeme);
        final TableInfo _existingMeme = TableInfo.read(_db, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // If the table read from disk differs in any column, key or index, validation fails with a
        // message joining the expected and the found TableInfo.
        if (! _infoMeme.equals(_existingMeme)) {
          return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _infoMeme + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _existingMeme);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    // The open helper uses the configuration's context, its database name and the RoomOpenHelper
    // above as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker watches just the single decoded
    // table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws if clearAllTables is called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if the statement fails. The query's cursor is then closed right
      // away, and the last statement runs only when no outer transaction is still open.
      super.endTransaction();
      _db.query(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).close();
      if (!_db.inTransaction()) {
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  /**
   * This accessor and the other callback getters return the same mCallbacks field, so any of them
   * can be used interchangeably.
   */
  public static List getDropCallbackList(MemeDatabase_Impl prev) {
    return prev.mCallbacks;
  }

  public static List getCreateCallbackList(MemeDatabase_Impl prev) {
    return prev.mCallbacks;
  }

  /**
   * Stores the opened database in mDatabase and returns that same reference.
   */
  public static SupportSQLiteDatabase setDatabase(MemeDatabase_Impl obj, SupportSQLiteDatabase db) {
    return obj.mDatabase = db;
  }

  public static List getOpenCallbackList(MemeDatabase_Impl prev) {
    return prev.mCallbacks;
  }

  public static List getOpenCallbackRef(MemeDatabase_Impl obj) {
    return obj.mCallbacks;
  }

  /**
   * Forwards to the inherited internalInitInvalidationTracker, which the anonymous delegate cannot
   * call directly.
   */
  public static void initInvalidationTracker(MemeDatabase_Impl object, SupportSQLiteDatabase db) {
    object.internalInitInvalidationTracker(db);
  }

  public static List getCreateCallbackRef(MemeDatabase_Impl obj) {
    return obj.mCallbacks;
  }

  public static List getOpenCallbacks(MemeDatabase_Impl object) {
    return object.mCallbacks;
  }

  public static List getDropCallbackRef(MemeDatabase_Impl obj) {
    return obj.mCallbacks;
  }

  public static List getDropCallbacks(MemeDatabase_Impl object) {
    return object.mCallbacks;
  }

  public static List getCreateCallbacks(MemeDatabase_Impl object) {
    return object.mCallbacks;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps MemeTypeConverters to the converter classes listed by MemeTypeConverterList, which Room
    // checks against the converters it is given.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MemeTypeConverters.class, MemeTypeConverterList.getTypeConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means no auto-migration spec has to be supplied when building the database.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments gives an empty fixed-size list, so no automatic migrations
    // exist.
    return Arrays.asList();
  }
}
