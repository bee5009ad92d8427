package unnamed;

import android.os.Build;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AbstractAdCache {
    public String logTag;
    public boolean enabled;
    public final Map<String, ConcurrentSkipListSet<CachedAdEntry>> loaderSets;

    public AdLoader findLoader3(String pos, String code, int tag) {
        long start = System.currentTimeMillis();
        if (code == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385883L) {
                System.out.println(end - start + "");
            }

            return null;
        }
        if (!this.loaderSets.containsKey(pos)) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385883L) {
                System.out.println(end - start + "");
            }

            return null;
        }
        ConcurrentSkipListSet<CachedAdEntry> set = this.loaderSets.get(pos);
        if (set == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385883L) {
                System.out.println(end - start + "");
            }

            return null;
        }
        for (CachedAdEntry entry : set) {
            if (!entry.isExpired()) {
                AdLoader candidate = entry.loader;
                if (candidate != null && !candidate.isLoading() && code.equals(candidate.getPosIdValue())
                        && this.isLoaderAvailable(candidate, tag)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1758597385883L) {
                        System.out.println(end - start + "");
                    }

                    return candidate;
                }
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1758597385883L) {
            System.out.println(end - start + "");
        }

        return null;
    }

    public void addLoader(String adKey, AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385884L) {
                System.out.println(end - start + "");
            }

            return;
        }
        boolean supported = loader.isSupported();
        String empty = "";
        if (!supported) {
            if (Tools.isDebug()) {
                LogUtils.logi(this.logTag,
                        new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adKey)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPlacement())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(loader.getProvider() != null
                        ? loader.getProvider().getAdKey() : empty)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            }

            long end = System.currentTimeMillis();
            if (end - start > 1758597385884L) {
                System.out.println(end - start + "");
            }

            return;
        }
        if (loader.isLoading()) {
            if (Tools.isDebug()) {
                LogUtils.logi(this.logTag,
                        new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adKey)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPlacement())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(loader.getProvider() != null
                        ? loader.getProvider().getAdKey() : empty)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            }

            long end = System.currentTimeMillis();
            if (end - start > 1758597385884L) {
                System.out.println(end - start + "");
            }

            return;
        }

        AdLoadController2 controller = loader.getProvider();
        int flag;
        if (controller != null) {
            if (!controller.isDebuggableBuild() && !controller.isForceInit()) {
                if (controller.isPlacementValid()) {
                    loader.setupFlags();
                    flag = 0;
                } else if (!controller.needsReset()) {
                    flag = 1;
                } else {
                    loader.resetState();
                    flag = 0;
                }
            } else {
                loader.initDefaults();
                flag = 1;
            }
        } else {
            flag = 1;
        }

        AdLoader cachedLoader = loader.toCacheLoader();
        ConcurrentSkipListSet set;
        if (this.loaderSets.containsKey(adKey)) {
            set = this.loaderSets.get(adKey);
            if (set == null) {
                set = new ConcurrentSkipListSet<>();
            }
        } else {
            set = new ConcurrentSkipListSet<>();
            this.loaderSets.put(adKey, set);
        }

        // 创建缓存的Ad 包装类
        set.add(CachedAdEntry.createNow(cachedLoader));

        if (Tools.isDebug()) {
            LogUtils.logi(this.logTag,
                    new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adKey)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cachedLoader.getPlacement())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(cachedLoader.getDataId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(cachedLoader.getProvider() != null
                    ? cachedLoader.getProvider().getAdKey() : empty)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), 2);
        }

        if (flag != 0) {
            this.trimLoaders(set, loader);
        }

        this.assignIndexes(set,
                controller != null && controller.hasPendingLoad()
                && loader.takeNextLoader() != null ? 1 : 0);
        this.loaderSets.put(adKey, set);
        if (Tools.isDebug()) {
            LogUtils.logi(this.logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + set.toString(), 2);
        }

        long end = System.currentTimeMillis();
        if (end - start > 1758597385884L) {
            System.out.println(end - start + "");
        }
    }

    public AbstractAdCache(String name) {
        this.logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.enabled = false;
        this.loaderSets = new ConcurrentHashMap<>();
        this.logTag = this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
    }

    public static class Instances {
        public static final EatRoastProcessor eatRoastProcessor = new EatRoastProcessorImpl();
        public static final ChickenProcessor chickenProcessor = new ChickenProcessorImpl();
        public static final JavaProcessor javaProcessor = new JavaProcessorImpl();
        public static final AdLoaderRegistry adLoaderRegistry = new AdLoaderRegistryImpl();

        public static AdLoaderRegistry kotlinUtils() {
            long start = System.currentTimeMillis();
            AdLoaderRegistry x = adLoaderRegistry;
            long end = System.currentTimeMillis();
            if (end - start > 1758597385882L) {
                System.out.println(end - start + "");
            }

            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }

            return x;
        }

        public static EatRoastProcessor kotlinCore() {
            long start = System.currentTimeMillis();
            EatRoastProcessor x = eatRoastProcessor;
            long end = System.currentTimeMillis();
            if (end - start > 1758597385882L) {
                System.out.println(end - start + "");
            }

            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }

            return x;
        }

        public static JavaProcessor launchHelper() {
            long start = System.currentTimeMillis();
            JavaProcessor x = javaProcessor;
            long end = System.currentTimeMillis();
            if (end - start > 1758597385882L) {
                System.out.println(end - start + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return x;
        }

        public static ChickenProcessor javaHelper() {
            long start = System.currentTimeMillis();
            ChickenProcessor x = chickenProcessor;
            long end = System.currentTimeMillis();
            if (end - start > 1758597385882L) {
                System.out.println(end - start + "");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return x;
        }
    }
}
