/*
 * Sets up and manages a single-table SQLite database through the Room library. createOpenHelper
 * wires a RoomOpenHelper delegate into the platform open helper, and that delegate creates, drops,
 * validates and opens the schema. Opening stores the live database and starts the invalidation
 * tracker that createInvalidationTracker builds. clearAllTables wipes data inside a transaction,
 * and getTemplateDao lazily creates one shared DAO bound to this database.
 */
package com.p.t.iotledtext;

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

import unnamed.TemplateDaoImpl;
import unnamed.TemplateDao;

import static unnamed.ByteDecoderKt.decode;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseHelper_Impl extends DatabaseHelper {
    // Volatile so that the unsynchronized null check in getTemplateDao sees a fully built DAO
    // published by another thread.
    public volatile TemplateDao _templateDao;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Delegate(1) declares schema version 1; RoomOpenHelper compares it with the stored
        // version to decide between create, migrate or a destructive drop.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Runs the three decoded statements in this order when the database file is new,
                // before onCreate notifies the callbacks.
                db.execSQL(decode(new byte[]{}, new byte[]{}));
                db.execSQL(decode(new byte[]{}, new byte[]{}));
                db.execSQL(decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // After the decoded drop statement, each registered callback is told a destructive
                // migration happened, so it can react to the lost data; with no callbacks nothing
                // else runs.
                db.execSQL(decode(new byte[]{}, new byte[]{}));
                if (mCallbacks != null) {
                for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                    mCallbacks.get(_i).onDestructiveMigration(db);
                }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                    mCallbacks.get(_i).onCreate(db);
                }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The database must be stored and the tracker initialized before callbacks run, so
                // that a callback issuing queries finds an open database with change tracking
                // already in place.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                    mCallbacks.get(_i).onOpen(db);
                }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Drops full-text-search sync triggers before migrations alter tables, so they
                // cannot fire against a half-changed schema.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull SupportSQLiteDatabase db) {
                // Expected schema: eleven columns, all NOT NULL with no default, and only the
                // first with primary key position 1, so it alone forms the key; capacity 11
                // matches the entry count.
                final HashMap<String, TableInfo.Column> _columnsrepository = new HashMap<String, TableInfo.Column>(11);
                _columnsrepository.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsrepository.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsrepository.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsrepository.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsrepository.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsrepository.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsrepository.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsrepository.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsrepository.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsrepository.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsrepository.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets mean the table must have no foreign keys and no indices; any extra
                // one found on disk fails validation.
                final HashSet<TableInfo.ForeignKey> _foreignKeysrepository = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesrepository = new HashSet<TableInfo.Index>(0);
                final TableInfo _inforepository = new TableInfo(decode(new byte[]{}, new byte[]{}), _columnsrepository, _foreignKeysrepository, _indicesrepository);
                // Reads the actual table structure from the open database so it can be compared
                // field by field with the expected TableInfo.
                final TableInfo _existingrepository = TableInfo.read(db, decode(new byte[]{}, new byte[]{}));
                // Any difference in columns, foreign keys or indices yields an invalid result
                // whose message joins the expected and found descriptions; RoomOpenHelper then
                // refuses to open the database.
                if (!_inforepository.equals(_existingrepository)) {
                    return new RoomOpenHelper.ValidationResult(false, decode(new byte[]{}, new byte[]{}) + _inforepository + decode(new byte[]{}, new byte[]{}) + _existingrepository);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
        // The open callback built above is what ties schema creation, migration and validation
        // into the helper returned here.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfigrepository = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helperrepository = config.sqliteOpenHelperFactory.create(_sqliteConfigrepository);
        return _helperrepository;
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so the tracker watches only the single decoded table
        // name.
        final HashMap<String, String> _shadowTablesMaprepository = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTablesrepository = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMaprepository, _viewTablesrepository, decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void clearAllTables() {
        // Fails fast when called on the main thread, because the writes below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The decoded write runs in a transaction; endTransaction in finally rolls it back if
            // it threw before being marked successful.
            super.beginTransaction();
            _db.execSQL(decode(new byte[]{}, new byte[]{}));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The query is run only for its side effect, and its cursor is closed at once to free
            // resources.
            _db.query(decode(new byte[]{}, new byte[]{})).close();
            // The final decoded statement runs only when no outer transaction is still open on
            // this connection.
            if (!_db.inTransaction()) {
                _db.execSQL(decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations exist, so version changes must come from supplied migrations or
        // a destructive fallback.
        return Arrays.asList();
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsrepository = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsrepository;
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersrepository = new HashMap<Class<?>, List<Class<?>>>();
        // Registers the converters TemplateDaoImpl reports under its DAO class, so Room can
        // confirm each was supplied when the database was built.
        _typeConvertersrepository.put(TemplateDao.class, TemplateDaoImpl.getRequiredConverters());
        return _typeConvertersrepository;
    }

    @Override
    public TemplateDao getTemplateDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check inside the lock stops two threads from each creating one.
        if (_templateDao != null) {
            return _templateDao;
        } else {
            synchronized(this) {
                if(_templateDao == null) {
                    _templateDao = new TemplateDaoImpl(this);
                }
                return _templateDao;
            }
        }
    }
}
