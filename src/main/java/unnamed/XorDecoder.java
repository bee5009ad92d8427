/*
 * Undoes a repeating-key XOR over Base64 text: decode strips the Base64, xor applies the key, and
 * the bytes become a string.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class XorDecoder {

    /**
     * Charset name for decode, computed once when the class loads.
     */
    public static final String charset = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * Changes the array in place and returns that same array; key characters repeat, so 5 bytes
     * with a 2-character key use indices 0,1,0,1,0.
     */
    public static byte[] xor(byte[] bs, String key) {
        byte[] data = bs;
        int len = data.length;
        int len2 = key.length();
        int i = 0;
        int j = 0;
        while (i < len) {
            // With an empty key, charAt(0) throws StringIndexOutOfBoundsException on the first
            // byte.
            if (j >= len2) {
                j = 0;
            }
            data[i] = (byte) (data[i] ^ key.charAt(j));
            i++;
            j++;
        }
        return data;
    }

    public String decode(String str, String key) {

        String result = null;

        try {
            result = new String(xor(Base64.decode(str, Base64.NO_WRAP), key), charset);
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset.
            result = new String(xor(Base64.decode(str, Base64.NO_WRAP), key));
        }

        return result;
    }
}
