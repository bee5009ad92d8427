package unnamed;

public final class ByteDecoderKt {
    public static final ByteStringDecoder decoder = new ByteStringDecoder();

    public static String decode(byte[] key, byte[] encode) {
        return decoder.decodeString(key, encode);
    }
}
