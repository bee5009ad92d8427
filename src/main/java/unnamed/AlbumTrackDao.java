package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlbumTrackDao implements CommandDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Album> __insertionAdapterOfAlbum;

  private final EntityInsertionAdapter<CommandEntity> __insertionAdapterOfCommandEntity;

  private final EntityDeletionOrUpdateAdapter<Album> __deletionAdapterOfAlbum;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCommandsOfGroup;

  public AlbumTrackDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbum = new EntityInsertionAdapter<Album>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Album value) {
        stmt.bindLong(1, value.id());
        if (value.groupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.groupName());
        }
        stmt.bindLong(3, value.loopCount());
        stmt.bindLong(4, value.createTime());
      }
    };
    this.__insertionAdapterOfCommandEntity = new EntityInsertionAdapter<CommandEntity>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommandEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGroupId());
        stmt.bindLong(3, value.getType());
        if (value.getGpioPort() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGpioPort());
        }
        stmt.bindLong(5, value.isHighLevel() ? 1L : 0L);
        if (value.getDelayTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDelayTime());
        }
        stmt.bindLong(7, value.getPosition());
      }
    };
    this.__deletionAdapterOfAlbum = new EntityDeletionOrUpdateAdapter<Album>(__db) {
      @Override
      public String createQuery() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Album value) {
        stmt.bindLong(1, value.id());
      }
    };
    this.__preparedStmtOfDeleteCommandsOfGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        return _query;
      }
    };
  }

  @Override
  public long insertGroup(final Album group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAlbum.insertAndReturnId(group);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCommands(final List<CommandEntity> commands) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommandEntity.insert(commands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGroup(final Album group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlbum.handle(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCommandsOfGroup(final long groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommandsOfGroup.acquire();
    _stmt.bindLong(1, groupId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCommandsOfGroup.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Album>> getAllGroups() {
    final String _sql = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{ByteDecoderKt.decode(new byte[]{}, new byte[]{})}, false, new Callable<List<Album>>() {
      @Override
      public List<Album> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readAlbum(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AlbumWithTracks> getGroupWithCommands(final long groupId) {
    final String _sql = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, groupId);
    final String _sqlCommands = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    final RoomSQLiteQuery _statementCommands = RoomSQLiteQuery.acquire(_sqlCommands, 1);
    _statementCommands.bindLong(1, groupId);
    return __db.getInvalidationTracker().createLiveData(new String[]{ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})}, true, new Callable<AlbumWithTracks>() {
      @Override
      public AlbumWithTracks call() throws Exception {
        __db.beginTransaction();
        try {
          final Album _group;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            _group = _cursor.moveToFirst() ? readAlbum(_cursor) : null;
          } finally {
            _cursor.close();
          }
          if (_group == null) {
            __db.setTransactionSuccessful();
            return null;
          }
          final List<CommandEntity> _commands = new ArrayList<CommandEntity>();
          final Cursor _cursorCommands = DBUtil.query(__db, _statementCommands, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursorCommands, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursorCommands, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursorCommands, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfGpioPort = CursorUtil.getColumnIndexOrThrow(_cursorCommands, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfIsHighLevel = CursorUtil.getColumnIndexOrThrow(_cursorCommands, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfDelayTime = CursorUtil.getColumnIndexOrThrow(_cursorCommands, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursorCommands, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            while(_cursorCommands.moveToNext()) {
              _commands.add(new CommandEntity(
                  _cursorCommands.getLong(_cursorIndexOfId),
                  _cursorCommands.getLong(_cursorIndexOfGroupId),
                  _cursorCommands.getInt(_cursorIndexOfType),
                  _cursorCommands.isNull(_cursorIndexOfGpioPort) ? "" : _cursorCommands.getString(_cursorIndexOfGpioPort),
                  _cursorCommands.getInt(_cursorIndexOfIsHighLevel) != 0,
                  _cursorCommands.isNull(_cursorIndexOfDelayTime) ? "" : _cursorCommands.getString(_cursorIndexOfDelayTime),
                  _cursorCommands.getInt(_cursorIndexOfPosition)));
            }
          } finally {
            _cursorCommands.close();
          }
          __db.setTransactionSuccessful();
          return new AlbumWithTracks(_group, _commands);
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
        _statementCommands.release();
      }
    });
  }

  private Album readAlbum(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    final int _cursorIndexOfLoopCount = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    return new Album(
        _cursor.getLong(_cursorIndexOfId),
        _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName),
        _cursor.getInt(_cursorIndexOfLoopCount),
        _cursor.getLong(_cursorIndexOfCreateTime));
  }

  public static List<Class<?>> getEmptyClassList() {
    return Collections.emptyList();
  }
}
