package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of the ids and keys that the app sends to its server, with the built-in key and iv; the text in Base64.
 * Gives "" when the cipher can't be set up or the text can't be read.
 */
public final class AesCipherUtils {

    private AesCipherUtils() {
    }

    public static String encrypt(String text) {
        if (text == null) {
            return "";
        }
        try {
            Cipher cipher = newCipher(Cipher.ENCRYPT_MODE);
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String decrypt(String text) {
        if (text == null) {
            return "";
        }
        try {
            Cipher cipher = newCipher(Cipher.DECRYPT_MODE);
            byte[] decrypted = cipher.doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static Cipher newCipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        SecretKeySpec key = new SecretKeySpec(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).getBytes(StandardCharsets.UTF_8),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        IvParameterSpec iv = new IvParameterSpec(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).getBytes(StandardCharsets.UTF_8));
        cipher.init(mode, key, iv);
        return cipher;
    }
}
