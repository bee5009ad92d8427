package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class PageCacheDao implements FocusRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FocusRecord> __insertionAdapterOfFocusRecord;

  private final EntityDeletionOrUpdateAdapter<FocusRecord> __deletionAdapterOfFocusRecord;

  private final EntityDeletionOrUpdateAdapter<FocusRecord> __updateAdapterOfFocusRecord;

  public PageCacheDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFocusRecord = new EntityInsertionAdapter<FocusRecord>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusRecord value) {
        bindRecord(stmt, value);
      }
    };
    this.__deletionAdapterOfFocusRecord = new EntityDeletionOrUpdateAdapter<FocusRecord>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFocusRecord = new EntityDeletionOrUpdateAdapter<FocusRecord>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusRecord value) {
        bindRecord(stmt, value);
        stmt.bindLong(6, value.getId());
      }
    };
  }

  private static void bindRecord(SupportSQLiteStatement stmt, FocusRecord value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getSceneId());
    if (value.getDate() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDate());
    }
    stmt.bindLong(4, value.isFinish() ? 1L : 0L);
    stmt.bindLong(5, value.getUsedTime());
  }

  @Override
  public Object insert(final FocusRecord focusRecord, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfFocusRecord.insertAndReturnId(focusRecord);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final FocusRecord focusRecord, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFocusRecord.handle(focusRecord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final FocusRecord focusRecord, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFocusRecord.handle(focusRecord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findBySceneAndDate(final int sceneId, final String date, final Continuation<? super FocusRecord> continuation) {
    final String _sql = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, sceneId);
    if (date == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, date);
    }
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<FocusRecord>() {
      @Override
      public FocusRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final FocusRecord _result;
          if(_cursor.moveToFirst()) {
            _result = readRecord(_cursor, _cursorIndexOfId, _cursorIndexOfSceneId, _cursorIndexOfDate, _cursorIndexOfIsFinish, _cursorIndexOfUsedTime);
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

  @Override
  public List<FocusRecordDto> findByDates(final List<String> dates) {
    final int _inputSize = dates.size();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : dates) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<FocusRecordDto> _result = new ArrayList<FocusRecordDto>();
      final List<FocusRecord> _records = new ArrayList<FocusRecord>();
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        while(_cursor.moveToNext()) {
          _records.add(readRecord(_cursor, _cursorIndexOfId, _cursorIndexOfSceneId, _cursorIndexOfDate, _cursorIndexOfIsFinish, _cursorIndexOfUsedTime));
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
      final FocusSceneDao _sceneDao = new HistoryDaoImpl(__db);
      for (final FocusRecord _record : _records) {
        final FocusScene _scene;
        try {
          _scene = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (_scope, _continuation) -> _sceneDao.getSceneById(_record.getSceneId(), _continuation));
        } catch (InterruptedException e) {
          throw new RuntimeException(e);
        }
        _result.add(new FocusRecordDto(_record, _scene));
      }
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  private static FocusRecord readRecord(Cursor _cursor, int _cursorIndexOfId, int _cursorIndexOfSceneId, int _cursorIndexOfDate, int _cursorIndexOfIsFinish, int _cursorIndexOfUsedTime) {
    return new FocusRecord(
        _cursor.getInt(_cursorIndexOfId),
        _cursor.getInt(_cursorIndexOfSceneId),
        _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate),
        _cursor.getInt(_cursorIndexOfIsFinish) != 0,
        _cursor.getInt(_cursorIndexOfUsedTime));
  }

  public static List<Class<?>> getConverterClasses() {
    return Collections.emptyList();
  }
}
