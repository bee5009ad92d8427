/*
 * Registers a second ad source with AdSourceManager from androidx.startup. create calls invoke,
 * which builds an AdSourceInfo with AdSdkInitializer2 as the source class and AdLoaderCreator2 as
 * the loader generator, registers it and returns true. With no dependencies listed, the startup
 * library can run this initializer without running any other first.
 */
package com.welvonex.dq.companys.kuaishousource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.welvonex.dq.base.common.ad.AdSourceInfo;

import java.util.Collections;
import java.util.List;

import unnamed.ByteDecoderKt;
import unnamed.AdLoaderCreator2;
import unnamed.AdSourceManager;
import unnamed.AdSdkInitializer2;

public class KuaishouSourceInitializer implements Initializer {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        long start = System.currentTimeMillis();
        // create returns invoke's Boolean unchanged as the component's value.
        Boolean result = this.invoke(context);
        long end = System.currentTimeMillis();
        if (end - start > 1758597381662L) {
            System.out.println(end - start + "");
        }

        return result;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        long start = System.currentTimeMillis();
        // No other initializers need to run before this one.
        List list = Collections.emptyList();
        long end = System.currentTimeMillis();
        if (end - start > 1758597381662L) {
            System.out.println(end - start + "");
        }

        return list;
    }

    /**
     * A fresh AdSourceInfo is built on each call, so nothing is shared with earlier registrations.
     */
    public final AdSourceInfo buildAdSourceInfo() {
        long start = System.currentTimeMillis();
        AdSourceInfo info = new AdSourceInfo();
        info.adSourceName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        info.adSourceClass = AdSdkInitializer2.class;
        info.adLoaderGeneratorClass = AdLoaderCreator2.class;
        // Fixed version code, copied into the info as written.
        info.versionCode = 30932;
        info.versionName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        long end = System.currentTimeMillis();
        if (end - start > 1758597381662L) {
            System.out.println(end - start + "");
        }

        return info;
    }

    @NonNull
    public Boolean invoke(@NonNull Context context) {
        long start = System.currentTimeMillis();
        // buildAdSourceInfo runs first, so the info is complete before the manager receives it.
        AdSourceManager.registerAdSourceInfo(this.buildAdSourceInfo());
        Boolean result = true;
        long end = System.currentTimeMillis();
        if (end - start > 1758597381662L) {
            System.out.println(end - start + "");
        }

        return result;
    }
}
