/*
 * A process-wide singleton, created eagerly when the nested Holder class initializes. The outer
 * getInstance delegates to Holder.getInstance. load forwards a position id and a count to
 * AdLoaderSelector.collectLoaders and returns that result unchanged.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ResourceRegistry {
    public static ResourceRegistry getInstance() {
        long startTime = System.currentTimeMillis();
        ResourceRegistry returnValue = Holder.getInstance();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385999L) {
            System.out.println(duration + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return returnValue;
    }

    public static final class Holder {
        /**
         * The JVM initializes Holder once and with locking on first use, so every caller receives
         * this one instance.
         */
        public static final ResourceRegistry instance = new ResourceRegistry();

        public static ResourceRegistry getInstance() {
            long startTime = System.currentTimeMillis();
            ResourceRegistry returnValue = instance;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385999L) {
                System.out.println(duration + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return returnValue;
        }
    }

    /**
     * The list reference is final, but any caller can still add or remove entries because the
     * field is public.
     */
    public final List<Resource2<AdSourceInfo2>> entries = new ArrayList<>();

    /**
     * posId is annotated non-null; the returned list comes straight from
     * AdLoaderSelector.collectLoaders without filtering.
     */
    public List<AdSourceInfo2> load(@NonNull String posId, int count) {
        long startTime = System.currentTimeMillis();
        List<AdSourceInfo2> result = AdLoaderSelector.collectLoaders(posId, count);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385999L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
