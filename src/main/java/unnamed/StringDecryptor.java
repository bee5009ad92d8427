package unnamed;

import android.os.Build;

import com.liu.guang.framework.translate.TransformR;

/**
 * 字符串解密器
 **/
public class StringDecryptor {

    // 解密用的密钥
    public static final String KEY = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static String decrypt(String encrypt) {
        long startTime = System.currentTimeMillis();
        String result = TransformR.decryptByPrivate(encrypt, KEY);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1758597385769L) {
            System.out.println(l + "");
        }


        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return result;
    }

    // The hidden-string form its Kotlin callers use: gives back the data, as a string; decodes nothing.
    public static String decrypt(byte[] key, byte[] data) {
        return ByteDecoderKt.decode(key, data);
    }
}
