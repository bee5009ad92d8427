/*
 * Resolves server hosts from the network mode reported by the ad provider service, builds request
 * URLs, and assembles the JSON bodies sent to those hosts. A request body is built by
 * getRequsetJson, which adds a device and app header object from getPheadJson to the caller's JSON
 * and then wraps the result under one key through getParamJsonObject. parseParamJsonObject reads a
 * node back out of a response object. Device identifiers go through getEncryptText, which caches
 * the output of two transforms in two concurrent maps shared by every caller for the life of the
 * process. Each host getter calls getNetMode on the looked-up provider with no null check, so that
 * provider has to be registered with ModuleProvider first.
 */
package com.welvonex.dq.base.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.liu.guang.framework.translate.Transform;
import com.welvonex.dq.base.beans.UserInfo;
import com.welvonex.dq.base.common.BaseConstants;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.IUserProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.device.AppUtils;
import com.welvonex.dq.base.utils.device.Machine;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.AesCipherUtils;

public class NetSeverUtils {
    /**
     * Caches AesCipherUtils.encrypt output keyed by the raw identifier, so repeated header builds
     * skip the cipher. A concurrent map is used because requests can be built on several threads
     * at once. No shown code removes entries, so each distinct identifier stays cached for the
     * life of the process.
     */
    private static final Map<String, String> encryptMap = new ConcurrentHashMap<>();
    /**
     * Caches Transform.encode output, the useMD5 path of getEncryptText, keyed by the raw
     * identifier and kept apart from encryptMap so the two encodings of one identifier never
     * collide.
     */
    private static final Map<String, String> encryptWebMap = new ConcurrentHashMap<>();
    public static final int SHANDLE = 0;

    /**
     * Holds the same value as SHANDLE, so code that moves from this constant to SHANDLE sees no
     * change in value.
     */
    @Deprecated
    public static final int HANDLE = 0;

    /**
     * Picks the base host by network mode: modes 0, 2 and 3 each have their own branch, and every
     * other value, mode 1 included, takes the final branch. Each test calls getNetMode again, so a
     * mode that changes between calls is read at the later call.
     */
    public static String getBaseHost() {
        long startTime = System.currentTimeMillis();
        IModuleSceneAdProvider service = getService();
        if (service.getNetMode() == 0) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return host;
        } else if (service.getNetMode() == 2) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return host;
        } else if (service.getNetMode() == 3) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return host;
        } else {
            // Reached for mode 1 and for any mode value without its own branch, negative ones
            // included.
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return host;
        }
    }

    /**
     * Picks the web host with the same four-way split on getNetMode as getBaseHost, but from its
     * own set of host strings.
     */
    public static String getWebHost() {
        long startTime = System.currentTimeMillis();
        IModuleSceneAdProvider service = getService();
        if (service.getNetMode() == 0) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return host;
        } else if (service.getNetMode() == 2) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return host;
        } else if (service.getNetMode() == 3) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return host;
        } else {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return host;
        }
    }

    /**
     * Modes 0 and 3 decode their own host strings, while mode 2 and the fallback branch both ask
     * BaseConstants.NetImpl. That means mode 1 gets the same host as mode 2.
     */
    public static String getHostXmsensors() {
        long startTime = System.currentTimeMillis();
        IModuleSceneAdProvider service = getService();
        if (service.getNetMode() == 0) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return host;
        } else if (service.getNetMode() == 2) {
            // Shared with the fallback branch at the end of this method, so editing the NetImpl
            // value changes the host for modes 1 and 2 together.
            String host = BaseConstants.NetImpl.getHostXmsensors();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return host;
        } else if (service.getNetMode() == 3) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return host;
        } else {
            String host = BaseConstants.NetImpl.getHostXmsensors();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return host;
        }
    }

    /**
     * All four mode branches decode their own host strings, and none of them delegates to
     * BaseConstants.NetImpl.
     */
    public static String getHost2() {
        long startTime = System.currentTimeMillis();
        IModuleSceneAdProvider service = getService();
        if (service.getNetMode() == 0) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return host;
        } else if (service.getNetMode() == 2) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return host;
        } else if (service.getNetMode() == 3) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return host;
        } else {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return host;
        }
    }

    /**
     * Mode 2 and the fallback branch return BaseConstants.NetImpl.getHostCommerceNewAd, and modes
     * 0 and 3 decode their own host strings.
     */
    public static String getHost3() {
        long startTime = System.currentTimeMillis();
        IModuleSceneAdProvider service = getService();
        if (service.getNetMode() == 0) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return host;
        } else if (service.getNetMode() == 2) {
            // Shared with the fallback branch, so mode 1 also resolves to this NetImpl host.
            String host = BaseConstants.NetImpl.getHostCommerceNewAd();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return host;
        } else if (service.getNetMode() == 3) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return host;
        } else {
            String host = BaseConstants.NetImpl.getHostCommerceNewAd();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return host;
        }
    }

    /**
     * Mode 2 and the fallback branch use BaseConstants.NetImpl.getHostSdkYingzhongshare, and modes
     * 0 and 3 decode their own host strings.
     */
    public static String getHostSdkYingzhong() {
        long startTime = System.currentTimeMillis();
        IModuleSceneAdProvider service = getService();
        if (service.getNetMode() == 0) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return host;
        } else if (service.getNetMode() == 2) {
            String host = BaseConstants.NetImpl.getHostSdkYingzhongshare();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return host;
        } else if (service.getNetMode() == 3) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return host;
        } else {
            String host = BaseConstants.NetImpl.getHostSdkYingzhongshare();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return host;
        }
    }

    /**
     * Mode 2 and the fallback branch use BaseConstants.NetImpl.getHostCommerceNew, and modes 0 and
     * 3 decode their own host strings.
     */
    public static String getHostCommerceNew() {
        long startTime = System.currentTimeMillis();
        IModuleSceneAdProvider service = getService();
        if (service.getNetMode() == 0) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return host;
        } else if (service.getNetMode() == 2) {
            String host = BaseConstants.NetImpl.getHostCommerceNew();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return host;
        } else if (service.getNetMode() == 3) {
            String host = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return host;
        } else {
            String host = BaseConstants.NetImpl.getHostCommerceNew();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return host;
        }
    }

    /**
     * Joins host, url and parms with no separators, so callers must supply any slashes and query
     * text themselves. It then adds one of two decoded joiners and finally a decoded key followed
     * by the current millisecond count, so two calls made in different milliseconds give different
     * URLs.
     */
    public static String getUrl(String host, String url, String parms) {
        long startTime = System.currentTimeMillis();
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append(host).append(url).append(parms);
        // The marker search runs over the whole joined text, so a match inside the host or the
        // path picks the else branch just as a match inside parms would.
        if (stringBuilder.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) == -1) {
            stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        // The timestamp is read when this line runs, after the joining above.
        stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(System.currentTimeMillis());
        String result = stringBuilder.toString();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597383888L) {
            System.out.println(costTime + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Looks the provider up again on every call and keeps no reference, so each host getter uses
     * whichever instance ModuleProvider returns at that moment.
     */
    private static IModuleSceneAdProvider getService() {
        long startTime = System.currentTimeMillis();
        IModuleSceneAdProvider provider = ModuleProvider.getProvider(IModuleSceneAdProvider.class);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597383888L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return provider;
    }

    /**
     * Prefers the provider's getMidInfoDeviceId and falls back to Machine.getAndroidId only when
     * that value is null or empty, because TextUtils.isEmpty treats both as empty. The context is
     * used only by the fallback. This path does not consult isDisableAndroidId, so it returns the
     * provider or platform id whatever that setting is.
     */
    public static String getAndroidId(Context context) {
        long startTime = System.currentTimeMillis();
        String returnValue = ModuleProvider.getProvider(IModuleSceneAdProvider.class).getMidInfoDeviceId();
        if (TextUtils.isEmpty(returnValue)) {
            returnValue = Machine.getAndroidId(context);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597383888L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return returnValue;
    }


    /**
     * Changes the caller's object in place by adding the header, and only then wraps it, so the
     * header ends up inside the wrapped payload. If the put fails, the stack trace is printed and
     * the object is still wrapped, without the header. A null jo throws NullPointerException,
     * which the JSONException catch does not handle.
     */
    public static JSONObject getRequsetJson(JSONObject jo, Context context) {
        long startTime = System.currentTimeMillis();
        try {
            // getPheadJson runs before the put, so a null context still gives an empty header
            // object here rather than an error.
            jo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getPheadJson(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returns the new wrapper object, while jo itself now holds the header as well.
        JSONObject paramJsonObject = getParamJsonObject(jo);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597383888L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return paramJsonObject;
    }


    /**
     * Builds the header object sent with each request. With a null context it returns an empty
     * object. Otherwise it adds encrypted device identifiers, app and channel data, device model
     * fields, and optional ids.
     */
    public static JSONObject getPheadJson(Context context) {
        long startTime = System.currentTimeMillis();
        JSONObject phead = new JSONObject();
        IModuleSceneAdProvider moduleSceneAdProvider = ModuleProvider.getProvider(IModuleSceneAdProvider.class);
        IUserProvider userProvider = ModuleProvider.getProvider(IUserProvider.class);
        if (context != null) {
            try {
                String deviceid = "";
                // When the provider disables the Android id, a fixed decoded value is used in its
                // place, and neither the provider id nor the platform id is read.
                if (moduleSceneAdProvider.isDisableAndroidId()) {
                    deviceid = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                } else {
                    deviceid = moduleSceneAdProvider.getMidInfoDeviceId();
                    if (TextUtils.isEmpty(deviceid)) {
                        deviceid = Machine.getAndroidId(context);
                    }
                }
                // The id is stored twice, once through the AES path and once through the Transform
                // path. This try is separate so that a failure in either encoding does not stop
                // the fields that follow.
                try {
                    String deviceidCode = getEncryptText(deviceid);
                    phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), deviceidCode);
                    String deviceidCodeMd5 = getEncryptText(deviceid, true);
                    phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), deviceidCodeMd5);
                } catch (Exception ex1) {
                    ex1.printStackTrace();
                }
                try {
                    // An empty or null IMEI gives an empty string from getEncryptText rather than
                    // an exception, so the field is still added, with an empty value.
                    String imei = Machine.getIMEI(context);
                    String imeiCode = getEncryptText(imei);
                    phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), imeiCode);
                } catch (Exception ex1) {
                    ex1.printStackTrace();
                }
                // These puts sit outside any inner try, so a JSONException thrown here goes to the
                // outer catch and skips every later field. The object keeps whatever was added
                // before the failure.
                phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), moduleSceneAdProvider.getPrdId());
                phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), moduleSceneAdProvider.getActivityChannel());
                phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), moduleSceneAdProvider.getCurChannel());
                phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), moduleSceneAdProvider.getSDKVersionName());
                phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), moduleSceneAdProvider.getSDKVersionCode());
                phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionName(context, context.getPackageName()));
                phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), moduleSceneAdProvider.getAppVersionCode());
                phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), moduleSceneAdProvider.getAppPversionCode());

                // The OAID field is added only when the provider returns a non-empty value, so
                // responses built without it simply lack the key.
                try {
                    String oaId = moduleSceneAdProvider.getOaId();
                    if (!TextUtils.isEmpty(oaId)) {
                        String oaIdCode = getEncryptText(oaId);
                        phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), oaIdCode);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    String curFrom = moduleSceneAdProvider.getStartFrom();
                    // An empty start-from value becomes an empty string without URL-encoding.
                    // Otherwise it is URL-encoded with the charset named by the decoded string,
                    // and an unknown charset name ends up in the UnsupportedEncodingException
                    // catch below.
                    String result=TextUtils.isEmpty(curFrom)?"":URLEncoder.encode(curFrom, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), result);
                    phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Build.BRAND);
                    phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                    phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                    phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                    phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                    // getCdId is called twice, once for the test and once for the value, so the
                    // value written is whatever the second call returns.
                    if (!TextUtils.isEmpty(moduleSceneAdProvider.getCdId())) {
                        phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), moduleSceneAdProvider.getCdId());
                    }
                    // The user id is added only when both the user provider and its UserInfo are
                    // present. When either is null, the key is left out and no exception is
                    // raised.
                    if(userProvider!=null){
                        UserInfo userInfo = userProvider.getUserInfo();
                        if(userInfo!=null){
                            phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), userInfo.getUserId());
                        }
                    }
                    phead.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), moduleSceneAdProvider.getShumeiDeviceId());
                } catch (JSONException ex) {
                    ex.printStackTrace();
                } catch (UnsupportedEncodingException ex) {
                    ex.printStackTrace();
                } catch (Exception ex1) {
                    ex1.printStackTrace();
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            } catch (Exception ex1) {
                ex1.printStackTrace();
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597383887L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return phead;
    }

    /**
     * 获得真正的请求参数JSON
     */
    public static JSONObject getParamJsonObject(JSONObject jo) {
        long startTime = System.currentTimeMillis();
        // Wraps the input under a single decoded key. If the put throws, the exception is
        // swallowed, jo is never reassigned, and the caller gets the unwrapped input back.
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jo);
            // Reassigning the parameter lets a single return statement serve both the wrapped and
            // the fallback case.
            jo = jsonParams;
        } catch (Exception ex) {

        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597383888L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return jo;
    }

    /**
     * 获得真正的请求参数JSONArray
     */
    public static JSONObject getParamJsonArray(JSONArray jarr) {
        long startTime = System.currentTimeMillis();
        // Wraps the array under a decoded key. On a failed put, the exception is swallowed and an
        // empty object is returned rather than null.
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jarr);
        } catch (Exception e) {
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597383888L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return jsonParams;
    }

    /**
     * 解析返回的参数，取得参数节点的值
     */
    @Nullable
    public static JSONObject parseParamJsonObject(JSONObject jo) {
        long startTime = System.currentTimeMillis();
        // Stays null for a null input. optJSONObject also gives null when the key is missing or
        // its value is not an object, so callers must check the result before use.
        JSONObject jsonValues = null;
        if (jo != null) {
            jsonValues = jo.optJSONObject(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597383888L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return jsonValues;
    }
    /**
     * Uses the AES path and encryptMap by passing false as useMD5. It is the overload getPheadJson
     * calls for the device id, IMEI and OAID.
     */
    private static String getEncryptText(String deviceid) throws Exception {
        long startTime = System.currentTimeMillis();
        String encryptText = getEncryptText(deviceid, false);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597383888L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return encryptText;
    }
    /**
     * A null or empty identifier gives an empty string right away, without touching either cache.
     * A true useMD5 selects Transform.encode and encryptWebMap, and false selects
     * AesCipherUtils.encrypt and encryptMap. For example, a first false call with "abc" encrypts
     * and stores the result, and a second call with "abc" returns the stored value without calling
     * the cipher.
     */
    private static String getEncryptText(String deviceid, boolean useMD5) throws Exception {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(deviceid)) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return "";
        }
        if (useMD5) {
            // No shown code removes entries, so a key found by containsKey is still present for
            // the get that follows.
            if (encryptWebMap.containsKey(deviceid)) {
                String cached = encryptWebMap.get(deviceid);
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1758597383888L) {
                    System.out.println(costTime + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return cached;
            }
            // Two threads asking for the same new identifier can both reach this call. Each then
            // puts its own result, and the later put is the one that stays in the map.
            String deviceidCode = Transform.encode(deviceid);
            // Only non-empty results are stored, so an empty or null encoding is computed again on
            // the next call. This also keeps null values out of the ConcurrentHashMap, which
            // rejects them.
            if (!TextUtils.isEmpty(deviceidCode)) {
                encryptWebMap.put(deviceid, deviceidCode);
            }
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return deviceidCode;
        }
        // The AES path uses the same check-then-compute pattern as the Transform path, but with
        // its own map.
        if (encryptMap.containsKey(deviceid)) {
            String cached = encryptMap.get(deviceid);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597383888L) {
                System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cached;
        }
        String deviceidCode = AesCipherUtils.encrypt(deviceid);
        // As with the Transform path, an empty or null cipher result is returned without being
        // stored, so the next call for that identifier tries again.
        if (!TextUtils.isEmpty(deviceidCode)) {
            encryptMap.put(deviceid, deviceidCode);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597383888L) {
            System.out.println(costTime + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return deviceidCode;
    }
}
