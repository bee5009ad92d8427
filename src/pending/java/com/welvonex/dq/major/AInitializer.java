/*
 * AndroidX Startup initializer whose create runs CoreSdk.initSdk and returns Boolean.TRUE as its
 * component. dependencies is empty, so nothing has to run before it. Because neither this class
 * nor BInitializer lists the other, the code sets no order between them.
 */
package com.welvonex.dq.major;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.CoreSdk;

public class AInitializer implements Initializer{
    /**
     * The result is always TRUE, so callers cannot learn from it whether CoreSdk setup succeeded.
     * An exception from initSdk propagates out of create.
     */
    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        final Boolean boolean1 = initSdk(context);
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386069L) {
            System.out.println(time + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return boolean1;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        final List<Class<? extends Initializer<?>>> classes = Collections.emptyList();
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386069L) {
            System.out.println(time + "");
        }
        if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return classes;
    }

    @NonNull
    public Boolean initSdk(@NonNull Context context) {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        CoreSdk.initSdk();
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386069L) {
            System.out.println(time + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return Boolean.TRUE;
    }
}
