/*
 * Stores and reads guest message wall records through a Room database, implementing
 * GuestMessageWallDao with coroutine-style methods that take a Continuation and return through
 * CoroutinesRoom.execute. The constructor builds five reusable statement holders once and shares
 * them with the write methods. Insert, update and delete-by-entity go through adapters that bind
 * entity fields to positional parameters; delete-by-id and delete-all acquire a shared statement
 * and release it after each call. Each write runs inside an explicit begin, mark-successful, end
 * transaction. Reads build a pooled RoomSQLiteQuery, run it without a transaction, and map each
 * cursor row into a GuestMessageWallEntity by looking up eight columns by name. Every SQL text and
 * column name is obtained from ByteDecoderKt.decode.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p.t.guestmessagewall.database.GuestMessageWallDao;
import com.p.t.guestmessagewall.database.GuestMessageWallEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GuestMessageWallDaoImpl implements GuestMessageWallDao {
  // Database that every statement, query and transaction in this class runs against; all adapters
  // below are bound to this same instance.
  private final RoomDatabase __db;

  // Insert adapter. It binds all eight entity fields and returns the new row id for
  // insertMessageWall.
  private final EntityInsertionAdapter<GuestMessageWallEntity> __insertionAdapterOfGuestMessageWallEntity;

  // Delete adapter that binds only the entity id, so only the id of the passed entity affects
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<GuestMessageWallEntity> __deletionAdapterOfGuestMessageWallEntity;

  // Update adapter. It binds the eight column values and then the id a second time as parameter 9.
  private final EntityDeletionOrUpdateAdapter<GuestMessageWallEntity> __updateAdapterOfGuestMessageWallEntity;

  // Shared statement reused by deleteMessageWallById; callers must acquire it, bind parameter 1,
  // and release it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageWallById;

  // Shared statement reused by deleteAllMessageWalls; it takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessageWalls;

  // Creates every adapter and shared statement eagerly, but each createQuery runs only when its
  // statement is first prepared, so decoding the SQL text happens lazily on first use.
  public GuestMessageWallDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuestMessageWallEntity = new EntityInsertionAdapter<GuestMessageWallEntity>(__db) {
      @Override
      public String createQuery() {
        // The insert SQL text must declare eight placeholders in the order that bind below fills
        // them.
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GuestMessageWallEntity entity) {
        // Positions follow a fixed column order: 1 id, 2 wifiName, 3 welcomeMessage, 4
        // backgroundType, 5 qrCodeContent, 6 messages, 7 createdTime, 8 isFavorite. Reordering a
        // bind call without changing the SQL text would store values in the wrong columns.
        statement.bindLong(1, entity.getId());
        // Each nullable String is bound as SQL NULL rather than passed to bindString, which would
        // not accept null.
        if (entity.getWifiName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWifiName());
        }
        if (entity.getWelcomeMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getWelcomeMessage());
        }
        if (entity.getBackgroundType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBackgroundType());
        }
        if (entity.getQrCodeContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQrCodeContent());
        }
        if (entity.getMessages() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMessages());
        }
        statement.bindLong(7, entity.getCreatedTime());
        // SQLite has no boolean type, so isFavorite is stored as 1 for true and 0 for false; the
        // read paths turn any nonzero value back into true.
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfGuestMessageWallEntity = new EntityDeletionOrUpdateAdapter<GuestMessageWallEntity>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GuestMessageWallEntity entity) {
        // Only parameter 1 is bound, so the delete statement's text must have exactly one
        // placeholder, the row id.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfGuestMessageWallEntity = new EntityDeletionOrUpdateAdapter<GuestMessageWallEntity>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GuestMessageWallEntity entity) {
        // Parameters 1 to 8 match the insert adapter's order.
        statement.bindLong(1, entity.getId());
        if (entity.getWifiName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWifiName());
        }
        if (entity.getWelcomeMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getWelcomeMessage());
        }
        if (entity.getBackgroundType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBackgroundType());
        }
        if (entity.getQrCodeContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQrCodeContent());
        }
        if (entity.getMessages() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMessages());
        }
        statement.bindLong(7, entity.getCreatedTime());
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // The id is bound again as the ninth parameter, so the update text needs nine
        // placeholders, with the last one selecting the row. With id 7, both parameter 1 and
        // parameter 9 receive 7.
        statement.bindLong(9, entity.getId());
      }
    };
    // Shared delete-by-id statement; its text must contain one placeholder, which
    // deleteMessageWallById fills with the id.
    this.__preparedStmtOfDeleteMessageWallById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }
    };
    // Shared delete-all statement; it is executed with no bound parameters.
    this.__preparedStmtOfDeleteAllMessageWalls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }
    };
  }

  // Inserts one entity and resumes the caller with the row id that the insert adapter reports.
  @Override
  public Object insertMessageWall(final GuestMessageWallEntity message,
      final Continuation<? super Long> $completion) {
    // Passing true asks CoroutinesRoom to run the callable as a transaction on Room's transaction
    // executor. The explicit begin and end calls inside then nest within that context.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The sequence is begin, work, setTransactionSuccessful, then end in finally. If the
        // insert throws, the success mark is skipped, so endTransaction rolls back.
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite row id of the inserted row, boxed as a Long for the
          // continuation.
          final Long _result = __insertionAdapterOfGuestMessageWallEntity.insertAndReturnId(message);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose id matches the entity's id; the other fields of the passed entity are
  // not bound.
  @Override
  public Object deleteMessageWall(final GuestMessageWallEntity message,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of affected rows, but that count is dropped here and the
          // caller only receives Unit. A missing row is therefore not reported.
          __deletionAdapterOfGuestMessageWallEntity.handle(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites the stored row with the entity's current field values, matching the row through the
  // id bound as parameter 9.
  @Override
  public Object updateMessageWall(final GuestMessageWallEntity message,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Like delete, the affected-row count from handle is discarded, so updating an id that
          // does not exist finishes without error.
          __updateAdapterOfGuestMessageWallEntity.handle(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by id without building an entity. The int id is widened to long when it is bound.
  @Override
  public Object deleteMessageWallById(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the cached compiled statement, so it must be paired with the release
        // in finally. Without that release, later calls could not reuse the statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageWallById.acquire();
        // The id is bound before the transaction begins. Because the shared statement is held for
        // the whole call, this binding cannot mix with another caller's.
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement is returned for reuse only after
          // the transaction has been committed or rolled back.
          __preparedStmtOfDeleteMessageWallById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the shared delete-all statement once inside a transaction. The number of removed rows is
  // not returned.
  @Override
  public Object deleteAllMessageWalls(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessageWalls.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMessageWalls.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads all rows in whatever order the query text sets and resumes the caller with a list, which
  // is empty when no rows exist.
  @Override
  public Object getAllMessageWalls(
      final Continuation<? super List<GuestMessageWallEntity>> $completion) {
    ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    final String _sql = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    // The second argument is the number of bind parameters, zero here. The query object comes from
    // a pool and is returned by release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query runs without a transaction. The cancellation signal lets Room abort
    // the query if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GuestMessageWallEntity>>() {
      @Override
      public List<GuestMessageWallEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before any row is read.
          // getColumnIndexOrThrow throws if any of the eight names is missing, so the result fails
          // as a whole instead of yielding partial entities.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfWelcomeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfQrCodeContent = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          // getCount is used as the initial capacity so that adding rows does not trigger a
          // resize.
          final List<GuestMessageWallEntity> _result = new ArrayList<GuestMessageWallEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GuestMessageWallEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWifiName;
            // Each String column is checked with isNull first, so that a stored NULL becomes a
            // Java null. The code does not rely on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            final String _tmpWelcomeMessage;
            if (_cursor.isNull(_cursorIndexOfWelcomeMessage)) {
              _tmpWelcomeMessage = null;
            } else {
              _tmpWelcomeMessage = _cursor.getString(_cursorIndexOfWelcomeMessage);
            }
            final String _tmpBackgroundType;
            if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
              _tmpBackgroundType = null;
            } else {
              _tmpBackgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
            }
            final String _tmpQrCodeContent;
            if (_cursor.isNull(_cursorIndexOfQrCodeContent)) {
              _tmpQrCodeContent = null;
            } else {
              _tmpQrCodeContent = _cursor.getString(_cursorIndexOfQrCodeContent);
            }
            final String _tmpMessages;
            if (_cursor.isNull(_cursorIndexOfMessages)) {
              _tmpMessages = null;
            } else {
              _tmpMessages = _cursor.getString(_cursorIndexOfMessages);
            }
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any nonzero stored value counts as a favorite. For example, 1 and 2 both give true,
            // and only 0 gives false.
            _tmpIsFavorite = _tmp != 0;
            _item = new GuestMessageWallEntity(_tmpId,_tmpWifiName,_tmpWelcomeMessage,_tmpBackgroundType,_tmpQrCodeContent,_tmpMessages,_tmpCreatedTime,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws. The list
          // that was already built is returned, and it does not depend on the cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one row by id and resumes with the entity, or with null when no row matches.
  @Override
  public Object getMessageWallById(final int id,
      final Continuation<? super GuestMessageWallEntity> $completion) {
    ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    final String _sql = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    // One bind argument is declared, and it is filled with the id right away, before the query is
    // handed to the executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GuestMessageWallEntity>() {
      @Override
      public GuestMessageWallEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfWelcomeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfQrCodeContent = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final GuestMessageWallEntity _result;
          // Only the first row is mapped. If the query returned several rows, the rest would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            final String _tmpWelcomeMessage;
            if (_cursor.isNull(_cursorIndexOfWelcomeMessage)) {
              _tmpWelcomeMessage = null;
            } else {
              _tmpWelcomeMessage = _cursor.getString(_cursorIndexOfWelcomeMessage);
            }
            final String _tmpBackgroundType;
            if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
              _tmpBackgroundType = null;
            } else {
              _tmpBackgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
            }
            final String _tmpQrCodeContent;
            if (_cursor.isNull(_cursorIndexOfQrCodeContent)) {
              _tmpQrCodeContent = null;
            } else {
              _tmpQrCodeContent = _cursor.getString(_cursorIndexOfQrCodeContent);
            }
            final String _tmpMessages;
            if (_cursor.isNull(_cursorIndexOfMessages)) {
              _tmpMessages = null;
            } else {
              _tmpMessages = _cursor.getString(_cursorIndexOfMessages);
            }
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _result = new GuestMessageWallEntity(_tmpId,_tmpWifiName,_tmpWelcomeMessage,_tmpBackgroundType,_tmpQrCodeContent,_tmpMessages,_tmpCreatedTime,_tmpIsFavorite);
          } else {
            // No matching row resolves to null instead of throwing, so Kotlin callers should see
            // the result as nullable.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every row that the query text selects for the given wifi name, as a list that may be
  // empty.
  @Override
  public Object getMessageWallByWifiName(final String wifiName,
      final Continuation<? super List<GuestMessageWallEntity>> $completion) {
    ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    final String _sql = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _argIndex = 1;
    // A null wifiName is bound as SQL NULL instead of being passed to bindString. Whether any rows
    // match in that case depends on the query text.
    if (wifiName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wifiName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GuestMessageWallEntity>>() {
      @Override
      public List<GuestMessageWallEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfWelcomeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfQrCodeContent = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          // The mapping below is the same as in getAllMessageWalls; a change to the column set has
          // to be made in all three readers and in both binding adapters.
          final List<GuestMessageWallEntity> _result = new ArrayList<GuestMessageWallEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GuestMessageWallEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            final String _tmpWelcomeMessage;
            if (_cursor.isNull(_cursorIndexOfWelcomeMessage)) {
              _tmpWelcomeMessage = null;
            } else {
              _tmpWelcomeMessage = _cursor.getString(_cursorIndexOfWelcomeMessage);
            }
            final String _tmpBackgroundType;
            if (_cursor.isNull(_cursorIndexOfBackgroundType)) {
              _tmpBackgroundType = null;
            } else {
              _tmpBackgroundType = _cursor.getString(_cursorIndexOfBackgroundType);
            }
            final String _tmpQrCodeContent;
            if (_cursor.isNull(_cursorIndexOfQrCodeContent)) {
              _tmpQrCodeContent = null;
            } else {
              _tmpQrCodeContent = _cursor.getString(_cursorIndexOfQrCodeContent);
            }
            final String _tmpMessages;
            if (_cursor.isNull(_cursorIndexOfMessages)) {
              _tmpMessages = null;
            } else {
              _tmpMessages = _cursor.getString(_cursorIndexOfMessages);
            }
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item = new GuestMessageWallEntity(_tmpId,_tmpWifiName,_tmpWelcomeMessage,_tmpBackgroundType,_tmpQrCodeContent,_tmpMessages,_tmpCreatedTime,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the statement returns it to RoomSQLiteQuery's pool, where a later acquire
          // may reuse it.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list. Every column maps directly to int, long or String, and the boolean is
  // converted by hand, so no type converters are declared.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
