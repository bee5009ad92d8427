/*
 * Maps a null string to an empty string and returns any other string unchanged.
 */
package com.welvonex.dq.base.utils;

/**
 * Description :Protobuf 扩展
 */
public class ProtobufUtils {

    public static String toNonNullString(String src) {
        return src == null ? "" : src;
    }
}
