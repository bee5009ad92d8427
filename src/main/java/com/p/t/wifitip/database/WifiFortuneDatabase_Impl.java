/*
 * Supplies the Room database implementation. createOpenHelper wraps a RoomOpenHelper at schema
 * version 1, whose delegate creates, drops and validates a single table, and hands it to the
 * configuration's SQLite open helper factory. Room's base class drives the delegate's callbacks
 * when the file is created, opened or migrated. onOpen stores the live connection in mDatabase
 * before invalidation tracking starts. Every table name and SQL text comes from a
 * ByteDecoderKt.decode call. No auto-migrations or migration specs are declared, and one
 * type-converter entry is registered.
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
import unnamed.ClassProvider;
import unnamed.EmptyClassProvider2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WifiFortuneDatabase_Impl extends WifiFortuneDatabase {

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The delegate is built with version 1. The two trailing strings are the identity and legacy
    // hashes that RoomOpenHelper checks against the schema identity stored in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Three statements run in sequence when the file is first created; an SQLException from
        // any of them propagates out of the creation callback.
        db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Registered callbacks hear of the destructive migration only after the drop statement has
        // run. A null callback list is skipped.
        if (WifiFortuneDatabase_Impl.this.mCallbacks != null) {
          final int _size = WifiFortuneDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            WifiFortuneDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (WifiFortuneDatabase_Impl.this.mCallbacks != null) {
          final int _size = WifiFortuneDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            WifiFortuneDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised and before user
        // callbacks run, so work they trigger finds the open connection.
        WifiFortuneDatabase_Impl.this.mDatabase = db;
        WifiFortuneDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (WifiFortuneDatabase_Impl.this.mCallbacks != null) {
          final int _size = WifiFortuneDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            WifiFortuneDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrations run; onPostMigrate adds nothing afterwards.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected schema: eight columns, all NOT NULL. The first column has primary-key position
        // 1 and the rest have 0. Each is marked as created from the entity by the last argument,
        // 1.
        final HashMap<String, TableInfo.Column> _columnsWifiInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsWifiInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        _columnsWifiInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsWifiInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsWifiInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsWifiInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsWifiInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsWifiInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsWifiInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        // No foreign keys or indices are expected, so an existing table that has any fails the
        // comparison below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiInfo = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), _columnsWifiInfo, _foreignKeysWifiInfo, _indicesWifiInfo);
        // Reads the actual table from db by name. TableInfo.equals then compares the name,
        // columns, foreign keys and indices.
        final TableInfo _existingWifiInfo = TableInfo.read(db, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (!_infoWifiInfo.equals(_existingWifiInfo)) {
          // A mismatch returns false with a message that joins the expected and the found
          // TableInfo, and RoomOpenHelper reports it as a failed schema check.
          return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _infoWifiInfo + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _existingWifiInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    // The helper gets the configuration's context and name plus the RoomOpenHelper callback, so
    // each lifecycle event is routed through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow-table or view mappings are given. The tracker watches only the one table name
    // passed last.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // clearing writes run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The statement runs inside a Room transaction and is committed only if it returns without
      // throwing.
      super.beginTransaction();
      _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on failure and rolls back when setTransactionSuccessful was not
      // reached. The follow-up query's cursor is closed at once, because only running the query
      // matters.
      super.endTransaction();
      _db.query(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).close();
      // The last statement runs only when no enclosing transaction is open. If a caller nests
      // clearAllTables in its own transaction, this statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // A single converter entry maps ClassProvider to the class list returned by
    // EmptyClassProvider2.getClasses().
    _typeConvertersMap.put(ClassProvider.class, EmptyClassProvider2.getClasses());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared. Arrays.asList() with no arguments gives a fixed-size empty
    // list, so adding to it throws.
    return Arrays.asList();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // An empty but mutable set, because no auto-migration specs are required.
    return _autoMigrationSpecsSet;
  }
}
