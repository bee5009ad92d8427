/*
 * Base provider that stores the Application given to init and returns it through two final
 * accessors.
 */
package com.welvonex.dq.base.services.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class BaseModuleProvider implements IModuleProvider {

    /**
     * Set only by init; public, so subclasses may read it directly.
     */
    public Application mApplication;

    /**
     * Subclasses must call super.init, or mApplication stays null and both accessors return null.
     */
    @CallSuper
    @Override
    public void init(Application application) {
        long currentTimeMillis = System.currentTimeMillis();
        mApplication = application;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383916L) {
            System.out.println(l + "");
        }
    }

    @Override
    public final Application getApplication() {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = mApplication;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383916L) {
            System.out.println(l + "");
        }
        return application;
    }

    /**
     * Returns the stored Application object itself as the Context, not the result of its
     * getApplicationContext, and null before init.
     */
    @Override
    public final Context getApplicationContext() {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = mApplication;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383916L) {
            System.out.println(l + "");
        }
        return application;
    }
}
