/*
 * Encrypts and decrypts byte arrays by passing them to one Cipher2 instance that is created with
 * the argument 32.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class ByteCipher {

    public Cipher2 cipher;

    public ByteCipher() {
        cipher = new Cipher2(32);
    }

    public byte[] encrypt(final byte[] content) throws GeneralSecurityException {
        return cipher.encrypt(content);
    }

    public byte[] decrypt(final byte[] content) throws GeneralSecurityException {
        return cipher.decrypt(content);
    }
}
