/*
 * Stores, changes and reads WifiEnvironmentRecord rows in a RoomDatabase on behalf of the
 * RecordDao2 interface. The constructor builds five statement helpers tied to the one database: an
 * insertion adapter, a delete adapter and an update adapter that take whole records, and two
 * shared statements that take plain ids and values. The write methods borrow these helpers and
 * wrap each write in its own explicit transaction. Reads come in three forms: blocking lookups of
 * one record, suspending list queries run through CoroutinesRoom, and a LiveData list. Every read
 * maps cursor columns into the 19-argument record constructor in the same field order that the
 * insert and update adapters bind parameters, so a change to the record's fields has to be made in
 * all of these places together.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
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

import kotlin.coroutines.Continuation;

/**
 * Implements RecordDao2 on Room's helper classes. An instance keeps no row data of its own, only
 * the database and the statement helpers fixed at construction, so one instance can serve every
 * caller that shares the database.
 */
public final class StoredItemDaoImpl implements RecordDao2 {
  /**
   * The database that every helper, transaction and query in this class runs against. It is public
   * so that the static getDatabase accessor, and through it the anonymous Callable classes, can
   * reach it.
   */
  public final RoomDatabase database;

  /**
   * Writes one record as a new row. Its createQuery text is compiled the first time it is needed,
   * and the compiled statement is then reused by later insert calls instead of being compiled
   * again.
   */
  public final EntityInsertionAdapter<WifiEnvironmentRecord> insertionAdapter;

  /**
   * Removes the row that matches a record's id. The delete method uses it, and it binds nothing
   * but the id.
   */
  public final EntityDeletionOrUpdateAdapter<WifiEnvironmentRecord> deletionAdapter;

  /**
   * Rewrites every column of the row that matches a record's id. The update method uses it.
   */
  public final EntityDeletionOrUpdateAdapter<WifiEnvironmentRecord> updateAdapter;

  /**
   * Reusable compiled statement that deleteById fills with a single id before running it.
   */
  public final SharedSQLiteStatement deleteStatement;

  /**
   * Reusable compiled statement that updateValue fills with a new value and a record id before
   * running it.
   */
  public final SharedSQLiteStatement updateStatement;

  /**
   * Builds the helpers but runs no SQL. Each helper asks for its createQuery text only when it
   * first has to compile a statement, so a mismatch between that text and the bound parameters
   * shows up on first use, not here.
   */
  public StoredItemDaoImpl(final RoomDatabase database) {
    this.database = database;
    // Binds a record's 19 fields to parameters 1 to 19 in this order: id, wifiName, placeName,
    // signalStrength, downloadSpeed, uploadSpeed, latency, quietness, powerOutlets, crowdFlow,
    // notes, businessHours, address, averageCost, rating, seatRating, photoPaths, timestamp,
    // record. The statement text from createQuery must list its columns in this same order, or
    // values land in the wrong columns.
    this.insertionAdapter = new EntityInsertionAdapter<WifiEnvironmentRecord>(database) {
      @Override
      public String createQuery() {
        // The statement text comes from StringDecoder.decode at the moment the adapter compiles
        // it. The number of placeholders in that text has to match the 19 indexes bound below.
        return StringDecoder.decode(new byte[]{},
            new byte[]{});
      }

      // Room calls this once for each entity passed to insertAndReturnId and then runs the
      // statement. SQLite parameter indexes start at 1, not 0.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WifiEnvironmentRecord entity) {
        // Int fields such as the id are widened to long by bindLong. The read paths narrow them
        // back with getInt, so these values round-trip only while they stay in int range.
        statement.bindLong(1, entity.getId());
        // Nullable text fields all follow this two-way pattern: a null getter result is bound as
        // SQL NULL, and any other value is bound as a string. For example, a record with wifiName
        // null and placeName "Cafe" gets NULL at index 2 and "Cafe" at index 3.
        if (entity.getWifiName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWifiName());
        }
        if (entity.getPlaceName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPlaceName());
        }
        if (entity.getSignalStrength() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSignalStrength());
        }
        // The two speeds are doubles and latency is a number, all bound without a null branch.
        // This adapter therefore never writes NULL into those three columns.
        statement.bindDouble(5, entity.getDownloadSpeed());
        statement.bindDouble(6, entity.getUploadSpeed());
        statement.bindLong(7, entity.getLatency());
        if (entity.getQuietness() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getQuietness());
        }
        if (entity.getPowerOutlets() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPowerOutlets());
        }
        if (entity.getCrowdFlow() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCrowdFlow());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNotes());
        }
        if (entity.getBusinessHours() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBusinessHours());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAddress());
        }
        if (entity.getAverageCost() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAverageCost());
        }
        if (entity.getRating() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRating());
        }
        // seatRating is a plain number bound as a long, with no null branch, like latency.
        statement.bindLong(16, entity.getSeatRating());
        if (entity.getPhotoPaths() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPhotoPaths());
        }
        // timestamp is bound as a long and read back with getLong, so it keeps its full range.
        // record at index 19 is bound as a long but read back later with getInt.
        statement.bindLong(18, entity.getTimestamp());
        statement.bindLong(19, entity.getRecord());
      }
    };
    // Binds only the id at index 1. A delete therefore finds its row by id alone, and every other
    // field of the record passed in is ignored.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<WifiEnvironmentRecord>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{},
            new byte[]{});
      }

      // The id is the only parameter. For a record with id 42, the statement runs with 42 at index
      // 1 and nothing else bound.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WifiEnvironmentRecord entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Binds the 19 fields in the same order as the insertion adapter, then binds the id a second
    // time at index 20. The statement text therefore needs 20 placeholders, with the last one
    // selecting the row to rewrite.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<WifiEnvironmentRecord>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{},
            new byte[]{});
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WifiEnvironmentRecord entity) {
        // Index 1 takes the id as a column value, and index 20 below takes it again to pick the
        // row. For a record with id 42, both index 1 and index 20 hold 42.
        statement.bindLong(1, entity.getId());
        if (entity.getWifiName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWifiName());
        }
        if (entity.getPlaceName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPlaceName());
        }
        if (entity.getSignalStrength() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSignalStrength());
        }
        statement.bindDouble(5, entity.getDownloadSpeed());
        statement.bindDouble(6, entity.getUploadSpeed());
        statement.bindLong(7, entity.getLatency());
        if (entity.getQuietness() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getQuietness());
        }
        if (entity.getPowerOutlets() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPowerOutlets());
        }
        if (entity.getCrowdFlow() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCrowdFlow());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNotes());
        }
        if (entity.getBusinessHours() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBusinessHours());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAddress());
        }
        if (entity.getAverageCost() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAverageCost());
        }
        if (entity.getRating() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRating());
        }
        statement.bindLong(16, entity.getSeatRating());
        if (entity.getPhotoPaths() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPhotoPaths());
        }
        statement.bindLong(18, entity.getTimestamp());
        statement.bindLong(19, entity.getRecord());
        // This second copy of the id makes update act on the record's own row. If no row has that
        // id, the statement changes no row.
        statement.bindLong(20, entity.getId());
      }
    };
    // Supplies the text for deleteById. The compiled statement behind it is shared between calls,
    // so callers take it with acquire and must hand it back with release.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _query = StringDecoder.decode(new byte[]{},
            new byte[]{});
        return _query;
      }
    };
    // Supplies the text for updateValue. The compiled statement is shared and reused the same way
    // as deleteStatement's.
    this.updateStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _query = StringDecoder.decode(new byte[]{},
            new byte[]{});
        return _query;
      }
    };
  }

  /**
   * Static accessor that the anonymous Callable classes use to reach the database field of the DAO
   * that created them.
   */
  public static RoomDatabase getDatabase(StoredItemDaoImpl dao) {
    return dao.database;
  }

  /**
   * Removes the row whose id matches the entity, inside a transaction of its own. The entity's
   * other fields play no part in choosing the row.
   */
  @Override
  public void delete(final WifiEnvironmentRecord entity) {
    // Room checks here that this blocking call is not made where a suspending transaction forbids
    // it, and throws an exception instead of letting the write run.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds the id and runs the statement. If it throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the delete back.
      deletionAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both success and failure. Without it the transaction would stay
      // open on this connection after the method returns.
      database.endTransaction();
    }
  }

  /**
   * Adds the entity as a new row and returns the row id that the insert reports.
   */
  @Override
  public long insert(final WifiEnvironmentRecord entity) {
    // Applies the same suspending-transaction guard as delete, before any transaction is opened.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The id is taken from the statement's insert. If the insert throws, the exception leaves
      // the method, the return is skipped and the finally rolls the transaction back.
      long _result = insertionAdapter.insertAndReturnId(entity);
      // The commit is marked only after the id has been obtained, so a failed insert is never
      // marked successful.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Rewrites the row selected by the entity's id with every field of the entity, inside a
   * transaction of its own.
   */
  @Override
  public void update(final WifiEnvironmentRecord entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // If no row has the entity's id, handle changes nothing, and the transaction still commits
      // with no effect.
      updateAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Sets one value on the row chosen by recordId, through the shared updateStatement instead of a
   * whole-record adapter. The method's argument order is the reverse of the binding order below.
   */
  @Override
  public void updateValue(final int recordId, final int newValue) {
    database.assertNotSuspendingTransaction();
    // The shared statement is borrowed before binding and returned in the finally below. Returning
    // it lets the next updateValue call reuse the compiled statement.
    final SupportSQLiteStatement _stmt = updateStatement.acquire();
    int _argIndex = 1;
    // newValue fills placeholder 1 and recordId fills placeholder 2. A call of updateValue(7, 3)
    // therefore binds 3 at index 1 and 7 at index 2.
    _stmt.bindLong(_argIndex, newValue);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, recordId);
    // The execution runs between beginTransaction and endTransaction, so a failure inside
    // executeUpdateDelete is rolled back.
    database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is discarded here. A
      // recordId that matches no row passes without any signal to the caller.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Releasing after endTransaction puts the statement back in its shared slot for the next
      // updateValue call.
      updateStatement.release(_stmt);
    }
  }

  /**
   * Suspending form of a list query. Called from Kotlin with a Continuation, it returns either the
   * finished list or the coroutine suspension marker, and in the second case the list arrives
   * later through the continuation.
   */
  @Override
  public Object getAll(final Continuation<? super List<WifiEnvironmentRecord>> continuation) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{},
        new byte[]{});
    // The SQL comes from StringDecoder.decode and takes zero bound arguments.
    // RoomSQLiteQuery.acquire hands out a pooled query object, which must go back through release
    // once the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A cancellation signal created for this call and passed to CoroutinesRoom.execute, which can
    // use it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the query outside a transaction. CoroutinesRoom.execute runs the
    // Callable off the caller's coroutine and resumes the continuation with its list or its
    // exception.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<WifiEnvironmentRecord>>() {
      @Override
      public List<WifiEnvironmentRecord> call() throws Exception {
        // Runs the pooled query against the database from inside the Callable. The false argument
        // means the cursor is not first copied into memory.
        final Cursor _cursor = DBUtil.query(StoredItemDaoImpl.getDatabase(StoredItemDaoImpl.this), _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a name is absent from the result, so a schema mismatch fails the whole call
          // instead of producing records with shifted fields. The names come from
          // StringDecoder.decode.
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfSignalStrength = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfUploadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfLatency = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfQuietness = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfPowerOutlets = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfCrowdFlow = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfBusinessHours = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfAverageCost = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfSeatRating = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfPhotoPaths = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfRecord = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          // The list is sized to the cursor's row count up front. A query with zero rows yields an
          // empty list, not null.
          final List<WifiEnvironmentRecord> _result = new ArrayList<WifiEnvironmentRecord>(_cursor.getCount());
          // Rows become records in cursor order, so the order of the list is whatever order the
          // query's SQL produces.
          while(_cursor.moveToNext()) {
            final WifiEnvironmentRecord _item;
            final int _tmpRecordId;
            // Int, long and double columns are read directly with no null check. Only text columns
            // go through isNull.
            _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
            final String _tmpWifiName;
            // Text columns turn SQL NULL back into a Java null, mirroring how the adapters bind
            // null fields. A record written with a null wifiName reads back with a null wifiName.
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final String _tmpSignalStrength;
            if (_cursor.isNull(_cursorIndexOfSignalStrength)) {
              _tmpSignalStrength = null;
            } else {
              _tmpSignalStrength = _cursor.getString(_cursorIndexOfSignalStrength);
            }
            // Both speeds are read as doubles, matching the bindDouble calls in the insert and
            // update adapters.
            final double _tmpDownloadSpeed;
            _tmpDownloadSpeed = _cursor.getDouble(_cursorIndexOfDownloadSpeed);
            final double _tmpUploadSpeed;
            _tmpUploadSpeed = _cursor.getDouble(_cursorIndexOfUploadSpeed);
            final int _tmpLatency;
            _tmpLatency = _cursor.getInt(_cursorIndexOfLatency);
            final String _tmpQuietness;
            if (_cursor.isNull(_cursorIndexOfQuietness)) {
              _tmpQuietness = null;
            } else {
              _tmpQuietness = _cursor.getString(_cursorIndexOfQuietness);
            }
            final String _tmpPowerOutlets;
            if (_cursor.isNull(_cursorIndexOfPowerOutlets)) {
              _tmpPowerOutlets = null;
            } else {
              _tmpPowerOutlets = _cursor.getString(_cursorIndexOfPowerOutlets);
            }
            final String _tmpCrowdFlow;
            if (_cursor.isNull(_cursorIndexOfCrowdFlow)) {
              _tmpCrowdFlow = null;
            } else {
              _tmpCrowdFlow = _cursor.getString(_cursorIndexOfCrowdFlow);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpBusinessHours;
            if (_cursor.isNull(_cursorIndexOfBusinessHours)) {
              _tmpBusinessHours = null;
            } else {
              _tmpBusinessHours = _cursor.getString(_cursorIndexOfBusinessHours);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpAverageCost;
            if (_cursor.isNull(_cursorIndexOfAverageCost)) {
              _tmpAverageCost = null;
            } else {
              _tmpAverageCost = _cursor.getString(_cursorIndexOfAverageCost);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            // seatRating is read as an int, although the adapters bind it as a long.
            final int _tmpSeatRating;
            _tmpSeatRating = _cursor.getInt(_cursorIndexOfSeatRating);
            final String _tmpPhotoPaths;
            if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
              _tmpPhotoPaths = null;
            } else {
              _tmpPhotoPaths = _cursor.getString(_cursorIndexOfPhotoPaths);
            }
            final long _tmpTimestamp;
            // timestamp is the one numeric column read with getLong, so its full 64-bit value is
            // kept.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpRecord;
            _tmpRecord = _cursor.getInt(_cursorIndexOfRecord);
            // Arguments go to the constructor in the same field order the adapters bind. Swapping
            // two arguments of the same type here, such as wifiName and placeName, would still
            // compile but would mix the fields up.
            _item = new WifiEnvironmentRecord(_tmpRecordId,_tmpWifiName,_tmpPlaceName,_tmpSignalStrength,_tmpDownloadSpeed,_tmpUploadSpeed,_tmpLatency,_tmpQuietness,_tmpPowerOutlets,_tmpCrowdFlow,_tmpNotes,_tmpBusinessHours,_tmpAddress,_tmpAverageCost,_tmpRating,_tmpSeatRating,_tmpPhotoPaths,_tmpTimestamp,_tmpRecord);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, which frees its database resources
          // before the exception reaches CoroutinesRoom.
          _cursor.close();
          // release returns the RoomSQLiteQuery to Room's shared pool, so _statement must not be
          // used after this point. This is safe here because the Callable runs only once per
          // getAll call.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same suspending pattern and column mapping as getAll. The two methods differ only in the SQL
   * text each one obtains from StringDecoder.decode.
   */
  @Override
  public Object getAllRows(final Continuation<? super List<WifiEnvironmentRecord>> continuation) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{},
        new byte[]{});
    // Zero bound arguments, as in getAll. Each call acquires its own pooled query object, so
    // concurrent calls do not share bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs through CoroutinesRoom outside a transaction, with a new cancellation signal for this
    // call.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<WifiEnvironmentRecord>>() {
      @Override
      public List<WifiEnvironmentRecord> call() throws Exception {
        // The cursor is opened on the database that the enclosing DAO holds, reached through
        // getDatabase.
        final Cursor _cursor = DBUtil.query(StoredItemDaoImpl.getDatabase(StoredItemDaoImpl.this), _statement, false, null);
        try {
          // As in getAll, each column is resolved by a name from StringDecoder.decode. A missing
          // column throws before any row is read.
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfSignalStrength = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfUploadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfLatency = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfQuietness = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfPowerOutlets = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfCrowdFlow = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfBusinessHours = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfAverageCost = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfSeatRating = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfPhotoPaths = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfRecord = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          // Presized from the row count. An empty result gives an empty list.
          final List<WifiEnvironmentRecord> _result = new ArrayList<WifiEnvironmentRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WifiEnvironmentRecord _item;
            final int _tmpRecordId;
            _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final String _tmpSignalStrength;
            if (_cursor.isNull(_cursorIndexOfSignalStrength)) {
              _tmpSignalStrength = null;
            } else {
              _tmpSignalStrength = _cursor.getString(_cursorIndexOfSignalStrength);
            }
            final double _tmpDownloadSpeed;
            _tmpDownloadSpeed = _cursor.getDouble(_cursorIndexOfDownloadSpeed);
            final double _tmpUploadSpeed;
            _tmpUploadSpeed = _cursor.getDouble(_cursorIndexOfUploadSpeed);
            final int _tmpLatency;
            _tmpLatency = _cursor.getInt(_cursorIndexOfLatency);
            final String _tmpQuietness;
            if (_cursor.isNull(_cursorIndexOfQuietness)) {
              _tmpQuietness = null;
            } else {
              _tmpQuietness = _cursor.getString(_cursorIndexOfQuietness);
            }
            final String _tmpPowerOutlets;
            if (_cursor.isNull(_cursorIndexOfPowerOutlets)) {
              _tmpPowerOutlets = null;
            } else {
              _tmpPowerOutlets = _cursor.getString(_cursorIndexOfPowerOutlets);
            }
            final String _tmpCrowdFlow;
            if (_cursor.isNull(_cursorIndexOfCrowdFlow)) {
              _tmpCrowdFlow = null;
            } else {
              _tmpCrowdFlow = _cursor.getString(_cursorIndexOfCrowdFlow);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpBusinessHours;
            if (_cursor.isNull(_cursorIndexOfBusinessHours)) {
              _tmpBusinessHours = null;
            } else {
              _tmpBusinessHours = _cursor.getString(_cursorIndexOfBusinessHours);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpAverageCost;
            if (_cursor.isNull(_cursorIndexOfAverageCost)) {
              _tmpAverageCost = null;
            } else {
              _tmpAverageCost = _cursor.getString(_cursorIndexOfAverageCost);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final int _tmpSeatRating;
            _tmpSeatRating = _cursor.getInt(_cursorIndexOfSeatRating);
            final String _tmpPhotoPaths;
            if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
              _tmpPhotoPaths = null;
            } else {
              _tmpPhotoPaths = _cursor.getString(_cursorIndexOfPhotoPaths);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpRecord;
            _tmpRecord = _cursor.getInt(_cursorIndexOfRecord);
            // Same 19-argument order as the adapters and the other read paths. A field added to
            // the record needs a new column lookup, a new read and a new argument here too.
            _item = new WifiEnvironmentRecord(_tmpRecordId,_tmpWifiName,_tmpPlaceName,_tmpSignalStrength,_tmpDownloadSpeed,_tmpUploadSpeed,_tmpLatency,_tmpQuietness,_tmpPowerOutlets,_tmpCrowdFlow,_tmpNotes,_tmpBusinessHours,_tmpAddress,_tmpAverageCost,_tmpRating,_tmpSeatRating,_tmpPhotoPaths,_tmpTimestamp,_tmpRecord);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether the loop finishes or throws.
          _cursor.close();
          // The pooled query goes back to Room's pool once this single run is over.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a LiveData whose value is computed by the Callable below. Unlike the suspending
   * queries, the pooled statement stays held as long as the Callable does, because the LiveData
   * may run call() more than once.
   */
  @Override
  public LiveData<List<WifiEnvironmentRecord>> observeAll() {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{},
        new byte[]{});
    // The statement is acquired once, outside the Callable, and reused by every run of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker builds the LiveData around the Callable. The false argument means
    // call() runs outside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<WifiEnvironmentRecord>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<WifiEnvironmentRecord> call() throws Exception {
        // Each run of call() opens a fresh cursor on the same statement, which has no bound
        // arguments, so every run sees the table's current rows.
        final Cursor _cursor = DBUtil.query(StoredItemDaoImpl.getDatabase(StoredItemDaoImpl.this), _statement, false, null);
        try {
          // Column positions are looked up again on every run, so each run works against the
          // cursor it just opened.
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfSignalStrength = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfUploadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfLatency = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfQuietness = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfPowerOutlets = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfCrowdFlow = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfBusinessHours = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfAverageCost = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfSeatRating = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfPhotoPaths = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          final int _cursorIndexOfRecord = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          // Presized from this run's row count. An empty table gives the LiveData an empty list.
          final List<WifiEnvironmentRecord> _result = new ArrayList<WifiEnvironmentRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WifiEnvironmentRecord _item;
            final int _tmpRecordId;
            _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final String _tmpSignalStrength;
            if (_cursor.isNull(_cursorIndexOfSignalStrength)) {
              _tmpSignalStrength = null;
            } else {
              _tmpSignalStrength = _cursor.getString(_cursorIndexOfSignalStrength);
            }
            final double _tmpDownloadSpeed;
            _tmpDownloadSpeed = _cursor.getDouble(_cursorIndexOfDownloadSpeed);
            final double _tmpUploadSpeed;
            _tmpUploadSpeed = _cursor.getDouble(_cursorIndexOfUploadSpeed);
            final int _tmpLatency;
            _tmpLatency = _cursor.getInt(_cursorIndexOfLatency);
            final String _tmpQuietness;
            if (_cursor.isNull(_cursorIndexOfQuietness)) {
              _tmpQuietness = null;
            } else {
              _tmpQuietness = _cursor.getString(_cursorIndexOfQuietness);
            }
            final String _tmpPowerOutlets;
            if (_cursor.isNull(_cursorIndexOfPowerOutlets)) {
              _tmpPowerOutlets = null;
            } else {
              _tmpPowerOutlets = _cursor.getString(_cursorIndexOfPowerOutlets);
            }
            final String _tmpCrowdFlow;
            if (_cursor.isNull(_cursorIndexOfCrowdFlow)) {
              _tmpCrowdFlow = null;
            } else {
              _tmpCrowdFlow = _cursor.getString(_cursorIndexOfCrowdFlow);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpBusinessHours;
            if (_cursor.isNull(_cursorIndexOfBusinessHours)) {
              _tmpBusinessHours = null;
            } else {
              _tmpBusinessHours = _cursor.getString(_cursorIndexOfBusinessHours);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpAverageCost;
            if (_cursor.isNull(_cursorIndexOfAverageCost)) {
              _tmpAverageCost = null;
            } else {
              _tmpAverageCost = _cursor.getString(_cursorIndexOfAverageCost);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final int _tmpSeatRating;
            _tmpSeatRating = _cursor.getInt(_cursorIndexOfSeatRating);
            final String _tmpPhotoPaths;
            if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
              _tmpPhotoPaths = null;
            } else {
              _tmpPhotoPaths = _cursor.getString(_cursorIndexOfPhotoPaths);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpRecord;
            _tmpRecord = _cursor.getInt(_cursorIndexOfRecord);
            // Same 19-argument constructor order as every other read path in this class.
            _item = new WifiEnvironmentRecord(_tmpRecordId,_tmpWifiName,_tmpPlaceName,_tmpSignalStrength,_tmpDownloadSpeed,_tmpUploadSpeed,_tmpLatency,_tmpQuietness,_tmpPowerOutlets,_tmpCrowdFlow,_tmpNotes,_tmpBusinessHours,_tmpAddress,_tmpAverageCost,_tmpRating,_tmpSeatRating,_tmpPhotoPaths,_tmpTimestamp,_tmpRecord);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays alive for later runs and is
          // released in finalize.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking lookup by wiFiName that returns the first matching row as a record, or null when
   * nothing matches.
   */
  @Override
  public WifiEnvironmentRecord findByKey(final String wiFiName) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{},
        new byte[]{});
    // Acquired with one argument slot, which the bind below fills.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null wiFiName is bound as SQL NULL instead of being rejected. Which rows that matches
    // depends on the SQL text.
    if (wiFiName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wiFiName);
    }
    // This blocking read is subject to the same suspending-transaction guard as the write methods,
    // and Room throws here if it is violated.
    database.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks it until the cursor is returned.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column lookups by decoded name, the same as in the list queries. A missing column throws
      // before any row is examined.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfSignalStrength = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfUploadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfLatency = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfQuietness = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfPowerOutlets = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfCrowdFlow = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfBusinessHours = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfAverageCost = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfSeatRating = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfPhotoPaths = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfRecord = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final WifiEnvironmentRecord _result;
      // moveToFirst returns false for an empty cursor, which leads to the null result. When
      // several rows match, only the first is mapped and the rest are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpRecordId;
        _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
        final String _tmpWifiName;
        if (_cursor.isNull(_cursorIndexOfWifiName)) {
          _tmpWifiName = null;
        } else {
          _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
        }
        final String _tmpPlaceName;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        final String _tmpSignalStrength;
        if (_cursor.isNull(_cursorIndexOfSignalStrength)) {
          _tmpSignalStrength = null;
        } else {
          _tmpSignalStrength = _cursor.getString(_cursorIndexOfSignalStrength);
        }
        final double _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getDouble(_cursorIndexOfDownloadSpeed);
        final double _tmpUploadSpeed;
        _tmpUploadSpeed = _cursor.getDouble(_cursorIndexOfUploadSpeed);
        final int _tmpLatency;
        _tmpLatency = _cursor.getInt(_cursorIndexOfLatency);
        final String _tmpQuietness;
        if (_cursor.isNull(_cursorIndexOfQuietness)) {
          _tmpQuietness = null;
        } else {
          _tmpQuietness = _cursor.getString(_cursorIndexOfQuietness);
        }
        final String _tmpPowerOutlets;
        if (_cursor.isNull(_cursorIndexOfPowerOutlets)) {
          _tmpPowerOutlets = null;
        } else {
          _tmpPowerOutlets = _cursor.getString(_cursorIndexOfPowerOutlets);
        }
        final String _tmpCrowdFlow;
        if (_cursor.isNull(_cursorIndexOfCrowdFlow)) {
          _tmpCrowdFlow = null;
        } else {
          _tmpCrowdFlow = _cursor.getString(_cursorIndexOfCrowdFlow);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpBusinessHours;
        if (_cursor.isNull(_cursorIndexOfBusinessHours)) {
          _tmpBusinessHours = null;
        } else {
          _tmpBusinessHours = _cursor.getString(_cursorIndexOfBusinessHours);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAverageCost;
        if (_cursor.isNull(_cursorIndexOfAverageCost)) {
          _tmpAverageCost = null;
        } else {
          _tmpAverageCost = _cursor.getString(_cursorIndexOfAverageCost);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final int _tmpSeatRating;
        _tmpSeatRating = _cursor.getInt(_cursorIndexOfSeatRating);
        final String _tmpPhotoPaths;
        if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
          _tmpPhotoPaths = null;
        } else {
          _tmpPhotoPaths = _cursor.getString(_cursorIndexOfPhotoPaths);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRecord;
        _tmpRecord = _cursor.getInt(_cursorIndexOfRecord);
        // Builds the single record with the shared 19-argument order.
        _result = new WifiEnvironmentRecord(_tmpRecordId,_tmpWifiName,_tmpPlaceName,_tmpSignalStrength,_tmpDownloadSpeed,_tmpUploadSpeed,_tmpLatency,_tmpQuietness,_tmpPowerOutlets,_tmpCrowdFlow,_tmpNotes,_tmpBusinessHours,_tmpAddress,_tmpAverageCost,_tmpRating,_tmpSeatRating,_tmpPhotoPaths,_tmpTimestamp,_tmpRecord);
      } else {
        // With no matching row the method returns null, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed whether a record was built or not.
      _cursor.close();
      // The pooled query is returned to Room's pool. It is not touched again after this call.
      _statement.release();
    }
  }

  /**
   * Blocking lookup by id, with the same column mapping and the same null-when-absent rule as
   * findByKey. For example, findById(5) with no row whose id is 5 returns null.
   */
  @Override
  public WifiEnvironmentRecord findById(final int id) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{},
        new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding, the same way the adapters bind ids.
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    // Runs on the calling thread after the guard above has passed.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfSignalStrength = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfUploadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfLatency = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfQuietness = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfPowerOutlets = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfCrowdFlow = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfBusinessHours = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfAverageCost = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfSeatRating = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfPhotoPaths = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final int _cursorIndexOfRecord = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
          new byte[]{}));
      final WifiEnvironmentRecord _result;
      // Only the first row is mapped. If the SQL matches by id and ids are unique, there is at
      // most one row.
      if (_cursor.moveToFirst()) {
        final int _tmpRecordId;
        _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
        final String _tmpWifiName;
        if (_cursor.isNull(_cursorIndexOfWifiName)) {
          _tmpWifiName = null;
        } else {
          _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
        }
        final String _tmpPlaceName;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        final String _tmpSignalStrength;
        if (_cursor.isNull(_cursorIndexOfSignalStrength)) {
          _tmpSignalStrength = null;
        } else {
          _tmpSignalStrength = _cursor.getString(_cursorIndexOfSignalStrength);
        }
        final double _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getDouble(_cursorIndexOfDownloadSpeed);
        final double _tmpUploadSpeed;
        _tmpUploadSpeed = _cursor.getDouble(_cursorIndexOfUploadSpeed);
        final int _tmpLatency;
        _tmpLatency = _cursor.getInt(_cursorIndexOfLatency);
        final String _tmpQuietness;
        if (_cursor.isNull(_cursorIndexOfQuietness)) {
          _tmpQuietness = null;
        } else {
          _tmpQuietness = _cursor.getString(_cursorIndexOfQuietness);
        }
        final String _tmpPowerOutlets;
        if (_cursor.isNull(_cursorIndexOfPowerOutlets)) {
          _tmpPowerOutlets = null;
        } else {
          _tmpPowerOutlets = _cursor.getString(_cursorIndexOfPowerOutlets);
        }
        final String _tmpCrowdFlow;
        if (_cursor.isNull(_cursorIndexOfCrowdFlow)) {
          _tmpCrowdFlow = null;
        } else {
          _tmpCrowdFlow = _cursor.getString(_cursorIndexOfCrowdFlow);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpBusinessHours;
        if (_cursor.isNull(_cursorIndexOfBusinessHours)) {
          _tmpBusinessHours = null;
        } else {
          _tmpBusinessHours = _cursor.getString(_cursorIndexOfBusinessHours);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAverageCost;
        if (_cursor.isNull(_cursorIndexOfAverageCost)) {
          _tmpAverageCost = null;
        } else {
          _tmpAverageCost = _cursor.getString(_cursorIndexOfAverageCost);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final int _tmpSeatRating;
        _tmpSeatRating = _cursor.getInt(_cursorIndexOfSeatRating);
        final String _tmpPhotoPaths;
        if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
          _tmpPhotoPaths = null;
        } else {
          _tmpPhotoPaths = _cursor.getString(_cursorIndexOfPhotoPaths);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRecord;
        _tmpRecord = _cursor.getInt(_cursorIndexOfRecord);
        // Same constructor order as the other read paths.
        _result = new WifiEnvironmentRecord(_tmpRecordId,_tmpWifiName,_tmpPlaceName,_tmpSignalStrength,_tmpDownloadSpeed,_tmpUploadSpeed,_tmpLatency,_tmpQuietness,_tmpPowerOutlets,_tmpCrowdFlow,_tmpNotes,_tmpBusinessHours,_tmpAddress,_tmpAverageCost,_tmpRating,_tmpSeatRating,_tmpPhotoPaths,_tmpTimestamp,_tmpRecord);
      } else {
        // A missing id yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes on every path out of the try block.
      _cursor.close();
      // The pooled query goes back to the pool after this single use.
      _statement.release();
    }
  }

  /**
   * Deletes by id through the shared deleteStatement, inside a transaction of its own. An id with
   * no row deletes nothing and raises no error, because the changed-row count is not checked.
   */
  @Override
  public void deleteById(final int id) {
    database.assertNotSuspendingTransaction();
    // Borrowed before binding and returned in the finally below, so the next deleteById can reuse
    // the compiled statement.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    // The id fills the statement's single placeholder at index 1.
    _stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is discarded.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      // The transaction ends first, committing or rolling back the delete.
      database.endTransaction();
      // Only after the transaction ends does the statement go back to its shared slot.
      deleteStatement.release(_stmt);
    }
  }

  /**
   * Reports the type converter classes this DAO depends on. An empty list means it depends on
   * none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
