/*
 * Static helpers for AES encryption, hashing and HMAC-based key derivation. In the GCM pair,
 * encryptGcm writes a fresh random 12-byte IV ahead of the ciphertext, and decryptGcm reads the
 * first 12 bytes back as the IV. Both feed key2 in as additional authenticated data, so decryption
 * needs the same key2 used to encrypt. digest and hashText render hash output as lowercase hex
 * through toHex. deriveHmacKey and deriveAesKey MAC the salt under a key made from the event
 * string, and they log and return null if any step fails.
 */
package com.zx.net.http;

import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.ByteDecoderKt;

public class CryptoUtil {

  /**
   * One shared SecureRandom supplies every IV that encryptGcm generates.
   */
  public final static SecureRandom random = new SecureRandom();

  /**
   * Mode and padding come entirely from cipherTransformation; this method only supplies
   * DECRYPT_MODE, the key and the IV.
   */
  public static byte[] decryptAesCbc(final String cipherTransformation, final SecretKey key, final IvParameterSpec iv, final byte[] data) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
    final Cipher inputCipher = Cipher.getInstance(cipherTransformation);
    inputCipher.init(Cipher.DECRYPT_MODE, key, iv);
    return inputCipher.doFinal(data);
  }

  public static byte[] encryptAesCbc(final String cipherTransformation, final SecretKey key, final IvParameterSpec iv, final byte[] data) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
    final Cipher inputCipher = Cipher.getInstance(cipherTransformation);
    inputCipher.init(Cipher.ENCRYPT_MODE, key, iv);
    return inputCipher.doFinal(data);
  }

  public static String digest(final String algorithm, final byte[] data)
    throws NoSuchAlgorithmException {
    final MessageDigest messageDigest = MessageDigest.getInstance(algorithm);

    messageDigest.update(data);
    return toHex(messageDigest.digest());
  }

  public static SecretKey deriveHmacKey(final byte[] salt, final String event) {
    SecretKey result = null;
    try {
      final Mac mac = Mac.getInstance(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
      mac.init(new SecretKeySpec(event.getBytes(StandardCharsets.UTF_8),
                                 ByteDecoderKt.decode(new byte[] {}, new byte[] {})));
      String algorithm = ByteDecoderKt.decode(new byte[] {}, new byte[] {});
      // The event bytes are the MAC key and the salt is the message, so the same event and salt
      // always give the same key bytes.
      byte[] keyBytes = mac.doFinal(salt);
      result = new SecretKeySpec(keyBytes, algorithm);
    } catch (final Exception e) {
      AppLogger.logWarn(e);
    }
    // Null is returned when any step throws, for example when event is null or the decoded
    // algorithm name is unknown.
    return result;
  }

  public static String toHex(final byte[] bytes) {
    final StringBuilder sb = new StringBuilder();
    for (final byte b : bytes) {
      // Adding 256 maps a signed byte to 0 to 255, e.g. -1 becomes 255, which prints as "ff".
      int v = b;
      if (v < 0) {
        v += 256;
      }
      // toHexString gives a single digit for values below 16, e.g. 10 gives "a", so the decoded
      // prefix is appended first.
      if (v < 16) {
        sb.append(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
      }
      sb.append(Integer.toHexString(v));
    }
    return sb.toString();
  }

  public static String hashText(final String text, final String type) {
    // Null or empty text gives "" without hashing, and an unknown algorithm also gives "" after
    // logging.
    if (TextUtils.isEmpty(text))
      return "";
    String result = "";
    try {
      result = digest(type, text.getBytes(StandardCharsets.UTF_8));
    } catch (final NoSuchAlgorithmException e) {
      AppLogger.logWarn(e);
    }
    return result;
  }

  public static byte[] encryptGcm(final String plainText, final SecretKey key, final String key2) throws Exception {
    final byte[] iv = new byte[12]; // NEVER REUSE THIS IV WITH SAME KEY
    random.nextBytes(iv);
    final Cipher ci = Cipher.getInstance(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
    // The GCM tag length is 128 bits, and decryptGcm must use the same length.
    ci.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
    ci.updateAAD(key2.getBytes(StandardCharsets.UTF_8));
    //iv is prepended to cipher text
    final byte[] cipherText = ci.doFinal(plainText.getBytes(StandardCharsets.UTF_8));

    // The result holds the 12 IV bytes followed by cipherText, e.g. a 20-byte cipherText yields a
    // 32-byte array.
    final ByteBuffer byteBuffer = ByteBuffer.allocate(cipherText.length + iv.length);
    byteBuffer.put(iv);
    byteBuffer.put(cipherText);
    return byteBuffer.array();
  }

  /**
   * Input shorter than 12 bytes cannot hold the IV, and constructing the parameter spec then
   * throws.
   */
  public static String decryptGcm(final byte[] encrypted, final SecretKey key, final String key2) throws Exception {
    final int ivLength = 12;
    final Cipher ci = Cipher.getInstance(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
    //extract IV
    ci.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, encrypted, 0, ivLength));
    ci.updateAAD(key2.getBytes(StandardCharsets.UTF_8));
    //extract cipher text
    final byte[] plainText = ci.doFinal(encrypted, ivLength, encrypted.length - ivLength);
    return new String(plainText, StandardCharsets.UTF_8);
  }

  public static SecretKey deriveAesKey(final byte[] salt, final String event) {
    SecretKey result = null;
    try {
      final Mac mac = Mac.getInstance(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
      mac.init(new SecretKeySpec(event.getBytes(StandardCharsets.UTF_8),
                                 ByteDecoderKt.decode(new byte[] {}, new byte[] {})));
      byte[] keyBytes = mac.doFinal(salt);

      // Only the first 16 bytes of the MAC output are kept, giving a 128-bit AES key; a shorter
      // MAC output makes arraycopy throw, and the method then returns null.
      byte[] aesKeyBytes = new byte[16];
      System.arraycopy(keyBytes, 0, aesKeyBytes, 0, 16);
      result = new SecretKeySpec(aesKeyBytes, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
    } catch (final Exception e) {
      AppLogger.logWarn(e);
    }
    return result;
  }

  @Java2C.Method2C
  public static native String a(final String text, final boolean encrypt) throws NoSuchAlgorithmException;
}
