/*
 * Defines the generated Room database for a single table at schema version 1 and hands out its one
 * DAO. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates
 * that table, so every open is checked against an expected column layout. The invalidation tracker
 * follows the same single table so observers see its changes. recordDao builds its
 * StoredItemDaoImpl lazily and keeps it in a volatile field for later calls. clearAllTables
 * empties the data inside a transaction and then runs extra cleanup once no transaction is open.
 */
package com.p.t.wifienvironment.database;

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
import unnamed.StoredItemDaoImpl;
import unnamed.RecordDao2;

public final class WiFiEnvironmentDatabase_Impl extends WiFiEnvironmentDatabase {
    /**
     * Holds the lazily built DAO; volatile so a thread taking the unlocked fast path in recordDao
     * sees a fully constructed instance.
     */
    public volatile RecordDao2 wifiEnvironmentDao;

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 1 passed to Delegate is the schema version, and the two strings after the delegate
        // are the identity hash and legacy hash that RoomOpenHelper checks against the stored ones
        // before deciding whether to create, migrate or validate.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs only when the file has no schema yet; the three statements run in this
                // order and each comes from ByteDecoderKt.decode as SQL text.
                supportSQLiteDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                supportSQLiteDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                supportSQLiteDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Called on a destructive fallback; the statement runs first so registered
                // callbacks are told only after the old data is gone.
                supportSQLiteDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // mCallbacks is null when no callback was registered, so each loop over it is
                // guarded the same way.
                if (WiFiEnvironmentDatabase_Impl.this.mCallbacks != null) {
                    int size = WiFiEnvironmentDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WiFiEnvironmentDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (WiFiEnvironmentDatabase_Impl.this.mCallbacks != null) {
                    int size = WiFiEnvironmentDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WiFiEnvironmentDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set before the tracker starts so the base class already holds the
                // open connection when tracking is set up and callbacks run.
                WiFiEnvironmentDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                WiFiEnvironmentDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (WiFiEnvironmentDatabase_Impl.this.mCallbacks != null) {
                    int size = WiFiEnvironmentDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WiFiEnvironmentDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Room's helper drops full-text sync triggers before a migration so altered tables
                // are not left with stale triggers.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // Nothing has to be restored after a migration here.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected layout of the one table, 19 columns keyed by name as TableInfo
                // requires, with initial capacity 19 to match.
                HashMap hashMap = new HashMap(19);
                // The only column with primary key position 1; every other entry passes 0 and so
                // is not part of the key.
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                // This and the next three columns pass false for notNull, so they may hold nulls;
                // the other 15 must not.
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                // Both sets are empty because the expected table has no foreign keys and no
                // indices; an index added to the real table makes validation fail.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), hashMap, hashSet, hashSet2);
                // Reads the live layout from the open database so it can be compared field by
                // field with the expected one.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (!tableInfo.equals(read)) {
                    // A false result makes Room reject the open, and the message joins the
                    // expected and found layouts so the differing column can be spotted.
                    return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + tableInfo + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}))).build());
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are mapped, so only the single named table is tracked for
        // change notifications.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Clearing tables does blocking disk work, so Room refuses it on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The delete runs inside the transaction so either all rows go or, on failure, none
            // do.
            writableDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally so the transaction is closed even when the statement
            // throws.
            super.endTransaction();
            // The query is run for its effect only, so its cursor is closed at once.
            writableDatabase.query(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).close();
            // When clearAllTables was called inside an outer transaction, endTransaction leaves
            // that one open, so this last statement is skipped then.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations exist, so the list is empty and the spec map is ignored.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are needed, so an empty set is returned.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Lets Room check that every type converter the DAO needs was supplied when the database
        // was built.
        hashMap.put(RecordDao2.class, StoredItemDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override // com.p.t.wifienvironment.database.WiFiEnvironmentDatabase
    public RecordDao2 recordDao() {
        RecordDao2 recordDao2;
        // Fast path without locking once the DAO exists; it relies on the volatile field.
        if (this.wifiEnvironmentDao != null) {
            return this.wifiEnvironmentDao;
        }
        synchronized (this) {
            // Checked again under the lock because two threads can both pass the first check;
            // without it each would build its own DAO.
            if (this.wifiEnvironmentDao == null) {
                this.wifiEnvironmentDao = new StoredItemDaoImpl(this);
            }
            // Copied to a local while still holding the lock, so the method returns the instance
            // it saw there and reads the field no more.
            recordDao2 = this.wifiEnvironmentDao;
        }
        return recordDao2;
    }
}
