/*
 * Declares a source-retention annotation whose one constant, Alipay, is a string computed by
 * ByteDecoderKt.decode.
 */
package com.melvelin.xx.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.ByteDecoderKt;

@Retention(RetentionPolicy.SOURCE)
public @interface IAuthPlatform {
    String Alipay = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
}
