/*
 * Exposes a string computed by ByteDecoderKt.decode from two byte arrays whenever an instance is
 * created.
 */
package unnamed;

public class ByteDecodedHolder {

    /**
     * The call runs in every constructor, so if decode throws, construction fails.
     */
    public final String decodedText = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

}
