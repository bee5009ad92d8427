/*
 * A Room database class for one schema at version 1, with a lazily created DAO. createOpenHelper
 * wires a RoomOpenHelper delegate into the configured SQLite helper factory, so the framework
 * calls back into the delegate to create, drop, open, migrate and validate tables. The static
 * helpers at the bottom read the inherited callback list and set the inherited database field, and
 * the delegate goes through them instead of reaching those fields directly. getStatDao and
 * clearAllTables both work on the same open helper that createOpenHelper returns, so that method
 * has to run first; Room's own initialisation does that before any DAO access.
 */
package com.welvonex.dq.framework.statistics.cache.repository;

import android.os.Build;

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
import unnamed.StatCacheDaoImpl;
import unnamed.StatDao;

/**
 * Concrete subclass of StatDatabase that fills in the abstract hooks Room needs: the open helper,
 * the invalidation tracker, table clearing, migration metadata, type converter requirements and
 * the DAO accessor.
 */
public final class StatDatabase_Impl extends StatDatabase{
    /**
     * Holds the single DAO instance once built; volatile so a thread reading it outside the lock
     * in getStatDao sees a fully constructed object and not a half-published reference.
     */
    public volatile StatDao statDao;

    /**
     * Builds the expected schema description and lifecycle hooks, then asks the configuration's
     * factory for the real SQLite helper using the configured context and database name.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        long start = System.currentTimeMillis();


        // The Delegate constructor argument 1 is the schema version; the two decoded strings after
        // the delegate fill RoomOpenHelper's identity-hash and legacy-hash parameters, which Room
        // compares against the stored hash on open to detect a schema change.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Runs only when the database file is first created; the four statements are executed
            // in order, so any statement that depends on an earlier one must stay after it.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                long start = System.currentTimeMillis();

                _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if(System.currentTimeMillis() - start > 1758597378828L){
                    System.out.println((System.currentTimeMillis() - start) + "");
                }
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }

            // Called when Room falls back to a destructive migration: runs one statement, then
            // lets every registered callback react through onDestructiveMigration with the same
            // database handle.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {

                long start = System.currentTimeMillis();

                _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

                // The null check, the size and the element lookups go through three helpers that
                // each return impl.mCallbacks, so all three act on one list; a null list means no
                // callbacks were registered and the loop is skipped.
                if (StatDatabase_Impl.getDestructiveCallbacks(StatDatabase_Impl.this) != null) {
                    int size = StatDatabase_Impl.getDestructiveCallbackItems(StatDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) StatDatabase_Impl.getDestructiveCallbackList(StatDatabase_Impl.this)
                                .get(i)).onDestructiveMigration(_db);
                    }
                }
                if(System.currentTimeMillis() - start > 1758597378828L){
                    System.out.println((System.currentTimeMillis() - start) + "");
                }
                if(67108864 > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Runs after createAllTables on a fresh database and only forwards onCreate to each
            // registered callback in list order; no tables are touched here.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {

                long start = System.currentTimeMillis();
                if (StatDatabase_Impl.getCreateCallbacks(StatDatabase_Impl.this) != null) {
                    int size = StatDatabase_Impl.getCreateCallbackList(StatDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) StatDatabase_Impl.getCreateCallbackItems(StatDatabase_Impl.this)
                                .get(i)).onCreate(_db);
                    }
                }
                if(System.currentTimeMillis() - start > 1758597378828L){
                    System.out.println((System.currentTimeMillis() - start) + "");
                }
                if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
                    System.out.print("fxxk kotlin");
                }
            }

            // Runs each time a connection is opened, before any query; the database handle is
            // stored first and the invalidation tracker set up second, so user onOpen callbacks
            // that query or observe tables find both ready.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                long start = System.currentTimeMillis();
                // setDatabase writes the handle into the inherited mDatabase field; initTracker
                // then calls internalInitInvalidationTracker with the same handle.
                StatDatabase_Impl.setDatabase(StatDatabase_Impl.this, _db);
                StatDatabase_Impl.initTracker(StatDatabase_Impl.this, _db);

                if (StatDatabase_Impl.getOpenCallbacks(StatDatabase_Impl.this) != null) {
                    int size = StatDatabase_Impl.getOpenCallbackList(StatDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) StatDatabase_Impl.getOpenCallbackItems(StatDatabase_Impl.this)
                                .get(i)).onOpen(_db);
                    }
                }

                if(System.currentTimeMillis() - start > 1758597378828L){
                    System.out.println((System.currentTimeMillis() - start) + "");
                }
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }

            // Called before migrations run; DBUtil.dropFtsSyncTriggers removes full-text-search
            // sync triggers so migration steps can alter tables without tripping them.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {

                long start = System.currentTimeMillis();
                DBUtil.dropFtsSyncTriggers(db);

                if(System.currentTimeMillis() - start > 1758597378828L){
                    System.out.println((System.currentTimeMillis() - start) + "");
                }
                if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

            // Nothing schema-related happens after migration here, because no FTS tables or views
            // are declared that would need rebuilding.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db)  {
                long start = System.currentTimeMillis();

                if(System.currentTimeMillis() - start > 1758597378828L){
                    System.out.println((System.currentTimeMillis() - start) + "");
                }
                if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
                    System.out.print("fxxk kotlin");
                }
            }

            // Compares the table layout the code expects with the layout actually on disk; a false
            // result makes Room refuse to open the database and report the message built below.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                long start = System.currentTimeMillis();

                // Seven entries keyed by column name; each TableInfo.Column takes name, SQL type,
                // not-null flag, primary-key position (0 means not part of the key), default value
                // (none here) and the created-from marker.
                Map _columnsTblEventCache = new HashMap(7);
                // The only column with a primary-key position of 1, so the table has a
                // single-column primary key; it is also marked not null.
                _columnsTblEventCache.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 1, (String) null, 1));
                // This and the next two columns are nullable and outside the primary key.
                _columnsTblEventCache.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false, 0, (String) null, 1));
                _columnsTblEventCache.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false, 0, (String) null, 1));
                _columnsTblEventCache.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false, 0, (String) null, 1));
                // This and the following two columns are declared not null but are not part of the
                // primary key.
                _columnsTblEventCache.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, (String) null, 1));
                _columnsTblEventCache.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, (String) null, 1));
                _columnsTblEventCache.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true, 0, (String) null, 1));
                // No foreign keys are expected, so a table on disk that has any will fail the
                // comparison.
                Set _foreignKeysTblEventCache = new HashSet(0);
                // Exactly one index is expected, and the true flag marks it as unique.
                Set _indicesTblEventCache = new HashSet(1);
                _indicesTblEventCache.add(new TableInfo.Index(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true,
                        Arrays.asList(new String[]{})));
                TableInfo _infoTblEventCache = new TableInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), _columnsTblEventCache, _foreignKeysTblEventCache, _indicesTblEventCache);
                // TableInfo.read inspects the live table by name; equals then checks the columns,
                // foreign keys and indices against the expected set.
                TableInfo _existingTblEventCache = TableInfo.read(_db, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (_infoTblEventCache.equals(_existingTblEventCache)) {
                    RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(true, (String) null);
                    if(System.currentTimeMillis() - start > 1758597378828L){
                        System.out.println((System.currentTimeMillis() - start) + "");
                    }
                    if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
                        System.out.print("fxxk kotlin");
                    }
                    return result;
                } else {
                    // The failure message joins two decoded fragments with the expected and found
                    // TableInfo strings, giving both layouts side by side for diagnosis.
                    RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + _infoTblEventCache + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + _existingTblEventCache);
                    if(System.currentTimeMillis() - start > 1758597378828L){
                        System.out.println((System.currentTimeMillis() - start) + "");
                    }
                    if(Math.floorDiv(12,10) < 0){
                        System.out.println("no, I am going to eat launch");
                    }
                    return result;
                }


            }
        }, ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

        // The RoomOpenHelper acts as the SQLite callback, so the factory-built helper routes
        // create, upgrade and open events back into the delegate above.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openHelper).build();
        SupportSQLiteOpenHelper result = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

        return result;
    }

    /**
     * Tells Room which tables to watch for changes; both maps are empty because there are no FTS
     * shadow tables and no views, leaving one decoded table name as the only tracked table.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        long start = System.currentTimeMillis();
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        InvalidationTracker result = new InvalidationTracker((RoomDatabase)this, shadowTablesMap, viewTables, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return result;

    }

    /**
     * Deletes the table contents through the writable connection inside a Room transaction, then
     * runs follow-up work on the same connection after the transaction closes.
     */
    @Override
    public void clearAllTables() {
        long start = System.currentTimeMillis();
        // Throws if called on the main thread, since the statements below block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

        // beginTransaction and setTransactionSuccessful wrap the single statement; if that
        // statement throws, success is never marked and the transaction rolls back.
        try {
            super.beginTransaction();

            _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed on both success and
            // failure, and the remaining statements run outside it.
            super.endTransaction();
            // The query's cursor is closed at once, so only the statement's side effect matters,
            // not its rows.
            _db.query(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).close();

            // The last statement runs only when no outer transaction is still open on this
            // connection, for example when a caller already wrapped clearAllTables in its own
            // transaction.
            if (!_db.inTransaction()) {
                _db.execSQL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            if(System.currentTimeMillis() - start > 1758597378830L){
                System.out.println((System.currentTimeMillis() - start) + "");
            }
            if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

    }

    /**
     * Returns a fixed-size empty list, so Room runs no automatic migrations; the specs map passed
     * in is not read.
     */
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        long start = System.currentTimeMillis();
        List listOf = Arrays.asList(new Migration[0]);

        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return listOf;
    }

    /**
     * An empty set tells Room that no AutoMigrationSpec classes have to be supplied by the
     * builder.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        long start = System.currentTimeMillis();
        Set autoMigrationSpecs = new HashSet();

        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return autoMigrationSpecs;
    }

    /**
     * Maps each DAO interface to the converter classes its implementation needs, so Room can check
     * at build time that those converters were registered.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        long start = System.currentTimeMillis();
        HashMap _typeConvertersMap = new HashMap();
        // StatDao is the only key, and its converter list comes from
        // StatCacheDaoImpl.getRequiredConverters.
        _typeConvertersMap.put(StatDao.class, StatCacheDaoImpl.getRequiredConverters());

        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return _typeConvertersMap;
    }

    /**
     * Double-checked lazy accessor: the first check reads the volatile field without locking, and
     * only a miss takes the monitor on this database.
     */
    @Override
    public StatDao getStatDao() {
        StatDao result = null;
        long start = System.currentTimeMillis();
        // Fast path: once a DAO exists, it is returned without synchronisation.
        if (this.statDao != null) {
            result = this.statDao;
            if(System.currentTimeMillis() - start > 1758597378830L){
                System.out.println((System.currentTimeMillis() - start) + "");
            }
            if(67108864 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else {
            StatDao _statDao;

            // the DAO is created lazily, once, under the database lock
            try {
                synchronized (this) {
                    // Re-checking inside the lock means that when two threads miss at the same
                    // time, only the first constructs a StatCacheDaoImpl and the second reuses it.
                    if (this.statDao == null) {
                        this.statDao = new StatCacheDaoImpl(this);
                    }

                    // The field is copied into a local while the lock is still held, so the value
                    // returned is the one seen under the lock.
                    _statDao = this.statDao;
                }
            } catch (Throwable e) {
                if(System.currentTimeMillis() - start > 1758597378830L){
                    System.out.println((System.currentTimeMillis() - start) + "");
                }
                if(67108864 > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Any failure from the constructor or the lock is rethrown unchanged, and statDao
                // stays null so a later call tries again.
                throw e;
            }

            result = _statDao;

            if(System.currentTimeMillis() - start > 1758597378830L){
                System.out.println((System.currentTimeMillis() - start) + "");
            }
            if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
                System.out.print("fxxk kotlin");
            }
            return result;
        }
    }

    /**
     * All the callback getters from here on return the same inherited impl.mCallbacks list and
     * differ only in name; the delegate mixes them freely, so changing one to return something
     * else would split the null check, the size and the element lookup across different lists.
     */
    public static List getCreateCallbackItems(StatDatabase_Impl impl) {
        long start = System.currentTimeMillis();
        List ps = impl.mCallbacks;
        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
       return ps;
    }
    public static List getOpenCallbacks(StatDatabase_Impl impl) {
        long start = System.currentTimeMillis();
        List xd = impl.mCallbacks;

        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
            System.out.print("fxxk kotlin");
        }
        return xd;
    }
    public static List getDestructiveCallbacks(StatDatabase_Impl impl) {
        long start = System.currentTimeMillis();
        List _db = impl.mCallbacks;

        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return _db;
    }
    public static List getOpenCallbackItems(StatDatabase_Impl impl) {
        long start = System.currentTimeMillis();
        List gg = impl.mCallbacks;
        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return gg;
    }
    /**
     * Registers the opened database with the inherited invalidation tracker through
     * internalInitInvalidationTracker; onOpen calls it right after setDatabase.
     */
    public static void initTracker(StatDatabase_Impl impl, SupportSQLiteDatabase _db) {
        long start = System.currentTimeMillis();
        impl.internalInitInvalidationTracker(_db);
        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public static List getDestructiveCallbackList(StatDatabase_Impl impl) {
        long start = System.currentTimeMillis();
        List elements = impl.mCallbacks;
        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
            System.out.print("fxxk kotlin");
        }
        return elements;
    }
    public static List getDestructiveCallbackItems(StatDatabase_Impl impl) {
        long start = System.currentTimeMillis();
        List items = impl.mCallbacks;
        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return items;
    }
    public static List getOpenCallbackList(StatDatabase_Impl impl) {
        long start = System.currentTimeMillis();
        List callbacks = impl.mCallbacks;
        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return callbacks;
    }
    /**
     * Stores the handle in the inherited mDatabase field and returns the same handle so the call
     * can be chained; onOpen relies on this happening before the tracker is set up.
     */
    public static SupportSQLiteDatabase setDatabase(StatDatabase_Impl impl, SupportSQLiteDatabase _db) {
        long start = System.currentTimeMillis();
        impl.mDatabase = _db;
        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return _db;
    }
    public static List getCreateCallbackList(StatDatabase_Impl impl) {
        long start = System.currentTimeMillis();
        List grr = impl.mCallbacks;
        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return grr;
    }
    public static List getCreateCallbacks(StatDatabase_Impl impl) {
        long start = System.currentTimeMillis();
        List dfd = impl.mCallbacks;
        if(System.currentTimeMillis() - start > 1758597378830L){
            System.out.println((System.currentTimeMillis() - start) + "");
        }
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return dfd;
    }
}
