/*
 * Static entry point for launching a URI: launch passes the context and URI to one shared
 * LaunchActionHandler, created when the class loads, and returns its result unchanged.
 */
package com.welvonex.dq.adcore.core.launch;

import android.content.Context;
import android.os.Build;

import unnamed.ActionHandler;
import unnamed.LaunchActionHandler;

/**
 * Desc: 唤起 入口点
 */
public class HandleDoLaunch2 {
    /**
     * Shared by every caller, and never reassigned in this class.
     */
    private static ActionHandler sLaunchHandle = new LaunchActionHandler();

    public static boolean launch(Context context, String uri) {
        long startTime = System.currentTimeMillis();
        boolean launched = sLaunchHandle.doLaunch(context, uri);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597390429L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return launched;
    }
}
