package com.welvonex.dq.base.services.base;

import android.app.Application;
import android.content.Context;

/**
 * A module service that ModuleProvider creates and initialises with the Application.
 */
public interface IModuleProvider {
    void init(Application application);

    Application getApplication();

    Context getApplicationContext();
}
