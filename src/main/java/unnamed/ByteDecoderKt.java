/*
 * Decodes a byte array against a key into a String. All six static methods pass their two
 * arguments unchanged to decodeString on one shared decoder, so any of them gives the same result
 * for the same input.
 */
package unnamed;

public final class ByteDecoderKt {
    /**
     * Created once when the class loads and shared by every call, so any state the decoder keeps
     * is shared across all callers.
     */
    public static final ByteStringDecoder decoder = new ByteStringDecoder();

    public static String decode(byte[] key, byte[] encode) {
        return decoder.decodeString(key, encode);
    }

    public static String decoder(byte[] key, byte[] encode) {
        return decoder.decodeString(key, encode);
    }

    public static String byteDecoder(byte[] key, byte[] encode) {
        return decoder.decodeString(key, encode);
    }

    public static String decodeBase64(byte[] key, byte[] encode) {
        return decoder.decodeString(key, encode);
    }

    public static String toChinese(byte[] key, byte[] encode) {
        return decoder.decodeString(key, encode);
    }

    public static String ByteArrayDecoder(byte[] key, byte[] encode) {
        return decoder.decodeString(key, encode);
    }
}
