/*
 * Opens MMKV instances whose IDs carry a per-process prefix, so processes whose names contain a
 * marker string get stores separate from other processes. The prefix comes from the current
 * process name on first use and is cached in a static field. mmkvWithID puts it in front of the
 * caller's ID.
 */
package com.welvonex.dq.base.utils;

import android.os.Build;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

import unnamed.ByteDecoderKt;

public class MMKVUtils {

    /**
     * Null until first computed, then fixed for the life of the process.
     */
    private static String CURRENT_PROCESS_SUFFIX;

    private static void checkCurrentProcessSuffix() {
        long currentTimeMillis = System.currentTimeMillis();
        if (CURRENT_PROCESS_SUFFIX != null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383925L) {
                System.out.println(l + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        String currentProcessName = ProcessUtils.getCurrentProcessName();

        // A process whose name lacks the marker gets an empty prefix, so its IDs stay unchanged.
        if (!currentProcessName.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            CURRENT_PROCESS_SUFFIX = "";
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383925L) {
                System.out.println(l + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // replaceAll treats its first argument as a regular expression; the rewritten name
            // plus a fixed suffix becomes the prefix.
            String temp =
                    currentProcessName.replaceAll(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            CURRENT_PROCESS_SUFFIX = temp + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383925L) {
                System.out.println(l + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    public static MMKV mmkvWithID(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        checkCurrentProcessSuffix();
        // For id "settings" in a process with an empty prefix, the ID stays "settings"; MMKV must
        // be initialised before this call.
        MMKV mmkv = MMKV.mmkvWithID(CURRENT_PROCESS_SUFFIX + id);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383925L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mmkv;
    }
}
