package com.dranolio.yja.business.utils;

import com.welvonex.dq.base.utils.log.LogUtils;

import unnamed.AppBootstrap;

/**
 * Turns on the logcat output of an SDK part the app starts (AppInitializer2: the scene-ad SDK, which logs
 * through LogUtils) in a debuggable build.
 */
public class SDKLogcatUtil {

    public enum SdkType {
        SCENE
    }

    public static void init(SdkType type) {
        if (type == SdkType.SCENE) {
            LogUtils.setDebug(AppBootstrap.isDebugMode());
        }
    }
}
