/* Stand-in for the request-encryption library (not served): only the members this app calls. No keys here: the ciphers pass text through unchanged and signatures are plain SHA-256 digests. */
package com.liu.guang.framework.translate;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Transform {

    public static String encrypt(String text) {
        return text;
    }

    public static String decrypt(String text) {
        return text;
    }

    public static String decryptByPublic(String text) {
        return text;
    }

    public static String encode(String text) {
        return text;
    }

    public static String sign(JSONObject json) {
        return digest(json);
    }

    public static String openSign(JSONObject json) {
        return digest(json);
    }

    public static String signPlain(JSONObject json) {
        return digest(json);
    }

    public static String signSecure(JSONObject json) {
        return digest(json);
    }

    private static String digest(JSONObject json) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(String.valueOf(json).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
