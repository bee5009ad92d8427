/*
 * Keeps a process-wide registry of ad loaders keyed by platform name and fills it from
 * app-supplied credentials. initInstance creates the single instance, and its constructor runs
 * initAdSources. That method walks a fixed list of platforms through loadAdapter, which requires
 * every credential to be non-empty, lets createAdSource pick a factory loader, a wrapped registry
 * page or a failure placeholder, and stores the result in adSources. loadedKeys records the
 * upper-cased names that succeeded, and registerPendingAdapters and loadAdSourceConfigs consult it
 * to skip those names later. getInstance must only be called after initInstance; the static maps
 * adapterClasses and adSourceInfos are shared by all callers.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.welvonex.dq.adcore.ad.loader.config.AdSourceIDConfig;
import com.welvonex.dq.base.common.ad.AdSourceInfo;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdSourceManager {

    /**
     * Set only by initInstance; getInstance throws while it is still null.
     */
    public static AdSourceManager instance;
    /**
     * Loader classes keyed by platform id. registerAdapter instantiates from this map, and
     * loadAdSourceConfigs uses it to choose between registerAdapter and loadAdapter. Being static,
     * its entries outlive any one instance.
     */
    public static final Map<String, Class<? extends AbstractAdLoader>> adapterClasses = new HashMap<>();
    /**
     * Ids walked by initializeAdSources; each is looked up in adSources and loaded if a loader is
     * present and not yet loaded.
     */
    public final String[] pendingIds = {};
    /**
     * Descriptive info per source name, filled by registerAdSourceInfo and shared by all callers.
     */
    public static final Map<String, AdSourceInfo> adSourceInfos = new HashMap<>();
    /**
     * Loaders keyed by network name, or by ad unit id when registerAdapter adds them. The map also
     * holds FailedAdSourceAdapter placeholders for networks that could not be created, and
     * initAdSources creates or clears it.
     */
    public Map<String, AbstractAdLoader> adSources;
    /**
     * Set once initializeAdSources has run. initAdSources does not reset it, so a later
     * initAdSources call skips the loading loop.
     */
    public boolean initialized = false;
    /**
     * Supplies the credentials that initAdSources passes to loadAdapter.
     */
    public AppConfig2 provider;
    /**
     * Upper-cased names of sources that were set up successfully; nothing here clears it, not even
     * initAdSources.
     */
    public Set<String> loadedKeys;

    /**
     * Returns the instance made by initInstance and throws a RuntimeException when initInstance
     * has not yet run; it never creates an instance itself.
     */
    public static AdSourceManager getInstance() {
        long timestamp = System.currentTimeMillis();
        if (instance == null) {
            RuntimeException exception =
                    new RuntimeException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - timestamp > 1758597385985L) {
                System.out.println(System.currentTimeMillis() - timestamp + "");
            }
            if (System.currentTimeMillis() < 67108864L) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw exception;
        }
        if (System.currentTimeMillis() - timestamp > 1758597385985L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    /**
     * Plain lookup in adSourceInfos; returns null when no info was registered under sourceName.
     */
    @Nullable
    public static AdSourceInfo getAdSourceInfo(String sourceName) {
        long timestamp = System.currentTimeMillis();
        AdSourceInfo result = null;
        result = adSourceInfos.get(sourceName);
        if (System.currentTimeMillis() - timestamp > 1758597385986L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
        if (System.currentTimeMillis() < 67108864L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Ignores a null info and one whose name is null or empty; otherwise stores the info under its
     * name, replacing any earlier info with the same name.
     */
    public static void registerAdSourceInfo(AdSourceInfo info) {
        long timestamp = System.currentTimeMillis();
        if (info == null) {
        } else if (!TextUtils.isEmpty(info.adSourceName)) {
            adSourceInfos.put(info.adSourceName, info);
            if (System.currentTimeMillis() - timestamp > 1758597385985L) {
                System.out.println(System.currentTimeMillis() - timestamp + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return;
        }
        if (System.currentTimeMillis() - timestamp > 1758597385985L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
        if (System.currentTimeMillis() < 67108864L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Creates the instance at most once, using double-checked locking on the class; later calls
     * return the existing instance and ignore their argument.
     */
    public static AdSourceManager initInstance(AppConfig2 pro) {
        long timestamp = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(pro);
                }
            }
            if (System.currentTimeMillis() - timestamp > 1758597385985L) {
                System.out.println(System.currentTimeMillis() - timestamp + "");
            }
            if (System.currentTimeMillis() < 67108864L) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (System.currentTimeMillis() - timestamp > 1758597385985L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return instance;
    }

    /**
     * provider and loadedKeys must be set before initAdSources, because loadAdapter reads the
     * provider's credentials and adds to loadedKeys during that call.
     */
    public AdSourceManager(AppConfig2 pro) {
        provider = pro;
        loadedKeys = new HashSet<>();
        initAdSources();
    }

    /**
     * Sets up each source listed by AdConfigRegistry that is not yet loaded, passing its non-empty
     * credentials.
     */
    public void loadAdSourceConfigs() {
        long timestamp = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> configs = AdConfigRegistry
                .getInstance().getAdSourceIds();
        for (String nameKey : configs.keySet()) {
            AdSourceIDConfig config = configs.get(nameKey);
            // Skips null configs and keys already in loadedKeys; the key is compared as given, not
            // upper-cased.
            if (loadedKeys.contains(nameKey) || config == null) {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + nameKey
                                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                continue;
            }
            // Collects appId, appKey and appSecret in that order and drops empty ones: appId "a",
            // an empty appKey and appSecret "s" give ["a", "s"]. If all three are empty the array
            // has length 0, which hasEmptyValue does not count as empty, so the source is still
            // set up.
            List<String> cfgslist = new ArrayList<>();
            if (!TextUtils.isEmpty(config.appId)) {
                cfgslist.add(config.appId);
            }
            if (!TextUtils.isEmpty(config.appKey)) {
                cfgslist.add(config.appKey);
            }
            if (!TextUtils.isEmpty(config.appSecret)) {
                cfgslist.add(config.appSecret);
            }
            String[] cfgsp = cfgslist.toArray(new String[0]);
            // Config details are logged only in debug mode.
            boolean dbg = AppBootstrap.isDebugMode();
            if (dbg)
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + nameKey + " " + config.toString());
            // Only the number of credentials is logged, never their values
            if (dbg)
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + nameKey + " " + cfgsp.length);
            // A key with a registered class goes through reflective instantiation; otherwise the
            // factory path in loadAdapter is used. registerAdapter looks up config.platform and
            // throws IllegalArgumentException when no class is registered under it.
            if (adapterClasses.containsKey(nameKey)) {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                registerAdapter(config.platform, cfgsp);
            } else {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                loadAdapter(config.platform, cfgsp);
            }
        }
        if (System.currentTimeMillis() - timestamp > 1758597385986L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Creates an ad source for the given platform name.
     * @param network platform name
     * @return ad source
     */
    public AbstractAdLoader createAdSource(String network) {
        long timestamp = System.currentTimeMillis();
        // Tries three sources in order: AdSourceFactory, then a page from AdAdapterRegistry
        // wrapped in a QueuedFetcher, and finally a FailedAdSourceAdapter placeholder. The result
        // is therefore never null.
        AbstractAdLoader source = AdSourceFactory.create(network);
        AdPage page = null;
        if (source != null) {
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + network, 2);
        } else if ((page = AdAdapterRegistry.getPage(network)) != null) {
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + network);
            source = new QueuedFetcher(page);
        } else {
            LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + network + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + network + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + network + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            source = new FailedAdSourceAdapter(network);
        }
        if (System.currentTimeMillis() - timestamp > 1758597385986L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return source;
    }

    /**
     * Creates the loader and stores it under network even when it is a placeholder, replacing any
     * earlier entry; returns false only for a FailedAdSourceAdapter.
     */
    public final boolean prepareAdSource(String network) {
        long timestamp = System.currentTimeMillis();
        AbstractAdLoader source = createAdSource(network);
        adSources.put(network, source);
        boolean result = !(source instanceof FailedAdSourceAdapter);
        if (System.currentTimeMillis() - timestamp > 1758597385986L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
        if (System.currentTimeMillis() < 67108864L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Rebuilds adSources for the fixed platform list but leaves loadedKeys as it is.
     */
    public final void initAdSources() {
        long timestamp = System.currentTimeMillis();
        // On later calls the map is cleared rather than replaced, so this instance keeps the same
        // map object.
        if (adSources == null) {
            adSources = new HashMap<>();
        } else {
            adSources.clear();
        }
        // Each call pairs a fixed platform name with the provider's credentials for it. Any empty
        // credential makes loadAdapter skip that platform without adding an entry.
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.getPrimaryAdKey());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.buildPrimaryUrl());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.getSecondaryAdKey());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.getDecodedLabel(), provider.getFooterKey());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.encodeAlias());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.getShortcutKey(), provider.getSplashKey());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.buildFallbackUrl());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.getStringFromBridge());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.getSecretLabel());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.getBannerKey(), provider.loadKeyTertiary());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.loadTokenDelta());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.loadTokenEpsilon());
        // This platform gets a fixed credential rather than one from the provider.
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.buildSecondaryUrl());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.buildPayload());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.buildAltUrl(), provider.getDefaultConfigValue());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.loadKeySecondary());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.getDecodedValue());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.getNativeAdKey(), provider.loadUrlBackup());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.buildRequestBody());
        loadAdapter(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), provider.encodeKey());
        // Pending sources are loaded only while isEnabled holds, that is, while a config exists
        // and ConfigManager2 is not yet initialized.
        if (isEnabled()) {
            initializeAdSources();
        }
        // Runs after the fixed list, so registry pages whose names were just loaded are found in
        // loadedKeys and skipped.
        registerPendingAdapters();
        if (System.currentTimeMillis() - timestamp > 1758597385985L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
    }

    /**
     * Sets up a source for each AdAdapterRegistry page whose name is non-empty and not yet in
     * loadedKeys, giving it a fixed credential. Pages without a name, and pages already loaded,
     * only produce a warning. createAdSource can resolve such a name to the page itself wrapped in
     * a QueuedFetcher.
     */
    public final void registerPendingAdapters() {
        long timestamp = System.currentTimeMillis();
        String key;
        for (AdPage page : AdAdapterRegistry.getAllPages()) {
            key = page.getSourceName();
            if (!TextUtils.isEmpty(key)) {
                // Names are compared upper-cased, matching how loadAdapter and registerAdapter add
                // them.
                if (!loadedKeys.contains(key.toUpperCase())) {
                    loadAdapter(key, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    continue;
                }
                LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "");
                continue;
            }
            LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + page.getClass().getCanonicalName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() - timestamp > 1758597385985L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
    }

    /**
     * Runs its loop at most once per instance, guarded by initialized.
     */
    public void initializeAdSources() {
        long timestamp = System.currentTimeMillis();
        if (initialized) {
            if (System.currentTimeMillis() - timestamp > 1758597385986L) {
                System.out.println(System.currentTimeMillis() - timestamp + "");
            }
            if (System.currentTimeMillis() < 67108864L) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        AbstractAdLoader source;
        // Ids with no cached loader are skipped.
        for (String network : pendingIds) {
            source = getCachedAdSource(network);
            if (source == null) {
                continue;
            }
            if (!source.isLoaded()) {
                // Re-checks isLoaded inside the lock, so two threads that both pass the first
                // check do not both start a load; blocked loaders are left untouched.
                synchronized (network) {
                    if (!source.isLoaded()) {
                        if (!source.isBlocked()) {
                            source.load(AppBootstrap.getAppContext(), AppBootstrap.getConfigSafe());
                        }
                    }
                }
            }
        }
        // Set after the loop whether or not any loader was actually loaded.
        initialized = true;
        if (System.currentTimeMillis() - timestamp > 1758597385986L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Instantiates the class registered under id through its no-argument constructor. params are
     * only checked for empty values and are not handed to the loader.
     */
    public final void registerAdapter(String id, String... params) {
        long timestamp = System.currentTimeMillis();
        Class<? extends AbstractAdLoader> adapter = adapterClasses.get(id);
        // An unknown id throws instead of returning.
        if (adapter == null) {
            IllegalArgumentException exception = new IllegalArgumentException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - timestamp > 1758597385985L) {
                System.out.println(System.currentTimeMillis() - timestamp + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw exception;
        }
        if (!hasEmptyValue(params)) {
            AbstractAdLoader source = null;
            try {
                // Reflective creation failures are logged and swallowed, and nothing is
                // registered.
                source = adapter.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logw(null, adapter.getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            if (source != null) {
                // Stored under the loader's own ad unit id rather than under id, so
                // getCachedAdSource finds it by that ad unit id.
                adSources.put(source.getAdUnitId(), source);
                loadedKeys.add(id.toUpperCase());
                LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + source.getClass().getSimpleName(), 2);
            }
        } else {
            LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adapter.getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() - timestamp > 1758597385985L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * In debug mode, throws a RuntimeException when the latest load result for source has a lower
     * version than the fallback result. In every other case it returns true, so the method never
     * returns false.
     */
    public final boolean checkMinVersion(String source) {
        long timestamp = System.currentTimeMillis();
        if (AppBootstrap.isDebugMode()) {
            AdLoadManager.AdLoadResult result = AdLoadManager.getLatestResult(source);
            AdLoadManager.AdLoadResult fallbackResult = AdLoadManager.getFallbackResult(source);
            if (result != null) {
                if (result.getVersion() < fallbackResult.getVersion()) {
                    RuntimeException exception = new RuntimeException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + source + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + fallbackResult.getName());
                    if (System.currentTimeMillis() - timestamp > 1758597385986L) {
                        System.out.println(System.currentTimeMillis() - timestamp + "");
                    }
                    if (System.currentTimeMillis() < 67108864L) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    throw exception;
                }
            }
            if (System.currentTimeMillis() - timestamp > 1758597385986L) {
                System.out.println(System.currentTimeMillis() - timestamp + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return true;
        }
        if (System.currentTimeMillis() - timestamp > 1758597385986L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
        if (!Build.BRAND.equals("unknownbrand")) {
        } else {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return true;
    }

    /**
     * Returns false without touching adSources if any adId is null or empty, for example ("x",
     * "id", ""); a call with no adIds passes the check. Otherwise it returns the result of
     * prepareAdSource, whose entry stays in adSources even when it is a placeholder.
     */
    public final boolean loadAdapter(String source, String... adIds) {
        long timestamp = System.currentTimeMillis();
        boolean result = false;
        if (!hasEmptyValue(adIds)) {
            result = prepareAdSource(source);
            // Only a real loader that passes checkMinVersion is marked as loaded, upper-cased so
            // that later lookups ignore case.
            if (result && checkMinVersion(source)) {
                loadedKeys.add(source.toUpperCase());
            }
            if (System.currentTimeMillis() - timestamp > 1758597385985L) {
                System.out.println(System.currentTimeMillis() - timestamp + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }
        if (System.currentTimeMillis() - timestamp > 1758597385985L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
        if (System.currentTimeMillis() < 67108864L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * Returns true only when AppBootstrap has a config and ConfigManager2 is not yet initialized;
     * a missing config and an initialized ConfigManager2 both give false.
     */
    public final boolean isEnabled() {
        long timestamp = System.currentTimeMillis();
        if (AppBootstrap.getConfigSafe() == null) {
            if (System.currentTimeMillis() - timestamp > 1758597385986L) {
                System.out.println(System.currentTimeMillis() - timestamp + "");
            }
            if (!Build.BRAND.equals("unknownbrand")) {
                return false;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        } else if (ConfigManager2.getInstance().isInitialized()) {
            if (System.currentTimeMillis() - timestamp > 1758597385986L) {
                System.out.println(System.currentTimeMillis() - timestamp + "");
            }
            if (!Build.BRAND.equals("unknownbrand")) {
                return false;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        } else {
            if (System.currentTimeMillis() - timestamp > 1758597385986L) {
                System.out.println(System.currentTimeMillis() - timestamp + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return true;
        }
    }

    /**
     * Returns false for a null or zero-length array, and true as soon as one element is null or
     * empty: ["a", null] gives true, [] gives false.
     */
    public final boolean hasEmptyValue(String... args) {
        long timestamp = System.currentTimeMillis();
        boolean result=false;
        if (args == null || args.length == 0) {
            if (System.currentTimeMillis() - timestamp > 1758597385986L) {
                System.out.println(System.currentTimeMillis() - timestamp + "");
            }
            if (System.currentTimeMillis() < 67108864L) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        for (String id : args) {
            if (TextUtils.isEmpty(id)) {
                result = true;
                break;
            }
        }
        if (System.currentTimeMillis() - timestamp > 1758597385986L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return result;
    }

    /**
     * Plain lookup in adSources; returns null when nothing was stored, and a non-null result may
     * be a FailedAdSourceAdapter placeholder.
     */
    public AbstractAdLoader getCachedAdSource(String network) {
        long timestamp = System.currentTimeMillis();
        AbstractAdLoader result = null;
        result = adSources.get(network);
        if (System.currentTimeMillis() - timestamp > 1758597385985L) {
            System.out.println(System.currentTimeMillis() - timestamp + "");
        }
        if (!Build.BRAND.equals("unknownbrand")) {
        } else {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }
}
