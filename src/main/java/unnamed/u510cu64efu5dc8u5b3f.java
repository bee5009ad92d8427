package unnamed;

import java.nio.charset.StandardCharsets;

/* Hidden-string holder (its callers use this one member): gives back the data it is handed, as a string; decodes nothing. */
public final class u510cu64efu5dc8u5b3f {
    public static String 鼙诠絍莁政僥峤睌侪(byte[] key, byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
