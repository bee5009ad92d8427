/*
 * Implements InternetRulesDatabase on Room: createOpenHelper wraps a version-1 RoomOpenHelper
 * delegate whose hooks Room calls as the database file is created, opened, migrated or checked
 * against the expected table layout. Every SQL statement, table name and hash string here is
 * produced by ByteDecoderKt.decode when the call runs. onOpen keeps the open handle and starts the
 * invalidation tracker from createInvalidationTracker before user callbacks run. The remaining
 * overrides answer Room's queries about clearing tables, type converters and auto-migrations.
 */
package com.p.t.internetrules.database;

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
import unnamed.EmptyClassProvider;
import unnamed.ConfigDao;

@SuppressWarnings("all")
public final class InternetRulesDatabase_Impl extends InternetRulesDatabase {

	@Override
	public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
		SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
				.builder(config.context).name(config.name).callback(new RoomOpenHelper(config,
						new RoomOpenHelper.Delegate(1) {
							@Override
							public void createAllTables(SupportSQLiteDatabase db) {
								// Runs three decoded statements in order; RoomOpenHelper calls
								// this only when the file has no schema yet.
								db.execSQL(ByteDecoderKt.decode(new byte[]{},
										new byte[]{}));
								db.execSQL(ByteDecoderKt.decode(new byte[]{},
										new byte[]{}));
								db.execSQL(ByteDecoderKt.decode(new byte[]{},
										new byte[]{}));
							}

							@Override
							public void dropAllTables(SupportSQLiteDatabase db) {
								db.execSQL(ByteDecoderKt.decode(new byte[]{},
										new byte[]{}));
								// After the decoded statement runs, each registered callback is
								// told the migration was destructive; with no callbacks the loop
								// is skipped.
								if (mCallbacks != null) {
									int _size = mCallbacks.size();
									for (int _i = 0; _i < _size; _i++) {
										mCallbacks.get(_i).onDestructiveMigration(db);
									}
								}
							}

							@Override
							public void onCreate(SupportSQLiteDatabase db) {
								if (mCallbacks != null) {
									int _size = mCallbacks.size();
									for (int _i = 0; _i < _size; _i++) {
										mCallbacks.get(_i).onCreate(db);
									}
								}
							}

							@Override
							public void onOpen(SupportSQLiteDatabase db) {
								// The handle and invalidation tracker are set up before callbacks
								// run, so a callback that queries or observes tables finds them
								// ready.
								mDatabase = db;
								internalInitInvalidationTracker(db);
								if (mCallbacks != null) {
									int _size = mCallbacks.size();
									for (int _i = 0; _i < _size; _i++) {
										mCallbacks.get(_i).onOpen(db);
									}
								}
							}

							@Override
							public void onPreMigrate(SupportSQLiteDatabase db) {
								// Before any migration step, Room's full-text sync triggers are
								// dropped so they cannot fire against tables being altered.
								DBUtil.dropFtsSyncTriggers(db);
							}

							@Override
							public void onPostMigrate(SupportSQLiteDatabase db) {
							}

							@Override
							@NonNull
							public RoomOpenHelper.ValidationResult onValidateSchema(
									@NonNull SupportSQLiteDatabase db) {
								final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(7);
								// Each column takes name, type, not-null flag, primary-key
								// position, default and origin; only this first entry has position
								// 1, so it alone forms the primary key, and all seven entries are
								// not-null with no default.
								_columnsConfig.put(ByteDecoderKt.decode(new byte[]{},
										new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), true, 1, null, 1));
								_columnsConfig.put(ByteDecoderKt.decode(new byte[]{},
										new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), true, 0, null, 1));
								_columnsConfig.put(ByteDecoderKt.decode(new byte[]{},
										new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), true, 0, null, 1));
								_columnsConfig.put(ByteDecoderKt.decode(new byte[]{},
										new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), true, 0, null, 1));
								_columnsConfig.put(ByteDecoderKt.decode(new byte[]{},
										new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), true, 0, null, 1));
								_columnsConfig.put(ByteDecoderKt.decode(new byte[]{},
										new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), true, 0, null, 1));
								_columnsConfig.put(ByteDecoderKt.decode(new byte[]{},
										new byte[]{}), new TableInfo.Column(ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), ByteDecoderKt.decode(new byte[]{},
												new byte[]{}), true, 0, null, 1));
								final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
								final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
								final TableInfo _infoConfig = new TableInfo(ByteDecoderKt.decode(new byte[]{},
										new byte[]{}), _columnsConfig, _foreignKeysConfig, _indicesConfig);
								// TableInfo.read inspects the table as it exists on disk; equality
								// with the expected info decides validity, and on mismatch the
								// message joins both descriptions so the difference can be read.
								final TableInfo _existingConfig = TableInfo.read(db, ByteDecoderKt.decode(new byte[]{},
										new byte[]{}));
								if (!_infoConfig.equals(_existingConfig)) {
									return new RoomOpenHelper.ValidationResult(false, ByteDecoderKt.decode(new byte[]{},
											new byte[]{}) + _infoConfig + ByteDecoderKt.decode(new byte[]{},
											new byte[]{}) + _existingConfig);
								}
								return new RoomOpenHelper.ValidationResult(true, null);
							}
						}, ByteDecoderKt.decode(new byte[]{},
								new byte[]{}), ByteDecoderKt.decode(new byte[]{},
								new byte[]{}))).build();
		// The factory from the configuration builds the concrete helper; the RoomOpenHelper
		// callback above drives its lifecycle.
		final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(configuration);
		return _helper;
	}

	@Override
	public InvalidationTracker createInvalidationTracker() {
		// No shadow tables or views are mapped, so the tracker watches only the table named by the
		// decoded string.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
				ByteDecoderKt.decode(new byte[]{},
						new byte[]{}));
	}

	@Override
	public void clearAllTables() {
		// Throws on the main thread, since clearing blocks on disk work.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			super.beginTransaction();
			_db.execSQL(ByteDecoderKt.decode(new byte[]{},
					new byte[]{}));
			super.setTransactionSuccessful();
		} finally {
			// Ending the transaction in finally releases it even if execSQL throws, and the
			// follow-up steps still run.
			super.endTransaction();
			// The returned cursor is closed at once; only the statement's side effect matters.
			_db.query(ByteDecoderKt.decode(new byte[]{},
					new byte[]{})).close();
			// Runs the last decoded statement only when no enclosing transaction is still open on
			// this connection.
			if (!_db.inTransaction()) {
				_db.execSQL(ByteDecoderKt.decode(new byte[]{},
						new byte[]{}));
			}
		}
	}

	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		// ConfigDao is paired with whatever class list EmptyClassProvider.emptyClassList()
		// supplies as its required converters.
		_typeConvertersMap.put(ConfigDao.class, EmptyClassProvider.emptyClassList());
		return _typeConvertersMap;
	}

	@Override
	public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		// Returns a new empty set each call: no auto-migration spec classes are required.
		final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
		return _autoMigrationSpecsSet;
	}

	@Override
	public List<Migration> getAutoMigrations(
			@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
		// The map argument is ignored; the fixed-size empty list means Room applies no
		// auto-migrations, and adding to it throws UnsupportedOperationException.
		return Arrays.asList(new Migration[]{});
	}
}
