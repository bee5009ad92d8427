/*
 * Performs unpadded RSA on byte arrays. The message is read as an unsigned big-endian integer that
 * must be below the modulus, raised to the exponent modulo n, and written back at exactly the
 * modulus's byte length.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;

/**
 * 工具类：(内部实现)
 */
public final class RsaUtils {

    /**
     * 随机工具实例
     */
    public static final SecureRandom random = new SecureRandom();

    /**
     * Returns o itself, not a copy, when the range covers the whole array; otherwise it copies len
     * bytes starting at offset.
     */
    public static byte[] copyRange(byte[] o, int offset, int len) {
        if ((offset == 0) && (len == o.length)) {
            return o;
        } else {
            byte[] r = new byte[len];
            System.arraycopy(o, offset, r, 0, len);
            return r;
        }
    }

    /**
     * Signum 1 reads the bytes as an unsigned magnitude, so a leading 0xFF byte still gives a
     * positive value.
     */
    public static BigInteger toMessageInt(byte[] msg, BigInteger n) throws BadPaddingException {
        BigInteger m = new BigInteger(1, msg);
        if (m.compareTo(n) >= 0) {
            throw new BadPaddingException("Message is larger than modulus");
        }

        return m;
    }

    public static byte[] rsaWithKey(byte[] msg, RsaKey k) throws BadPaddingException {
        return rawRsa(msg, k.modulus(), k.exponent());
    }

    /**
     * 对数据按照指定长度处理
     *
     * @param message 数据
     * @param bytes   指定长度
     * @return 处理后的数据
     */
    public static byte[] toFixedBytes(BigInteger message, int bytes) {
        // toByteArray uses two's complement, so a value with its top bit set gains a leading zero
        // byte. For bytes = 2, 0x8001 gives 00 80 01 and that zero is dropped, while 0x05 gives 05
        // and is left-padded to 00 05. A value that needs more bytes returns null.
        byte[] givenBytes = message.toByteArray();
        int len = givenBytes.length;
        byte[] result;
        if (len == bytes) {
            // padding not needed
            result = givenBytes;
        } else if (len == bytes + 1 && givenBytes[0] == 0) {
            // leading zero for positive number, remove and done
            result = new byte[bytes];
            System.arraycopy(givenBytes, 1, result, 0, bytes);
        } else if (len < bytes) {
            // padding required
            result = new byte[bytes];
            System.arraycopy(givenBytes, 0, result, bytes - len, len);
        } else {
            return null;
        }
        return result;
    }

    /**
     * 原始 RSA 运算
     *
     * @param msg 消息
     * @param n   模数
     * @param k   指数
     * @return 运算结果
     * @throws BadPaddingException 消息不小于模数时抛出
     */
    public static byte[] rawRsa(byte[] msg, BigInteger n, BigInteger k) throws BadPaddingException {
        BigInteger m = toMessageInt(msg, n);
        BigInteger r;
        r = m.modPow(k, n);
        // Because r is below n, the result fits the modulus length, so toFixedBytes does not
        // return null here.
        return toFixedBytes(r, byteLength(n));
    }

    /**
     * Rounds bits up to whole bytes: a 2048-bit modulus gives 256 and a 9-bit one gives 2.
     */
    public static int byteLength(BigInteger n) {
        return (n.bitLength() + 7) >> 3;
    }
}
