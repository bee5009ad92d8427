package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p.t.wifitimeline.database.WifiTimelineRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WifiTimelineDaoImpl implements WifiTimelineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WifiTimelineRecord> __insertionAdapterOfWifiTimelineRecord;

  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<WifiTimelineRecord> __deletionAdapterOfWifiTimelineRecord;

  private final EntityDeletionOrUpdateAdapter<WifiTimelineRecord> __updateAdapterOfWifiTimelineRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WifiTimelineDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWifiTimelineRecord = new EntityInsertionAdapter<WifiTimelineRecord>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiTimelineRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getSsid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSsid());
        }
        if (value.getBssid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBssid());
        }
        final Long _tmpconnectTime = __converters.dateToTimestamp(value.getConnectTime());
        if (_tmpconnectTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmpconnectTime);
        }
        final Long _tmpdisconnectTime = __converters.dateToTimestamp(value.getDisconnectTime());
        if (_tmpdisconnectTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmpdisconnectTime);
        }
        stmt.bindLong(6, value.getSignalStrength());
        stmt.bindLong(7, value.getDurationMinutes());
        stmt.bindLong(8, value.isHomeWifi() ? 1L : 0L);
        if (value.getStabilityRating() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStabilityRating());
        }
      }
    };
    this.__deletionAdapterOfWifiTimelineRecord = new EntityDeletionOrUpdateAdapter<WifiTimelineRecord>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiTimelineRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWifiTimelineRecord = new EntityDeletionOrUpdateAdapter<WifiTimelineRecord>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiTimelineRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getSsid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSsid());
        }
        if (value.getBssid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBssid());
        }
        final Long _tmpconnectTime = __converters.dateToTimestamp(value.getConnectTime());
        if (_tmpconnectTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmpconnectTime);
        }
        final Long _tmpdisconnectTime = __converters.dateToTimestamp(value.getDisconnectTime());
        if (_tmpdisconnectTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmpdisconnectTime);
        }
        stmt.bindLong(6, value.getSignalStrength());
        stmt.bindLong(7, value.getDurationMinutes());
        stmt.bindLong(8, value.isHomeWifi() ? 1L : 0L);
        if (value.getStabilityRating() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStabilityRating());
        }
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        return _query;
      }
    };
  }

  @Override
  public Object insert(final WifiTimelineRecord record, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfWifiTimelineRecord.insertAndReturnId(record);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final WifiTimelineRecord record, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfWifiTimelineRecord.handle(record);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final WifiTimelineRecord record, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfWifiTimelineRecord.handle(record);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<WifiTimelineRecord>> continuation) {
    final String _sql = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<WifiTimelineRecord>>() {
      @Override
      public List<WifiTimelineRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfssid = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfbssid = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfdisconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfsignalStrength = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfdurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfisHomeWifi = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfstabilityRating = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final List<WifiTimelineRecord> _result = new ArrayList<WifiTimelineRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WifiTimelineRecord _item;
            final long _tmpid = _cursor.getLong(_cursorIndexOfid);
            final String _tmpssid = _cursor.isNull(_cursorIndexOfssid) ? null : _cursor.getString(_cursorIndexOfssid);
            final String _tmpbssid = _cursor.isNull(_cursorIndexOfbssid) ? null : _cursor.getString(_cursorIndexOfbssid);
            final Date _tmpconnectTime = __converters.fromTimestamp(_cursor.isNull(_cursorIndexOfconnectTime) ? null : _cursor.getLong(_cursorIndexOfconnectTime));
            final Date _tmpdisconnectTime = __converters.fromTimestamp(_cursor.isNull(_cursorIndexOfdisconnectTime) ? null : _cursor.getLong(_cursorIndexOfdisconnectTime));
            final int _tmpsignalStrength = _cursor.getInt(_cursorIndexOfsignalStrength);
            final int _tmpdurationMinutes = _cursor.getInt(_cursorIndexOfdurationMinutes);
            final boolean _tmpisHomeWifi = _cursor.getInt(_cursorIndexOfisHomeWifi) != 0;
            final String _tmpstabilityRating = _cursor.isNull(_cursorIndexOfstabilityRating) ? null : _cursor.getString(_cursorIndexOfstabilityRating);
            _item = new WifiTimelineRecord(_tmpid, _tmpssid, _tmpbssid, _tmpconnectTime, _tmpdisconnectTime, _tmpsignalStrength, _tmpdurationMinutes, _tmpisHomeWifi, _tmpstabilityRating);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getOpenRecord(final Continuation<? super WifiTimelineRecord> continuation) {
    final String _sql = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<WifiTimelineRecord>() {
      @Override
      public WifiTimelineRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfssid = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfbssid = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfdisconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfsignalStrength = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfdurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfisHomeWifi = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfstabilityRating = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final WifiTimelineRecord _result;
          if(_cursor.moveToFirst()) {
            final WifiTimelineRecord _item;
            final long _tmpid = _cursor.getLong(_cursorIndexOfid);
            final String _tmpssid = _cursor.isNull(_cursorIndexOfssid) ? null : _cursor.getString(_cursorIndexOfssid);
            final String _tmpbssid = _cursor.isNull(_cursorIndexOfbssid) ? null : _cursor.getString(_cursorIndexOfbssid);
            final Date _tmpconnectTime = __converters.fromTimestamp(_cursor.isNull(_cursorIndexOfconnectTime) ? null : _cursor.getLong(_cursorIndexOfconnectTime));
            final Date _tmpdisconnectTime = __converters.fromTimestamp(_cursor.isNull(_cursorIndexOfdisconnectTime) ? null : _cursor.getLong(_cursorIndexOfdisconnectTime));
            final int _tmpsignalStrength = _cursor.getInt(_cursorIndexOfsignalStrength);
            final int _tmpdurationMinutes = _cursor.getInt(_cursorIndexOfdurationMinutes);
            final boolean _tmpisHomeWifi = _cursor.getInt(_cursorIndexOfisHomeWifi) != 0;
            final String _tmpstabilityRating = _cursor.isNull(_cursorIndexOfstabilityRating) ? null : _cursor.getString(_cursorIndexOfstabilityRating);
            _item = new WifiTimelineRecord(_tmpid, _tmpssid, _tmpbssid, _tmpconnectTime, _tmpdisconnectTime, _tmpsignalStrength, _tmpdurationMinutes, _tmpisHomeWifi, _tmpstabilityRating);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
