/*
 * Hashes bytes into lowercase hex, encrypts bytes with an RSA public key in fixed-size chunks, and
 * derives and applies AES keys, with Base64 wrappers from AppEnvUtils. Text hashing runs
 * hashString, digestToHexString, digestDefault, digest, then toHexString; rsaEncryptToBase64 wraps
 * rsaEncrypt, and a key from generateAesKey feeds aesEncrypt or aesEncryptToBase64. On failure,
 * digest logs and returns null, rsaEncryptToBase64 logs and encodes an empty array, and
 * rsaEncrypt, generateAesKey and aesEncrypt throw.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /**
     * Null or empty input and an algorithm the provider lacks all yield null, the last one logged,
     * so callers must handle null.
     */
    public static byte[] digest(byte[] value, String algorithm) {
        if (value != null && value.length > 0) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                digest.update(value);
                return digest.digest();
            } catch (NoSuchAlgorithmException ex) {
                Logger.error(ex.getMessage());
                return null;
            }
        } else {
            return null;
        }
    }

    public static byte[] rsaEncrypt(byte[] contentBytes, String base64PublicKeyString) throws IOException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] keyBytes = AppEnvUtils.base64Decode(base64PublicKeyString);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = keyFactory.generatePublic(keySpec);
        // rsa 加密
        String paddingEncryptInstance = "RSA/ECB/PKCS1Padding";
        Cipher cipher = Cipher.getInstance(paddingEncryptInstance);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // 245 is the largest PKCS#1 v1.5 plaintext for a 2048-bit key: 256 modulus bytes minus 11
        // padding bytes.
        int maxBlockEncryptBytes = 245;

        // 获取数据字节数
        int inputLen = contentBytes.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段加密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > maxBlockEncryptBytes) {
                cache = cipher.doFinal(contentBytes, offSet, maxBlockEncryptBytes);
            } else {
                cache = cipher.doFinal(contentBytes, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet = i * maxBlockEncryptBytes;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        return encryptedData;
    }

    public static String toHexString(byte[] data) {
        // Null, not an empty string, comes back for null or empty data.
        if (data == null || data.length <= 0) {
            return null;
        } else {
            // Two characters per byte, high nibble first: 0xA5 gives a5, and -1 gives ff because
            // the mask after the unsigned shift drops the sign bits.
            char[] r = new char[data.length << 1];
            int i = 0;

            for (int j = 0; i < data.length; ++i) {
                r[j++] = HEX_DIGITS[data[i] >>> 4 & 15];
                r[j++] = HEX_DIGITS[data[i] & 15];
            }
            return new String(r);
        }
    }

    public static String digestToHexString(byte[] value) {
        return toHexString(digestDefault(value));
    }

    public static byte[] digestDefault(byte[] value) {
        return digest(value, "");
    }

    /**
     * Uses the platform default charset; any encryption failure yields the Base64 of an empty
     * array rather than null, while null content throws before the try.
     */
    public static String rsaEncryptToBase64(String content) {
        byte[] contentBytes = content.getBytes();
        byte[] cipherBytes = new byte[]{};
        try {
            cipherBytes = rsaEncrypt(contentBytes, "");
        } catch (Exception ex) {
            Logger.warn("Rsa encrypt encounter error: " + ex.getMessage());
        }
        return AppEnvUtils.base64Encode(cipherBytes);
    }

    public static SecretKey generateAesKey(String keyStr) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] keyBytes;
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[32];
        random.nextBytes(salt);
        // Derives 256 key bits from the password over 1000 iterations with a 32-byte salt drawn
        // fresh on each call, then labels them for AES.
        PBEKeySpec keySpec = new PBEKeySpec(keyStr.toCharArray(), salt, 1000, 256);
        SecretKeyFactory factory = SecretKeyFactory.getInstance("");
        keyBytes = factory.generateSecret(keySpec).getEncoded();
        return new SecretKeySpec(keyBytes, "AES");
    }

    public static byte[] aesEncrypt(SecretKey key, byte[] content) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // PKCS5 padding always adds 1 to 16 bytes, so 20 bytes of content encrypt to 32 bytes and
        // 16 bytes also to 32.
        IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return cipher.doFinal(content);
    }

    public static String hashString(String input) {
        return digestToHexString(input.getBytes());
    }

    public static String aesEncryptToBase64(SecretKey key, byte[] content) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return AppEnvUtils.base64Encode(aesEncrypt(key, content));
    }
}
