/*
 * Builds and runs one of four AdTask variants, each of which registers an AdLoader under a string
 * key read from an AdLoadController2. createTask picks the variant from the loader's flags. Every
 * execute call follows the same sequence: read the key, log the placement id, placement and key,
 * get a registry from an AbstractAdCache factory, store its name lookup in settings, report an
 * event with code 3, register the loader, and store the lookup again. The variants differ only in
 * the slot getter, the registry factory and the register call they use.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

public class AdTaskFactory {

    /**
     * Variant chosen when the loader has flag 8. It keys by getCountText and registers through the
     * holder returned by createDefaultHolder.
     */
    public static final class LaunchTask implements AdTask {
        private final AdLoadController2 adSlot;
        private final String tag;

        public LaunchTask(AdLoadController2 adSlot, String tag) {
            this.tag = tag;
            this.adSlot = adSlot;
        }

        @Override // unnamed.AdTask
        public void execute(AppSettings settings, AdLoader loader) {
            long currentTimeMillis = System.currentTimeMillis();
            String countText = this.adSlot.getCountText();
            LogUtils.logi(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{}) + countText);
            // A registry is fetched on every execute call rather than kept in a field, so each run
            // works with whatever createDefaultHolder returns at that moment.
            AdLoaderRegistry registry = AbstractAdCache.createDefaultHolder();
            // Label3 is set before the report, so the event is sent while settings still holds the
            // name looked up before this loader is registered.
            settings.setLabel3(registry.lookupName(countText));
            EventReporter.report(settings, countText, 3, loader.getPlacement());
            registry.putLoader(countText, loader);
            // The name is looked up again after putLoader, so settings ends up holding the name
            // for the key after registration; without this line the earlier value would stay.
            settings.setLabel3(registry.lookupName(countText));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597385910L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Variant for loaders with flag 16 but not flag 8. It keys by getCountAsString and registers
     * through the register method of the createDefaultMeta object.
     */
    public static final class JavaTask implements AdTask {
        private final AdLoadController2 adSlot;
        private final String tag;

        public JavaTask(AdLoadController2 adSlot, String tag) {
            this.tag = tag;
            this.adSlot = adSlot;
        }

        @Override // unnamed.AdTask
        public void execute(AppSettings settings, AdLoader loader) {
            long currentTimeMillis = System.currentTimeMillis();
            String countAsString = this.adSlot.getCountAsString();
            LogUtils.logi(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{}) + countAsString);
            LaunchHelperType meta = AbstractAdCache.createDefaultMeta();
            settings.setLabel3(meta.lookupName(countAsString));
            EventReporter.report(settings, countAsString, 3, loader.getPlacement());
            meta.register(countAsString, loader);
            // This follows the same before-and-after order as LaunchTask: the report sees the
            // earlier lookup, and settings keeps the later one.
            settings.setLabel3(meta.lookupName(countAsString));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597385911L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Variant for flag 32 when flags 8 and 16 are absent. It keys by getCountLabel and registers
     * through the createDefaultKey object.
     */
    public static final class ChickenTask implements AdTask {
        private final AdLoadController2 adSlot;
        private final String tag;

        public ChickenTask(AdLoadController2 adSlot, String tag) {
            this.tag = tag;
            this.adSlot = adSlot;
        }

        @Override // unnamed.AdTask
        public void execute(AppSettings settings, AdLoader loader) {
            long currentTimeMillis = System.currentTimeMillis();
            String countLabel = this.adSlot.getCountLabel();
            LogUtils.logi(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{}) + countLabel);
            KotlinCoreType keyHolder = AbstractAdCache.createDefaultKey();
            settings.setLabel3(keyHolder.lookupName(countLabel));
            EventReporter.report(settings, countLabel, 3, loader.getPlacement());
            keyHolder.register(countLabel, loader);
            settings.setLabel3(keyHolder.lookupName(countLabel));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597385910L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Fallback used when none of flags 8, 16 or 32 is set. It keys by getCountValue and registers
     * through putLoader on the object from createEmptyCache.
     */
    public static final class RoastChickenTask implements AdTask {
        private final AdLoadController2 adSlot;
        private final String tag;

        public RoastChickenTask(AdLoadController2 adSlot, String tag) {
            this.tag = tag;
            this.adSlot = adSlot;
        }

        @Override // unnamed.AdTask
        public void execute(AppSettings settings, AdLoader loader) {
            long currentTimeMillis = System.currentTimeMillis();
            String countValue = this.adSlot.getCountValue();
            LogUtils.logi(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{}) + countValue);
            ChickenProcessor processor = AbstractAdCache.createEmptyCache();
            settings.setLabel3(processor.lookupName(countValue));
            EventReporter.report(settings, countValue, 3, loader.getPlacement());
            processor.putLoader(countValue, loader);
            settings.setLabel3(processor.lookupName(countValue));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597385910L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Flags are tested in a fixed priority order, so a loader with several flags gets the variant
     * for the first one that matches. adSlot and tag pass through unchanged; a null adSlot is not
     * rejected here and would only fail once execute reads the key.
     */
    public static AdTask createTask(@NonNull AdLoader loader, AdLoadController2 adSlot, String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: hasFlag8 false, hasFlag16 true and hasFlag32 true yields a JavaTask; all three
        // false yields a RoastChickenTask.
        AdTask task = loader.hasFlag8() ? new LaunchTask(adSlot, tag) : loader.hasFlag16() ? new JavaTask(adSlot, tag) : loader.hasFlag32() ? new ChickenTask(adSlot, tag) : new RoastChickenTask(adSlot, tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597385911L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return task;
    }
}
