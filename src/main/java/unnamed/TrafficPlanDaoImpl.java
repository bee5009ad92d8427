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

import com.p.t.trafficplan.TrafficPlanWithItems;
import com.p.t.trafficplan.db.ActivityItem;
import com.p.t.trafficplan.db.TrafficPlan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TrafficPlanDaoImpl implements TrafficPlanDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<TrafficPlan> __insertionAdapterOfTrafficPlan;
    public final EntityDeletionOrUpdateAdapter<TrafficPlan> __updateAdapterOfTrafficPlan;
    public final SharedSQLiteStatement updateTotalTrafficStatement;
    public final SharedSQLiteStatement updateStatusStatement;
    public final SharedSQLiteStatement deleteByIdStatement;
    public final SharedSQLiteStatement deleteRangeStatement;

    public TrafficPlanDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfTrafficPlan = new EntityInsertionAdapter<TrafficPlan>(roomDatabase) {
            @Override
            public String createQuery() {
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TrafficPlan trafficPlan) {
                supportSQLiteStatement.bindLong(1, trafficPlan.getId());
                if (trafficPlan.getPlanName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, trafficPlan.getPlanName());
                }
                if (trafficPlan.getStartDate() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, trafficPlan.getStartDate());
                }
                if (trafficPlan.getEndDate() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, trafficPlan.getEndDate());
                }
                if (trafficPlan.getCreateTime() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, trafficPlan.getCreateTime());
                }
                supportSQLiteStatement.bindLong(6, trafficPlan.getTotalEstimatedTraffic());
                supportSQLiteStatement.bindLong(7, trafficPlan.getStatus());
                supportSQLiteStatement.bindLong(8, trafficPlan.getTrafficLimit());
                if (trafficPlan.getDescription() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, trafficPlan.getDescription());
                }
            }
        };
        this.__updateAdapterOfTrafficPlan = new EntityDeletionOrUpdateAdapter<TrafficPlan>(roomDatabase) {
            @Override
            public String createQuery() {
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TrafficPlan trafficPlan) {
                supportSQLiteStatement.bindLong(1, trafficPlan.getId());
                if (trafficPlan.getPlanName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, trafficPlan.getPlanName());
                }
                if (trafficPlan.getStartDate() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, trafficPlan.getStartDate());
                }
                if (trafficPlan.getEndDate() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, trafficPlan.getEndDate());
                }
                if (trafficPlan.getCreateTime() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, trafficPlan.getCreateTime());
                }
                supportSQLiteStatement.bindLong(6, trafficPlan.getTotalEstimatedTraffic());
                supportSQLiteStatement.bindLong(7, trafficPlan.getStatus());
                supportSQLiteStatement.bindLong(8, trafficPlan.getTrafficLimit());
                if (trafficPlan.getDescription() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, trafficPlan.getDescription());
                }
                supportSQLiteStatement.bindLong(10, trafficPlan.getId());
            }
        };
        this.updateTotalTrafficStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
        };
        this.updateStatusStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
        };
        this.deleteRangeStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertPlan(final TrafficPlan plan, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                TrafficPlanDaoImpl.this.__db.beginTransaction();
                try {
                    long insertedId = TrafficPlanDaoImpl.this.__insertionAdapterOfTrafficPlan.insertAndReturnId(plan);
                    TrafficPlanDaoImpl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertedId);
                } finally {
                    TrafficPlanDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updatePlan(final TrafficPlan plan, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                TrafficPlanDaoImpl.this.__db.beginTransaction();
                try {
                    TrafficPlanDaoImpl.this.__updateAdapterOfTrafficPlan.handle(plan);
                    TrafficPlanDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TrafficPlanDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    private TrafficPlan readPlan(Cursor cursorQuery) {
        int id = cursorQuery.getInt(CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        int planNameIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        int totalEstimatedTraffic = cursorQuery.getInt(CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        int status = cursorQuery.getInt(CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        int trafficLimit = cursorQuery.getInt(CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        String planName = cursorQuery.isNull(planNameIndex) ? null : cursorQuery.getString(planNameIndex);
        String startDate = cursorQuery.isNull(startDateIndex) ? null : cursorQuery.getString(startDateIndex);
        String endDate = cursorQuery.isNull(endDateIndex) ? null : cursorQuery.getString(endDateIndex);
        String createTime = cursorQuery.isNull(createTimeIndex) ? null : cursorQuery.getString(createTimeIndex);
        String description = cursorQuery.isNull(descriptionIndex) ? null : cursorQuery.getString(descriptionIndex);
        return new TrafficPlan(id, planName, startDate, endDate, createTime, totalEstimatedTraffic, status, trafficLimit, description);
    }

    private List<ActivityItem> readItems(int planId) {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 1);
        roomSQLiteQueryAcquire.bindLong(1, planId);
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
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
            List<ActivityItem> arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                int id = cursorQuery.getInt(columnIndexOrThrow);
                int itemPlanId = cursorQuery.getInt(columnIndexOrThrow2);
                String appName = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                String appLogo = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                String appPackage = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                int usageDuration = cursorQuery.getInt(columnIndexOrThrow6);
                String quality = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                int contentType = cursorQuery.getInt(columnIndexOrThrow8);
                int estimatedTraffic = cursorQuery.getInt(columnIndexOrThrow9);
                boolean selected = cursorQuery.getInt(columnIndexOrThrow10) != 0;
                arrayList.add(new ActivityItem(id, itemPlanId, appName, appLogo, appPackage, usageDuration, quality, contentType, estimatedTraffic, selected));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override
    public Object getPlan(int planId, Continuation<? super TrafficPlan> continuation) {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 1);
        roomSQLiteQueryAcquire.bindLong(1, planId);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<TrafficPlan>() {
            @Override
            public TrafficPlan call() throws Exception {
                Cursor cursorQuery = DBUtil.query(TrafficPlanDaoImpl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    return cursorQuery.moveToFirst() ? readPlan(cursorQuery) : null;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getPlanWithItems(int planId, Continuation<? super TrafficPlanWithItems> continuation) {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 1);
        roomSQLiteQueryAcquire.bindLong(1, planId);
        return CoroutinesRoom.execute(this.__db, true, DBUtil.createCancellationSignal(), new Callable<TrafficPlanWithItems>() {
            @Override
            public TrafficPlanWithItems call() throws Exception {
                TrafficPlanDaoImpl.this.__db.beginTransaction();
                try {
                    Cursor cursorQuery = DBUtil.query(TrafficPlanDaoImpl.this.__db, roomSQLiteQueryAcquire, true, null);
                    TrafficPlanWithItems result = null;
                    try {
                        if (cursorQuery.moveToFirst()) {
                            TrafficPlan plan = readPlan(cursorQuery);
                            result = new TrafficPlanWithItems(plan, readItems(plan.getId()));
                        }
                    } finally {
                        cursorQuery.close();
                        roomSQLiteQueryAcquire.release();
                    }
                    TrafficPlanDaoImpl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    TrafficPlanDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateTotalTraffic(final int planId, final int totalTraffic, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = TrafficPlanDaoImpl.this.updateTotalTrafficStatement.acquire();
                supportSQLiteStatementAcquire.bindLong(1, totalTraffic);
                supportSQLiteStatementAcquire.bindLong(2, planId);
                TrafficPlanDaoImpl.this.__db.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    TrafficPlanDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TrafficPlanDaoImpl.this.__db.endTransaction();
                    TrafficPlanDaoImpl.this.updateTotalTrafficStatement.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateStatus(final int planId, final int status, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = TrafficPlanDaoImpl.this.updateStatusStatement.acquire();
                supportSQLiteStatementAcquire.bindLong(1, status);
                supportSQLiteStatementAcquire.bindLong(2, planId);
                TrafficPlanDaoImpl.this.__db.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    TrafficPlanDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TrafficPlanDaoImpl.this.__db.endTransaction();
                    TrafficPlanDaoImpl.this.updateStatusStatement.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final int planId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = TrafficPlanDaoImpl.this.deleteByIdStatement.acquire();
                supportSQLiteStatementAcquire.bindLong(1, planId);
                TrafficPlanDaoImpl.this.__db.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    TrafficPlanDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TrafficPlanDaoImpl.this.__db.endTransaction();
                    TrafficPlanDaoImpl.this.deleteByIdStatement.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteRange(final int fromId, final int toId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = TrafficPlanDaoImpl.this.deleteRangeStatement.acquire();
                supportSQLiteStatementAcquire.bindLong(1, fromId);
                supportSQLiteStatementAcquire.bindLong(2, toId);
                TrafficPlanDaoImpl.this.__db.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    TrafficPlanDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TrafficPlanDaoImpl.this.__db.endTransaction();
                    TrafficPlanDaoImpl.this.deleteRangeStatement.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }
}
