/*
 * Keeps the Application and two debug flags in static fields for code that has no Context of its
 * own. init must run first: until it does, getContext throws IllegalStateException.
 * isEnableHttpsCapture reports true only if logging was enabled when init ran and the caller also
 * asked for HTTPS capture.
 */
package com.welvonex.dq.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.welvonex.dq.base.common.BaseConstants;
import com.welvonex.dq.base.utils.log.LogUtils;

import unnamed.ByteDecoderKt;

public class BaseApplicationProxy {

    /**
     * Set only by init; stays null until then.
     */
    private static Application sApplication;

    private static boolean isDebug;
    private static boolean isEnableHttpsCapture;

    public static Context getContext() {
        long startTime = System.currentTimeMillis();
        // Fails fast rather than returning null, so a caller that runs before init gets an
        // exception at this point instead of an error later on.
        if (sApplication == null) {
            IllegalStateException exception =
                    new IllegalStateException(ByteDecoderKt.toChinese(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1758597383855L) {
                System.out.println((endTime - startTime) + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw exception;
        } else {
            Context context = sApplication.getApplicationContext();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1758597383855L) {
                System.out.println((endTime - startTime) + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return context;
        }
    }

    public static void init(Application application, boolean enableHttpsCapture) {
        long startTime = System.currentTimeMillis();
        sApplication = application;
        // The logging state is read once here, so later changes to LogUtils are not reflected in
        // isEnableHttpsCapture.
        isDebug = LogUtils.isLogEnable();
        isEnableHttpsCapture = enableHttpsCapture;
        BaseConstants.Path.init(application);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383855L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static boolean isEnableHttpsCapture() {
        long startTime = System.currentTimeMillis();
        // Both conditions must hold: init(app, true) with logging off gives false, and with
        // logging on gives true.
        boolean captureFlag = isDebug && isEnableHttpsCapture;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383855L) {
            System.out.println((endTime - startTime) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return captureFlag;
    }
}
