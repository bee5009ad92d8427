/*
 * Gathers app, device, signing and status details into JSON objects and request parameter maps,
 * and sets up the shared HTTP client. getBaseInfo is the common base: collectStatus adds status
 * and device-state objects on top of it, and buildParams Base64-encodes it, together with
 * getSignatureInfo, into request parameters. The static initializer fills certStrings before any
 * method runs, and loadCertificate rebuilds certificate text from its first entry through
 * decodeText. initClient must succeed before client is usable; it chains a logging interceptor,
 * then a network-availability gate, then installs the socket factory returned by c(). Most methods
 * log and swallow their exceptions, so callers can receive partly filled results.
 */
package com.zx.net.http;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Locale;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;

/**
 * 设备信息工具类
 * 收集设备环境信息、状态信息、签名信息等，并初始化HTTP客户端
 * <p>
 * 工具/传参：buildParams()、collectStatus() 直接用
 * <p>
 * 网络/证书：initClient()、loadCertificate() 拿去用
 * <p>
 * 环境：getBaseInfo()、getDeviceInfo()、getSignatureInfo() 随时查
 */
public class DeviceInfoUtil {

    /**
     * Stays null until initClient completes without error; each successful call replaces it, and a
     * failed call leaves the previous value in place.
     */
    public static HttpClient client;

    /**
     * Assigned once, during class initialization. loadCertificate reads index 0, so it expects at
     * least one entry.
     */
    public static final String[] certStrings;

    static {
        // g() runs before h(), and its return value is discarded; only h()'s array is kept.
        g();
        certStrings = h();
    }

    /**
     * 组装文本内容
     * 在输入文本前后加入分隔行，并将每个非空行截去末尾5个字符后拼接
     *
     * @param cipher 待处理文本
     * @return 组装后的文本内容
     */
    public static String decodeText(String cipher) {
        // Output layout: padding, six decoded segments, padding, newline, the joined body,
        // newline, padding, six more segments, padding, newline.
        StringBuffer sb = new StringBuffer();
        appendPadding(sb);
        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        appendPadding(sb);
        sb.append("\n");
        StringBuilder encodeBuilder = new StringBuilder();
        try {
            // Reads the input back line by line, so both \n and \r\n endings are split the same
            // way and the line breaks are dropped from the body.
            BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(cipher.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                // trim is used only to skip blank lines; the cut below works on the untrimmed
                // line, so trailing spaces count toward the five removed characters.
                if (!line.trim().equals("")) {
                    // Drops the last five characters of each line and joins the rest with no
                    // separator. For example, "ABCDEFGH12345" becomes "ABCDEFGH". A non-blank line
                    // shorter than five characters makes substring throw. The catch below then
                    // ends the loop, keeping only the lines joined so far.
                    encodeBuilder.append(line.substring(0, line.length() - 5));
                }
            }
        } catch (Exception e) {
            Logger.logWarn(e);
        }
        sb.append(encodeBuilder.toString());
        sb.append("\n");
        appendPadding(sb);
        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        appendPadding(sb);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * 构建请求参数
     * 创建包含设备信息、应用信息等参数的请求参数集合
     *
     * @param key 附加到参数集合中的值
     * @return 包含设备信息的哈希映射表
     */
    public static HashMap<String, String> buildParams(String key) {
        HashMap<String, String> params = new HashMap<>();
        // A null accountId is stored as an empty string; the token is passed through
        // extractPrefix, with no null check here.
        String token = ContextProvider.extractPrefix(ContextProvider.token);
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), token);
        String accountKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String accountId = ContextProvider.accountId;
        params.put(accountKey, accountId == null ? "" : accountId);
        try {
            JSONObject app = getSignatureInfo();
            // NO_WRAP keeps the Base64 text on a single line, so it can be sent as one parameter
            // value.
            byte[] bytes = Base64.encode(app.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            String encoded = new String(bytes, StandardCharsets.UTF_8);
            Logger.logVerbose(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + encoded);
            params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), encoded);
            JSONObject baseInfo = getBaseInfo();
            byte[] bytes2 = Base64.encode(baseInfo.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            String encoded2 = new String(bytes2, StandardCharsets.UTF_8);
            Logger.logVerbose(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + encoded2);
            params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), encoded2);
        } catch (Exception e) {
            Logger.logWarn(MessageBuilder.start(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
        }
        // These last two entries are added even when the encoding block failed, and the caller's
        // key is always put last.
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), key);
        return params;
    }

    /**
     * 收集应用状态信息
     * 在基础应用信息上附加存储状态、设备状态、调试标志和元数据信息
     *
     * @return 包含应用状态信息的JSON对象
     */
    public static JSONObject collectStatus() {
        // Built on getBaseInfo's object, so the result holds every base field plus the ones added
        // below.
        JSONObject obj = DeviceInfoUtil.getBaseInfo();
        try {
            AppTelemetry sdkUtils = AppTelemetry.Holder.instance;
            EncryptedDbHelper helper = sdkUtils.storage;

            JSONObject status = new JSONObject();
            // The emulator check is stored as 1 or 0 rather than as a boolean.
            status.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfo2.isEmulator() ? 1 : 0);
            status.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), helper.loadSequence());
            status.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), helper.loadVersion());
            status.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), helper.loadCount());

            obj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), status);

            String deviceKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            DeviceState state = DeviceState.Instance.instance;
            JSONObject deviceObj = new JSONObject();
            // Separate try, so a failure reading the device state still attaches whatever fields
            // were set to the outer object.
            try {
                deviceObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), state.id);
                deviceObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), state.name);
                deviceObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), state.type);
            } catch (Exception e) {
                Logger.logWarn(e);
            }
            obj.put(deviceKey, deviceObj);

            String debugKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            int debug;
            try {
                debug = MetaDataUtils.getMetaData(ContextProvider.appContext)
                        .getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 1 : 0;
            } catch (PackageManager.NameNotFoundException e) {
                Logger.logWarn(e);
                debug = 0;
            }
            obj.put(debugKey, debug);
            obj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), MetaDataUtils.getMetaValues());
        } catch (JSONException e) {
            Logger.logWarn(MessageBuilder.start(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
        }
        return obj;
    }

    /**
     * 获取基础应用信息
     * 收集应用基础配置信息，包括渠道、推送令牌、CPU架构等
     *
     * @return 包含基础应用信息的JSON对象
     */
    public static JSONObject getBaseInfo() {
        JSONObject obj = new JSONObject();
        try {
            obj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ContextProvider.cachedValue);
            obj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ContextProvider.channel);
            // TextUtils.equals treats two nulls as equal. The push token is added only when
            // deviceId matches the decoded constant.
            if (TextUtils.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ContextProvider.deviceId)) {
                obj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ContextProvider.pushToken);
            }
            obj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ContextProvider.serverUrl);
            // Build.CPU_ABI reports a single primary ABI; getDeviceInfo uses DeviceInfo2.getAbis
            // for its ABI field.
            obj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Build.CPU_ABI);
        } catch (JSONException e) {
            Logger.logWarn(MessageBuilder.start(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
        }
        return obj;
    }

    /**
     * 加载证书
     *
     * @return X509证书对象
     * @throws CertificateException 证书异常
     */
    public static X509Certificate loadCertificate() throws CertificateException {
        CertificateFactory cf = CertificateFactory.getInstance(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Requires the static initializer to have filled certStrings. getBytes() here uses the
        // platform default charset, while decodeText itself reads its input as UTF-8.
        return (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(decodeText(certStrings[0]).getBytes()));
    }

    /**
     * 初始化HTTP客户端
     * 创建配置好的HttpClient实例，包含日志拦截器、网络状态检查和SSL配置
     */
    public static void initClient() {
        try {
            HttpClient.Builder builder = new HttpClient.Builder();
            // Added first, so this interceptor runs ahead of the network gate below.
            builder.interceptors.add(new com.zx.net.http.LoggingInterceptor(Logger.Holder.instance.logger, 5));
            builder.interceptors.add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // The exception thrown here is unchecked, not an IOException, so callers that
                    // catch only IOException will not catch it.
                    if (!DeviceInfo2.isNetworkAvailable(ContextProvider.appContext, true)) {
                        // 无法访问网络时不继续请求
                        throw new IllegalStateException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }
                    // Assumes the chain passed in is a RealChain; any other Chain type fails with
                    // a ClassCastException.
                    RealChain com = (RealChain) chain;
                    return com.proceed(com.request, com.connection);
                }
            });
            SSLSocketFactory sslFactory = c();
            // A null factory is turned into an exception so that the client is not built without
            // one; the catch below absorbs it.
            if (sslFactory == null) {
                throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            builder.sslSocketFactory = sslFactory;
            client = new HttpClient(builder);
        } catch (Throwable e) {
            Logger.logWarn(e);
            e.printStackTrace();
        }
    }


    /**
     * 获取设备信息JSON对象
     * 收集设备基础信息，包括版本、包名、国家、语言、型号、ABI架构等
     *
     * @return 包含设备信息的JSON对象
     */
    public static JSONObject getDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            deviceInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ContextProvider.packageName);
            String countryKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            PackageManager packageManager = DeviceInfo2.packageManager;
            // getCountry can return an empty string when the default locale has no region.
            deviceInfo.put(countryKey, Locale.getDefault().getCountry());
            deviceInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            deviceInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            deviceInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getAbis());
            // The system property to read is named by a decoded string, and its value is stored as
            // returned.
            deviceInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfo2.readSystemProperty(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            Logger.logWarn(MessageBuilder.start(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
        }
        return deviceInfo;
    }

    /**
     * 在字符串缓冲区中添加填充符
     *
     * @param sb 字符串缓冲区
     */
    public static void appendPadding(StringBuffer sb) {
        // Appends the same decoded segment five times; decodeText calls this four times per
        // result.
        for (int i = 0; i < 5; i++) {
            sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取签名信息
     * 收集应用签名信息，包括包名、签名哈希和版本号
     *
     * @return 包含签名信息的JSON对象
     * @throws JSONException JSON操作异常
     */
    public static JSONObject getSignatureInfo() throws JSONException {
        JSONObject app = new JSONObject();
        app.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ContextProvider.packageName);
        // Default kept when the package has no signatures or when fetching them throws.
        String signHash = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        try {
            Signature[] signatures = PackageSignatures.getSignatures(ContextProvider.packageName);
            if (signatures != null)
                for (Signature sign : signatures) {
                    String algorithm = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    byte[] data = sign.toByteArray();
                    String fallbackHash = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    try {
                        MessageDigest md = MessageDigest.getInstance(algorithm);
                        if (md != null) {
                            byte[] signDig = md.digest(data);
                            StringBuilder builder = new StringBuilder();
                            for (byte b : signDig) {
                                int i = b & 0xFF;
                                // OR-ing with 0x100 forces three hex digits, and substring(1, 3)
                                // keeps the last two. So 0x0A gives "10a" and then "0a", and -1
                                // gives 0xFF, then "1ff", then "ff". Every byte becomes exactly
                                // two lowercase hex characters.
                                builder.append(Integer.toHexString(i | 0x100).substring(1, 3));
                            }
                            signHash = builder.toString();
                            // Skips the fallback assignment below once a digest was written.
                            continue;
                        }
                    } catch (NoSuchAlgorithmException e) {
                        Logger.logWarn(e);
                    }
                    // 摘要不可用时使用默认值
                    signHash = fallbackHash;
                }
        } catch (Exception e2) {
            // A failure while fetching or hashing the signatures is logged, and the object is
            // still returned with whatever signHash holds at that point.
            Logger.logWarn(e2);
        }
        app.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), signHash);
        app.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ContextProvider.versionName);
        return app;
    }

    @Java2C.Method2C
    public static native void a(HttpURLConnection conn)
            throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException;

    @Java2C.Method2C
    private static native SSLSocketFactory c()
            throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException;

    @Java2C.Method2C
    private static native String[] g();

    @Java2C.Method2C
    private static native String[] h();
}
