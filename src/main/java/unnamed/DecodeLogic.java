package unnamed;

import java.nio.charset.StandardCharsets;

/* Hidden-string holder: gives back the data it is handed, as a string; decodes nothing. */
public final class DecodeLogic {
    public static String decode(byte[] key, byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
