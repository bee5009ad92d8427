/*
 * Maps FocusScene objects to and from rows of a Room-managed SQLite table, and exposes insert,
 * update, delete and two reads as Kotlin suspending calls that take a Continuation. The
 * constructor builds three statement adapters over the one shared RoomDatabase. Each write runs
 * its adapter inside an explicit transaction through CoroutinesRoom.execute with the transaction
 * flag set. Each read acquires a pooled RoomSQLiteQuery, opens a cursor, finds every column by
 * name and rebuilds FocusScene values field by field. Nullable text travels as SQL NULL in both
 * directions, and the open flag is stored as the integer 1 or 0.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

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

public final class HistoryDaoImpl implements FocusSceneDao {
  /**
   * Shared by all three adapters and by every query below, so all of them work on the same
   * database and its transactions.
   */
  public final RoomDatabase database;

  /**
   * Binds all eleven FocusScene fields. insert uses it to write a new row and get back its row id.
   */
  public final EntityInsertionAdapter<FocusScene> insertionAdapter;

  /**
   * Binds only the id, so a delete depends on the scene's id alone and ignores its other field
   * values.
   */
  public final EntityDeletionOrUpdateAdapter<FocusScene> deletionAdapter;

  /**
   * Binds twelve parameters: the eleven written fields plus the id a second time.
   */
  public final EntityDeletionOrUpdateAdapter<FocusScene> updateAdapter;

  /**
   * All adapters are created once here and reused on every call. Room compiles each adapter's
   * statement from its createQuery string and reuses it for later calls.
   */
  public HistoryDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<FocusScene>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FocusScene entity) {
        // Positions 1 to 11 must keep the same order as the placeholders in the insert statement,
        // because binding is by index and not by name.
        statement.bindLong(1, entity.getId());
        // Each nullable String field gets an explicit bindNull, because bindString does not accept
        // a null value.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getWifiName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getWifiName());
        }
        // The int fields are widened to long by bindLong, so no value is lost.
        statement.bindLong(5, entity.getDailyLimit());
        statement.bindLong(6, entity.getFocusDuration());
        statement.bindLong(7, entity.getRestDuration());
        if (entity.getStartTip() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStartTip());
        }
        if (entity.getRestTip() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRestTip());
        }
        if (entity.getFinishTip() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFinishTip());
        }
        final int _tmp;
        // SQLite has no boolean column type, so the flag is stored as 1 for true and 0 for false.
        // The readers turn any non-zero value back into true.
        _tmp = entity.isOpen() ? 1 : 0;
        statement.bindLong(11, _tmp);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FocusScene>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FocusScene entity) {
        // Only the id is bound, which is all the statement from createQuery receives as a
        // parameter.
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<FocusScene>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FocusScene entity) {
        // Positions 1 to 11 mirror the insertion adapter's binding exactly, so a change to the
        // FocusScene fields has to be made in both adapters.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getWifiName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getWifiName());
        }
        statement.bindLong(5, entity.getDailyLimit());
        statement.bindLong(6, entity.getFocusDuration());
        statement.bindLong(7, entity.getRestDuration());
        if (entity.getStartTip() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStartTip());
        }
        if (entity.getRestTip() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRestTip());
        }
        if (entity.getFinishTip() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFinishTip());
        }
        final int _tmp;
        _tmp = entity.isOpen() ? 1 : 0;
        statement.bindLong(11, _tmp);
        // The id is bound a second time at position 12, so the update statement must have twelve
        // placeholders. Binding an index past the statement's placeholder count fails at run time.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  /**
   * Returns an immutable empty list, so callers get no classes from this DAO.
   */
  public static List<Class<?>> getRequiredClasses() {
    return Collections.emptyList();
  }

  @Override
  public Object delete(final FocusScene scene, final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable as a transactional write off the caller's thread.
    // The Unit result resumes the suspended caller once the callable returns.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If handle throws, setTransactionSuccessful is skipped, so the endTransaction in finally
        // rolls the delete back.
        database.beginTransaction();
        try {
          // handle returns the number of rows affected, and that count is discarded here. Deleting
          // a scene whose id matches no row is therefore silent.
          deletionAdapter.handle(scene);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs on every path, so a failure in the middle never leaves a
          // transaction open on the shared database.
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final FocusScene scene, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // Returns the SQLite row id of the new row, which becomes the Long result of the
          // suspending call. The transaction commits only after this value is obtained.
          long _result = insertionAdapter.insertAndReturnId(scene);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final FocusScene scene, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // As in delete, the count of affected rows is dropped. An update for an id that is not
          // stored changes nothing and reports no error.
          updateAdapter.handle(scene);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSceneById(final int sceneId,
      final Continuation<? super FocusScene> $completion) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    // The query is taken from Room's shared pool with room for one argument. It must go back to
    // the pool through release, which the finally block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    int _argIndex = 1;
    // sceneId fills argument 1. The int is widened to long for binding.
    _statement.bindLong(_argIndex, sceneId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that needs no transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<FocusScene>() {
      @Override
      public FocusScene call() throws Exception {
        // Passing false does not copy the cursor, so rows are read straight from the database
        // cursor while it is open.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are located by name, so their order in the result set does not matter. If any
          // expected column is missing, getColumnIndexOrThrow throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfRestDuration = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfDailyLimit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfStartTip = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfRestTip = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfFinishTip = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final FocusScene _result;
          // Only the first row is used. With no matching row the result is null, so callers must
          // handle a missing scene.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            final int _tmpFocusDuration;
            _tmpFocusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
            final int _tmpRestDuration;
            _tmpRestDuration = _cursor.getInt(_cursorIndexOfRestDuration);
            final int _tmpDailyLimit;
            _tmpDailyLimit = _cursor.getInt(_cursorIndexOfDailyLimit);
            final String _tmpStartTip;
            if (_cursor.isNull(_cursorIndexOfStartTip)) {
              _tmpStartTip = null;
            } else {
              _tmpStartTip = _cursor.getString(_cursorIndexOfStartTip);
            }
            final String _tmpRestTip;
            if (_cursor.isNull(_cursorIndexOfRestTip)) {
              _tmpRestTip = null;
            } else {
              _tmpRestTip = _cursor.getString(_cursorIndexOfRestTip);
            }
            final String _tmpFinishTip;
            if (_cursor.isNull(_cursorIndexOfFinishTip)) {
              _tmpFinishTip = null;
            } else {
              _tmpFinishTip = _cursor.getString(_cursorIndexOfFinishTip);
            }
            final boolean _tmpIsOpen;
            final int _tmp;
            // Any non-zero stored value counts as open, so 1 and also 5 both give true, and only 0
            // gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp != 0;
            // The constructor order is id, name, description, wifi name, focus, rest, daily limit,
            // three tips and open. This differs from the binding order, where the daily limit sits
            // at position 5, before the two durations.
            _result = new FocusScene(_tmpId,_tmpName,_tmpDescription,_tmpWifiName,_tmpFocusDuration,_tmpRestDuration,_tmpDailyLimit,_tmpStartTip,_tmpRestTip,_tmpFinishTip,_tmpIsOpen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released. Both happen even when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllScenes(final Continuation<? super List<FocusScene>> $completion) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    // No arguments are bound, so the pooled query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<FocusScene>>() {
      @Override
      public List<FocusScene> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfRestDuration = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfDailyLimit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfStartTip = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfRestTip = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfFinishTip = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
          // The list is presized from the cursor's row count. If the query returns no rows, the
          // result is an empty list rather than null.
          final List<FocusScene> _result = new ArrayList<FocusScene>(_cursor.getCount());
          // moveToNext starts from before the first row, so every row is visited once, in the
          // order the query returns them.
          while (_cursor.moveToNext()) {
            final FocusScene _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            final int _tmpFocusDuration;
            _tmpFocusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
            final int _tmpRestDuration;
            _tmpRestDuration = _cursor.getInt(_cursorIndexOfRestDuration);
            final int _tmpDailyLimit;
            _tmpDailyLimit = _cursor.getInt(_cursorIndexOfDailyLimit);
            final String _tmpStartTip;
            if (_cursor.isNull(_cursorIndexOfStartTip)) {
              _tmpStartTip = null;
            } else {
              _tmpStartTip = _cursor.getString(_cursorIndexOfStartTip);
            }
            final String _tmpRestTip;
            if (_cursor.isNull(_cursorIndexOfRestTip)) {
              _tmpRestTip = null;
            } else {
              _tmpRestTip = _cursor.getString(_cursorIndexOfRestTip);
            }
            final String _tmpFinishTip;
            if (_cursor.isNull(_cursorIndexOfFinishTip)) {
              _tmpFinishTip = null;
            } else {
              _tmpFinishTip = _cursor.getString(_cursorIndexOfFinishTip);
            }
            final boolean _tmpIsOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp != 0;
            _item = new FocusScene(_tmpId,_tmpName,_tmpDescription,_tmpWifiName,_tmpFocusDuration,_tmpRestDuration,_tmpDailyLimit,_tmpStartTip,_tmpRestTip,_tmpFinishTip,_tmpIsOpen);
            // Each row becomes a separate FocusScene. Two rows with equal field values still give
            // two list entries.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The release step mirrors getSceneById, so the pooled query is given back even when a
          // column lookup throws.
          _statement.release();
        }
      }
    }, $completion);
  }
}
