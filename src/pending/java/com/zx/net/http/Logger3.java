/*
 * Logging helpers gated by the mutable static flag enabled. When the flag is set, info and debug
 * each build a string from decoded parts and the message. info then forwards the message to
 * AppLogger.logVerbose whether or not the flag is set, and debug calls no logger.
 */
package com.zx.net.http;

import unnamed.ByteDecoderKt;

public class Logger3 {

    public static boolean enabled = true;

    public static void info(String msg) {
        if (enabled) {
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            StringBuilders.newBuilder(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(msg == null ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : msg)
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).toString();
        }
        // A null message is replaced by a decoded fallback string before it is forwarded.
        AppLogger.logVerbose(msg == null ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : msg);
    }

    public static void debug(String msg) {
        if (enabled) {
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            StringBuilders.newBuilder(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(msg == null ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : msg)
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).toString();
        }
    }
}
