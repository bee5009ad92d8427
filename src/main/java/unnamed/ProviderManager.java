/*
 * Process-wide registry that resolves ARouter providers by route path and caches them in a
 * HashMap. getInstance creates the single instance lazily with double-checked locking on the
 * volatile field, and each typed getter resolves a decoded path to its provider type.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class ProviderManager {
    public static volatile ProviderManager instance;
    public HashMap<String, IProvider> providers = new HashMap<>();

    public static ProviderManager getInstance() {
        if (null == instance) {
            synchronized (ProviderManager.class) {
                if (null == instance) {
                    instance = new ProviderManager();
                }
            }
        }
        return instance;
    }

    /**
     * A null or empty path returns null without navigating. The cast is unchecked, so a provider
     * of the wrong type fails with ClassCastException in the calling getter, not here.
     */
    public <T extends IProvider> T resolveProvider(String path) {
        if (TextUtils.isEmpty(path)) return null;
        if (providers.containsKey(path)) return (T) providers.get(path);
        IProvider provider = null;
        try {
            provider = (IProvider) ARouter.getInstance().build(path).navigation();
            // Reached only when navigation does not throw, so a null result is cached too and that
            // path is never navigated again; after an exception nothing is stored and the next
            // call retries.
            providers.put(path, provider);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) provider;
    }


    public FlowProvider getListProvider() {
        return resolveProvider(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull
    public StatProvider getStatProvider() {
        return resolveProvider(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public CacheProvider getCacheProvider() {
        return resolveProvider(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull
    public ConsentProvider getUploadProvider() {
        return resolveProvider(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public SettingsProvider getSettingsProvider() {
        return resolveProvider(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
