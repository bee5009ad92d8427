/*
 * Room data-access code for the net_stat table. insertStat writes one NetStat inside a
 * transaction, and queryByTimeAndType reads the rows with a given type whose timestamp lies in an
 * inclusive range, building a new NetStat from each cursor row.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NetStatDaoImpl implements NetStatDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<NetStat> insertAdapter;

  public NetStatDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<NetStat>(database) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so an unsaved record does not insert id 0 itself; OR
        // ABORT makes a conflicting row fail the statement.
        return "INSERT OR ABORT INTO `net_stat` (`id`,`timestamp`,`bytes`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetStat value) {
        // Placeholder indexes 1 to 4 match the column order in the INSERT.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getBytes());
        stmt.bindLong(4, value.getType());
      }
    };
  }

  @Override
  public void insertStat(final NetStat netStat) {
    this.database.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    this.database.beginTransaction();
    try {
      this.insertAdapter.insert(netStat);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<NetStat> queryByTimeAndType(final long startTime, final long endTime,
      final int type) {
    // Both bounds are inclusive: start 100 and end 200 match timestamps 100 and 200.
    final String _sql = "SELECT * FROM net_stat WHERE timestamp >= ? and timestamp <= ? AND type == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Throws if a column is missing; the finally block still closes the cursor and releases the
      // pooled statement.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "bytes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // With no matching rows the loop never runs, and an empty list is returned, not null.
      final List<NetStat> _result = new ArrayList<NetStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetStat _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpBytes;
        _tmpBytes = _cursor.getLong(_cursorIndexOfBytes);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item = new NetStat(_tmpId,_tmpTimestamp,_tmpBytes,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
