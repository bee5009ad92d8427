/*
 * Encrypts strings with a javax.crypto Cipher whose transformation and key algorithm names come
 * from ByteDecoderKt. The ciphertext is rendered as text either as Base64 or through ByteEncoder.
 * Key and IV strings are turned into bytes with the platform default charset, while the plaintext
 * uses the caller's charset name. encrypt delegates to encryptBase64 with a key and IV also
 * produced by ByteDecoderKt.
 */
package unnamed;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 字符串加密工具
 */
public class StringEncryptor {

    public static StringEncryptor instance = null;

    /**
     * Created on the first call and then reused; the class has no instance fields, so every
     * instance behaves the same.
     */
    public static StringEncryptor getInstance() {
        if (instance == null) {
            instance = new StringEncryptor();
        }
        return instance;
    }

    /**
     * @param: sSrc
     * @desc: 加密给定字符串，结果以Base64输出
     */
    public String encryptBase64(String sSrc, String encodeType, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // The key byte length must suit the cipher algorithm, or cipher.init throws; the same
        // applies to the IV length.
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        IvParameterSpec iv1 = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv1);
        // An unknown encodeType name throws UnsupportedEncodingException here, before any output
        // is produced.
        byte[] encrypted = cipher.doFinal(sSrc.getBytes(encodeType));
        // NO_WRAP keeps the Base64 text on one line, and trim strips any surrounding whitespace
        // from the result.
        return new String(Base64.encode(encrypted, Base64.NO_WRAP), encodeType).trim();
    }

    /**
     * @param: sSrc
     * @desc: 加密给定字符串，结果交由 ByteEncoder 编码
     */
    public String encryptEncoded(String sSrc, String encodeType, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        IvParameterSpec iv1 = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv1);
        byte[] encrypted = cipher.doFinal(sSrc.getBytes(encodeType));
        // Identical to encryptBase64 up to this point; only the final text encoding differs.
        return ByteEncoder.encode(encrypted);
    }

    /**
     * 使用内置的 key 和 iv 加密，结果以Base64输出
     *
     * @param sSrc       待加密的文本
     * @param encodeType 字符编码
     * @return The encrypted string.
     */
    public String encrypt(String sSrc, String encodeType) throws Exception {
        return this.encryptBase64(sSrc, encodeType, ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }


}
