/*
 * Registers one ad source when the app starts. App Startup calls create, which calls register.
 * register builds a new AdSourceInfo naming the source class, the loader generator class and the
 * integrated version, then passes it to AdSourceManager. dependencies returns an empty list, so no
 * other initializer has to run first. Each method times itself with System.currentTimeMillis and
 * prints the elapsed milliseconds only above a fixed threshold.
 */
package com.welvonex.dq.companys.baidusource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.welvonex.dq.base.common.ad.AdSourceInfo;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceManager;
import unnamed.BaiduAdLoaderGenerator;
import unnamed.BaiduAdSource;
import unnamed.ByteDecoderKt;

/**
 * 用于注册百度广告源
 */
public class B implements Initializer {

    /**
     * Entry point that androidx.startup calls. The raw Initializer type makes the return type
     * Object, and the Boolean from register becomes this initializer's result.
     */
    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        long startTime = System.currentTimeMillis();
        Boolean result = register(context);
        long elapsed = System.currentTimeMillis() - startTime;
        // 耗时超过阈值时输出
        if (elapsed > 1758597390775L) {
            // The elapsed time is the end time minus the start time. For example, 1012 − 1000
            // gives 12 ms, which is printed only if it is greater than the threshold constant.
            System.out.println(elapsed + "");
        }
        return result;
    }

    @NonNull
    public Boolean register(@NonNull Context context) {
        long startTime = System.currentTimeMillis();
        AdSourceManager.registerAdSourceInfo(buildAdSourceInfo());
        // TRUE is set after registerAdSourceInfo returns, without checking any outcome of that
        // call.
        Boolean result = Boolean.TRUE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597390775L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * A new AdSourceInfo is created on every call, so repeated register calls each pass a separate
     * instance.
     */
    public final AdSourceInfo buildAdSourceInfo() {
        long startTime = System.currentTimeMillis();
        AdSourceInfo adSourceInfo = new AdSourceInfo();

        adSourceInfo.adSourceName = ByteDecoderKt.decode(new byte[]{}, new byte[]{}); // 广告源名称
        adSourceInfo.adSourceClass = BaiduAdSource.class; // 广告源类
        adSourceInfo.adLoaderGeneratorClass = BaiduAdLoaderGenerator.class; // 广告源内部维护的广告加载器生成器类
        // The integer version here is 30932, while the other two registrars in this package group
        // use 30933.
        adSourceInfo.versionCode = 30932; // 当前集成的广告源版本号
        adSourceInfo.versionName = ByteDecoderKt.decode(new byte[]{}, new byte[]{}); // 当前集成的广告源版本名称

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597390775L) {
            System.out.println(elapsed + "");
        }
        return adSourceInfo;
    }

    /**
     * An empty list lets App Startup run this initializer without first creating any other.
     */
    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        long startTime = System.currentTimeMillis();
        List<Class<? extends Initializer<?>>> dependencies = Collections.emptyList();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597390775L) {
            System.out.println(elapsed + "");
        }
        return dependencies;
    }
}
