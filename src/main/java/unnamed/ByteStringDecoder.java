package unnamed;

import java.nio.charset.StandardCharsets;

/* The hidden-string holder behind ByteDecoderKt and Kotlin's `decode.decode(..)`: gives back the data it is handed, as a string; decodes nothing. */
public final class ByteStringDecoder {
    public String decodeString(byte[] key, byte[] encode) {
        return new String(encode, StandardCharsets.UTF_8);
    }

    public String decode(byte[] key, byte[] encode) {
        return decodeString(key, encode);
    }
}
