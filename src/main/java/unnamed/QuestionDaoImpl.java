/*
 * Moves Question records between Java objects and a Room database. insertQuestions and
 * updateQuestion push objects into prepared statements through adapters built once in the
 * constructor. Each adapter binds the fourteen fields in one fixed order. getQuestionsByType runs
 * a one-argument query and rebuilds a Question from each result row, in that same field order.
 * Every method shares the single database field and calls assertNotSuspendingTransaction before
 * touching it. The two write methods each wrap their work in a transaction that only commits if
 * the adapter call returns normally.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p.t.question.db.Question;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QuestionDaoImpl implements QuestionDao {
  /**
   * Shared by all adapters and methods; every statement and transaction in this class runs against
   * this one database.
   */
  public final RoomDatabase database;

  /**
   * Binds the same fourteen positions as insertionAdapter, but compiles its own statement from its
   * own createQuery result.
   */
  public final EntityInsertionAdapter<Question> insertionAdapterCopy;

  /**
   * Used by insertQuestions; Room compiles its createQuery text into a statement on first acquire,
   * not in this constructor.
   */
  public final EntityInsertionAdapter<Question> insertionAdapter;

  /**
   * Used by updateQuestion; unlike the insertion adapters it binds fifteen positions, the last
   * being the id again.
   */
  public final EntityDeletionOrUpdateAdapter<Question> deletionAdapter;

  /**
   * Only creates the adapter objects; no SQL is compiled or run until a method first uses an
   * adapter.
   */
  public QuestionDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapterCopy = new EntityInsertionAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode(new byte[]{}, new byte[]{});
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        // Positions 1 to 14 must line up with the placeholders of the statement text; int fields
        // are widened and bound with bindLong.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getTopicType());
        // Each nullable string is bound with bindNull when absent, because the platform's
        // bindString rejects null; a Question with no topic name gets SQL NULL at position 4.
        if (value.getTopicName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTopicName());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestion());
        }
        if (value.getOptionA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOptionA());
        }
        if (value.getOptionB() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOptionB());
        }
        if (value.getOptionC() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOptionC());
        }
        if (value.getOptionD() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOptionD());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnswer());
        }
        if (value.getAnswerExplanation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAnswerExplanation());
        }
        if (value.getErrorHint() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getErrorHint());
        }
        // Score is the only int among the later fields, so it sits between two nullable strings at
        // position 13; lastCorrectDate is stored as text, not a number.
        stmt.bindLong(13, value.getScore());
        if (value.getLastCorrectDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastCorrectDate());
        }
      }
    };
    // Same binding order as insertionAdapterCopy; changing either column order means changing both
    // bind bodies and the matching query text together.
    this.insertionAdapter = new EntityInsertionAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode(new byte[]{}, new byte[]{});
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getTopicType());
        if (value.getTopicName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTopicName());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestion());
        }
        if (value.getOptionA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOptionA());
        }
        if (value.getOptionB() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOptionB());
        }
        if (value.getOptionC() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOptionC());
        }
        if (value.getOptionD() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOptionD());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnswer());
        }
        if (value.getAnswerExplanation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAnswerExplanation());
        }
        if (value.getErrorHint() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getErrorHint());
        }
        stmt.bindLong(13, value.getScore());
        if (value.getLastCorrectDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastCorrectDate());
        }
      }
    };
    // handle() binds one Question into this statement and executes it, returning the affected row
    // count, which updateQuestion discards.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode(new byte[]{}, new byte[]{});
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getTopicType());
        if (value.getTopicName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTopicName());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestion());
        }
        if (value.getOptionA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOptionA());
        }
        if (value.getOptionB() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOptionB());
        }
        if (value.getOptionC() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOptionC());
        }
        if (value.getOptionD() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOptionD());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnswer());
        }
        if (value.getAnswerExplanation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAnswerExplanation());
        }
        if (value.getErrorHint() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getErrorHint());
        }
        stmt.bindLong(13, value.getScore());
        if (value.getLastCorrectDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastCorrectDate());
        }
        // The id is bound a second time after all column values; for a Question with id 7,
        // positions 1 and 15 both receive 7.
        stmt.bindLong(15, value.getId());
      }
    };
  }

  /**
   * Empty because every bound and read field is an int or a String, which SQLite stores without a
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertQuestions(final List<Question> questions) {
    // Room throws here if called inside a coroutine-suspending transaction, where this blocking
    // call could run on the wrong thread.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Runs one insert per list element on the shared statement; an empty list commits a
      // transaction that wrote nothing.
      insertionAdapter.insert(questions);
      // If insert throws, this line is skipped and endTransaction rolls back, so a failure at the
      // third element also discards the first two.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Question> getQuestionsByType(final int type) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    // Takes a pooled query with one argument slot; it must go back to the pool through release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The requested type is the only bound argument, at index 1, matching the one slot acquired
    // above.
    _statement.bindLong(_argIndex, type);
    database.assertNotSuspendingTransaction();
    // false means the cursor is returned as is rather than copied into memory, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if any expected name is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfTopicType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfAnswerExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfErrorHint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{-65, -18, -111, -41, 103, -99, -66, -33, 106, -92, 39, 48, -74, 2, -22, -24}, new byte[]{}));
      final int _cursorIndexOfLastCorrectDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Sized from the row count so the list never grows while filling; a five-row result
      // allocates capacity five.
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Question _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpTopicType;
        _tmpTopicType = _cursor.getInt(_cursorIndexOfTopicType);
        final String _tmpTopicName;
        // Checking isNull first keeps SQL NULL as Java null instead of relying on getString's
        // behaviour for null columns.
        if (_cursor.isNull(_cursorIndexOfTopicName)) {
          _tmpTopicName = null;
        } else {
          _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
        }
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpOptionA;
        if (_cursor.isNull(_cursorIndexOfOptionA)) {
          _tmpOptionA = null;
        } else {
          _tmpOptionA = _cursor.getString(_cursorIndexOfOptionA);
        }
        final String _tmpOptionB;
        if (_cursor.isNull(_cursorIndexOfOptionB)) {
          _tmpOptionB = null;
        } else {
          _tmpOptionB = _cursor.getString(_cursorIndexOfOptionB);
        }
        final String _tmpOptionC;
        if (_cursor.isNull(_cursorIndexOfOptionC)) {
          _tmpOptionC = null;
        } else {
          _tmpOptionC = _cursor.getString(_cursorIndexOfOptionC);
        }
        final String _tmpOptionD;
        if (_cursor.isNull(_cursorIndexOfOptionD)) {
          _tmpOptionD = null;
        } else {
          _tmpOptionD = _cursor.getString(_cursorIndexOfOptionD);
        }
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        final String _tmpAnswerExplanation;
        if (_cursor.isNull(_cursorIndexOfAnswerExplanation)) {
          _tmpAnswerExplanation = null;
        } else {
          _tmpAnswerExplanation = _cursor.getString(_cursorIndexOfAnswerExplanation);
        }
        final String _tmpErrorHint;
        if (_cursor.isNull(_cursorIndexOfErrorHint)) {
          _tmpErrorHint = null;
        } else {
          _tmpErrorHint = _cursor.getString(_cursorIndexOfErrorHint);
        }
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final String _tmpLastCorrectDate;
        if (_cursor.isNull(_cursorIndexOfLastCorrectDate)) {
          _tmpLastCorrectDate = null;
        } else {
          _tmpLastCorrectDate = _cursor.getString(_cursorIndexOfLastCorrectDate);
        }
        // Argument order must match the Question constructor exactly; it follows the same column
        // order the adapters bind, ending with score then lastCorrectDate.
        _item = new Question(_tmpId,_tmpType,_tmpTopicType,_tmpTopicName,_tmpQuestion,_tmpOptionA,_tmpOptionB,_tmpOptionC,_tmpOptionD,_tmpAnswer,_tmpAnswerExplanation,_tmpErrorHint,_tmpScore,_tmpLastCorrectDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the pooled query is not reused while
      // its result is still open, even when row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateQuestion(final Question question) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Binds the fourteen column values plus the id, then executes; a Question whose id matches
      // no row leaves the table unchanged.
      deletionAdapter.handle(question);
      database.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful being reached, this ends the transaction as a rollback,
      // so a throwing handle call leaves no partial change.
      database.endTransaction();
    }
  }
}
