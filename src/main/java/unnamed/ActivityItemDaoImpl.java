/*
 * Stores and reads ActivityItem rows through Room. The constructor builds three entity adapters
 * and four shared statements, all tied to one RoomDatabase. Every method except the static
 * getRequiredConverters hands a Callable to CoroutinesRoom.execute, so the work runs as a
 * suspending call. The write methods open a transaction, run one adapter or statement, mark the
 * transaction successful and end it in a finally block, so a thrown exception rolls the change
 * back. The two readers acquire a pooled RoomSQLiteQuery, bind the plan id, and release it with
 * the cursor once the rows are read.
 */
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

import com.p.t.trafficplan.db.ActivityItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActivityItemDaoImpl implements ActivityItemDao {
    /**
     * Every adapter and statement below is created against this database, and each method uses it
     * to begin and end transactions or to run queries.
     */
    public final RoomDatabase __db;
    /**
     * Binds only the id at position 1, so a row is matched by its key alone and the other fields
     * of the passed item play no part.
     */
    public final EntityDeletionOrUpdateAdapter<ActivityItem> __deletionAdapterOfActivityItem;
    /**
     * Binds the ten entity fields at positions 1 to 10. The update adapter uses the same
     * positions, so both SQL texts must list their columns in this order.
     */
    public final EntityInsertionAdapter<ActivityItem> __insertionAdapterOfActivityItem;
    public final EntityDeletionOrUpdateAdapter<ActivityItem> __updateAdapterOfActivityItem;
    /**
     * Each SharedSQLiteStatement compiles its SQL once and hands the same statement back while no
     * other caller holds it. Every acquire must therefore be paired with a release, which the
     * delete and update methods do in their finally blocks.
     */
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByIdStatement;
    public final SharedSQLiteStatement deleteByPlanIdStatement;
    public final SharedSQLiteStatement updateSelectedStatement;

    /**
     * Only builds objects here; no SQL runs until a statement is first acquired or an adapter is
     * first used.
     */
    public ActivityItemDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfActivityItem = new EntityInsertionAdapter<ActivityItem>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The SQL text for this adapter comes from ByteDecoderKt.decode; bind below fills
                // its ten placeholders.
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ActivityItem activityItem) {
                // Positions follow the column order id, planId, appName, appLogo, appPackage,
                // usageDuration, quality, contentType, estimatedTraffic, selected. getByPlanId
                // passes the same order to the ActivityItem constructor.
                supportSQLiteStatement.bindLong(1, activityItem.getId());
                supportSQLiteStatement.bindLong(2, activityItem.getPlanId());
                // The four text fields may be null and are bound as SQL NULL in that case. The
                // primitive fields are always bound as integers.
                if (activityItem.getAppName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, activityItem.getAppName());
                }
                if (activityItem.getAppLogo() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, activityItem.getAppLogo());
                }
                if (activityItem.getAppPackage() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, activityItem.getAppPackage());
                }
                supportSQLiteStatement.bindLong(6, activityItem.getUsageDuration());
                if (activityItem.getQuality() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, activityItem.getQuality());
                }
                supportSQLiteStatement.bindLong(8, activityItem.getContentType());
                supportSQLiteStatement.bindLong(9, activityItem.getEstimatedTraffic());
                // A boolean is stored as the integer 1 or 0. getByPlanId turns any nonzero value
                // back into true.
                supportSQLiteStatement.bindLong(10, activityItem.isSelected() ? 1L : 0L);
            }
        };
        this.__deletionAdapterOfActivityItem = new EntityDeletionOrUpdateAdapter<ActivityItem>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ActivityItem activityItem) {
                supportSQLiteStatement.bindLong(1, activityItem.getId());
            }
        };
        this.__updateAdapterOfActivityItem = new EntityDeletionOrUpdateAdapter<ActivityItem>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ActivityItem activityItem) {
                // The first ten positions match the insertion adapter exactly. The key is then
                // bound a second time at position 11 for the row match.
                supportSQLiteStatement.bindLong(1, activityItem.getId());
                supportSQLiteStatement.bindLong(2, activityItem.getPlanId());
                if (activityItem.getAppName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, activityItem.getAppName());
                }
                if (activityItem.getAppLogo() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, activityItem.getAppLogo());
                }
                if (activityItem.getAppPackage() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, activityItem.getAppPackage());
                }
                supportSQLiteStatement.bindLong(6, activityItem.getUsageDuration());
                if (activityItem.getQuality() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, activityItem.getQuality());
                }
                supportSQLiteStatement.bindLong(8, activityItem.getContentType());
                supportSQLiteStatement.bindLong(9, activityItem.getEstimatedTraffic());
                supportSQLiteStatement.bindLong(10, activityItem.isSelected() ? 1L : 0L);
                // WHERE clause key
                supportSQLiteStatement.bindLong(11, activityItem.getId());
            }
        };
        this.deleteByPlanIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
        };
        this.updateSelectedStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
        };
    }

    /**
     * The empty list tells Room that this DAO needs no type converters, because every field maps
     * directly to an integer or text column.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final ActivityItem item, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                ActivityItemDaoImpl.this.__db.beginTransaction();
                try {
                    // insertAndReturnId returns the SQLite row id of the new row, which the caller
                    // receives as the Long result.
                    long insertedId = ActivityItemDaoImpl.this.__insertionAdapterOfActivityItem.insertAndReturnId(item);
                    ActivityItemDaoImpl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertedId);
                } finally {
                    ActivityItemDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<ActivityItem> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ActivityItemDaoImpl.this.__db.beginTransaction();
                try {
                    // The whole list is inserted inside one transaction. If any item fails, the
                    // exception skips setTransactionSuccessful and every earlier insert from the
                    // same list is rolled back. An empty list commits nothing.
                    ActivityItemDaoImpl.this.__insertionAdapterOfActivityItem.insert(list);
                    ActivityItemDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ActivityItemDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final ActivityItem item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ActivityItemDaoImpl.this.__db.beginTransaction();
                try {
                    // handle runs the update for this one item and returns the count of changed
                    // rows, which is discarded here. An item whose id matches no row therefore
                    // completes without error.
                    ActivityItemDaoImpl.this.__updateAdapterOfActivityItem.handle(item);
                    ActivityItemDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ActivityItemDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByPlanId(final int planId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired and bound before the transaction begins. The single
                // placeholder receives the plan id, so every row of that plan is affected.
                SupportSQLiteStatement supportSQLiteStatementAcquire = ActivityItemDaoImpl.this.deleteByPlanIdStatement.acquire();
                supportSQLiteStatementAcquire.bindLong(1, planId);
                ActivityItemDaoImpl.this.__db.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    ActivityItemDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ActivityItemDaoImpl.this.__db.endTransaction();
                    // The statement is released after endTransaction and inside finally, so it
                    // goes back for reuse even when the delete throws.
                    ActivityItemDaoImpl.this.deleteByPlanIdStatement.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = ActivityItemDaoImpl.this.deleteByIdStatement.acquire();
                // Position 1 carries the item id; the shared statement has no other parameter.
                supportSQLiteStatementAcquire.bindLong(1, id);
                ActivityItemDaoImpl.this.__db.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    ActivityItemDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ActivityItemDaoImpl.this.__db.endTransaction();
                    ActivityItemDaoImpl.this.deleteByIdStatement.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateSelected(final int itemId, final boolean selected, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = ActivityItemDaoImpl.this.updateSelectedStatement.acquire();
                // The flag is bound before the id, so the SQL must place the selected placeholder
                // ahead of the id placeholder. For example, updateSelected(7, true) binds 1 then
                // 7.
                supportSQLiteStatementAcquire.bindLong(1, selected ? 1L : 0L);
                supportSQLiteStatementAcquire.bindLong(2, itemId);
                ActivityItemDaoImpl.this.__db.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    ActivityItemDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ActivityItemDaoImpl.this.__db.endTransaction();
                    // The shared statement is released after the transaction ends, on success or
                    // failure alike, so the next call can reuse it.
                    ActivityItemDaoImpl.this.updateSelectedStatement.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getByPlanId(int planId, Continuation<? super List<ActivityItem>> continuation) {
        ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        final String str = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // The 1 is the number of bind arguments. The query object comes from Room's pool and must
        // be released once, which happens in the finally below.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(str, 1);
        roomSQLiteQueryAcquire.bindLong(1, planId);
        // The false argument means no transaction wraps this read. The cancellation signal lets a
        // cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<ActivityItem>>() {
            @Override
            public List<ActivityItem> call() throws Exception {
                // The trailing false and null ask DBUtil for a plain cursor, with no copy of the
                // result set and no cancellation signal passed to the query itself.
                Cursor cursorQuery = DBUtil.query(ActivityItemDaoImpl.this.__db, roomSQLiteQueryAcquire, false, null);
                List<ActivityItem> arrayList;
                try {
                    // Column positions are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if the result lacks a column, so a schema
                    // mismatch fails here instead of producing wrong values.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // The count presizes the list. A plan with no rows yields an empty list, never
                    // null.
                    arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int id = cursorQuery.getInt(columnIndexOrThrow);
                        int itemPlanId = cursorQuery.getInt(columnIndexOrThrow2);
                        // The text columns are checked with isNull, so a stored NULL comes back as
                        // a Java null instead of going through getString.
                        String appName = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                        String appLogo = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                        String appPackage = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                        int usageDuration = cursorQuery.getInt(columnIndexOrThrow6);
                        String quality = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                        int contentType = cursorQuery.getInt(columnIndexOrThrow8);
                        int estimatedTraffic = cursorQuery.getInt(columnIndexOrThrow9);
                        // The reverse of the write mapping: 0 is false, and any other integer, not
                        // just 1, is true.
                        boolean selected = cursorQuery.getInt(columnIndexOrThrow10) != 0;
                        // The arguments follow the same order the adapters bind, with the id first
                        // and the selected flag last.
                        arrayList.add(new ActivityItem(id, itemPlanId, appName, appLogo, appPackage, usageDuration, quality, contentType, estimatedTraffic, selected));
                    }
                } finally {
                    // Closing the cursor and releasing the pooled query both sit in finally, so a
                    // throwing column lookup leaks neither.
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
                return arrayList;
            }
        }, continuation);
    }

    @Override
    public Object count(int planId, Continuation<? super Integer> continuation) {
        // Follows the same acquire, bind and release pattern as getByPlanId, but reads only a
        // single value.
        ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        final String str = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(str, 1);
        roomSQLiteQueryAcquire.bindLong(1, planId);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Cursor cursorQuery = DBUtil.query(ActivityItemDaoImpl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    // Returns the integer in the first column of the first row. If the cursor has
                    // no row, or that value is NULL, the continuation receives null despite the
                    // Integer type. For example, a result of one row holding 3 yields 3.
                    return cursorQuery.moveToFirst() && !cursorQuery.isNull(0) ? Integer.valueOf(cursorQuery.getInt(0)) : null;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }
}
