package unnamed;

import java.math.BigInteger;

/** An RSA key as RsaUtils.rsaWithKey uses it: its modulus and exponent. */
public interface RsaKey {

    BigInteger modulus();

    BigInteger exponent();
}
