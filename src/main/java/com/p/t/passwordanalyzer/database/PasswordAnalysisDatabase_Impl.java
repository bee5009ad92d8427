/*
 * Supplies the concrete Room database for a single table: it builds the SQLite open helper, checks
 * the on-disk schema, tracks changes to that table and hands out one shared DAO. createOpenHelper
 * wraps a RoomOpenHelper delegate whose hooks create, drop, validate and open the schema. Those
 * hooks reach the inherited mDatabase and mCallbacks fields through the static accessors below. On
 * open, mDatabase is set and the invalidation tracker is initialized before any registered
 * callback runs, and passwordDao lazily builds a RecordDaoImpl over this database and caches it.
 */
package com.p.t.passwordanalyzer.database;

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
import unnamed.RecordDaoImpl;
import unnamed.PasswordAnalysisDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PasswordAnalysisDatabase_Impl extends PasswordAnalysisDatabase {
  // Cached DAO, written once under the lock in passwordDao; volatile so a thread taking the
  // unlocked fast path sees a fully built instance once another thread has stored it.
  public volatile PasswordAnalysisDao passwordAnalysisDao;

  // Static accessors used by the open-helper delegate to reach the inherited protected state.
  public static List<RoomDatabase.Callback> getOpenCallbacks(PasswordAnalysisDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Like every list accessor here, this returns the same inherited mCallbacks list, so the create,
  // open and drop hooks in the delegate all walk one shared list of callbacks.
  public static List<RoomDatabase.Callback> getCreateCallbacksForNullCheck(PasswordAnalysisDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getOpenCallbacksForCount(PasswordAnalysisDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Stores the opened connection in the inherited mDatabase and returns that same object; onOpen
  // calls this first so later steps work against the live connection.
  public static SupportSQLiteDatabase setDatabase(PasswordAnalysisDatabase_Impl impl,
      SupportSQLiteDatabase database) {
    impl.mDatabase = database;
    return database;
  }

  public static List<RoomDatabase.Callback> getCreateCallbacks(PasswordAnalysisDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Hands the opened connection to the inherited tracker setup; onOpen must call this after
  // setDatabase and before user callbacks run.
  public static void initInvalidationTracker(PasswordAnalysisDatabase_Impl impl,
      SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  public static List<RoomDatabase.Callback> getCreateCallbacksForCount(PasswordAnalysisDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getOpenCallbacksForNullCheck(PasswordAnalysisDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getDropCallbacksForCount(PasswordAnalysisDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getDropCallbacksForNullCheck(PasswordAnalysisDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getDropCallbacks(PasswordAnalysisDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 goes to the delegate, and the two decoded strings passed after it become
    // the identity and legacy hashes that RoomOpenHelper compares with those recorded in the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
          // Three decoded statements run in this order when the file is first created; onCreate
          // then notifies callbacks.
          _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
          // A single decoded statement clears the schema, and only then are callbacks told about
          // the destructive migration, so they see the emptied database.
          _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (PasswordAnalysisDatabase_Impl.getDropCallbacksForNullCheck(PasswordAnalysisDatabase_Impl.this) != null) {
          // The size is read once before the loop, while the list itself is fetched again on each
          // pass; a null list skips notification entirely.
          int _size = PasswordAnalysisDatabase_Impl.getDropCallbacksForCount(PasswordAnalysisDatabase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            PasswordAnalysisDatabase_Impl.getDropCallbacks(PasswordAnalysisDatabase_Impl.this).get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (PasswordAnalysisDatabase_Impl.getCreateCallbacksForNullCheck(PasswordAnalysisDatabase_Impl.this) != null) {
          int _size = PasswordAnalysisDatabase_Impl.getCreateCallbacksForCount(PasswordAnalysisDatabase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            PasswordAnalysisDatabase_Impl.getCreateCallbacks(PasswordAnalysisDatabase_Impl.this).get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Order matters: the connection is stored and the tracker initialized first, so any onOpen
        // callback that queries through this database finds both ready.
        PasswordAnalysisDatabase_Impl.setDatabase(PasswordAnalysisDatabase_Impl.this, _db);
        PasswordAnalysisDatabase_Impl.initInvalidationTracker(PasswordAnalysisDatabase_Impl.this, _db);
        if (PasswordAnalysisDatabase_Impl.getOpenCallbacksForNullCheck(PasswordAnalysisDatabase_Impl.this) != null) {
          int _size = PasswordAnalysisDatabase_Impl.getOpenCallbacksForCount(PasswordAnalysisDatabase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            PasswordAnalysisDatabase_Impl.getOpenCallbacks(PasswordAnalysisDatabase_Impl.this).get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the full-text sync triggers before migrations run, so no trigger fires against
        // tables a migration is changing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work after migrations; validation follows through onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout: 15 columns, every one declared not-null; only the first has primary-key
        // position 1, making it the sole key column, while the rest use 0, meaning not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsPasswordAnalysis = new HashMap<String, TableInfo.Column>(15);
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsPasswordAnalysis.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          // Both sets are empty, so the expected table declares no foreign keys and no indices.
          final HashSet<TableInfo.ForeignKey> _foreignKeysPasswordAnalysis = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesPasswordAnalysis = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoPasswordAnalysis = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), _columnsPasswordAnalysis, _foreignKeysPasswordAnalysis, _indicesPasswordAnalysis);
          // Reads the table's actual columns, keys and indices from the open file so they can be
          // compared with the expected layout.
          final TableInfo _existingPasswordAnalysis = TableInfo.read(_db, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          // Any difference yields a failed result whose message joins the expected and the found
          // TableInfo between decoded text, letting the open helper report what did not match.
          if (! _infoPasswordAnalysis.equals(_existingPasswordAnalysis)) {
            return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _infoPasswordAnalysis + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _existingPasswordAnalysis);
          }
        // Reached only when the single table matches, so validation passes with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      // The helper is built from the caller's context and name with the RoomOpenHelper above as
      // its callback, and the configured factory turns that into the real SQLite helper.
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
          .name(configuration.name).callback(_openCallback).build();
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table is shadowed and no view depends on a table, so the tracker
    // watches just the one decoded table name passed last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, since the clearing below blocks on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The clearing statement runs inside a transaction, so it is committed only if it completes;
      // a thrown error skips setTransactionSuccessful and endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The query's cursor is closed at once; only the statement's effect is wanted, not its rows.
      _db.query(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).close();
      // This last statement runs only when no transaction is still open on the connection, for
      // example when the caller had wrapped this call in an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so the spec map is never read.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, matching the empty migration list above.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO type maps to the converter classes that RecordDaoImpl reports, letting the base
    // class check that each required converter was supplied.
    _typeConvertersMap.put(PasswordAnalysisDao.class, RecordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PasswordAnalysisDao passwordDao() {
    // Fast path without locking once the DAO exists; the field is re-checked under the lock so two
    // racing threads still create only one RecordDaoImpl.
    if (passwordAnalysisDao != null) {
      return passwordAnalysisDao;
    } else {
      synchronized(this) {
        if(passwordAnalysisDao == null) {
          passwordAnalysisDao = new RecordDaoImpl(this);
        }
        return passwordAnalysisDao;
      }
    }
  }
}
