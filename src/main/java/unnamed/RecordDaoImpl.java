/*
 * Stores and reads PasswordAnalysis rows through Room on one RoomDatabase. Each DAO method takes a
 * Continuation and hands a Callable to CoroutinesRoom.execute. The constructor builds five
 * reusable statement holders: an insertion adapter, two delete-or-update adapters and two shared
 * statements, whose SQL text comes from StringDecoder.decode. Write methods run those holders
 * inside an explicit transaction. Read methods acquire a pooled RoomSQLiteQuery, bind arguments
 * before handing off, and map cursor rows back into PasswordAnalysis objects. The fifteen entity
 * fields map to fixed parameter positions and cursor columns, so the bind order, the column
 * lookups and the constructor argument order must all stay in step with the statement texts.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every DAO method returns Object because it has the Java shape of a Kotlin suspend function: the
 * value produced by the Callable reaches the caller through $completion.
 */
public final class RecordDaoImpl implements PasswordAnalysisDao {
    /**
     * Owns the connection, the transactions and the query executors; every statement holder below
     * is bound to this same instance.
     */
    public final RoomDatabase database;

    /**
     * Holds the insert statement and reuses it across calls; its bind method fills positions 1 to
     * 15.
     */
    public final EntityInsertionAdapter<PasswordAnalysis> insertionAdapter;

    /**
     * Used by delete; its bind touches only position 1, so a row is identified by getId alone and
     * every other field of the passed record is ignored.
     */
    public final EntityDeletionOrUpdateAdapter<PasswordAnalysis> deletionAdapter;

    /**
     * Used by update; it binds sixteen positions, the full row followed by the id a second time.
     */
    public final EntityDeletionOrUpdateAdapter<PasswordAnalysis> updateAdapter;

    /**
     * Shared statement run by deleteOlderThan with one long argument at position 1.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Shared statement run by deleteAll with nothing bound.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Builds all five statement holders against the same database. Each holder asks its
     * createQuery for SQL text, and each bind method must match that text's placeholders position
     * by position.
     */
    public RecordDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<PasswordAnalysis>(database) {
            @Override
            public String createQuery() {
                // The text returned here must declare the fifteen placeholders that bind fills, in
                // the same column order.
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PasswordAnalysis value) {
                // Bind order is id, hash, length, strength level, score, crack time, the seven
                // flags, suggestions, created time; positions are 1-based.
                statement.bindLong(1, value.getId());
                // Nullable String fields take bindNull instead of bindString. The same pattern
                // repeats for strength level, crack time estimate and suggestions.
                if (value.getPasswordHash() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPasswordHash());
                }
                // Length and score are ints widened to long for binding, so no value is lost.
                statement.bindLong(3, value.getPasswordLength());
                if (value.getStrengthLevel() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getStrengthLevel());
                }
                statement.bindLong(5, value.getStrengthScore());
                if (value.getCrackTimeEstimate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCrackTimeEstimate());
                }
                // Each flag is stored as 1 for true and 0 for false. The readers below turn any
                // nonzero value back into true, so a stored 1 reads as true and a stored 0 reads
                // as false.
                final int _tmp = value.getHasLowerCase() ? 1 : 0;
                statement.bindLong(7, _tmp);
                final int _tmp_1 = value.getHasUpperCase() ? 1 : 0;
                statement.bindLong(8, _tmp_1);
                final int _tmp_2 = value.getHasNumbers() ? 1 : 0;
                statement.bindLong(9, _tmp_2);
                final int _tmp_3 = value.getHasSpecialChars() ? 1 : 0;
                statement.bindLong(10, _tmp_3);
                final int _tmp_4 = value.getHasRepeatedChars() ? 1 : 0;
                statement.bindLong(11, _tmp_4);
                final int _tmp_5 = value.getHasSequentialChars() ? 1 : 0;
                statement.bindLong(12, _tmp_5);
                final int _tmp_6 = value.isCommonPassword() ? 1 : 0;
                statement.bindLong(13, _tmp_6);
                if (value.getSuggestions() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getSuggestions());
                }
                // Created time is written as a raw long with no conversion; no type converter is
                // involved here.
                statement.bindLong(15, value.getCreatedTime());
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<PasswordAnalysis>(database) {
            @Override
            public String createQuery() {
                // Delete statement text; its single placeholder takes the id bound below.
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PasswordAnalysis value) {
                // For a record with id 42, only 42 is bound, so the outcome depends on nothing but
                // the id.
                statement.bindLong(1, value.getId());
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<PasswordAnalysis>(database) {
            @Override
            public String createQuery() {
                // Update statement text; it must carry sixteen placeholders to receive the sixteen
                // values bound below.
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PasswordAnalysis value) {
                // Positions 1 to 15 repeat the insertion adapter's order exactly. A change to one
                // of these two bind methods must be copied to the other.
                statement.bindLong(1, value.getId());
                if (value.getPasswordHash() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPasswordHash());
                }
                statement.bindLong(3, value.getPasswordLength());
                if (value.getStrengthLevel() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getStrengthLevel());
                }
                statement.bindLong(5, value.getStrengthScore());
                if (value.getCrackTimeEstimate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCrackTimeEstimate());
                }
                final int _tmp = value.getHasLowerCase() ? 1 : 0;
                statement.bindLong(7, _tmp);
                final int _tmp_1 = value.getHasUpperCase() ? 1 : 0;
                statement.bindLong(8, _tmp_1);
                final int _tmp_2 = value.getHasNumbers() ? 1 : 0;
                statement.bindLong(9, _tmp_2);
                final int _tmp_3 = value.getHasSpecialChars() ? 1 : 0;
                statement.bindLong(10, _tmp_3);
                final int _tmp_4 = value.getHasRepeatedChars() ? 1 : 0;
                statement.bindLong(11, _tmp_4);
                final int _tmp_5 = value.getHasSequentialChars() ? 1 : 0;
                statement.bindLong(12, _tmp_5);
                final int _tmp_6 = value.isCommonPassword() ? 1 : 0;
                statement.bindLong(13, _tmp_6);
                if (value.getSuggestions() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getSuggestions());
                }
                statement.bindLong(15, value.getCreatedTime());
                // The id is bound again at position 16. For a record with id 7, both position 1
                // and position 16 receive 7.
                statement.bindLong(16, value.getId());
            }
        };
        // Reusable statement for deleteOlderThan; the holder hands out its statement through
        // acquire and takes it back through release.
        deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The text returned here must contain one placeholder, the one deleteOlderThan
                // binds.
                final String _query = StringDecoder.decode(new byte[]{}, new byte[]{});
                return _query;
            }
        };
        // Reusable statement for deleteAll; nothing is bound to it.
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The text for deleteAll takes no arguments.
                final String _query = StringDecoder.decode(new byte[]{}, new byte[]{});
                return _query;
            }
        };
    }

    /**
     * Inserts one record and resolves to its new row id. The true flag tells
     * CoroutinesRoom.execute that the callable runs in a transaction.
     */
    @Override
    public Object insert(final PasswordAnalysis record,
            final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The explicit transaction makes the write all-or-nothing.
                // setTransactionSuccessful is reached only if insertAndReturnId returns normally.
                // endTransaction in finally commits in that case and rolls back when an exception
                // skipped the flag.
                database.beginTransaction();
                try {
                    // insertAndReturnId binds record through insertionAdapter.bind, executes the
                    // insert and returns the row id SQLite reports.
                    final long _result = insertionAdapter.insertAndReturnId(record);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Removes the row matching the record's id through deletionAdapter and resolves to Unit once
     * the transaction ends.
     */
    @Override
    public Object delete(final PasswordAnalysis record,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // handle binds the record, executes the statement and releases it again.
                    deletionAdapter.handle(record);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Overwrites the row matched by the record's id with all fifteen column values.
     */
    @Override
    public Object update(final PasswordAnalysis record,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // If no row matches, the statement changes nothing and the method still
                    // completes normally with Unit.
                    updateAdapter.handle(record);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Looks up one record by id and resolves to null when the query yields no row.
     */
    @Override
    public Object getById(final long id, final Continuation<? super PasswordAnalysis> $completion) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // SQL for the single-row lookup; it must hold one placeholder for id.
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // acquire takes a query object from Room's pool, sized for one argument. It must be
        // released exactly once, which the finally block inside call does after closing the
        // cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound here, on the calling thread, before execute runs the callable.
        _statement.bindLong(_argIndex, id);
        // The cancellation signal lets a cancelled coroutine interrupt the running query instead
        // of waiting for it to finish.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs this read outside a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<PasswordAnalysis>() {
            @Override
            public PasswordAnalysis call() throws Exception {
                // The false argument tells DBUtil not to copy the cursor first; the null means no
                // cancellation signal is handed to the query call itself.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indices are looked up by name once per call. getColumnIndexOrThrow
                    // throws if a name is absent from the result, so a query missing a column
                    // fails instead of reading the wrong one.
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfPasswordHash = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfPasswordLength = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfStrengthLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfStrengthScore = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfCrackTimeEstimate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasLowerCase = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasUpperCase = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasSpecialChars = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasRepeatedChars = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasSequentialChars = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfIsCommonPassword = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final PasswordAnalysis _result;
                    // Only the first row is read, and any further rows are ignored. An empty
                    // result leaves _result null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpRowId;
                        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                        final String _tmpPasswordHash;
                        // isNull is checked before getString so that a SQL NULL becomes a Java
                        // null rather than being passed to getString.
                        if (_cursor.isNull(_cursorIndexOfPasswordHash)) {
                            _tmpPasswordHash = null;
                        } else {
                            _tmpPasswordHash = _cursor.getString(_cursorIndexOfPasswordHash);
                        }
                        final int _tmpPasswordLength;
                        _tmpPasswordLength = _cursor.getInt(_cursorIndexOfPasswordLength);
                        final String _tmpStrengthLevel;
                        if (_cursor.isNull(_cursorIndexOfStrengthLevel)) {
                            _tmpStrengthLevel = null;
                        } else {
                            _tmpStrengthLevel = _cursor.getString(_cursorIndexOfStrengthLevel);
                        }
                        final int _tmpStrengthScore;
                        _tmpStrengthScore = _cursor.getInt(_cursorIndexOfStrengthScore);
                        final String _tmpCrackTimeEstimate;
                        if (_cursor.isNull(_cursorIndexOfCrackTimeEstimate)) {
                            _tmpCrackTimeEstimate = null;
                        } else {
                            _tmpCrackTimeEstimate = _cursor.getString(_cursorIndexOfCrackTimeEstimate);
                        }
                        final boolean _tmpHasLowerCase;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfHasLowerCase);
                        // Any nonzero stored value counts as true, so 1, 2 and -1 all read as true
                        // and only 0 reads as false.
                        _tmpHasLowerCase = _tmp != 0;
                        final boolean _tmpHasUpperCase;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasUpperCase);
                        _tmpHasUpperCase = _tmp_1 != 0;
                        final boolean _tmpHasNumbers;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasNumbers);
                        _tmpHasNumbers = _tmp_2 != 0;
                        final boolean _tmpHasSpecialChars;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHasSpecialChars);
                        _tmpHasSpecialChars = _tmp_3 != 0;
                        final boolean _tmpHasRepeatedChars;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfHasRepeatedChars);
                        _tmpHasRepeatedChars = _tmp_4 != 0;
                        final boolean _tmpHasSequentialChars;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfHasSequentialChars);
                        _tmpHasSequentialChars = _tmp_5 != 0;
                        final boolean _tmpIsCommonPassword;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsCommonPassword);
                        _tmpIsCommonPassword = _tmp_6 != 0;
                        final String _tmpSuggestions;
                        if (_cursor.isNull(_cursorIndexOfSuggestions)) {
                            _tmpSuggestions = null;
                        } else {
                            _tmpSuggestions = _cursor.getString(_cursorIndexOfSuggestions);
                        }
                        final long _tmpCreatedTime;
                        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                        // Argument order must match the PasswordAnalysis constructor: id, hash,
                        // length, level, score, crack time, the seven flags, suggestions, created
                        // time.
                        _result = new PasswordAnalysis(_tmpRowId,_tmpPasswordHash,_tmpPasswordLength,_tmpStrengthLevel,_tmpStrengthScore,_tmpCrackTimeEstimate,_tmpHasLowerCase,_tmpHasUpperCase,_tmpHasNumbers,_tmpHasSpecialChars,_tmpHasRepeatedChars,_tmpHasSequentialChars,_tmpIsCommonPassword,_tmpSuggestions,_tmpCreatedTime);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the query returns to the pool, on both the
                    // normal and the exceptional path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Reads every row of the list query in cursor order. With no rows it resolves to an empty
     * list, never null.
     */
    @Override
    public Object getAll(final Continuation<? super List<PasswordAnalysis>> $completion) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The list query binds nothing, so acquire is given an argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PasswordAnalysis>>() {
            @Override
            public List<PasswordAnalysis> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfPasswordHash = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfPasswordLength = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfStrengthLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfStrengthScore = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfCrackTimeEstimate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasLowerCase = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasUpperCase = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasSpecialChars = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasRepeatedChars = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasSequentialChars = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfIsCommonPassword = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The list is presized to the cursor's row count, so with 25 rows its backing
                    // array never grows during the loop.
                    final List<PasswordAnalysis> _result = new ArrayList<PasswordAnalysis>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once;
                    // with zero rows the body never runs.
                    while (_cursor.moveToNext()) {
                        final PasswordAnalysis _item;
                        final long _tmpRowId;
                        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                        final String _tmpPasswordHash;
                        if (_cursor.isNull(_cursorIndexOfPasswordHash)) {
                            _tmpPasswordHash = null;
                        } else {
                            _tmpPasswordHash = _cursor.getString(_cursorIndexOfPasswordHash);
                        }
                        final int _tmpPasswordLength;
                        _tmpPasswordLength = _cursor.getInt(_cursorIndexOfPasswordLength);
                        final String _tmpStrengthLevel;
                        if (_cursor.isNull(_cursorIndexOfStrengthLevel)) {
                            _tmpStrengthLevel = null;
                        } else {
                            _tmpStrengthLevel = _cursor.getString(_cursorIndexOfStrengthLevel);
                        }
                        final int _tmpStrengthScore;
                        _tmpStrengthScore = _cursor.getInt(_cursorIndexOfStrengthScore);
                        final String _tmpCrackTimeEstimate;
                        if (_cursor.isNull(_cursorIndexOfCrackTimeEstimate)) {
                            _tmpCrackTimeEstimate = null;
                        } else {
                            _tmpCrackTimeEstimate = _cursor.getString(_cursorIndexOfCrackTimeEstimate);
                        }
                        final boolean _tmpHasLowerCase;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfHasLowerCase);
                        _tmpHasLowerCase = _tmp != 0;
                        final boolean _tmpHasUpperCase;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasUpperCase);
                        _tmpHasUpperCase = _tmp_1 != 0;
                        final boolean _tmpHasNumbers;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasNumbers);
                        _tmpHasNumbers = _tmp_2 != 0;
                        final boolean _tmpHasSpecialChars;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHasSpecialChars);
                        _tmpHasSpecialChars = _tmp_3 != 0;
                        final boolean _tmpHasRepeatedChars;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfHasRepeatedChars);
                        _tmpHasRepeatedChars = _tmp_4 != 0;
                        final boolean _tmpHasSequentialChars;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfHasSequentialChars);
                        _tmpHasSequentialChars = _tmp_5 != 0;
                        final boolean _tmpIsCommonPassword;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsCommonPassword);
                        _tmpIsCommonPassword = _tmp_6 != 0;
                        final String _tmpSuggestions;
                        if (_cursor.isNull(_cursorIndexOfSuggestions)) {
                            _tmpSuggestions = null;
                        } else {
                            _tmpSuggestions = _cursor.getString(_cursorIndexOfSuggestions);
                        }
                        final long _tmpCreatedTime;
                        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                        _item = new PasswordAnalysis(_tmpRowId,_tmpPasswordHash,_tmpPasswordLength,_tmpStrengthLevel,_tmpStrengthScore,_tmpCrackTimeEstimate,_tmpHasLowerCase,_tmpHasUpperCase,_tmpHasNumbers,_tmpHasSpecialChars,_tmpHasRepeatedChars,_tmpHasSequentialChars,_tmpIsCommonPassword,_tmpSuggestions,_tmpCreatedTime);
                        // Items are appended in cursor order, so any ordering comes only from the
                        // SQL text.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Uses the same row mapping as getAll, but the query takes one argument, kind, at position 1.
     */
    @Override
    public Object getRecent(final int kind, final Continuation<? super List<PasswordAnalysis>> $completion) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int kind is widened to long for binding; what the value selects is set entirely by
        // the statement text.
        _statement.bindLong(_argIndex, kind);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PasswordAnalysis>>() {
            @Override
            public List<PasswordAnalysis> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfPasswordHash = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfPasswordLength = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfStrengthLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfStrengthScore = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfCrackTimeEstimate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasLowerCase = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasUpperCase = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasSpecialChars = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasRepeatedChars = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfHasSequentialChars = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfIsCommonPassword = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The list is presized from getCount as in getAll, and zero rows yield an
                    // empty list.
                    final List<PasswordAnalysis> _result = new ArrayList<PasswordAnalysis>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PasswordAnalysis _item;
                        final long _tmpRowId;
                        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                        final String _tmpPasswordHash;
                        if (_cursor.isNull(_cursorIndexOfPasswordHash)) {
                            _tmpPasswordHash = null;
                        } else {
                            _tmpPasswordHash = _cursor.getString(_cursorIndexOfPasswordHash);
                        }
                        final int _tmpPasswordLength;
                        _tmpPasswordLength = _cursor.getInt(_cursorIndexOfPasswordLength);
                        final String _tmpStrengthLevel;
                        if (_cursor.isNull(_cursorIndexOfStrengthLevel)) {
                            _tmpStrengthLevel = null;
                        } else {
                            _tmpStrengthLevel = _cursor.getString(_cursorIndexOfStrengthLevel);
                        }
                        final int _tmpStrengthScore;
                        _tmpStrengthScore = _cursor.getInt(_cursorIndexOfStrengthScore);
                        final String _tmpCrackTimeEstimate;
                        if (_cursor.isNull(_cursorIndexOfCrackTimeEstimate)) {
                            _tmpCrackTimeEstimate = null;
                        } else {
                            _tmpCrackTimeEstimate = _cursor.getString(_cursorIndexOfCrackTimeEstimate);
                        }
                        final boolean _tmpHasLowerCase;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfHasLowerCase);
                        _tmpHasLowerCase = _tmp != 0;
                        final boolean _tmpHasUpperCase;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasUpperCase);
                        _tmpHasUpperCase = _tmp_1 != 0;
                        final boolean _tmpHasNumbers;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasNumbers);
                        _tmpHasNumbers = _tmp_2 != 0;
                        final boolean _tmpHasSpecialChars;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHasSpecialChars);
                        _tmpHasSpecialChars = _tmp_3 != 0;
                        final boolean _tmpHasRepeatedChars;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfHasRepeatedChars);
                        _tmpHasRepeatedChars = _tmp_4 != 0;
                        final boolean _tmpHasSequentialChars;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfHasSequentialChars);
                        _tmpHasSequentialChars = _tmp_5 != 0;
                        final boolean _tmpIsCommonPassword;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsCommonPassword);
                        _tmpIsCommonPassword = _tmp_6 != 0;
                        final String _tmpSuggestions;
                        if (_cursor.isNull(_cursorIndexOfSuggestions)) {
                            _tmpSuggestions = null;
                        } else {
                            _tmpSuggestions = _cursor.getString(_cursorIndexOfSuggestions);
                        }
                        final long _tmpCreatedTime;
                        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                        // Keep this constructor call in step with the ones in getById and getAll,
                        // since all three readers repeat the same mapping.
                        _item = new PasswordAnalysis(_tmpRowId,_tmpPasswordHash,_tmpPasswordLength,_tmpStrengthLevel,_tmpStrengthScore,_tmpCrackTimeEstimate,_tmpHasLowerCase,_tmpHasUpperCase,_tmpHasNumbers,_tmpHasSpecialChars,_tmpHasRepeatedChars,_tmpHasSequentialChars,_tmpIsCommonPassword,_tmpSuggestions,_tmpCreatedTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Runs deleteByIdStatement with id bound at position 1 inside a transaction. Which rows go is
     * decided solely by that statement's text.
     */
    @Override
    public Object deleteOlderThan(final long id, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the shared compiled statement. The finally block returns it
                // with release, after endTransaction.
                final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
                int _argIndex = 1;
                // Binding happens inside call, on the executor thread, because that is where the
                // statement is acquired.
                _stmt.bindLong(_argIndex, id);
                database.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of affected rows, which is discarded
                    // here. The method resolves to Unit whether zero rows or many were removed.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Releasing in finally frees the shared statement even when the delete throws,
                    // so later calls can acquire it again.
                    deleteByIdStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Runs deleteAllStatement in its own transaction with nothing bound.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    // The affected-row count is discarded, as in deleteOlderThan.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Resolves to the integer in the first column of the first row of the count query, or null.
     */
    @Override
    public Object count(final Continuation<? super Integer> $completion) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The count query binds nothing, so acquire is given 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // Both checks are needed: with no row moveToFirst fails, and a SQL NULL in
                    // column 0 gives null rather than 0. A result of 12 is boxed to Integer 12.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query object is released only after the cursor is closed, matching the
                    // other read methods.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns an empty list because every PasswordAnalysis field is a long, int, String or boolean
     * that the adapters bind directly without a converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
