/*
 * Signs an outgoing JSON head in place. SecureVerifyAdHead gets the ak and sk from the
 * IModuleSceneAdProvider module, AES-encrypts the ak once and caches it, builds a sign message
 * from fields of the same JSON object, and MACs that message with the sk. Both results go back
 * into the object under two decoded keys, and only when both are non-empty, so a missing or failed
 * value leaves the object unchanged. The cached encrypted ak is static state shared by every
 * caller and thread.
 */
package com.welvonex.dq.base.net;

import android.os.Build;
import android.text.TextUtils;

import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import static unnamed.ByteDecoderKt.decode;
import unnamed.AesCipherUtils;

public class SecureVerifier {

    /**
     * The two keys under which the encrypted ak and the signature are written into the head; both
     * are decoded once, when the class loads.
     */
    private static final String KEY_AK = decode(new byte[]{}, new byte[]{});
    private static final String KEY_SK = decode(new byte[]{}, new byte[]{});
    /**
     * Algorithm name given to both SecretKeySpec and Mac.getInstance, so the key spec and the Mac
     * always agree.
     */
    private static final String MAC_NAME = decode(new byte[]{}, new byte[]{});
    /**
     * Charset used to turn both the sk and the sign message into bytes.
     */
    private static final String ENCODING = decode(new byte[]{}, new byte[]{});

    /**
     *  用 sk 对签名数据做 MAC，返回大写的十六进制串
     */
    private static String HmacSHA1Encrypt(String encryptKey, String encryptText) throws Exception {
        long startTime = System.currentTimeMillis();
        // The sk's bytes become the raw MAC key; an unknown charset or algorithm throws, and
        // getEncryptData turns that into a null signature.
        byte[] keyBytes = encryptKey.getBytes(ENCODING);
        SecretKeySpec secret = new SecretKeySpec(keyBytes, MAC_NAME);
        Mac mac = Mac.getInstance(MAC_NAME);
        mac.init(secret);
        byte[] digest = mac.doFinal(encryptText.getBytes(ENCODING));
        StringBuilder builder = new StringBuilder();

        for (byte item : digest) {
            // OR-ing with 0x100 forces three hex digits so substring(1, 3) keeps a leading zero:
            // byte 0x0A gives "10a", which becomes "0a"; byte -1 masks to 0xFF, giving "1ff",
            // which becomes "ff". Each byte yields exactly two characters.
            builder.append(Integer.toHexString((item & 0xFF) | 0x100).substring(1, 3));
        }
        // Hex letters are uppercased, so "0a" is sent as "0A".
        String upperCase = builder.toString().toUpperCase();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597383892L) {
            System.out.println(endTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return upperCase;
    }
    //把 AES 后的 ak 和签名放入 adHead
    public static void SecureVerifyAdHead(JSONObject data) {
        long startTime = System.currentTimeMillis();
        String aesAk = getAesAk();
        String encryptData = getEncryptData(data);
        // Both values must be present before either is written, so a missing ak, a missing sk or a
        // failed MAC adds neither field.
        if(!TextUtils.isEmpty(aesAk) && !TextUtils.isEmpty(encryptData)){
            try {
                data.put(KEY_AK, aesAk);
                data.put(KEY_SK, encryptData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597383892L) {
            System.out.println(endTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Cached encrypted ak, volatile so a value set under the lock is seen by threads that read it
     * outside the lock. It stays null when the ak is empty or encryption fails, so those cases are
     * retried on every call.
     */
    private static volatile String aesAk = null;
    //返回AES之后的ak
    private static String getAesAk() {
        long startTime = System.currentTimeMillis();
        if(aesAk == null){
            synchronized (SecureVerifier.class){
                String ak = getAk();
                try {
                    aesAk = TextUtils.isEmpty(ak) ? null : AesCipherUtils.encrypt(ak);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The field is read once into a local, and that single read is what gets returned.
        String aesAk = SecureVerifier.aesAk ;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597383892L) {
            System.out.println(endTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return aesAk ;
    }
    //返回ak
    private static String getAk() {
        long startTime = System.currentTimeMillis();
        // The ak is fetched from the module provider on each uncached call; caching happens only
        // in getAesAk.
        String ak = ModuleProvider.getProvider(IModuleSceneAdProvider.class).getAk();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597383892L) {
            System.out.println(endTime + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return ak;
    }
    //返回密文之后的签名
    private static String getEncryptData(JSONObject data) {
        long startTime = System.currentTimeMillis();
        // The sk is checked first, so no sign message is built and no MAC is run when it is
        // absent.
        String sk = getSk();
        if (TextUtils.isEmpty(sk)) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1758597383892L) {
                System.out.println(endTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        String secrityData = getSignData(data);
        String encryptStr = null;
        try {
            // Any exception from the MAC leaves encryptStr null, which SecureVerifyAdHead treats
            // as no signature.
            encryptStr = HmacSHA1Encrypt(sk, secrityData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597383892L) {
            System.out.println(endTime + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return encryptStr;
    }

    //返回签名
    private static String getSignData(JSONObject data) {
        long startTime = System.currentTimeMillis();
        // optString returns "" for a missing key, so an absent first field counts as empty here.
        String value = data.optString(decode(new byte[]{}, new byte[]{}));
        //第一个字段为空且存在另一个字段时，取该字段的值并解密
        if (TextUtils.isEmpty(value) && data.has(decode(new byte[]{}, new byte[]{}))) {
            value = data.optString(decode(new byte[]{}, new byte[]{}));
            try {
                // If decryption throws, value keeps the still-encrypted text read just above.
                value = AesCipherUtils.decrypt(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Message is a decoded prefix, a string field, a separator, value, another separator, then
        // a long field; a missing string field adds "" and a missing long adds 0, so the message
        // is built even from an empty object.
        String signMsg = decode(new byte[]{}, new byte[]{}) + data.optString(decode(new byte[]{}, new byte[]{})) + decode(new byte[]{}, new byte[]{}) + value + decode(new byte[]{}, new byte[]{}) + data.optLong(decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597383892L) {
            System.out.println(endTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return signMsg;
    }

    //返回sk
    private static String getSk() {
        long startTime = System.currentTimeMillis();
        // The sk is fetched fresh on every call, unlike the ak, which is cached.
        String sk = ModuleProvider.getProvider(IModuleSceneAdProvider.class).getSk();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597383892L) {
            System.out.println(endTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sk;
    }
}
