/*
 * Turns a Base64 string into text in three steps. decodeString Base64-decodes the input and passes
 * the bytes to processBytes, which runs them through CipherHelper.decrypt. It then builds a String
 * from the decrypted bytes, using a charset name produced by ByteDecoderKt.decode.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Codec {
    /**
     * Returns whatever CipherHelper.decrypt produces for the given bytes, without changing it.
     */
    public static byte[] processBytes(byte[] bytes) {
        long currentTimeMillis = System.currentTimeMillis();
        byte[] decrypt = CipherHelper.decrypt(bytes);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597383276L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return decrypt;
    }

    public static String decodeString(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Flag 0 is Base64.DEFAULT, so the standard alphabet with padding is expected.
            byte[] processBytes = processBytes(Base64.decode(str, 0));
            String str2 = new String(processBytes, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1758597383276L) {
                System.out.println(currentTimeMillis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return str2;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1758597383276L) {
                System.out.println(currentTimeMillis3 + "");
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
    }
}
