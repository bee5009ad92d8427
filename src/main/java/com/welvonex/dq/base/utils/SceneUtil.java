/*
 * Makes identifiers: a seeded random 9-digit int and an MD5-hashed session id.
 */
package com.welvonex.dq.base.utils;

import android.os.SystemClock;

import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.device.Md5Utils;

import java.util.Random;
import java.util.UUID;

/**
 * Description :广告sdk工具类
 */
public final class SceneUtil {


    /**
     * 生成一个9位随机数
     */
    public static int newRandomIdInt() {
        long now = System.nanoTime();
        Random r = new Random(now);
        // nextInt(899999999) returns 0..899999998, so adding 100000000 gives 100000000..999999998,
        // which is always nine digits.
        return r.nextInt(899999999) + 100000000;
    }

    /**
     * 采用一定的规则生成sessionId
     */
    public static String newSessionId() {
        String androidId = "";
        try {
            // If the provider or the Android ID lookup throws, androidId stays empty and the id
            // still gets its randomness from the UUID and the clocks.
            androidId = Machine.getDeviceAndroidId(ModuleProvider.getProvider(IModuleSceneAdProvider.class).getApplication());
        } catch (Exception e) {
        }

        return Md5Utils.MD5Encode(androidId + UUID.randomUUID().toString() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos());
    }

}
