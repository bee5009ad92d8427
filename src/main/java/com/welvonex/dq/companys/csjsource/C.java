/*
 * Registers an ad source at startup through androidx.startup. create calls register, and register
 * builds an AdSourceInfo with CsjAdSource as the source class, AdLoaderFactory4 as the loader
 * generator, version code 30933 and a decoded version name. That object goes to
 * AdSourceManager.registerAdSourceInfo, and TRUE is returned as the initializer result. Each
 * method prints its measured duration only if it is above a fixed threshold.
 */
package com.welvonex.dq.companys.csjsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.welvonex.dq.base.common.ad.AdSourceInfo;

import java.util.Collections;
import java.util.List;

import unnamed.AdLoaderFactory4;
import unnamed.AdSourceManager;
import unnamed.ByteDecoderKt;
import unnamed.CsjAdSource;

/**
 * 用于注册穿山甲广告源
 */
public class C implements Initializer {

    /**
     * Startup hook. It does no work of its own beyond timing and returns exactly what register
     * returns.
     */
    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        long startTime = System.currentTimeMillis();
        Boolean result = register(context);
        long elapsed = System.currentTimeMillis() - startTime;
        // 耗时超过阈值时输出
        if (elapsed > 1758597378871L) {
            // The elapsed value is a wall-clock difference, for example 1020 − 1000 = 20 ms,
            // printed only if it is greater than the threshold.
            System.out.println(elapsed + "");
        }
        return result;
    }

    @NonNull
    public Boolean register(@NonNull Context context) {
        long startTime = System.currentTimeMillis();
        AdSourceManager.registerAdSourceInfo(buildAdSourceInfo());
        Boolean result = Boolean.TRUE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597378871L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Fills all five descriptor fields before returning, so callers never see a partly set object.
     */
    public final AdSourceInfo buildAdSourceInfo() {
        long startTime = System.currentTimeMillis();
        AdSourceInfo adSourceInfo = new AdSourceInfo();

        adSourceInfo.adSourceName = ByteDecoderKt.decode(new byte[]{}, new byte[]{}); // 广告源名称
        adSourceInfo.adSourceClass = CsjAdSource.class; // 广告源类
        // The loader generator class is stored as a Class reference, not as an instance.
        adSourceInfo.adLoaderGeneratorClass = AdLoaderFactory4.class; // 广告源内部维护的广告加载器生成器类
        adSourceInfo.versionCode = 30933; // 当前集成的广告源版本号
        adSourceInfo.versionName = ByteDecoderKt.decode(new byte[]{}, new byte[]{}); // 当前集成的广告源版本名称

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597378871L) {
            System.out.println(elapsed + "");
        }
        return adSourceInfo;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        long startTime = System.currentTimeMillis();
        // Collections.emptyList gives no dependencies, so this initializer imposes no ordering on
        // App Startup.
        List<Class<? extends Initializer<?>>> dependencies = Collections.emptyList();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597378871L) {
            System.out.println(elapsed + "");
        }
        return dependencies;
    }
}
