/*
 * Room data-access code that stores DeviceBean rows, each an int id, three nullable strings and
 * two booleans kept as 0/1 integers. The constructor builds three statement adapters on the shared
 * RoomDatabase: one for insert, one for delete and one for update. The write methods run an
 * adapter between beginTransaction and endTransaction, so an exception that skips
 * setTransactionSuccessful rolls the write back. Reads bind a RoomSQLiteQuery, map cursor columns
 * by name into new DeviceBean objects, and return either one bean or a LiveData list built from a
 * Callable. Every SQL text and column name comes from ByteDecoderKt.decode.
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

import com.p.t.iotsecond.db.DeviceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeviceDaoImpl implements DeviceDao {
  /**
   * Shared database handle: every adapter and query in this class runs against it, and its
   * transaction methods bracket each write.
   */
  public final RoomDatabase __db;

  /**
   * Binds all six DeviceBean values, in order, to the statement text from its createQuery.
   */
  public final EntityInsertionAdapter<DeviceBean> __insertionAdapterOfDeviceBean;

  /**
   * Binds only the id, so a delete matches a row by key alone and ignores the bean's other values.
   */
  public final EntityDeletionOrUpdateAdapter<DeviceBean> __deletionAdapterOfDeviceBean;

  /**
   * Binds the six values at positions 1 to 6 and the id again at position 7.
   */
  public final EntityDeletionOrUpdateAdapter<DeviceBean> __updateAdapterOfDeviceBean;

  public DeviceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceBean = new EntityInsertionAdapter<DeviceBean>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceBean value) {
        // Positions 1 to 6 must match the column order in the SQL from createQuery. A null string
        // is bound as SQL NULL rather than skipped, which keeps the later positions aligned.
        stmt.bindLong(1, value.getId());
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else 
        stmt.bindString(2, value.getDeviceId());
        if (value.getDeviceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceName());
        }
        if (value.getDevicePhotoPath() == null) {
          stmt.bindNull(4);
        } else 
        stmt.bindString(4, value.getDevicePhotoPath());
        // Booleans go in as integers, true as 1 and false as 0. The read side turns any non-zero
        // value back into true.
        final int _tmp;
        _tmp = value.isConnect() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelect() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__deletionAdapterOfDeviceBean = new EntityDeletionOrUpdateAdapter<DeviceBean>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDeviceBean = new EntityDeletionOrUpdateAdapter<DeviceBean>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else 
        stmt.bindString(2, value.getDeviceId());
        if (value.getDeviceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceName());
        }
        if (value.getDevicePhotoPath() == null) {
          stmt.bindNull(4);
        } else 
        stmt.bindString(4, value.getDevicePhotoPath());
        final int _tmp;
        _tmp = value.isConnect() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelect() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // Binding the id a second time means the statement has seven placeholders, and the last
        // one takes the same key as the first.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void updateDeviceAt(int id, DeviceBean newOrder) {
    // Runs the interface's default updateDeviceAt body inside one transaction. The DAO calls it
    // makes commit together, or are all rolled back if it throws, because setTransactionSuccessful
    // is then skipped.
    __db.beginTransaction();
    try {
      DeviceDao.DefaultImpls.updateDeviceAt(DeviceDaoImpl.this, id, newOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DeviceBean>> getAllDevices() {
    final String _sql = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    // No arguments are bound. The statement is not released after a run, because the LiveData may
    // call call() many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<DeviceBean>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<DeviceBean> call() throws Exception {
        // maybeCopy is false and there is no cancellation signal, so the cursor is read directly.
        final Cursor _cursor = DBUtil.query(DeviceDaoImpl.this.__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, before the loop.
          // getColumnIndexOrThrow throws if the result set lacks a column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfDevicePhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfIsConnect = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          // getCount sizes the list up front. An empty result gives an empty list, never null.
          final List<DeviceBean> _result = new ArrayList<DeviceBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceBean _item;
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
            // For example, a stored 1 or 2 gives true and 0 gives false.
            _tmpIsConnect = _tmp != 0;
            final boolean _tmpIsSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp_1 != 0;
            _item = new DeviceBean(_tmpId,_tmpDeviceId,_tmpDeviceName,_tmpDevicePhotoPath,_tmpIsConnect,_tmpIsSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws. The statement stays held so the next
          // call() can rerun it.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public long insertDevice(DeviceBean device) {
    // Room's check that this blocking write is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the new row id. It is kept in _result so it can be returned after
      // the transaction is marked successful.
      long _result = __insertionAdapterOfDeviceBean.insertAndReturnId(device);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDevice(DeviceBean device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for this one bean. Its affected-row count is discarded, so deleting
      // an absent id changes nothing and raises no error.
      __deletionAdapterOfDeviceBean.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDevice(DeviceBean device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an update that matches no row changes nothing and reports nothing.
      __updateAdapterOfDeviceBean.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DeviceBean getDeviceById(int id) {
    final String _sql = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    // One argument slot, which the id fills at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfDevicePhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfIsConnect = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      final DeviceBean _result;
      // Only the first row is mapped, and any further matches are ignored. With no match the
      // method returns null, so callers must check for it.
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
        _result = new DeviceBean(_tmpId,_tmpDeviceId,_tmpDeviceName,_tmpDevicePhotoPath,_tmpIsConnect,_tmpIsSelect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the LiveData query, this statement is used once, so it goes back to Room's pool
      // right after the cursor closes.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because each DeviceBean column is an int, String or boolean that needs no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
