/*
 * Implements the Room database for this package: Room calls createOpenHelper to build the SQLite
 * open helper, whose delegate creates, drops, validates and opens the schema at version 2. The
 * delegate reaches back into this instance through the static accessors to store the open
 * database, start change tracking and run registered callbacks. Every SQL statement, table name,
 * column name, message and hash in this class comes at run time from ByteDecoderKt.decode.
 * clearAllTables and createInvalidationTracker act on the same database once it is open, and
 * getRequiredTypeConverters tells Room which converter lists the two DAOs need.
 */
package com.p.t.trafficpersonality.database;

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
import unnamed.ConverterTypes;
import unnamed.DatabaseTypeConverters;
import unnamed.ItemDao;
import unnamed.RecordDao;

public final class TrafficPersonalityDatabase_Impl extends TrafficPersonalityDatabase {
   // Static accessors used by the open helper delegate to reach the inherited callbacks and database.
   public static List getCallbacks(TrafficPersonalityDatabase_Impl impl) {
      // Returns the inherited callback list itself, not a copy, so callers see whatever Room
      // registered; the delegate null-checks it before use.
      return impl.mCallbacks;
   }

   public static void initInvalidationTracker(TrafficPersonalityDatabase_Impl impl, SupportSQLiteDatabase database) {
      // Hands the freshly opened database to the inherited tracker setup, which the delegate
      // cannot call directly.
      impl.internalInitInvalidationTracker(database);
   }

   public static SupportSQLiteDatabase setDatabase(TrafficPersonalityDatabase_Impl impl, SupportSQLiteDatabase database) {
      // Stores the database Room has just opened in the inherited field so later work through this
      // instance uses that connection; the same reference is returned.
      impl.mDatabase = database;
      return database;
   }

   /**
    * This and the seven accessors below all return the same mCallbacks list, so create, open and
    * drop notifications are all drawn from one shared list.
    */
   public static List getCreateCallbacks(TrafficPersonalityDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getOpenCallbacks(TrafficPersonalityDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getCreateCallbackList(TrafficPersonalityDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getCreateCallbackItems(TrafficPersonalityDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getOpenCallbackList(TrafficPersonalityDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getOpenCallbackItems(TrafficPersonalityDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getDropCallbackList(TrafficPersonalityDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getDropCallbackItems(TrafficPersonalityDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   @Override
   public void clearAllTables() {
      // Throws when called on the main thread unless the database allows main-thread queries,
      // because the work below blocks on disk access.
      this.assertNotMainThread();
      SupportSQLiteDatabase writableDatabase = this.getOpenHelper().getWritableDatabase();

      try {
         // Both statements run inside one transaction, so if the second throws, the first is
         // rolled back as well.
         this.beginTransaction();
         writableDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
         writableDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
         this.setTransactionSuccessful();
      } finally {
         // endTransaction runs even when a statement throws and commits only if
         // setTransactionSuccessful was reached; the query after it is closed at once, so only its
         // effect on the database matters, not its rows.
         this.endTransaction();
         writableDatabase.query(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).close();
         // The final statement runs only when no enclosing transaction is still open on this
         // connection, for example when clearAllTables is called from inside another transaction.
         if (!writableDatabase.inTransaction()) {
            writableDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
         }

      }

   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // The two empty maps mean no shadow tables and no views; the two decoded names are the
      // tables whose changes the tracker reports to observers.
      return new InvalidationTracker(this, new HashMap(0), new HashMap(0), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Delegate(2) fixes the schema version at 2; Room compares it with the version stored in the
      // file to choose between creating, migrating or dropping, and the two decoded strings after
      // the delegate are the identity and legacy hashes it checks.
      RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
         @Override
         public void createAllTables(SupportSQLiteDatabase database) {
            // Room calls this on a new database before onCreate; the four decoded statements run
            // in the order shown.
            database.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            database.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            database.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            database.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase database) {
            // Runs two decoded statements, then tells each registered callback about the
            // destructive migration; the callback count is read once before the loop.
            database.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            database.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (TrafficPersonalityDatabase_Impl.getDropCallbackList(TrafficPersonalityDatabase_Impl.this) != null) {
               int size = TrafficPersonalityDatabase_Impl.getCallbacks(TrafficPersonalityDatabase_Impl.this).size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)TrafficPersonalityDatabase_Impl.getDropCallbackItems(TrafficPersonalityDatabase_Impl.this).get(i)).onDestructiveMigration(database);
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase database) {
            // Only notifies callbacks; the statements from createAllTables have already run on
            // this database.
            if (TrafficPersonalityDatabase_Impl.getCreateCallbackList(TrafficPersonalityDatabase_Impl.this) != null) {
               int size = TrafficPersonalityDatabase_Impl.getCreateCallbacks(TrafficPersonalityDatabase_Impl.this).size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)TrafficPersonalityDatabase_Impl.getCreateCallbackItems(TrafficPersonalityDatabase_Impl.this).get(i)).onCreate(database);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase database) {
            // The database is stored before the invalidation tracker starts and before open
            // callbacks run, so anything they do through this instance sees the open connection.
            TrafficPersonalityDatabase_Impl.setDatabase(TrafficPersonalityDatabase_Impl.this, database);
            TrafficPersonalityDatabase_Impl.initInvalidationTracker(TrafficPersonalityDatabase_Impl.this, database);
            if (TrafficPersonalityDatabase_Impl.getOpenCallbackList(TrafficPersonalityDatabase_Impl.this) != null) {
               int size = TrafficPersonalityDatabase_Impl.getOpenCallbacks(TrafficPersonalityDatabase_Impl.this).size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)TrafficPersonalityDatabase_Impl.getOpenCallbackItems(TrafficPersonalityDatabase_Impl.this).get(i)).onOpen(database);
               }
            }

         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase database) {
            // Removes full-text-search sync triggers before any migration runs, so they do not
            // fire while tables are being changed.
            DBUtil.dropFtsSyncTriggers(database);
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase database) {
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            // Builds the expected shape of the first table: 11 columns, all NOT NULL, with only
            // the first at primary-key position 1 and none with a default.
            HashMap columns = new HashMap(11);
            columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
            columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
            columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
            columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
            columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
            columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
            columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
            columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
            columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
            columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
            columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
            // No foreign keys or indices are expected, so any found in the file make the
            // comparison fail.
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(0);
            TableInfo expected = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), columns, foreignKeys, indices);
            TableInfo existing = TableInfo.read(database, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // On a mismatch the message is decoded text joined with the expected and actual
            // TableInfo, and the second table is never checked.
            if (!expected.equals(existing)) {
               return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + expected + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + existing);
            } else {
               // Reached only when the first table matches; the second table expects 5 NOT NULL
               // columns with the first as the sole primary key, and success needs both checks to
               // pass.
               HashMap secondColumns = new HashMap(5);
               secondColumns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
               secondColumns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
               secondColumns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
               secondColumns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
               secondColumns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
               HashSet secondForeignKeys = new HashSet(0);
               HashSet secondIndices = new HashSet(0);
               TableInfo secondExpected = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), secondColumns, secondForeignKeys, secondIndices);
               TableInfo secondExisting = TableInfo.read(database, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
               return !secondExpected.equals(secondExisting) ? new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + secondExpected + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + secondExisting) : new RoomOpenHelper.ValidationResult(true, null);
            }
         }
      }, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      // The RoomOpenHelper becomes the callback of the helper configuration, so SQLite open events
      // flow into the delegate above; the factory from the Room configuration then builds the
      // actual helper.
      SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(helper).build();
      return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
   }

   @Override
   public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
      // No auto migrations exist, so the spec map is ignored and an empty list is returned.
      return Arrays.asList(new Migration[0]);
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // Empty because getAutoMigrations needs no specs.
      return new HashSet<>();
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Maps each DAO class to the converter list its converter class returns, so Room can check
      // that the builder supplied those converters.
      HashMap map = new HashMap();
      map.put(ItemDao.class, DatabaseTypeConverters.getConverters());
      map.put(RecordDao.class, ConverterTypes.getConverters());
      return map;
   }
}
