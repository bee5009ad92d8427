/*
 * Turns org.json objects into configuration beans. fillAppConfig copies the fields every
 * AppConfig3 shares; parseAppConfig and parseRemoteItem build on it, and parseStringList and
 * parseStatusInfo handle the nested arrays and objects. Missing keys fall back to the org.json opt
 * defaults or to the default given at each field. parseTagGroups alone starts from a raw string
 * and handles malformed JSON itself. parseAppConfig, parseRemoteItem and parseTagGroups each log
 * the finished bean as fastjson text when AppBootstrap reports debug mode.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON utility class. Utility methods for converting JSON objects to various
 * target objects.
 *
 */
public class JsonParseUtils {

    /**
     * Parses application config information.
     *
     * @param object JSON data structure to be parsed
     * @return Parsed application configuration information
     */
    public static AppConfig3 parseAppConfig(JSONObject object) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null object still yields a fresh config, because fillAppConfig returns before touching
        // it, so callers never receive null here.
        AppConfig3 config = new AppConfig3();
        fillAppConfig(config, object);
        // The bean is serialized with fastjson only inside this check, so release builds skip that
        // cost.
        if(AppBootstrap.isDebugMode()){
            String str;
            str = ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + JSON.toJSONString(config);
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{},new byte[]{}),str,2);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386040L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return config;
    }

    /**
     * Parses an {@link AdData2}, including the fields it shares with {@link AppConfig3}.
     *
     * @param object JSON data structure to be parsed
     * @return {@link AdData2} with default values when the object is null
     */
    public static AdData2 parseRemoteItem(final JSONObject object) {
        long currentTimeMillis = System.currentTimeMillis();
        // AdData2 is passed to fillAppConfig, so it is an AppConfig3 and gets the shared fields
        // first.
        AdData2 adData = new AdData2();
        // When the object is null, every field keeps the value AdData2 starts with, and that bean
        // is still logged and returned.
        if (object != null) {
            //Parse basic configuration content
            fillAppConfig(adData, object);

            // optBoolean returns the given false for a missing key or a value that is not a
            // boolean or boolean text.
            adData.exempt = object.optBoolean(ByteDecoderKt.decode(new byte[]{},new byte[]{}),false);
            // optString gives an empty string, not null, for a missing key, so these string fields
            // are never null after parsing.
            adData.token = object.optString(ByteDecoderKt.decode(new byte[]{},new byte[]{}));
            adData.adId = object.optString(ByteDecoderKt.decode(new byte[]{},new byte[]{}));
            adData.placement = object.optString(ByteDecoderKt.decode(new byte[]{},new byte[]{}));
            adData.slot = object.optString(ByteDecoderKt.decode(new byte[]{},new byte[]{}));
            adData.debug = object.optBoolean(ByteDecoderKt.decode(new byte[]{},new byte[]{}),false);
            adData.closable = object.optBoolean(ByteDecoderKt.decode(new byte[]{},new byte[]{}),false);
            // expireAt is written only when the key exists, so an absent key leaves the existing
            // value instead of resetting it to 0. A present but non-numeric value still becomes 0.
            if (object.has(ByteDecoderKt.decode(new byte[]{},new byte[]{}))) {
                adData.expireAt = object.optLong(ByteDecoderKt.decode(new byte[]{},new byte[]{}),0);
            }
            adData.allowed = object.optBoolean(ByteDecoderKt.decode(new byte[]{},new byte[]{}),false);
            adData.appName = object.optString(ByteDecoderKt.decode(new byte[]{},new byte[]{}));
            adData.processName = object.optString(ByteDecoderKt.decode(new byte[]{},new byte[]{}));
            // parseStringList always returns a list, so channels is empty rather than null when
            // the array is missing.
            adData.channels = parseStringList(object.optJSONArray(ByteDecoderKt.decode(new byte[]{},new byte[]{})));
            adData.region = object.optString(ByteDecoderKt.decode(new byte[]{},new byte[]{}));
            adData.userId = object.optString(ByteDecoderKt.decode(new byte[]{},new byte[]{}));

        }

        if(AppBootstrap.isDebugMode()) {
            String str = ByteDecoderKt.decode(new byte[]{},new byte[]{}) + JSON.toJSONString(adData);
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{},new byte[]{}),str,2);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386040L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adData;
    }

    /**
     * Fills application configuration information. Does nothing when the object is null.
     *
     * @param config Application configuration
     * @param object JSON data structure to be parsed
     */
    public static void fillAppConfig(final AppConfig3 config, final JSONObject object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Nothing is written, so the passed config keeps every value it already had.
        if (object == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597386040L) {
                System.out.println(l + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // Order of these reads does not matter; each one looks up its own key and none depends on
        // another.
        config.cacheKey = object.optString(ByteDecoderKt.decode(new byte[]{},new byte[]{}));
        // Unlike the other flags, dataReady defaults to true when the key is missing.
        config.dataReady = object.optBoolean(ByteDecoderKt.decode(new byte[]{},new byte[]{}),true);
        config.fromCache = object.optInt(ByteDecoderKt.decode(new byte[]{},new byte[]{}),0);
        // statusCode defaults to 1 and fromCache to 0 when their keys are missing or not numbers.
        config.statusCode = object.optInt(ByteDecoderKt.decode(new byte[]{},new byte[]{}),1);
        // A missing or non-object value makes optJSONObject return null, which parseStatusInfo
        // passes through, so secondAttribution can be null.
        config.secondAttribution = parseStatusInfo(object.optJSONObject(ByteDecoderKt.decode(new byte[]{},new byte[]{})));
        config.needsRefresh = object.optBoolean(ByteDecoderKt.decode(new byte[]{},new byte[]{}),false);
        config.url = object.optString(ByteDecoderKt.decode(new byte[]{},new byte[]{}));
        config.visible = object.optBoolean(ByteDecoderKt.decode(new byte[]{},new byte[]{}), false);
        // tags is replaced with a new list on every fill, never merged with earlier contents.
        config.tags = parseStringList(object.optJSONArray(ByteDecoderKt.decode(new byte[]{},new byte[]{})));
        config.timestamp = object.optLong(ByteDecoderKt.decode(new byte[]{},new byte[]{}), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386040L) {
            System.out.println(l + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Parses the list of strings in JSON, skipping empty entries.
     *
     * @param array JSON array
     * @return String List
     */
    public static List<String> parseStringList(final JSONArray array) {
        long currentTimeMillis = System.currentTimeMillis();
        // A new mutable list is returned for every call, empty for a null or empty array.
        List<String> tags = new ArrayList<>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                // optString turns non-string entries into their text, so a number 5 becomes "5",
                // and gives an empty string for an index without a value.
                String tag = array.optString(i);
                // Empty strings are dropped, while order and duplicates are kept: ["a", "", "b",
                // "a"] becomes ["a", "b", "a"].
                if (!TextUtils.isEmpty(tag)) {
                    tags.add(tag);
                }
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386040L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return tags;
    }

    /**
     * Parses attribution information.
     *
     * @param object JSON data structure to be parsed
     * @return Parsed attribution information, or null when the object is null
     */
    public static SecondAttribution parseStatusInfo(final JSONObject object) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null input gives a null result instead of an empty bean, so callers must check
        // secondAttribution before use.
        if (object == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597386040L) {
                System.out.println(l + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        SecondAttribution attribution = new SecondAttribution();
        // flag defaults to false and time to 0 when their keys are missing.
        attribution.flag = object.optBoolean(ByteDecoderKt.decode(new byte[]{},new byte[]{}),false);
        attribution.time = object.optLong(ByteDecoderKt.decode(new byte[]{},new byte[]{}), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386040L) {
            System.out.println(l + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return attribution;
    }

    /**
     * Parses tag group and tag configuration information.
     *
     * @param str JSON data to be parsed
     * @return Parsed tag group configuration, or null for empty input
     */
    public static AppConfig parseTagGroups(final String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // TextUtils.isEmpty covers both null and "", so either returns null before any parsing.
        if (TextUtils.isEmpty(str)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597386040L) {
                System.out.println(l + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        // The bean is created before parsing, so malformed JSON still returns a config rather than
        // null, with all three lists left as AppConfig starts them.
        AppConfig config = new AppConfig();
        try {
            // Only this constructor throws JSONException here; the optJSONArray reads below do
            // not, so either all three lists are set or none are.
            JSONObject object = new JSONObject(str);
            // Each list is empty, not null, when its array is missing.
            config.names = parseStringList(object.optJSONArray(ByteDecoderKt.decode(new byte[]{},new byte[]{})));
            config.aliases = parseStringList(object.optJSONArray(ByteDecoderKt.decode(new byte[]{},new byte[]{})));
            config.tags = parseStringList(object.optJSONArray(ByteDecoderKt.decode(new byte[]{},new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if(AppBootstrap.isDebugMode()) {
            String str2 = ByteDecoderKt.decode(new byte[]{},new byte[]{}) + JSON.toJSONString(config);
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{},new byte[]{}),str2,2);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597386040L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return config;
    }
}
