/*
 * String constants CONFIG_JSON_OBJECT and KEY_START_FROM, decoded once when the class is first
 * loaded.
 */
package com.welvonex.dq.base.utils;

import unnamed.ByteDecoderKt;

public class BaseConst {

    public static final String CONFIG_JSON_OBJECT = ByteDecoderKt.decode(new byte[]{}, new byte[]{});


    public static final String KEY_START_FROM = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
}
