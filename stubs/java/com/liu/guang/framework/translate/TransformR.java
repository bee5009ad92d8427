/* Stand-in for the request-encryption library (not served): only the members this app calls. No keys here: the ciphers pass text through unchanged and signatures are plain SHA-256 digests. */
package com.liu.guang.framework.translate;

public class TransformR {

    public static String decryptByPrivate(String text, String key) {
        return text;
    }
}
