/*
 * Registers cross-module provider classes under string keys. init then creates each one once,
 * passes it the Application and caches the instance under the same key. getProvider looks
 * instances up by the requested class's canonical name, so registration keys must match those
 * names. Registration must happen before init.
 */
package com.welvonex.dq.base.services;

import android.app.Application;
import android.os.Build;

import androidx.annotation.Nullable;

import com.welvonex.dq.base.services.base.IModuleProvider;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import unnamed.ByteDecoderKt;

/**
 * 跨模块提供者注册与调用
 */
public class ModuleProvider {

    /**
     * Provider classes by key; registering a key again replaces its class.
     */
    private final static Map<String, Class<?>> providerClassMap = new HashMap<>();

    /**
     * Instances created by init; a non-empty map means init has already run.
     */
    private static final Map<String, IModuleProvider> sModuleProviderMap = new HashMap<>();

    /**
     * 供提供者注册自己
     *
     * @param key   提供者的key
     * @param clazz 提供者的类
     */
    public static void registerProvider(String key, Class<?> clazz) {
        long currentTimeMillis = System.currentTimeMillis();
        providerClassMap.put(key, clazz);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383916L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Runs once: classes registered after a successful init are never instantiated, but if no
     * class could be created the map stays empty and a later call tries again.
     */
    public static void init(Application application) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!sModuleProviderMap.isEmpty()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383915L) {
                System.out.println(l + "");
            }
            return;
        }
        for (Map.Entry<String, Class<?>> entry : providerClassMap.entrySet()) {
            String key = entry.getKey();
            Class<?> providerClass = entry.getValue();
            IModuleProvider providerInstance = null;
            try {
                // Needs a no-argument constructor; a class that fails to construct or does not
                // implement IModuleProvider throws here and is logged and skipped.
                providerInstance = (IModuleProvider) providerClass.newInstance();
            } catch (Exception e) {
                LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + providerClass + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            if (providerInstance != null) {
                // Each provider is initialised before it is stored, so getProvider cannot return
                // one whose init has not run.
                providerInstance.init(application);
                sModuleProviderMap.put(key, providerInstance);
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383916L) {
            System.out.println(l + "");
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends IModuleProvider> T getProvider(Class<T> clazz) {
        long currentTimeMillis = System.currentTimeMillis();
        T provider = (T) sModuleProviderMap.get(clazz.getCanonicalName());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383916L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return provider;
    }
}
