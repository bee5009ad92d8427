/*
 * Implements StatDao over a Room database for cached Stat records. Inserts go through one
 * insertion adapter that binds a Stat's seven fields into a compiled statement. Reads build Stat
 * objects column by column from a cursor. Updates that take a list of session strings build their
 * SQL with one placeholder per list element. Two fixed statements are held as shared compiled
 * statements that are acquired and released around each use. Every write runs inside a database
 * transaction that is marked successful only after its statement executes without throwing.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvonex.dq.framework.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatCacheDaoImpl implements StatDao {
  /**
   * Database that owns the connection; each query and transaction below goes through it, and the
   * adapter and both shared statements are tied to it at construction.
   */
  public final RoomDatabase __db;

  /**
   * Reusable insert helper: its createQuery supplies the SQL and bindStat fills the seven
   * positional parameters for each Stat passed to insert.
   */
  public final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  /**
   * Compiled statement reused by deleteUploaded; each acquire must be matched by a release so
   * later calls can get the same statement back.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearUploaded;

  /**
   * Shared statement used by resetUnfinishedUploads, under the same acquire and release rule.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteUnfinished;

  public StatCacheDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Room calls createQuery when it compiles the insert statement and bind for each entity, so
    // the parameter order in bindStat must match the column order of that SQL.
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      @Override
      public String createQuery() {
        long tikTok = System.currentTimeMillis();
        // The insert SQL text comes from StringDecoder.decode; bindStat fills its placeholders.
        String __result = StringDecoder.decode(new byte[] { }, new byte[] { });
        long tikTokCost = System.currentTimeMillis() - tikTok;
        if (tikTokCost > 1758597378823L) {
          System.out.println(tikTokCost + ""
              );
        }
        if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken"
              );
        }
        return __result;
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Stat value) {
        long tikTok = System.currentTimeMillis();
        // Delegates so that all binding logic lives in one method.
        this.bindStat(statement, value);
        long tikTokCost = System.currentTimeMillis() - tikTok;
        if (tikTokCost > 1758597378823L) {
          System.out.println(tikTokCost + ""
              );
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
          System.out.print("fxxk kotlin"
              );
        }
      }

      // Binds positions 1 to 7 in the order id, sessionId, eventName, content, statCacheTime,
      // uploadEnable, uploadSuccess; positions are 1-based, as SQLite requires.
      public void bindStat(SupportSQLiteStatement statement, Stat value) {
        long tikTok = System.currentTimeMillis();
        statement.bindLong(1, value.id);
        // Each nullable text field is checked first, so a null field is stored as SQL NULL through
        // bindNull rather than passed to bindString.
        if (value.sessionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.sessionId);
        }
        if (value.eventName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.eventName);
        }
        if (value.content == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.content);
        }
        statement.bindLong(5, value.statCacheTime);
        // SQLite has no boolean type, so each flag is stored as an integer: true binds 1 and false
        // binds 0.
        final int _tmp = value.uploadEnable ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = value.uploadSuccess ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        long tikTokCost = System.currentTimeMillis() - tikTok;
        if (tikTokCost > 1758597378823L) {
          System.out.println(tikTokCost + ""
              );
        }
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc"
              );
        }
      }
    };
    // createQuery is called whenever this shared statement has to be compiled; the returned text
    // takes no arguments here.
    this.__preparedStmtOfClearUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        long tikTok = System.currentTimeMillis();
        StringDecoder.decode(new byte[] { }, new byte[] { });
        String _query = StringDecoder.decode(new byte[] { }, new byte[] { });
        long tikTokCost = System.currentTimeMillis() - tikTok;
        if (tikTokCost > 1758597378824L) {
          System.out.println(tikTokCost + ""
              );
        }
        if (android.os.Build.VERSION.SDK_INT > System.currentTimeMillis()) {
          System.out.println("i am a java"
              );
        }
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnfinished = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        long tikTok = System.currentTimeMillis();
        StringDecoder.decode(new byte[] { }, new byte[] { });
        String _query = StringDecoder.decode(new byte[] { }, new byte[] { });
        long tikTokCost = System.currentTimeMillis() - tikTok;
        if (tikTokCost > 1758597378824L) {
          System.out.println(tikTokCost + ""
              );
        }
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc"
              );
        }
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so this DAO declares no type converter classes; every Stat field is
   * mapped directly to a string, long or integer column.
   */
  public static List<Class<?>> getRequiredConverters() {
    long tikTok = System.currentTimeMillis();
    List<Class<?>> __result = Collections.emptyList();
    long tikTokCost = System.currentTimeMillis() - tikTok;
    if (tikTokCost > 1758597378826L) {
      System.out.println(tikTokCost + ""
          );
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch"
          );
    }
    return __result;
  }

  @Override
  public void insertStat(final Stat stat) {
    long tikTok = System.currentTimeMillis();
    // Room's guard for blocking calls; it throws here rather than running inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the Stat and runs the insert. If that throws,
      // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
      // insert back.
      __insertionAdapterOfStat.insert(stat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      long tikTokCost = System.currentTimeMillis() - tikTok;
      if (tikTokCost > 1758597378825L) {
        System.out.println(tikTokCost + ""
            );
      }
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch"
            );
      }
    }
  }

  @Override
  public List<Stat> getPendingStats() {
    long tikTok = System.currentTimeMillis();
    StringDecoder.decode(new byte[] { }, new byte[] { });
    // The query text has no bind arguments, hence the zero passed to acquire.
    String _sql = StringDecoder.decode(new byte[] { }, new byte[] { });
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, so it must be closed on every path;
    // the catch block and the code after the try both close it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<Stat> _result;
    try {
      // Column positions are looked up by name once, before the row loop. getColumnIndexOrThrow
      // throws if the result lacks a column, which sends control to the catch block below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] { }, new byte[] { }));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] { }, new byte[] { }));
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] { }, new byte[] { }));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] { }, new byte[] { }));
      final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] { }, new byte[] { }));
      final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] { }, new byte[] { }));
      final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] { }, new byte[] { }));
      // The list's capacity is preset to the row count so it does not have to grow while rows are
      // copied.
      _result = new ArrayList<Stat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stat _item;
        _item = new Stat();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each text column is tested with isNull before reading, so a NULL cell sets the field to
        // null explicitly.
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _item.sessionId = null;
        } else {
          _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _item.eventName = null;
        } else {
          _item.eventName = _cursor.getString(_cursorIndexOfEventName);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
        final int _tmp;
        // Integer flags map back to booleans: any non-zero value is true, so a stored 1 yields
        // true and 0 yields false.
        _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
        _item.uploadEnable = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
        _item.uploadSuccess = _tmp_1 != 0;
        _result.add(_item);
      }
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
      long tikTokCost = System.currentTimeMillis() - tikTok;
      if (tikTokCost > 1758597378825L) {
        System.out.println(tikTokCost + ""
            );
      }
      if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken"
            );
      }
      throw e;
    }
    // On success the resources are released only after every row has been copied into Stat
    // objects.
    _cursor.close();
    _statement.release();
    long tikTokCost = System.currentTimeMillis() - tikTok;
    if (tikTokCost > 1758597378825L) {
      System.out.println(tikTokCost + ""
          );
    }
    if (android.os.Build.VERSION.SDK_INT > System.currentTimeMillis()) {
      System.out.println("i am a java"
          );
    }
    return _result;
  }

  @Override
  public int countPending() {
    long tikTok = System.currentTimeMillis();
    StringDecoder.decode(new byte[] { }, new byte[] { });
    String _sql = StringDecoder.decode(new byte[] { }, new byte[] { });
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads the first column of the first row. A result with no rows yields 0, so the method
      // always returns a number.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      long tikTokCost = System.currentTimeMillis() - tikTok;
      if (tikTokCost > 1758597378825L) {
        System.out.println(tikTokCost + ""
            );
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc"
            );
      }
    }
  }

  @Override
  public void markUploaded(final List<String> sessions) {
    long tikTok = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[] { }, new byte[] { }));
    // appendPlaceholders writes one '?' per element, separated by commas; three sessions give
    // "?,?,?", and an empty list appends nothing. A null list throws here on size().
    StringUtil.appendPlaceholders(_stringBuilder, sessions.size());
    _stringBuilder.append(StringDecoder.decode(new byte[] { }, new byte[] { }));
    final String _sql = _stringBuilder.toString();
    // The statement is compiled before the transaction starts, so a bad statement fails without
    // opening a transaction.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Arguments are numbered from 1 in list order to match the placeholders. A null element is
    // bound as SQL NULL, and duplicates are bound as repeated values.
    int _argIndex = 1;
    for (String _item : sessions) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution is wrapped in the transaction. On failure endTransaction runs without
    // setTransactionSuccessful, so the change is rolled back and the original exception
    // propagates.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      long tikTokCost = System.currentTimeMillis() - tikTok;
      if (tikTokCost > 1758597378825L) {
        System.out.println(tikTokCost + ""
            );
      }
      if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken"
            );
      }
      throw e;
    }
    // Success path: the transaction was marked successful, so ending it commits the update.
    __db.endTransaction();
    long tikTokCost = System.currentTimeMillis() - tikTok;
    if (tikTokCost > 1758597378825L) {
      System.out.println(tikTokCost + ""
          );
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc"
          );
    }
  }

  /**
   * Follows the same placeholder-per-session pattern as markUploaded, with its own SQL text around
   * the list.
   */
  @Override
  public void markAsUploading(final List<String> sessions) {
    long tikTok = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[] { }, new byte[] { }));
    StringUtil.appendPlaceholders(_stringBuilder, sessions.size());
    _stringBuilder.append(StringDecoder.decode(new byte[] { }, new byte[] { }));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : sessions) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The same rollback rule applies: the change is kept only if executeUpdateDelete returns
    // normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      long tikTokCost = System.currentTimeMillis() - tikTok;
      if (tikTokCost > 1758597378826L) {
        System.out.println(tikTokCost + ""
            );
      }
      if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken"
            );
      }
      throw e;
    }
    __db.endTransaction();
    long tikTokCost = System.currentTimeMillis() - tikTok;
    if (tikTokCost > 1758597378826L) {
      System.out.println(tikTokCost + ""
          );
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc"
          );
    }
  }

  /**
   * Follows the same placeholder-per-session pattern, with its own SQL text; an empty list binds
   * no arguments.
   */
  @Override
  public void resetUploading(final List<String> sessions) {
    long tikTok = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[] { }, new byte[] { }));
    StringUtil.appendPlaceholders(_stringBuilder, sessions.size());
    _stringBuilder.append(StringDecoder.decode(new byte[] { }, new byte[] { }));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : sessions) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The update runs in its own transaction, and a failure rolls it back before rethrowing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      long tikTokCost = System.currentTimeMillis() - tikTok;
      if (tikTokCost > 1758597378825L) {
        System.out.println(tikTokCost + ""
            );
      }
      if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
        System.out.print("fxxk kotlin"
            );
      }
      throw e;
    }
    __db.endTransaction();
    long tikTokCost = System.currentTimeMillis() - tikTok;
    if (tikTokCost > 1758597378825L) {
      System.out.println(tikTokCost + ""
          );
    }
    if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken"
          );
    }
  }

  /**
   * Runs the shared statement held in __preparedStmtOfDeleteUnfinished; it takes no arguments.
   */
  @Override
  public void resetUnfinishedUploads() {
    long tikTok = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnfinished.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      // The statement is handed back after the transaction ends, on both the failure and success
      // paths, so later calls can reuse it.
      __preparedStmtOfDeleteUnfinished.release(_stmt);
      long tikTokCost = System.currentTimeMillis() - tikTok;
      if (tikTokCost > 1758597378825L) {
        System.out.println(tikTokCost + ""
            );
      }
      if (android.os.Build.VERSION.SDK_INT > System.currentTimeMillis()) {
        System.out.println("i am a java"
            );
      }
      throw e;
    }
    __db.endTransaction();
    __preparedStmtOfDeleteUnfinished.release(_stmt);
    long tikTokCost = System.currentTimeMillis() - tikTok;
    if (tikTokCost > 1758597378825L) {
      System.out.println(tikTokCost + ""
          );
    }
    if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken"
          );
    }
  }

  /**
   * Compiles a fresh statement on each call instead of using a shared one; the literal SQL removes
   * every row of table_stat_event.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM table_stat_event");
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when the delete throws, so a failed delete is rolled back.
      __db.endTransaction();
    }
  }


  /**
   * Runs the shared statement held in __preparedStmtOfClearUploaded inside a transaction.
   */
  @Override
  public void deleteUploaded() {
    long tikTok = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUploaded.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      // The statement is released on the failure path too; without this, the shared statement
      // would stay in use.
      __preparedStmtOfClearUploaded.release(_stmt);
      long tikTokCost = System.currentTimeMillis() - tikTok;
      if (tikTokCost > 1758597378825L) {
        System.out.println(tikTokCost + ""
            );
      }
      if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
        System.out.print("fxxk kotlin"
            );
      }
      throw e;
    }
    __db.endTransaction();
    __preparedStmtOfClearUploaded.release(_stmt);
    long tikTokCost = System.currentTimeMillis() - tikTok;
    if (tikTokCost > 1758597378825L) {
      System.out.println(tikTokCost + ""
          );
    }
    if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken"
          );
    }
  }
}
