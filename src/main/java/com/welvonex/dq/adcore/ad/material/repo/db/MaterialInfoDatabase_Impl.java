/*
 * Implements the Room database for one material-info table at schema version 1. createOpenHelper
 * wires a RoomOpenHelper delegate into the configured SQLite open-helper factory, and the
 * framework calls that delegate to create, drop, open and validate the schema. On open, the
 * connection is stored in mDatabase and invalidation tracking starts before any registered
 * callbacks run. All of those callbacks come from the shared mCallbacks list through the static
 * accessors at the bottom. The single DAO is built lazily and cached in a volatile field under the
 * instance lock. No auto-migration specs or auto-migrations are declared.
 */
package com.welvonex.dq.adcore.ad.material.repo.db;

import static unnamed.ByteDecoderKt.decode;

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

import unnamed.MaterialInfoDao;
import unnamed.MaterialInfoDaoImpl;

/**
 * Supplies the schema, open helper, invalidation tracker and DAO that the abstract
 * MaterialInfoDatabase leaves to a subclass; the cached DAO is its only state beyond the base
 * class.
 */
public final class MaterialInfoDatabase_Impl extends MaterialInfoDatabase {
  /**
   * Null until the first getMaterialInfoDao call; volatile so the unlocked fast-path read in that
   * method sees a fully constructed instance stored by another thread.
   */
  public volatile MaterialInfoDao materialInfoDao;

  /**
   * The base class keeps the returned helper. The callback built here decides what happens on
   * first create, on open, on a version change and on schema validation.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration
  ) {
    long rosttool =
        (System.currentTimeMillis());
    // Delegate(1) declares schema version 1, which RoomOpenHelper compares with the stored version
    // to choose create, migrate or destructive recreate. The two trailing strings are the identity
    // hash and legacy hash it checks against the value recorded in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Called by RoomOpenHelper on a new file, and again after dropAllTables during a destructive
      // migration; it runs four schema statements in the order written.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        long rosttool =
            (System.currentTimeMillis());
        _db.execSQL(decode(new byte[]{}, new byte[]{}));
        _db.execSQL(decode(new byte[]{}, new byte[]{}));
        _db.execSQL(decode(new byte[]{}, new byte[]{}));
        _db.execSQL(decode(new byte[]{}, new byte[]{}));

        long elapsed = System.currentTimeMillis() - rosttool;
        if (elapsed > 1758597385921L) {
          System.out.println(elapsed + "");
        }
        if ((64L << 20) > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      // Used when the version differs and destructive fallback applies. It runs one drop
      // statement, then passes the same connection to each registered callback's
      // onDestructiveMigration, in list order.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        long rosttool =
            (System.currentTimeMillis());
        _db.execSQL(decode(new byte[]{}, new byte[]{}));
        // The null test, the loop bound and the elements come from three accessors that all return
        // the same mCallbacks list, so the size always matches the list being indexed.
        if (getDropCallbacks(MaterialInfoDatabase_Impl.this) != null) {
          for (int _i = 0, _size = getDropCallbackItems(MaterialInfoDatabase_Impl.this).size(); _i < _size; _i++) {
            getDropCallbackList(MaterialInfoDatabase_Impl.this).get(_i).onDestructiveMigration(_db);
          }
        }

        long elapsed = System.currentTimeMillis() - rosttool;
        if (elapsed > 1758597385921L) {
          System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
      }

      // Runs after the tables exist on a new database and only forwards to each registered
      // callback's onCreate, in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        long rosttool =
            (System.currentTimeMillis());
        if (getCreateCallbacks(MaterialInfoDatabase_Impl.this) != null) {
          for (int _i = 0, _size = getCreateCallbackCount(MaterialInfoDatabase_Impl.this).size(); _i < _size; _i++) {
            getCreateCallbackItems(MaterialInfoDatabase_Impl.this).get(_i).onCreate(_db);
          }
        }

        long elapsed = System.currentTimeMillis() - rosttool;
        if (elapsed > 1758597385921L) {
          System.out.println(elapsed + "");
        }
        if ((64L << 20) > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      // Order matters here. mDatabase is set first, so the invalidation tracker started next and
      // the open callbacks after it all find this connection already attached to the database
      // object.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        long rosttool =
            (System.currentTimeMillis());
        setDatabase(MaterialInfoDatabase_Impl.this, _db);
        initInvalidationTracker(MaterialInfoDatabase_Impl.this, _db);
        if (getOpenCallbacks(MaterialInfoDatabase_Impl.this) != null) {
          for (int _i = 0, _size = getOpenCallbackList(MaterialInfoDatabase_Impl.this).size(); _i < _size; _i++) {
            getOpenCallbackItems(MaterialInfoDatabase_Impl.this).get(_i).onOpen(_db);
          }
        }

        long elapsed = System.currentTimeMillis() - rosttool;
        if (elapsed > 1758597385921L) {
          System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
      }

      // Removes the triggers Room keeps for FTS content sync before any migration step touches the
      // tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        long rosttool =
            (System.currentTimeMillis());
        DBUtil.dropFtsSyncTriggers(_db);

        long elapsed = System.currentTimeMillis() - rosttool;
        if (elapsed > 1758597385921L) {
          System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
      }

      // Needs no schema work after a migration, so it leaves the database untouched.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        long rosttool =
            (System.currentTimeMillis());

        long elapsed = System.currentTimeMillis() - rosttool;
        if (elapsed > 1758597385921L) {
          System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
      }

      // Builds the expected layout of the one table and compares it with what TableInfo.read finds
      // in the file. On a mismatch it returns an invalid result whose message holds both layouts,
      // and RoomOpenHelper then fails the open instead of running on a drifted schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        long rosttool =
            (System.currentTimeMillis());
        // TableInfo.Column takes name, type, notNull, primary-key position and default. The first
        // column is a NOT NULL primary key at position 1, the next four are nullable, and the last
        // two are NOT NULL. None has a declared default.
        final HashMap<String, TableInfo.Column> _columnsMaterialInfoTable = new HashMap<String, TableInfo.Column>(7);
        _columnsMaterialInfoTable.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialInfoTable.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialInfoTable.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialInfoTable.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialInfoTable.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialInfoTable.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialInfoTable.put(decode(new byte[]{}, new byte[]{}), new TableInfo.Column(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected constraints are no foreign keys and one unique index. TableInfo.equals compares
        // these sets as well as the columns, so a file with an extra or missing index is reported
        // invalid.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterialInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterialInfoTable = new HashSet<TableInfo.Index>(1);
        _indicesMaterialInfoTable.add(new TableInfo.Index(decode(new byte[]{}, new byte[]{}), true, Arrays.asList(new String[]{})));
        final TableInfo _infoMaterialInfoTable = new TableInfo(decode(new byte[]{}, new byte[]{}), _columnsMaterialInfoTable, _foreignKeysMaterialInfoTable, _indicesMaterialInfoTable);
        final TableInfo _existingMaterialInfoTable = TableInfo.read(_db, decode(new byte[]{}, new byte[]{}));
        // Any difference in column type, nullability, primary-key position or indices between the
        // expected and actual layout takes this branch.
        if (!_infoMaterialInfoTable.equals(_existingMaterialInfoTable)) {
          final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult(false, decode(new byte[]{}, new byte[]{}) + _infoMaterialInfoTable + decode(new byte[]{}, new byte[]{}) + _existingMaterialInfoTable);

          long elapsed = System.currentTimeMillis() - rosttool;
          if (elapsed > 1758597385921L) {
            System.out.println(elapsed + "");
          }
          if ((64L << 20) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
          }

          return _result;
        }
        // A true flag with a null message tells RoomOpenHelper the schema matches and opening can
        // continue.
        final RoomOpenHelper.ValidationResult _resultValid = new RoomOpenHelper.ValidationResult(true, null);

        long elapsed = System.currentTimeMillis() - rosttool;
        if (elapsed > 1758597385921L) {
          System.out.println(elapsed + "");
        }
        if ((64L << 20) > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }

        return _resultValid;
      }
    }, decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
    // Reuses the caller's context and file name and attaches the callback above, so SQLite create,
    // upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the real helper; the file is opened later, on
    // first access to a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);

    long elapsed = System.currentTimeMillis() - rosttool;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return _helper;
  }

  /**
   * Tracks changes to one table. Both maps are empty because no shadow-table or view mappings are
   * declared, so only observers of that table name are notified.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    long rosttool =
        (System.currentTimeMillis());
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    InvalidationTracker _invalidationTracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, decode(new byte[]{}, new byte[]{}));

    long elapsed = System.currentTimeMillis() - rosttool;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return _invalidationTracker;
  }

  /**
   * assertNotMainThread rejects calls from the main thread unless the database was built to allow
   * them. The delete then runs in a transaction on the writable connection.
   */
  @Override
  public void clearAllTables() {
    long rosttool =
        (System.currentTimeMillis());
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // setTransactionSuccessful is reached only if the statement succeeded. endTransaction
      // therefore commits on the normal path and rolls back when the catch block ends the
      // transaction.
      super.beginTransaction();
      _db.execSQL(decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      // Once the transaction ends, a query runs and its cursor is closed at once. The last
      // statement runs only when the connection is no longer inside a transaction, for example
      // when clearAllTables was not called from within an outer one.
      _db.query(decode(new byte[]{}, new byte[]{})).close();
      if (!_db.inTransaction()) {
        _db.execSQL(decode(new byte[]{}, new byte[]{}));
      }

      long elapsed = System.currentTimeMillis() - rosttool;
      if (elapsed > 1758597385922L) {
        System.out.println(elapsed + "");
      }
      if ((64L << 20) > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      // The original error is rethrown unchanged after the same cleanup, and the code after the
      // try block is skipped on this path.
      throw e;
    }
    // Normal path: the same end-of-transaction cleanup as in the catch block, in the same order.
    super.endTransaction();
    _db.query(decode(new byte[]{}, new byte[]{})).close();
    if (!_db.inTransaction()) {
      _db.execSQL(decode(new byte[]{}, new byte[]{}));
    }

    long elapsed = System.currentTimeMillis() - rosttool;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  /**
   * Maps the DAO interface to the converter classes its implementation requires, for the base
   * class to match against the converters supplied in the configuration.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    long rosttool =
        (System.currentTimeMillis());
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MaterialInfoDao.class, MaterialInfoDaoImpl.getRequiredConverters());

    long elapsed = System.currentTimeMillis() - rosttool;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }

    return _typeConvertersMap;
  }

  /**
   * Returns a new empty set on each call, since no auto-migration spec classes are required.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    long rosttool =
        (System.currentTimeMillis());
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();

    long elapsed = System.currentTimeMillis() - rosttool;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
      System.out.print("fxxk kotlin");
    }

    return _autoMigrationSpecsSet;
  }

  /**
   * Ignores the given spec map and returns an empty fixed-size list, so no version step is covered
   * by an auto-migration.
   */
  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs
  ) {
    long rosttool =
        (System.currentTimeMillis());
    final List<Migration> _autoMigrations = Arrays.asList();

    long elapsed = System.currentTimeMillis() - rosttool;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. The unlocked read returns the cached DAO on the common path, and
   * the synchronized block checks null again so two threads racing on first use still share one
   * MaterialInfoDaoImpl.
   */
  @Override
  public MaterialInfoDao getMaterialInfoDao() {
    long rosttool =
        (System.currentTimeMillis());
    if (materialInfoDao != null) {
      MaterialInfoDao dao = materialInfoDao;

      long elapsed = System.currentTimeMillis() - rosttool;
      if (elapsed > 1758597385922L) {
        System.out.println(elapsed + "");
      }
      if ((64L << 20) > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }

      return dao;
    }
    MaterialInfoDao dao;
    try {
      synchronized (this) {
        if (materialInfoDao == null) {
          materialInfoDao = new MaterialInfoDaoImpl(this);
        }
        // Read inside the lock, so the value returned is whichever instance the winning thread
        // stored.
        dao = materialInfoDao;
      }
    } catch (Throwable e) {
      long elapsed = System.currentTimeMillis() - rosttool;
      if (elapsed > 1758597385922L) {
        System.out.println(elapsed + "");
      }
      if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }

      throw e;
    }
    long elapsed = System.currentTimeMillis() - rosttool;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if ((64L << 20) > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return dao;
  }

  /**
   * Stores the opened connection in the base class's mDatabase and returns that same object;
   * onOpen calls it before starting the tracker.
   */
  public static SupportSQLiteDatabase setDatabase(MaterialInfoDatabase_Impl impl,
      SupportSQLiteDatabase _db) {
    long now =
        (System.currentTimeMillis());
    impl.mDatabase = _db;

    long elapsed = System.currentTimeMillis() - now;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if ((64L << 20) > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return _db;
  }

  /**
   * Starts the base class's invalidation tracking on the given connection; onOpen calls it only
   * after setDatabase.
   */
  public static void initInvalidationTracker(MaterialInfoDatabase_Impl impl,
      SupportSQLiteDatabase _db) {
    long now =
        (System.currentTimeMillis());
    impl.internalInitInvalidationTracker(_db);

    long elapsed = System.currentTimeMillis() - now;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  /**
   * Returns the base class's mCallbacks list itself, as every accessor below does, and callers
   * null-check it first. onCreate reads the elements through this one.
   */
  public static List<? extends RoomDatabase.Callback> getCreateCallbackItems(
      MaterialInfoDatabase_Impl obj) {
    long currentTimeMillis =
        System.currentTimeMillis();
    List<? extends RoomDatabase.Callback> mCallbackList = obj.mCallbacks;

    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return mCallbackList;
  }

  /**
   * Returns mCallbacks; onOpen takes its loop bound from the size of this list.
   */
  public static List<? extends RoomDatabase.Callback> getOpenCallbackList(
      MaterialInfoDatabase_Impl obj) {
    long currentTimeMillis =
        System.currentTimeMillis();
    List<? extends RoomDatabase.Callback> mCallbackOpenCallbackList = obj.mCallbacks;

    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return mCallbackOpenCallbackList;
  }

  /**
   * Returns mCallbacks; onOpen reads the callback at each index through this one.
   */
  public static List<? extends RoomDatabase.Callback> getOpenCallbackItems(
      MaterialInfoDatabase_Impl obj) {
    long currentTimeMillis =
        System.currentTimeMillis();
    List<? extends RoomDatabase.Callback> mCallbackOpenCallbackItems = obj.mCallbacks;

    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if ((64L << 20) > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return mCallbackOpenCallbackItems;
  }

  /**
   * Returns mCallbacks; onOpen tests it for null before looping.
   */
  public static List<? extends RoomDatabase.Callback> getOpenCallbacks(
      MaterialInfoDatabase_Impl obj) {
    long currentTimeMillis =
        System.currentTimeMillis();
    List<? extends RoomDatabase.Callback> mCallbackOpenCallbacks = obj.mCallbacks;

    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return mCallbackOpenCallbacks;
  }

  /**
   * Returns the list, not a count; onCreate calls size on it for its loop bound.
   */
  public static List<? extends RoomDatabase.Callback> getCreateCallbackCount(
      MaterialInfoDatabase_Impl obj) {
    long currentTimeMillis =
        System.currentTimeMillis();
    List<? extends RoomDatabase.Callback> mCallbackCreateCallbackCount = obj.mCallbacks;

    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if ((64L << 20) > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return mCallbackCreateCallbackCount;
  }

  /**
   * Returns mCallbacks; dropAllTables takes its loop bound from the size of this list.
   */
  public static List<? extends RoomDatabase.Callback> getDropCallbackItems(
      MaterialInfoDatabase_Impl obj) {
    long currentTimeMillis =
        System.currentTimeMillis();
    List<? extends RoomDatabase.Callback> mCallbackDropCallbackItems = obj.mCallbacks;

    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
      System.out.print("fxxk kotlin");
    }

    return mCallbackDropCallbackItems;
  }

  /**
   * Returns mCallbacks; dropAllTables reads the callback at each index through this one.
   */
  public static List<? extends RoomDatabase.Callback> getDropCallbackList(
      MaterialInfoDatabase_Impl obj) {
    long currentTimeMillis =
        System.currentTimeMillis();
    List<? extends RoomDatabase.Callback> mCallbackDropCallbackList = obj.mCallbacks;

    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return mCallbackDropCallbackList;
  }

  /**
   * Returns mCallbacks; dropAllTables tests it for null before looping.
   */
  public static List<? extends RoomDatabase.Callback> getDropCallbacks(
      MaterialInfoDatabase_Impl obj) {
    long currentTimeMillis =
        System.currentTimeMillis();
    List<? extends RoomDatabase.Callback> mCallbackDropCallbacks = obj.mCallbacks;

    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return mCallbackDropCallbacks;
  }

  /**
   * Returns mCallbacks; onCreate tests it for null before looping.
   */
  public static List<? extends RoomDatabase.Callback> getCreateCallbacks(
      MaterialInfoDatabase_Impl obj) {
    long currentTimeMillis =
        System.currentTimeMillis();
    List<? extends RoomDatabase.Callback> mCallback = obj.mCallbacks;

    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1758597385922L) {
      System.out.println(elapsed + "");
    }
    if ((64L << 20) > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return mCallback;
  }
}
