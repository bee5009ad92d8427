package com.welvonex.dq.base.services.base;

import android.app.Application;
import android.content.Context;

/**
 * A module provider: registered by key in {@link com.welvonex.dq.base.services.ModuleProvider},
 * created there and handed the Application.
 */
public interface IModuleProvider {

    void init(Application application);

    Application getApplication();

    Context getApplicationContext();
}
