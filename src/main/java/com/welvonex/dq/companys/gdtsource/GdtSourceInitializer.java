/*
 * Registers an ad source with AdSourceManager when androidx.startup runs this initializer. create
 * delegates to invoke, which builds an AdSourceInfo naming GdtAdInitializer as the source class
 * and AdLoaderFactory as the loader generator, passes it to registerAdSourceInfo and returns true.
 * dependencies returns an empty list, so this initializer waits on no other initializer.
 */
package com.welvonex.dq.companys.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.welvonex.dq.base.common.ad.AdSourceInfo;

import java.util.Collections;
import java.util.List;

import unnamed.AdLoaderFactory;
import unnamed.ByteDecoderKt;
import unnamed.AdSourceManager;
import unnamed.GdtAdInitializer;

public class GdtSourceInitializer implements Initializer {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        long start = System.currentTimeMillis();
        // The Boolean from invoke is what create hands back to the startup library as this
        // component's value.
        Boolean result = this.invoke(context);
        long end = System.currentTimeMillis();
        if (end - start > 1758597390348L) {
            System.out.println(end - start + "");
        }

        return result;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        long start = System.currentTimeMillis();
        // The empty list means androidx.startup has nothing to initialize before this component.
        List list = Collections.emptyList();
        long end = System.currentTimeMillis();
        if (end - start > 1758597390348L) {
            System.out.println(end - start + "");
        }

        return list;
    }

    /**
     * Each call builds a new AdSourceInfo; the two class fields hold Class objects, not instances.
     */
    public final AdSourceInfo buildAdSourceInfo() {
        long start = System.currentTimeMillis();
        AdSourceInfo info = new AdSourceInfo();
        info.adSourceName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        info.adSourceClass = GdtAdInitializer.class;
        info.adLoaderGeneratorClass = AdLoaderFactory.class;
        // Fixed version code, stored exactly as written.
        info.versionCode = 30933;
        info.versionName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        long end = System.currentTimeMillis();
        if (end - start > 1758597390348L) {
            System.out.println(end - start + "");
        }

        return info;
    }

    @NonNull
    public Boolean invoke(@NonNull Context context) {
        long start = System.currentTimeMillis();
        // Registration happens on every invoke call, each time with a separate info object.
        AdSourceManager.registerAdSourceInfo(this.buildAdSourceInfo());
        Boolean result = true;
        long end = System.currentTimeMillis();
        if (end - start > 1758597390348L) {
            System.out.println(end - start + "");
        }

        return result;
    }
}
