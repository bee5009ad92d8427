/*
 * Stores and reads IotClickGroupBean rows through Room. The constructor builds three adapters that
 * hold the insert, delete and update statements, and each write method wraps one adapter call in
 * its own transaction. Both reads acquire a pooled RoomSQLiteQuery, run it through DBUtil, and map
 * each cursor row by column name into a new bean of id, group name and label. getAllGroupsLive
 * defers that mapping into a Callable that the tracker's LiveData runs on demand, while
 * getGroupById runs it at once on the calling thread.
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

import com.p.t.iotclick.db.IotClickGroupBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class IotClickGroupDaoImpl implements IotClickGroupDao {
    /**
     * Shared by all three adapters and both queries, and all statements run through it.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<IotClickGroupBean> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<IotClickGroupBean> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<IotClickGroupBean> updateAdapter;

    public IotClickGroupDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // Position 1 takes the id, 2 the group name and 3 the label, so the insert statement's
        // placeholders must come in that order.
        this.insertAdapter = new EntityInsertionAdapter<IotClickGroupBean>(__db) {
                @Override
                public String createQuery() {
                    return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void bind(SupportSQLiteStatement stmt, IotClickGroupBean entity) {
                    stmt.bindLong(1, entity.getId());
                    // A null name is stored as SQL NULL, which both read paths turn back into a
                    // null name.
                    if (entity.getGroupName() == null) {
                        stmt.bindNull(2);
                    } else {
                        stmt.bindString(2, entity.getGroupName());
                    }
                    stmt.bindLong(3, entity.getGroupLabel());
                }
            };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<IotClickGroupBean>(__db) {
                @Override
                public String createQuery() {
                    return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void bind(SupportSQLiteStatement stmt, IotClickGroupBean entity) {
                    // Only the id is bound, so the other fields of the passed bean play no part in
                    // the delete.
                    stmt.bindLong(1, entity.getId());
                }
            };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<IotClickGroupBean>(__db) {
                @Override
                public String createQuery() {
                    return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void bind(SupportSQLiteStatement stmt, IotClickGroupBean entity) {
                    stmt.bindLong(1, entity.getId());
                    if (entity.getGroupName() == null) {
                        stmt.bindNull(2);
                    } else {
                        stmt.bindString(2, entity.getGroupName());
                    }
                    stmt.bindLong(3, entity.getGroupLabel());
                    // The id is bound again at position 4, so the update statement needs four
                    // placeholders, and the last one takes the same id as the first.
                    stmt.bindLong(4, entity.getId());
                }
            };
    }

    /**
     * Returns an empty list because this DAO declares no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Static accessor that lets the anonymous Callable in getAllGroupsLive reach the database of
     * its enclosing instance.
     */
    public static RoomDatabase getDatabase(IotClickGroupDaoImpl dao) {
        return dao.database;
    }

    @Override
    public long insert(IotClickGroupBean group) {
        // Rejects the call if it is made inside a suspending transaction, before any transaction
        // is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertAdapter.insertAndReturnId(group);
            // Marking success before endTransaction makes the insert commit. If insertAndReturnId
            // throws, this line is skipped and the endTransaction in the finally block rolls back.
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(IotClickGroupBean group) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle binds the bean and runs the update. It returns a count of affected rows,
            // which is discarded here.
            this.updateAdapter.handle(group);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(IotClickGroupBean group) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(group);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<IotClickGroupBean>> getAllGroupsLive() {
        ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<IotClickGroupBean>>() {
                @Override
                public void finalize() {
                    _statement.release();
                }

                @Override
                public List<IotClickGroupBean> call() throws Exception {
                    // Runs on each LiveData refresh, opening a fresh cursor every time and closing
                    // it in the finally block.
                    Cursor _cursor = DBUtil.query(IotClickGroupDaoImpl.getDatabase(IotClickGroupDaoImpl.this), _statement, false, null);
                    try {
                        // Indexes are looked up by name once per run, and a missing column throws
                        // and fails the whole read.
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // Sized to the row count, so an empty result gives an empty list rather
                        // than null.
                        List<IotClickGroupBean> _result = new ArrayList<IotClickGroupBean>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final IotClickGroupBean _item;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpGroupName;
                            // A null name stays null in the bean, while id and label are read with
                            // getInt.
                            if (_cursor.isNull(_cursorIndexOfGroupName)) {
                                _tmpGroupName = null;
                            } else {
                                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                            }
                            final int _tmpGroupLabel;
                            _tmpGroupLabel = _cursor.getInt(_cursorIndexOfGroupLabel);
                            _item = new IotClickGroupBean(_tmpId,_tmpGroupName,_tmpGroupLabel);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                }
            });
    }

    @Override
    public IotClickGroupBean getGroupById(int groupId) {
        ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // The second argument declares one bind argument, which groupId fills at position 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 1);
        _statement.bindLong(1, groupId);
        this.database.assertNotSuspendingTransaction();
        IotClickGroupBean _result = null;
        // Runs on the caller's thread and blocks until the cursor is read.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // Only the first row is mapped. With no match, _result stays null and null is
            // returned.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                final int _tmpGroupLabel;
                _tmpGroupLabel = _cursor.getInt(_cursorIndexOfGroupLabel);
                _result = new IotClickGroupBean(_tmpId,_tmpGroupName,_tmpGroupLabel);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to the pool even when a column
            // lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
