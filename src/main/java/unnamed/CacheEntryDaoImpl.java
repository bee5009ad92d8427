/*
 * Implements Room data access for TimerEntity rows. Insert, update and delete each run one adapter
 * inside their own transaction. observeAll returns a LiveData whose callable re-runs a stored
 * query and builds entities column by column. Every SQL string and column name comes from
 * StringDecoder.decode. Each adapter binds values by position, so its bind order must match the
 * placeholders in its SQL.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CacheEntryDaoImpl
        implements
        CityDao {
    /**
     * Shared by all three adapters and by the LiveData callable, which reaches it through the
     * static getDatabase.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<TimerEntity> __insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<TimerEntity> __deletionAdapter;

    public final EntityDeletionOrUpdateAdapter<TimerEntity> __updateAdapter;

    public CacheEntryDaoImpl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<TimerEntity>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, TimerEntity __entity) {
                // Positions 1 to 7 are id, name, allDay, open, openTime, day and switchOn, and
                // they must line up with the insert SQL's placeholders. Null strings are bound as
                // SQL NULL. Booleans are stored as 1 or 0, so an entity with isAllDay true binds 1
                // at position 3.
                __stmt.bindLong(1, __entity.getId());
                if (__entity.getName() == null) {
                    __stmt.bindNull(2);
                } else {
                    __stmt.bindString(2, __entity.getName());
                }
                final int __tmp = __entity.isAllDay() ? 1 : 0;
                __stmt.bindLong(3, __tmp);
                final int __tmp_1 = __entity.isOpen() ? 1 : 0;
                __stmt.bindLong(4, __tmp_1);
                if (__entity.getOpenTime() == null) {
                    __stmt.bindNull(5);
                } else {
                    __stmt.bindString(5, __entity.getOpenTime());
                }
                if (__entity.getDay() == null) {
                    __stmt.bindNull(6);
                } else {
                    __stmt.bindString(6, __entity.getDay());
                }
                final int __tmp_2 = __entity.isSwitchOn() ? 1 : 0;
                __stmt.bindLong(7, __tmp_2);
            }
        };
        this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<TimerEntity>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, TimerEntity __entity) {
                // Only the id is bound, so the delete matches the row by id alone and ignores the
                // entity's other fields.
                __stmt.bindLong(1, __entity.getId());
            }
        };
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<TimerEntity>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, TimerEntity __entity) {
                // Positions 1 to 7 repeat the insert binding for the SET part.
                __stmt.bindLong(1, __entity.getId());
                if (__entity.getName() == null) {
                    __stmt.bindNull(2);
                } else {
                    __stmt.bindString(2, __entity.getName());
                }
                final int __tmp = __entity.isAllDay() ? 1 : 0;
                __stmt.bindLong(3, __tmp);
                final int __tmp_1 = __entity.isOpen() ? 1 : 0;
                __stmt.bindLong(4, __tmp_1);
                if (__entity.getOpenTime() == null) {
                    __stmt.bindNull(5);
                } else {
                    __stmt.bindString(5, __entity.getOpenTime());
                }
                if (__entity.getDay() == null) {
                    __stmt.bindNull(6);
                } else {
                    __stmt.bindString(6, __entity.getDay());
                }
                final int __tmp_2 = __entity.isSwitchOn() ? 1 : 0;
                __stmt.bindLong(7, __tmp_2);
                // The id is bound a second time at position 8 for the row match. An entity with id
                // 5 binds 5 at both 1 and 8, so the update rewrites row 5 and leaves its key
                // unchanged.
                __stmt.bindLong(8, __entity.getId());
            }
        };
    }

    /**
     * Static accessor that lets the anonymous callable in observeAll reach the database handle.
     */
    public static RoomDatabase getDatabase(CacheEntryDaoImpl dao) {
        return dao.__db;
    }

    /**
     * Returns an empty list because every field maps directly to long, String or an int-encoded
     * boolean, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void update(TimerEntity timerEntity) {
        // Room check made before blocking database work. If handle throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the update back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapter.handle(timerEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<TimerEntity>> observeAll() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Acquired with zero arguments because the query binds no parameters. The same statement
        // is reused on every re-run of the callable and is released in finalize once the callable
        // is collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{}, false,
                new Callable<List<TimerEntity>>() {
                    @Override
                    public void finalize() {
                        _statement.release();
                    }

                    @Override
                    public List<TimerEntity> call() throws Exception {
                        // Runs on each evaluation of the LiveData. Passing false skips copying the
                        // cursor, and null means no cancellation signal.
                        final Cursor _cursor = DBUtil.query(CacheEntryDaoImpl.getDatabase(CacheEntryDaoImpl.this), _statement, false, null);
                        try {
                            // Column indexes are looked up by name once per run.
                            // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                            // missing from the result.
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            final int _cursorIndexOfIsSwitchOn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The list is pre-sized to the row count. An empty result yields an
                            // empty list, not null.
                            final List<TimerEntity> _result = new ArrayList<TimerEntity>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final TimerEntity _item;
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final String _tmpName;
                                // A SQL NULL in a text column becomes a null field rather than an
                                // empty string.
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                final boolean _tmpIsAllDay;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsAllDay);
                                // Any nonzero value reads as true, so a stored 2 is true as well
                                // as 1.
                                _tmpIsAllDay = _tmp != 0;
                                final boolean _tmpIsOpen;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsOpen);
                                _tmpIsOpen = _tmp_1 != 0;
                                final String _tmpOpenTime;
                                if (_cursor.isNull(_cursorIndexOfOpenTime)) {
                                    _tmpOpenTime = null;
                                } else {
                                    _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
                                }
                                final String _tmpDay;
                                if (_cursor.isNull(_cursorIndexOfDay)) {
                                    _tmpDay = null;
                                } else {
                                    _tmpDay = _cursor.getString(_cursorIndexOfDay);
                                }
                                final boolean _tmpIsSwitchOn;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSwitchOn);
                                _tmpIsSwitchOn = _tmp_2 != 0;
                                _item = new TimerEntity(_tmpId, _tmpName, _tmpIsAllDay, _tmpIsOpen, _tmpOpenTime, _tmpDay, _tmpIsSwitchOn);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Closing in finally frees the cursor even if a column lookup or a
                            // read throws.
                            _cursor.close();
                        }
                    }
                });
    }

    @Override
    public void delete(TimerEntity timerEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same transaction pattern as update. A failure inside handle leaves the transaction
            // unmarked, so it rolls back.
            __deletionAdapter.handle(timerEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(TimerEntity timerEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId returns the new row's id. The value is held until
            // setTransactionSuccessful has run, and the commit happens in endTransaction after
            // return.
            final long _result = __insertionAdapter.insertAndReturnId(timerEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
