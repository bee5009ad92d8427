/*
 * Stores and loads IotClickDeviceBean rows through a Room database, with three statement adapters
 * built once in the constructor and reused by insert, update and delete. Each write method opens a
 * transaction, runs its adapter and marks success before ending it, so an exception leaves nothing
 * committed. Reads acquire a RoomSQLiteQuery, bind any argument, walk a Cursor and build one bean
 * per row from seven columns. getAllDevices wraps the same row mapping in a LiveData that the
 * invalidation tracker reruns. Every SQL text and column name here comes from
 * ByteDecoderKt.decode, so parameter and column order must match what those strings hold.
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

import com.p.t.iotclick.db.IotClickDeviceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class IotClickDeviceDaoImpl implements IotClickDeviceDao {
    /**
     * Shared by the three adapters and every method; all transactions, queries and the
     * invalidation tracker come from this one instance.
     */
    public final RoomDatabase database;

    /**
     * Binds seven parameters in the order id, deviceId, deviceName, devicePhotoPath, isConnect,
     * isSelect, groupId, so the placeholders in its SQL must follow the same order.
     */
    public final EntityInsertionAdapter<IotClickDeviceBean> insertionAdapter;

    /**
     * Binds only the id at position 1, so a delete matches on the key alone and ignores every
     * other field of the bean.
     */
    public final EntityDeletionOrUpdateAdapter<IotClickDeviceBean> deletionAdapter;

    /**
     * Binds eight parameters: the seven entity values in the same order as the insertion adapter,
     * then the id again at position 8 to pick the row to change.
     */
    public final EntityDeletionOrUpdateAdapter<IotClickDeviceBean> updateAdapter;

    public IotClickDeviceDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<IotClickDeviceBean>(database) {
            @Override
            public String createQuery() {
                // The SQL text is produced by decoding at the moment the adapter needs it; its
                // placeholder positions must line up with the bind calls below.
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                             final IotClickDeviceBean value) {
                stmt.bindLong(1, value.getId());
                // bindString does not accept null, so each nullable string field is checked first
                // and stored as SQL NULL when absent.
                if (value.getDeviceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDeviceId());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDeviceName());
                }
                if (value.getDevicePhotoPath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDevicePhotoPath());
                }
                final int _tmp;
                // Booleans are stored as integers, true as 1 and false as 0; the read paths turn
                // any nonzero value back into true.
                _tmp = value.isConnect() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isSelect() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                stmt.bindLong(7, value.getGroupId());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<IotClickDeviceBean>(database) {
            @Override
            public String createQuery() {
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                             final IotClickDeviceBean value) {
                // Only the key is needed here; if no row has this id, the delete changes nothing
                // and no error is raised.
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<IotClickDeviceBean>(database) {
            @Override
            public String createQuery() {
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                             final IotClickDeviceBean value) {
                // Positions 1 to 7 mirror the insertion adapter exactly, so the same column order
                // holds for both statements.
                stmt.bindLong(1, value.getId());
                if (value.getDeviceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDeviceId());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDeviceName());
                }
                if (value.getDevicePhotoPath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDevicePhotoPath());
                }
                final int _tmp;
                _tmp = value.isConnect() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isSelect() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                stmt.bindLong(7, value.getGroupId());
                // The second copy of the id selects the target row; a bean whose id matches no row
                // leaves the table unchanged.
                stmt.bindLong(8, value.getId());
            }
        };
    }

    /**
     * Returns an empty list because every bean field is bound directly as a long, a string or
     * NULL, with no converter class involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final IotClickDeviceBean device) {
        // Room's guard against running this blocking call while a suspending transaction is
        // active; it throws instead of letting the two mix.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Binds the bean through the insertion adapter and returns the row id that the insert
            // reports.
            final long _result = insertionAdapter.insertAndReturnId(device);
            // Reached only when the insert returned normally; if it threw, endTransaction in the
            // finally block rolls the work back.
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<IotClickDeviceBean>> getAllDevices() {
        // This query takes no arguments, so the statement is acquired with a count of zero.
        final String _sql = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The Callable runs when the LiveData becomes active and again when the tracker reports a
        // change to the tables named in the array; the false flag means each run is not wrapped in
        // a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<IotClickDeviceBean>>() {
            @Override
            public List<IotClickDeviceBean> call() throws Exception {
                // Runs on each invalidation with the same statement object, without copying the
                // cursor and without a cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name on every run; getColumnIndexOrThrow
                    // throws if the result lacks any of the seven columns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfDevicePhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfIsConnect = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // Sized to the row count up front; when no rows come back the list stays empty
                    // rather than null.
                    final List<IotClickDeviceBean> _result = new ArrayList<IotClickDeviceBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final IotClickDeviceBean _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        final String _tmpDeviceName;
                        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                            _tmpDeviceName = null;
                        } else {
                            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                        }
                        final String _tmpDevicePhotoPath;
                        if (_cursor.isNull(_cursorIndexOfDevicePhotoPath)) {
                            _tmpDevicePhotoPath = null;
                        } else {
                            _tmpDevicePhotoPath = _cursor.getString(_cursorIndexOfDevicePhotoPath);
                        }
                        final boolean _tmpIsConnect;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsConnect);
                        // Any nonzero integer maps to true, so 1 or 2 both give true and only 0
                        // gives false.
                        _tmpIsConnect = _tmp != 0;
                        final boolean _tmpIsSelect;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
                        _tmpIsSelect = _tmp_1 != 0;
                        final int _tmpGroupId;
                        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                        // Constructor arguments follow the same seven-field order that the
                        // adapters bind.
                        _item = new IotClickDeviceBean(_tmpId,_tmpDeviceId,_tmpDeviceName,_tmpDevicePhotoPath,_tmpIsConnect,_tmpIsSelect,_tmpGroupId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, even when mapping throws, but the
                    // statement stays alive for later reruns.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is released only when this Callable is finalized, because the
                // LiveData may rerun the query many times before that.
                _statement.release();
            }
        });
    }

    @Override
    public void update(final IotClickDeviceBean device) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle binds the bean through the update adapter and executes it; the returned count
            // of changed rows is not used.
            updateAdapter.handle(device);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Runs the interface's default implementation inside a single transaction.
    @Override
    public void updateInTransaction(final int value, final IotClickDeviceBean device) {
        database.beginTransaction();
        try {
            // If the default implementation throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back everything it wrote.
            IotClickDeviceDao.DefaultImpls.updateInTransaction(this, value, device);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(final IotClickDeviceBean device) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Deletes by id through the deletion adapter; the count of removed rows is ignored.
            deletionAdapter.handle(device);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public IotClickDeviceBean getDeviceById(final int id) {
        final String _sql = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // One argument slot is reserved for the id bound below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Room argument indexes start at 1, matching the single placeholder in the decoded query.
        _statement.bindLong(_argIndex, id);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfDevicePhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfIsConnect = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final IotClickDeviceBean _result;
            // Only the first row is read; further rows are ignored, and an empty result yields
            // null, which callers must handle.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpDevicePhotoPath;
                if (_cursor.isNull(_cursorIndexOfDevicePhotoPath)) {
                    _tmpDevicePhotoPath = null;
                } else {
                    _tmpDevicePhotoPath = _cursor.getString(_cursorIndexOfDevicePhotoPath);
                }
                final boolean _tmpIsConnect;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsConnect);
                _tmpIsConnect = _tmp != 0;
                final boolean _tmpIsSelect;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
                _tmpIsSelect = _tmp_1 != 0;
                final int _tmpGroupId;
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                _result = new IotClickDeviceBean(_tmpId,_tmpDeviceId,_tmpDeviceName,_tmpDevicePhotoPath,_tmpIsConnect,_tmpIsSelect,_tmpGroupId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released here right after one use, unlike getAllDevices, whose statement must
            // survive repeated reruns.
            _statement.release();
        }
    }

    @Override
    public List<IotClickDeviceBean> getDevicesByGroup(final int groupId) {
        final String _sql = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The group id is bound at index 1 before the query runs, so each call sees only rows for
        // that group.
        _statement.bindLong(_argIndex, groupId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfDevicePhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfIsConnect = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // An unmatched group gives an empty list, never null.
            final List<IotClickDeviceBean> _result = new ArrayList<IotClickDeviceBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final IotClickDeviceBean _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpDevicePhotoPath;
                if (_cursor.isNull(_cursorIndexOfDevicePhotoPath)) {
                    _tmpDevicePhotoPath = null;
                } else {
                    _tmpDevicePhotoPath = _cursor.getString(_cursorIndexOfDevicePhotoPath);
                }
                final boolean _tmpIsConnect;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsConnect);
                _tmpIsConnect = _tmp != 0;
                final boolean _tmpIsSelect;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
                _tmpIsSelect = _tmp_1 != 0;
                final int _tmpGroupId;
                // The group id is read back from the row rather than copied from the argument, so
                // the bean holds whatever the column contains.
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                _item = new IotClickDeviceBean(_tmpId,_tmpDeviceId,_tmpDeviceName,_tmpDevicePhotoPath,_tmpIsConnect,_tmpIsSelect,_tmpGroupId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Cursor and statement are both released even when a column lookup or row mapping
            // throws partway through.
            _statement.release();
        }
    }
}
