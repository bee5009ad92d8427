/*
 * Implements the Room database subclass: createOpenHelper wraps a version 1 RoomOpenHelper
 * delegate that creates, drops, validates and opens the schema, then hands it to the configured
 * SQLite helper factory. Room calls the delegate's hooks as the file is created, migrated or
 * opened, and onOpen stores the live connection and starts invalidation tracking before user
 * callbacks run. clearAllTables, the lazily created DAO, and the converter and migration lists
 * serve the base RoomDatabase at runtime. Every SQL statement, table name, column name and hash is
 * produced at runtime by ByteDecoderKt.decode.
 */
package com.p.t.guestmessagewall.database;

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
import unnamed.GuestMessageWallDaoImpl;

public final class GuestMessageWallDatabase_Impl extends GuestMessageWallDatabase {
    /**
     * Holds the single DAO instance; volatile so the unlocked read in guestMessageWallDao sees a
     * fully built object published by another thread.
     */
    public volatile GuestMessageWallDao messageWallDao;

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 1 is the schema version Room compares with the stored one to choose between
        // create, migrate and open; the two decoded strings passed after the delegate are the
        // identity hash and legacy hash Room checks against the hash stored in the file.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs three decoded statements in order when the file is first created;
                // RoomOpenHelper calls this before the delegate's onCreate.
                supportSQLiteDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                supportSQLiteDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                supportSQLiteDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs the decoded drop statement, then notifies each registered callback of the
                // destructive migration; a null callback list means none were registered and the
                // loop is skipped.
                supportSQLiteDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (GuestMessageWallDatabase_Impl.this.mCallbacks != null) {
                    int size = GuestMessageWallDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) GuestMessageWallDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Forwards creation to each registered callback in registration order, or does
                // nothing when no callbacks were supplied.
                if (GuestMessageWallDatabase_Impl.this.mCallbacks != null) {
                    int size = GuestMessageWallDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) GuestMessageWallDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set first so base-class methods used afterwards see this
                // connection; the tracker is then initialised on it, and user callbacks run last,
                // on a database that is already tracked.
                GuestMessageWallDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                GuestMessageWallDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (GuestMessageWallDatabase_Impl.this.mCallbacks != null) {
                    int size = GuestMessageWallDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) GuestMessageWallDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes any FTS sync triggers before migrations alter the tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // Nothing needs restoring after a migration.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Builds the expected table: eight columns, all marked not null; the first has
                // primary key position 1 and the other seven 0, meaning they are not part of the
                // key; the final 1 marks each column as defined by the entity.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(8);
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                // The expected table has no foreign keys and no indices, so the live table must
                // have none either for equals to match.
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet3 = new HashSet<>(0);
                TableInfo info = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), hashMap, hashSet, hashSet3);
                // Reads the live table's layout from the open database and compares it with the
                // expected one; any difference in columns, keys or indices yields a failed result
                // whose message joins two decoded labels with the expected and found descriptions,
                // and Room then raises an error instead of opening.
                TableInfo info2 = TableInfo.read(supportSQLiteDatabase, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (!info.equals(info2)) {
                    return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + info + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + info2);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Passes the context, file name and the RoomOpenHelper as callback, so the helper the
        // factory builds drives the delegate hooks above.
        SupportSQLiteOpenHelper.Configuration configuration1 = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration1);
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are mapped; the decoded name is the
        // table observed for changes.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Refuses to run on the main thread. Deletion happens in a transaction; the finally block
        // ends it even on failure, then runs a decoded query and closes its cursor at once, and
        // runs one more decoded statement only if no outer transaction is still open.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.query(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override // com.p.t.guestmessagewall.database.GuestMessageWallDatabase
    public GuestMessageWallDao guestMessageWallDao() {
        GuestMessageWallDao guestMessageWallDao;
        // Fast path without locking once the DAO exists; the synchronized block rechecks, so two
        // racing threads still build only one GuestMessageWallDaoImpl.
        if (this.messageWallDao != null) {
            return this.messageWallDao;
        }
        synchronized (this) {
            if (this.messageWallDao == null) {
                this.messageWallDao = new GuestMessageWallDaoImpl(this);
            }
            guestMessageWallDao = this.messageWallDao;
        }
        return guestMessageWallDao;
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO interface to the converter classes its implementation needs, so Room can
        // check they were supplied.
        HashMap hashMap = new HashMap();
        hashMap.put(GuestMessageWallDao.class, GuestMessageWallDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required.
        return new HashSet<>();
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // The spec map is ignored and an empty migration list is returned.
        return Arrays.asList(new Migration[0]);
    }
}
