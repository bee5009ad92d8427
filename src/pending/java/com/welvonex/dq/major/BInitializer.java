/*
 * AndroidX Startup initializer whose create runs SdkBootstrap.initSdk and returns Boolean.TRUE.
 * Its empty dependency list, like AInitializer's, leaves the two initializers unordered with
 * respect to each other. The raw Initializer type means create is declared to return a plain
 * Object.
 */
package com.welvonex.dq.major;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.SdkBootstrap;

public class BInitializer implements Initializer{
    /**
     * Any exception from SdkBootstrap.initSdk escapes create; otherwise TRUE is returned.
     */
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        final Boolean boolean1 = initSdk(context);
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597383288L) {
            System.out.println(time + "");
        }
        if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return boolean1;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        final List<Class<? extends Initializer<?>>> classes = Collections.emptyList();
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597383288L) {
            System.out.println(time + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return classes;
    }

    @NonNull
    public Boolean initSdk(@NonNull Context context) {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        SdkBootstrap.initSdk();
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597383288L) {
            System.out.println(time + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return Boolean.TRUE;
    }
}
