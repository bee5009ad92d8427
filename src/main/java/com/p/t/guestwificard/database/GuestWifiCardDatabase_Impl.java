/*
 * Room database for guest Wi-Fi cards at schema version 1. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops, validates and opens one table, relaying lifecycle events to any
 * registered callbacks. The open step stores the database and starts the invalidation tracker that
 * createInvalidationTracker built for that table. No auto migrations are declared, CardRecordDao's
 * type converters are registered for Room to supply, and clearAllTables empties the data inside a
 * transaction before two follow-up statements.
 */
package com.p.t.guestwificard.database;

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
import unnamed.TypeConverters2;
import unnamed.CardRecordDao;

public final class GuestWifiCardDatabase_Impl extends GuestWifiCardDatabase {

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // Both maps stay empty, so the tracker watches only the table name passed as the last
      // argument, with no shadow or view tables.
      HashMap<String, String> shadowTables = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, shadowTables, viewTables, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
      // The 1 given to the delegate is the schema version, and the two trailing strings are the
      // identity and legacy hashes Room compares against the hash stored in the file.
      RoomOpenHelper roomOpenHelper = new RoomOpenHelper(
         databaseConfiguration,
         new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
               // The three statements run in order on a new database file, before onCreate
               // notifies callbacks.
               database.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
               database.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
               database.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
               database.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
               // mCallbacks may be null when no callbacks were added, so every relay loop checks
               // it first; the size is read once before looping.
               if (GuestWifiCardDatabase_Impl.this.mCallbacks != null) {
                  int index = 0;

                  for (int size = GuestWifiCardDatabase_Impl.this.mCallbacks.size(); index < size; index++) {
                     Callback callback = (Callback)GuestWifiCardDatabase_Impl.this.mCallbacks.get(index);
                     callback.onDestructiveMigration(database);
                  }
               }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
               if (GuestWifiCardDatabase_Impl.this.mCallbacks != null) {
                  int index = 0;

                  for (int size = GuestWifiCardDatabase_Impl.this.mCallbacks.size(); index < size; index++) {
                     Callback callback = (Callback)GuestWifiCardDatabase_Impl.this.mCallbacks.get(index);
                     callback.onCreate(database);
                  }
               }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
               // mDatabase must be set before internalInitInvalidationTracker, which works on the
               // open database; callbacks run last so they see a ready tracker.
               GuestWifiCardDatabase_Impl.this.mDatabase = database;
               GuestWifiCardDatabase_Impl.this.internalInitInvalidationTracker(database);
               if (GuestWifiCardDatabase_Impl.this.mCallbacks != null) {
                  int index = 0;

                  for (int size = GuestWifiCardDatabase_Impl.this.mCallbacks.size(); index < size; index++) {
                     Callback callback = (Callback)GuestWifiCardDatabase_Impl.this.mCallbacks.get(index);
                     callback.onOpen(database);
                  }
               }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
               // FTS sync triggers are dropped before any migration runs so the migration can
               // alter tables without them firing.
               DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
               // Seven expected columns are built, all not null; only the first has primary key
               // position 1, the rest 0, and none has a default value.
               HashMap<String, TableInfo.Column> columns = new HashMap<>(7);
               columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                  new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                     ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
               columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                  new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                     ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
               columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                  new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                     ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
               columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                  new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                     ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
               columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                  new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                     ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
               columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                  new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                     ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
               columns.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                  new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                     ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
               HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
               HashSet<TableInfo.Index> indices = new HashSet<>(0);
               // The expected table has no foreign keys or indices, so the existing table must
               // match on columns alone.
               TableInfo expected = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), columns, foreignKeys, indices);
               TableInfo existing = TableInfo.read(database, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
               // On a mismatch the message joins two decoded labels with the expected and found
               // table descriptions, and Room fails the open with it.
               if (expected.equals(existing)) {
                  return new RoomOpenHelper.ValidationResult(true, null);
               } else {
                  return new RoomOpenHelper.ValidationResult(
                     false,
                     ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + expected
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + existing
                  );
               }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }
         },
         ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
         ByteDecoderKt.decode(new byte[]{}, new byte[]{})
      );
      SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context)
         .name(databaseConfiguration.name)
         .callback(roomOpenHelper)
         .build();
      return databaseConfiguration.sqliteOpenHelperFactory.create(config);
   }

   @Override
   public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // Nothing is auto-migrated; versions beyond 1 rely on migrations given in the database
      // configuration.
      return Arrays.asList(new Migration[0]);
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
      // Keyed by CardRecordDao so Room knows which converter classes that DAO needs at build time.
      converters.put(CardRecordDao.class, TypeConverters2.getConverters());
      return converters;
   }

   @Override
   public void clearAllTables() {
      // Rejects calls from the main thread, since the clearing writes block.
      assertNotMainThread();
      SupportSQLiteDatabase database = this.getOpenHelper().getWritableDatabase();

      try {
         // Room's own beginTransaction is used rather than the raw database's, so the invalidation
         // tracker is kept in step with the write.
         this.beginTransaction();
         database.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
         this.setTransactionSuccessful();
      } finally {
         // The finally block ends the transaction even if the statement threw, then runs a query
         // whose cursor is closed at once without reading it.
         this.endTransaction();
         database.query(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).close();
         // The last statement is skipped while an outer transaction is still open, since
         // endTransaction only closes this level.
         if (!database.inTransaction()) {
            database.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
         }
      }
   }
}
