/*
 * Lists the AES key lengths in bytes: 16, 24 and 32.
 */
package unnamed;

public interface AesKeySizes {
    int[] keySizes = new int[]{
            128 / 8,
            192 / 8,
            256 / 8,
    };
}
