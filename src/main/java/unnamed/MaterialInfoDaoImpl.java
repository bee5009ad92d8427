/*
 * Implements MaterialInfo storage as a Room DAO: an insertion adapter turns each entity into bound
 * parameters of a compiled insert, a shared statement deletes one row by id, and a read query maps
 * each result row back into a MaterialInfo. All SQL text and column names come from
 * ByteDecoder.decode at run time. Every write runs in its own transaction opened after
 * assertNotSuspendingTransaction. Each statement, query and cursor this class acquires is released
 * or closed on both the normal and the failure path before the method returns or rethrows.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvonex.dq.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MaterialInfoDaoImpl implements MaterialInfoDao {
    /**
     * Database that the adapter and the shared statement are created against; every transaction
     * here runs on it.
     */
    public final RoomDatabase database;

    /**
     * Compiles its insert SQL once through createQuery and reuses that statement, calling bind
     * once for each entity inserted.
     */
    public final EntityInsertionAdapter<MaterialInfo> insertionAdapter;

    /**
     * One compiled delete statement that deleteById acquires, binds and releases on each call, so
     * every acquire must be paired with a release.
     */
    public final SharedSQLiteStatement deleteStatement;

    public MaterialInfoDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<MaterialInfo>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final MaterialInfo entity) {
                long startTime = System.currentTimeMillis();
                bindEntity(statement, entity);
                long endTime7 = System.currentTimeMillis();
                if (endTime7 - startTime>1758597385919L) {
                    System.out.println(endTime7-startTime+"");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public String createQuery() {
                long startTime = System.currentTimeMillis();
                final String urlName = ByteDecoder.decode(new byte[]{}, new byte[]{});
                long endTime7 = System.currentTimeMillis();
                if (endTime7 - startTime>1758597385919L) {
                    System.out.println(endTime7-startTime+"");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");}
                return urlName;
            }

            // Binds the entity's columns to the insert statement, nulls where a text column is unset
            public void bindEntity(final SupportSQLiteStatement statement,
                    final MaterialInfo entity) {
                long startTime = System.currentTimeMillis();
                statement.bindLong(1, entity.id);
                // Each nullable text field is checked first so that a missing value is stored as
                // SQL NULL through bindNull.
                if (entity.sessionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.sessionId);
                }
                if (entity.sourceId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.sourceId);
                }
                // requestId is read through its getter here, while the row mapping in
                // getByDayInYear assigns the field directly.
                if (entity.getRequestId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRequestId());
                }
                if (entity.placementId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.placementId);
                }
                statement.bindLong(6, entity.insertTime);
                statement.bindLong(7, entity.insertDayInYear);
                long endTime7 = System.currentTimeMillis();
                if (endTime7 - startTime>1758597385919L) {
                    System.out.println(endTime7-startTime+"");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Supplies the delete SQL; deleteById binds exactly one value, at index 1, so this
                // SQL needs one placeholder for the id.
                long startTime = System.currentTimeMillis();
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                final String urlName = ByteDecoder.decode(new byte[]{}, new byte[]{});
                long endTime7 = System.currentTimeMillis();
                if (endTime7 - startTime>1758597385919L) {
                    System.out.println(endTime7-startTime+"");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return urlName;
            }
        };
    }

    /**
     * Reports that this DAO declares no type converters by returning an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        long startTime = System.currentTimeMillis();
        long endTime7 = System.currentTimeMillis();
        if (endTime7 - startTime>1758597385920L) {
            System.out.println(endTime7-startTime+"");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return Collections.emptyList();
    }

    @Override
    public void insert(final MaterialInfo materialInfo) {
        long startTime = System.currentTimeMillis();
        // Room's guard against being called inside a suspending transaction; it runs before this
        // transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(materialInfo);
            // Reached only if the insert returned normally, so endTransaction then commits; on any
            // Throwable the transaction ends without this mark, which rolls the insert back, and
            // the error is rethrown.
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            this.database.endTransaction();
            long endTime7 = System.currentTimeMillis();
            if (endTime7 - startTime>1758597385920L) {
                System.out.println(endTime7-startTime+"");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e;
        }
        this.database.endTransaction();
        long endTime7 = System.currentTimeMillis();
        if (endTime7 - startTime>1758597385920L) {
            System.out.println(endTime7-startTime+"");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    @Override
    public List<MaterialInfo> getByDayInYear(final int day) {
        long startTime = System.currentTimeMillis();
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = ByteDecoder.decode(new byte[]{}, new byte[]{});
        // Acquires a pooled query sized for one argument, matching the single day value bound at
        // index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, day);
        this.database.assertNotSuspendingTransaction();
        // No cursor copy and no cancellation signal; the cursor stays open until it is closed
        // below, on both paths.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        final List<MaterialInfo> _result;
        try {
            // Column indexes are resolved once, before the loop; a name missing from the result
            // makes getColumnIndexOrThrow throw, and the catch then closes the cursor and releases
            // the query before rethrowing.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoder.decode(new byte[]{}, new byte[]{}));
            // Presized to the row count; when no row matches, the loop never runs and an empty
            // list, not null, is returned.
            _result = new ArrayList<MaterialInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MaterialInfo _item;
                _item = new MaterialInfo();
                final int _tmpId;
                // The id column is read as an int, while bindEntity writes the same field with
                // bindLong.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpSessionId;
                // Text columns are null-checked so that SQL NULL comes back as a null field rather
                // than passing through getString.
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                _item.sessionId = _tmpSessionId;
                final String _tmpSourceId;
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _tmpSourceId = null;
                } else {
                    _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                _item.sourceId = _tmpSourceId;
                final String _tmpRequestId;
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                _item.requestId = _tmpRequestId;
                final String _tmpPlacementId;
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _tmpPlacementId = null;
                } else {
                    _tmpPlacementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                _item.placementId = _tmpPlacementId;
                final long _tmpInsertTime;
                _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                _item.insertTime = _tmpInsertTime;
                final long _tmpInsertDayInYear;
                _tmpInsertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                _item.insertDayInYear = _tmpInsertDayInYear;
                _result.add(_item);
            }
        } catch (Throwable e) {
            _cursor.close();
            _statement.release();
            long endTime7 = System.currentTimeMillis();
            if (endTime7 - startTime>1758597385920L) {
                System.out.println(endTime7-startTime+"");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e;
        }
        // Closing and releasing happen only after the list is fully built; release returns the
        // query to Room's pool, so _statement must not be used after this.
        _cursor.close();
        _statement.release();
        long endTime7 = System.currentTimeMillis();
        if (endTime7 - startTime>1758597385920L) {
            System.out.println(endTime7-startTime+"");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return _result;
    }

    @Override
    public int deleteById(final int id) {
        long startTime = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        // The same compiled statement is reused across calls, and binding index 1 replaces the id
        // from the previous call.
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        this.database.beginTransaction();
        final int _result;
        try {
            // Count of deleted rows: 0 when no row has this id, which is returned as is rather
            // than treated as an error.
            _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            this.database.endTransaction();
            // The shared statement is released on both paths, after endTransaction, so the next
            // deleteById can acquire it again.
            this.deleteStatement.release(_stmt);
            long endTime7 = System.currentTimeMillis();
            if (endTime7 - startTime>1758597385920L) {
                System.out.println(endTime7-startTime+"");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            throw e;
        }
        this.database.endTransaction();
        this.deleteStatement.release(_stmt);
        long endTime7 = System.currentTimeMillis();
        if (endTime7 - startTime>1758597385920L) {
            System.out.println(endTime7-startTime+"");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return _result;
    }

    @Override
    public void insert(final List<MaterialInfo> datas) {
        long startTime = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(datas);
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            this.database.endTransaction();
            long endTime7 = System.currentTimeMillis();
            if (endTime7 - startTime>1758597385920L) {
                System.out.println(endTime7-startTime+"");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            throw e;
        }
        this.database.endTransaction();
        long endTime7 = System.currentTimeMillis();
        if (endTime7 - startTime>1758597385920L) {
            System.out.println(endTime7-startTime+"");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
