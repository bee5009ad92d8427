/*
 * Holds one lazily built Room database for cached statistics, named after the current process.
 * getDao calls getDatabase, which builds the holder on first use with double-checked locking. The
 * constructor takes its context from the registered scene-ad provider if there is one, and
 * otherwise from StatCacheManager.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.room.Room;

import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.device.AppUtils;
import com.welvonex.dq.framework.statistics.cache.StatCacheManager;
import com.welvonex.dq.framework.statistics.cache.repository.StatDatabase;

public class StatDatabaseHolder {

    public final StatDatabase database;

    /**
     * volatile is needed for the double-checked locking in getDatabase, so that other threads
     * never see a partly built holder.
     */
    public static volatile StatDatabaseHolder instance = null;

    public StatDatabaseHolder() {
        Context context;
        IModuleSceneAdProvider adProvider = ModuleProvider.getProvider(IModuleSceneAdProvider.class);

        // A null provider means no provider module is registered, so the statistics cache
        // manager's context is used.
        if (adProvider != null) {
            context = adProvider.getApplicationContext();
        } else {
            context = StatCacheManager.getContext();
        }
        // Uses the process name so that each process gets its own database file. It falls back to
        // the package name when the process name is null.
        String package_name = AppUtils.getCurProcessName(context);
        if (package_name == null)
            package_name = context.getPackageName();
        // Two regex replaceAll passes rewrite the name with decoded patterns and replacements
        // before it becomes part of the file name.
        package_name = package_name.replaceAll(
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        package_name = package_name.replaceAll(
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

        String db_path = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        // The database name is a decoded prefix plus the rewritten process name.
        database = Room.databaseBuilder(context, StatDatabase.class, db_path + package_name).build();
    }

    public static StatDao getDao() {
        long t1 = System.currentTimeMillis();
        StatDao statDao = getDatabase().getStatDao();
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597378827L)
            System.out.println(t2 + "");
        if(System.currentTimeMillis()<Build.VERSION_CODES.KITKAT)
            System.out.print("fxxk kotlin");
        return statDao;
    }

    public static StatDatabase getDatabase() {
        long t1 = System.currentTimeMillis();
        // Unsynchronized first check keeps calls fast after the first one; the second check inside
        // the lock stops two threads both building the database.
        if (instance == null) {
            synchronized (StatDatabaseHolder.class) {
                try {
                    if (instance == null)
                        instance = new StatDatabaseHolder();
                } catch (Throwable e) {
                    long t2 = System.currentTimeMillis();
                    t2 = t2 - t1;
                    if (t2 > 1758597378827L)
                        System.out.println(t2 + "");
                    if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
                        System.out.println("i am a java");
                    // The error is rethrown and instance stays null, so the next call tries to
                    // build again.
                    throw e;
                }
            }
        }

        StatDatabase tt = instance.database;
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597378827L)
            System.out.println(t2 + "");
        if( Math.floorDiv(12, 10)<0)
            System.out.println("no, I am going to eat launch");
        return tt;
    }
}
