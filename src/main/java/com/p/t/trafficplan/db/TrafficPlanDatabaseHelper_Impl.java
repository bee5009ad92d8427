/*
 * Supplies the Room database implementation that opens the SQLite file, creates, drops and
 * validates two tables, and hands out lazily built DAOs. createOpenHelper wraps a RoomOpenHelper
 * delegate in the platform open helper. That delegate creates tables on a new file, drops them on
 * destructive migration and compares the live schema with the expected one. Every SQL text, table
 * and column name comes from DecodeLogic.decode where it is used. The DAO accessors and
 * clearAllTables all go through this same database object, which Room sets up by calling
 * createOpenHelper before they run.
 */
package com.p.t.trafficplan.db;

import android.os.Build;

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

import unnamed.ActivityItemDao;
import unnamed.ActivityItemDaoImpl;
import unnamed.DecodeLogic;
import unnamed.TrafficPlanDao;
import unnamed.TrafficPlanDaoImpl;

public final class TrafficPlanDatabaseHelper_Impl extends TrafficPlanDatabaseHelper {
    /**
     * Holds the TrafficPlanDao built on the first call to trafficPlanDao(); volatile, so a thread
     * that reads it as non-null also sees the fully constructed object.
     */
    public volatile TrafficPlanDao routeDao;

    /**
     * Holds the ActivityItemDao built on the first call to activityItemDao(), published the same
     * way as routeDao.
     */
    public volatile ActivityItemDao trafficPlanDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version Room compares with the version stored in the file to choose
        // between creation and migration; the two strings after the delegate are the identity and
        // legacy hashes Room stores and checks on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only for a brand-new file, before onCreate; the five statements execute in
                // the order shown.
                _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Two drop statements run, then every registered callback hears of the destructive
                // migration; Room calls this when it falls back to rebuilding and then runs
                // createAllTables.
                _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callbacks were registered, so the check avoids a
                // NullPointerException on every create.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set first so the base class works on this connection; a statement
                // then runs on every open, the invalidation tracker is initialised on this
                // connection, and only after that are callbacks told, so they see a ready tracker.
                mDatabase = _db;
                _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears any FTS sync triggers before migration steps run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected columns of the first table; capacity 9 matches the nine puts. Column
                // arguments are name, type, notNull, primary-key position (1 marks the single key
                // column, 0 a column outside the key) and a null default.
                final HashMap<String, TableInfo.Column> _columnsActivityTable = new HashMap<String, TableInfo.Column>(9);
                _columnsActivityTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The only column in this table that may hold null.
                _columnsActivityTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysActivityTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesActivityTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoActivityTable = new TableInfo(DecodeLogic.decode(new byte[]{}, new byte[]{}), _columnsActivityTable, _foreignKeysActivityTable, _indicesActivityTable);
                // TableInfo.read describes the table as it exists in the file; equals compares
                // columns, foreign keys and indices, so a column that is nullable on disk but
                // expected notNull makes the tables unequal.
                final TableInfo _existingActivityTable = TableInfo.read(_db, DecodeLogic.decode(new byte[]{}, new byte[]{}));
                if (!_infoActivityTable.equals(_existingActivityTable)) {
                    // Room rejects the open with this message, which puts the expected description
                    // before the one found.
                    return new RoomOpenHelper.ValidationResult(false, DecodeLogic.decode(new byte[]{}, new byte[]{}) + _infoActivityTable + DecodeLogic.decode(new byte[]{}, new byte[]{}) + _existingActivityTable);
                }
                // Expected columns of the second table; ten puts, matching capacity 10.
                final HashMap<String, TableInfo.Column> _columnsRouteTable = new HashMap<String, TableInfo.Column>(10);
                _columnsRouteTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The only column in this table that may hold null.
                _columnsRouteTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteTable.put(DecodeLogic.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRouteTable = new HashSet<TableInfo.ForeignKey>(1);
                // Arguments are the referenced table, the on-delete action, the on-update action,
                // the local columns and the referenced columns.
                _foreignKeysRouteTable.add(new TableInfo.ForeignKey(DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}), Arrays.asList(new String[]{}), Arrays.asList(new String[]{})));
                final HashSet<TableInfo.Index> _indicesRouteTable = new HashSet<TableInfo.Index>(1);
                // A non-unique index; arguments are the index name, the unique flag, its columns
                // and their sort orders.
                _indicesRouteTable.add(new TableInfo.Index(DecodeLogic.decode(new byte[]{}, new byte[]{}), false, Arrays.asList(new String[]{}), Arrays.asList(new String[]{})));
                final TableInfo _infoRouteTable = new TableInfo(DecodeLogic.decode(new byte[]{}, new byte[]{}), _columnsRouteTable, _foreignKeysRouteTable, _indicesRouteTable);
                final TableInfo _existingRouteTable = TableInfo.read(_db, DecodeLogic.decode(new byte[]{}, new byte[]{}));
                if (!_infoRouteTable.equals(_existingRouteTable)) {
                    return new RoomOpenHelper.ValidationResult(false, DecodeLogic.decode(new byte[]{}, new byte[]{}) + _infoRouteTable + DecodeLogic.decode(new byte[]{}, new byte[]{}) + _existingRouteTable);
                }
                // Reached only when both tables match; since the first table is checked first, a
                // mismatch there is reported even if the second also differs.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}));
        // The factory from Room's configuration builds the real helper for the configured context
        // and file name, with the RoomOpenHelper as its callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views both maps stay empty; the two trailing names are the
        // tables the tracker watches for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, DecodeLogic.decode(new byte[]{}, new byte[]{}), DecodeLogic.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // Older platforms cannot defer foreign keys inside the transaction
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            // Worked case: on SDK 19 the flag is false, so the statements at 150 and 162 run and
            // 154 is skipped; on SDK 21 or later only 154 runs, inside the transaction.
            if (!_supportsDeferForeignKeys) {
                _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
            }
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
            }
            // If either statement throws, setTransactionSuccessful is skipped and endTransaction
            // rolls the changes back.
            _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
            _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
            super.setTransactionSuccessful();
        } finally {
            // Being in finally, the transaction is always closed and the cleanup below runs even
            // when a statement above failed.
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
            }
            // Only the query's side effect is wanted; its cursor is closed at once so it is not
            // leaked.
            _db.query(DecodeLogic.decode(new byte[]{}, new byte[]{})).close();
            // Skipped when the caller still has an outer transaction open, since ending a nested
            // transaction leaves the outer one active.
            if (!_db.inTransaction()) {
                _db.execSQL(DecodeLogic.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so Room gets an empty list and depends on the builder's
        // migrations or destructive fallback.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps each DAO interface to the converter classes its implementation needs, so Room can
        // check that the builder supplied them.
        _typeConvertersMap.put(TrafficPlanDao.class, TrafficPlanDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ActivityItemDao.class, ActivityItemDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public ActivityItemDao activityItemDao() {
        // Double-checked locking: the first read takes no lock, and the second check under the
        // lock means two racing threads both receive the same single instance.
        if (trafficPlanDao != null) {
            return trafficPlanDao;
        } else {
            synchronized(this) {
                if(trafficPlanDao == null) {
                    trafficPlanDao = new ActivityItemDaoImpl(this);
                }
                return trafficPlanDao;
            }
        }
    }

    @Override
    public TrafficPlanDao trafficPlanDao() {
        // Same double-checked pattern as activityItemDao, building one TrafficPlanDaoImpl bound to
        // this database.
        if (routeDao != null) {
            return routeDao;
        } else {
            synchronized(this) {
                if(routeDao == null) {
                    routeDao = new TrafficPlanDaoImpl(this);
                }
                return routeDao;
            }
        }
    }
}
