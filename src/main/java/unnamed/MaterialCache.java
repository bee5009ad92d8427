/*
 * Keeps ad material records in a concurrent in-memory map backed by a Room database, so repeated
 * lookups avoid database access. One lazily created instance owns the database, and the static
 * getDatabase and getDao reach it through getInstance. Every instance method that touches storage
 * goes through getDao. New materials enter the map at once and are written to the database from a
 * task handed to a shared executor. loadTodayMaterials refills the map from the rows for the
 * current day of year, and evictStale drops entries from other days. Database failures are printed
 * and swallowed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.WorkerThread;
import androidx.room.Room;

import com.welvonex.dq.adcore.ad.material.repo.db.MaterialInfo;
import com.welvonex.dq.adcore.ad.material.repo.db.MaterialInfoDatabase;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.TimeCompat;
import com.welvonex.dq.base.utils.device.AppUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 素材缓存
 * 在内存中缓存素材，减少对数据库的访问。
 */
public class MaterialCache {

    /**
     * Volatile, so a thread that reads it outside the lock in getInstance sees a fully constructed
     * object.
     */
    public static volatile MaterialCache instance;

    /**
     * Uses double-checked locking: the unlocked null check skips synchronization once the instance
     * exists, and the second check inside the lock stops two racing threads from each building a
     * cache and a database.
     */
    public static MaterialCache getInstance() {
        long t = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (MaterialCache.class) {
                    if (instance == null) {
                        instance = new MaterialCache();
                    }
                }
            } catch (Throwable e) {
                long tt = System.currentTimeMillis();
                if (tt - t > 1758597385918L){System.out.println((tt-t)+"");}
                if (tt < Build.VERSION.SDK_INT){System.out.println("i am a java");}
                throw e;
            }
        }
        long tt = System.currentTimeMillis();
        if (tt - t > 1758597385918L){System.out.println((tt-t)+"");}
        if (tt < 0x4000000L){System.out.println("i will go to cinema but not a kfc");}
        return instance;
    }

    public final MaterialInfoDatabase database;

    public MaterialCache() {
        // The database is bound to the application context obtained from the scene-ad provider
        // module.
        Context context = ModuleProvider.getProvider(IModuleSceneAdProvider.class).getApplicationContext();
        String dbname2 = AppUtils.getCurProcessName(context);
        // The current process name is preferred, so the database name varies by process; when that
        // name is null the package name is used instead.
        if (dbname2 == null) {
            dbname2 = context.getPackageName();
        }
        final String pattern1 = StringDecoder.decode(new byte[] {}, new byte[] {});
        final String replacement1 = StringDecoder.decode(new byte[] {}, new byte[] {});
        // Two regex replacements run in sequence on the name, then the decoded prefix and suffix
        // wrap the result to form the Room database name. Changing any of these steps changes the
        // file name and therefore which database holds existing rows.
        final String dbname3 = dbname2.replaceAll(pattern1, replacement1);
        final String pattern2 = StringDecoder.decode(new byte[] {}, new byte[] {});
        final String replacement2 = StringDecoder.decode(new byte[] {}, new byte[] {});
        final String dbname4 = dbname3.replaceAll(pattern2, replacement2);
        final String prefix = StringDecoder.decode(new byte[] {}, new byte[] {});
        final String suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
        final String dbName = prefix + dbname4 + suffix;
        this.database = Room.databaseBuilder(context, MaterialInfoDatabase.class, dbName).build();
    }

    /**
     * 缓存中的素材，使用sessionId索引
     */
    public final Map<String, MaterialInfo> materials = new ConcurrentHashMap<>();

    /**
     * 获取数据库
     */
    public static MaterialInfoDatabase getDatabase() {
        long t = System.currentTimeMillis();
        // Always resolves through the singleton, so it returns the singleton's database even when
        // other MaterialCache objects have been constructed.
        MaterialInfoDatabase r = getInstance().database;
        long tt = System.currentTimeMillis();
        if (tt - t > 1758597385918L){System.out.println((tt-t)+"");}
        if (tt < Build.VERSION.SDK_INT){System.out.println("i am a java");}
        return r;
    }

    /**
     * 获取Dao
     */
    @Deprecated
    public static MaterialInfoDao getDao() {
        long t = System.currentTimeMillis();
        MaterialInfoDao r = getDatabase().getMaterialInfoDao();
        long tt = System.currentTimeMillis();
        if (tt - t > 1758597385918L){System.out.println((tt-t)+"");}
        if (tt < 0x4000000L){System.out.println("i will go to cinema but not a kfc");}
        return r;
    }

    /**
     * 加载当天的素材
     */
    @WorkerThread
    public void loadTodayMaterials() {
        long t = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeCompat.currentTimeMillis());
        // Despite its name, this holds the day of the year, the value rows are stored under; for
        // example, 1 February gives 32.
        int year = calendar.get(Calendar.DAY_OF_YEAR);

        final MaterialCache cache = getInstance();

        // The query goes through the singleton's DAO, but the results fill this object's map. A
        // null result, which is returned when the query throws, leaves the map unchanged.
        List<MaterialInfo> infos = cache.queryByDay(year);
        if (infos != null) {
            for (MaterialInfo info : infos) {
                // Rows are keyed by their unique id, so a row already in the map is replaced
                // rather than duplicated.
                materials.put(info.getUniqueId(), info);
            }
        }
        long tt = System.currentTimeMillis();
        if (tt - t > 1758597385918L){System.out.println((tt-t)+"");}
        if (tt < Build.VERSION_CODES.KITKAT){System.out.print("fxxk kotlin");}
    }

    /**
     * 从数据库查询对应日期的MaterialInfo
     * @param day 查询日期
     */
    @WorkerThread
    public List<MaterialInfo> queryByDay(int day) {
        long t = System.currentTimeMillis();
        List<MaterialInfo> result = null;
        try {
            result = getDao().getByDayInYear(day);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long tt = System.currentTimeMillis();
        if (tt - t > 1758597385918L){System.out.println((tt-t)+"");}
        if (tt < Build.VERSION_CODES.KITKAT){System.out.print("fxxk kotlin");}
        return result;
    }

    /**
     * 刷新缓存，将过期的MaterialInfo从缓存中移除。
     */
    @WorkerThread
    public int evictStale() {
        long t = System.currentTimeMillis();
        final long nowTime = TimeCompat.currentTimeMillis();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nowTime);
        int nowDayInYear = calendar.get(Calendar.DAY_OF_YEAR);

        // 从内存中移除过期的
        for (Iterator<Map.Entry<String, MaterialInfo>> iterator = materials.entrySet().iterator(); iterator.hasNext(); ) {
            MaterialInfo info = iterator.next().getValue();
            // Any entry not stamped with today's day of year is removed. The ConcurrentHashMap
            // iterator allows this removal while other threads keep reading and writing.
            if (info.insertDayInYear != nowDayInYear) {
                iterator.remove();
            }
        }

        int count = 0;
        try {
            // The DAO's count is what this method returns; it stays 0 if the DAO call throws.
            count = getDao().deleteById(nowDayInYear);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long tt = System.currentTimeMillis();
        if (tt - t > 1758597385918L){System.out.println((tt-t)+"");}
        if (tt < Build.VERSION.SDK_INT){System.out.println("i am a java");}
        return count;
    }

    /**
     * 插入操作
     * @param info MaterialInfo
     */
    @WorkerThread
    public final void insert(final MaterialInfo info) {
        long t = System.currentTimeMillis();
        try {
            // A failed write is only printed, which leaves an entry added by addMaterial in memory
            // with no database row.
            getDao().insert(info);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long tt = System.currentTimeMillis();
        if (tt - t > 1758597385918L){System.out.println((tt-t)+"");}
        if (tt < Build.VERSION_CODES.KITKAT){System.out.print("fxxk kotlin");}
    }

    /**
     * 缓存中是否含有这个素材
     *
     * @param adRequestId 广告请求id
     * @param placementId 广告位id
     */
    public boolean containsSession(String adRequestId, String placementId) {
        long t = System.currentTimeMillis();
        // The key is built with placementId first, the reverse of this method's parameter order,
        // and must match the unique ids under which addMaterial and loadTodayMaterials store
        // entries.
        String sessionId = MaterialInfo.getSessionId(placementId, adRequestId);
        boolean r = materials.containsKey(sessionId);
        long tt = System.currentTimeMillis();
        if (tt - t > 1758597385918L){System.out.println((tt-t)+"");}
        if (tt < 0x4000000L){System.out.println("i will go to cinema but not a kfc");}
        return r;
    }

    /**
     * 添加缓存
     *
     * @param placementId 广告位id
     * @param adRequestId 广告请求id
     * @param materialUrl 素材地址
     */
    public void addMaterial(String placementId, String adRequestId, String materialUrl) {
        long t = System.currentTimeMillis();
        // createInstance takes placement, URL and request id in that order, which differs from
        // this method's parameter order.
        final MaterialInfo info = MaterialInfo.createInstance(placementId, materialUrl, adRequestId);
        // The entry goes into the map before the database write is scheduled, so containsSession
        // reports it at once, even before the background insert runs or if it later fails.
        materials.put(info.getUniqueId(), info);
        // The database write runs inside a task given to CommonCachedExecutors.runInThread, not
        // directly on the caller's path.
        CommonCachedExecutors.runInThread(() -> {
            insertInBackground(info);
        });
        long tt = System.currentTimeMillis();
        if (tt - t > 1758597385918L){System.out.println((tt - t)+"");}
        if (tt < 0x4000000L){System.out.println("i will go to cinema but not a kfc");}
    }

    /**
     * 在后台线程执行插入
     */
    private void insertInBackground(MaterialInfo info) {
        long t = System.currentTimeMillis();
        // Delegates to insert, which is marked WorkerThread; this method is the body of the task
        // that addMaterial schedules.
        insert(info);
        long tt = System.currentTimeMillis();
        if (tt - t > 1758597385918L){System.out.println((tt - t)+"");}
        if (tt < Build.VERSION_CODES.KITKAT){System.out.print("fxxk kotlin");}
    }
}
