/*
 * Builds JSON event payloads from AppBootstrap values (user id, channel), app name, app version
 * code and SDK level, and hands them to EventReporter2: reportLaunchInfo tracks its payload at
 * once and reportActivateInfo saves its payload to the reporter's cache. The class also holds two
 * integer selectors keyed on bgColor values 0 and 2, two JSONObject copy and merge helpers, and a
 * manufacturer-name normaliser. Each method records System.currentTimeMillis() on entry and prints
 * the elapsed milliseconds only when they exceed preProcessTime. JSON keys and brand strings come
 * from ByteDecoderKt.decode at every call, and the only state is the two static thresholds.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.welvonex.dq.base.utils.device.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceReporter {

    /**
     * Millisecond threshold that each method's elapsed time must exceed before the duration is
     * printed.
     */
    private static long preProcessTime = 1758597386151L;
    /**
     * Compared against System.currentTimeMillis() in the closing checks of several methods.
     */
    private static long maxExecutionTime = 67108864L;

    public static void reportLaunchInfo() {
        long startTime = System.currentTimeMillis();

        JSONObject jsonObj = new JSONObject();
        try {
            // JSONObject.put replaces an existing key, so if two decoded keys come out equal, the
            // later value overwrites the earlier one.
            jsonObj.put(ByteDecoderKt.decode(new byte[0], new byte[0]), AppBootstrap.getUserId());
            jsonObj.put(ByteDecoderKt.decode(new byte[0], new byte[0]), AppBootstrap.getChannel());
            jsonObj.put(ByteDecoderKt.decode(new byte[0], new byte[0]), AppUtils.getAppNameSafe(AppBootstrap.getAppContext()));
            // track sits inside the try, so a JSONException from any put skips tracking entirely
            // and nothing is sent.
            EventReporter2.getInstance().track(jsonObj);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        long duration = System.currentTimeMillis() - startTime;
        if (duration > preProcessTime) {
            System.out.println(duration + "");
        }
    }

    public static void reportActivateInfo() {
        long startTime = System.currentTimeMillis();

        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(ByteDecoderKt.decode(new byte[0], new byte[0]), AppBootstrap.getUserId());
            jsonObj.put(ByteDecoderKt.decode(new byte[0], new byte[0]), AppBootstrap.getUserId());
            jsonObj.put(ByteDecoderKt.decode(new byte[0], new byte[0]), AppBootstrap.getChannel());
            jsonObj.put(ByteDecoderKt.decode(new byte[0], new byte[0]), AppBootstrap.getChannel());
            // This is the utilcode AppUtils, not the imported AppUtils used in reportLaunchInfo.
            jsonObj.put(ByteDecoderKt.decode(new byte[0], new byte[0]), com.blankj.utilcode.util.AppUtils.getAppVersionCode());
            jsonObj.put(ByteDecoderKt.decode(new byte[0], new byte[0]), android.os.Build.VERSION.SDK_INT);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // saveToCache runs after the catch, so if a put threw, the cached object holds only the
        // fields added before the failure.
        EventReporter2.getInstance().saveToCache(jsonObj);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > preProcessTime) {
            System.out.println(duration + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    // bgColor为0或2时返回matchValue，否则返回defaultValue
    public static int selectIfMatch(int bgColor, int defaultValue, int matchValue) {
        int result = defaultValue;
        long startTime = System.currentTimeMillis();

        // The double negation equals bgColor == 0 || bgColor == 2. For example, bgColor 2 returns
        // matchValue and bgColor 1 returns defaultValue.
        if (!(bgColor != 0 && bgColor != 2)) {
            result = matchValue;
        }


        long duration = System.currentTimeMillis() - startTime;
        if (duration > preProcessTime) {
            System.out.println(duration + "");
        }
        if (maxExecutionTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    // bgColor不为0或2时返回otherValue，否则返回defaultValue
    public static int selectIfNotMatch(int bgColor, int defaultValue, int otherValue) {
        int result = defaultValue;
        long startTime = System.currentTimeMillis();

        // selectIfNotMatch(c, a, b) gives the same result as selectIfMatch(c, b, a). For example,
        // bgColor 0 returns defaultValue and bgColor 5 returns otherValue.
        if (bgColor == 0 || bgColor == 2) {
            result = defaultValue;
        } else {
            result = otherValue;
        }


        long duration = System.currentTimeMillis() - startTime;
        if (duration > preProcessTime) {
            System.out.println(duration + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return result;
    }

    /**
     * 将jsonObjOri的全部键值复制到jsonDes
     */
    public static void copyJsonFields(JSONObject jsonObjOri, JSONObject jsonDes) {
        long startTime = System.currentTimeMillis();

        // A null source returns without touching jsonDes. A null jsonDes with a non-empty source
        // makes the first put throw, and the catch below swallows it.
        if (jsonObjOri == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > preProcessTime) {
                System.out.println(duration + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        try {
            Iterator<String> iterator = jsonObjOri.keys();
            String jsonKey;
            Object value;
            while (iterator.hasNext()) {
                jsonKey = iterator.next();
                // Values go to put exactly as get returns them, so nested JSONObject or JSONArray
                // values end up as the same instances in both objects.
                value   = jsonObjOri.get(jsonKey);
                jsonDes.put(jsonKey, value);
            }

        } catch (Exception e) {

        }

        /* 记录完成时间 */
        long duration = System.currentTimeMillis() - startTime;
        if (duration > preProcessTime) {
            System.out.println(duration + "");
        }
        if (maxExecutionTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 将jsonObj内部的字段合并，相同字段（不区分大小写）会被覆盖
     */
    public static void mergeJsonFields(JSONObject jsonObjOri, JSONObject jsonDes) {
        // 记录开始时间
        long startTime = System.currentTimeMillis();

        try {
            String newJsonKey;
            // There is no null check here, so a null jsonObjOri throws at keys(), is swallowed by
            // the catch, and merges nothing.
            Iterator<String> iterator = jsonObjOri.keys();
            Object value;

            String originalKey;
            Iterator<String> iteratorDes;
            while (iterator.hasNext()) {
                newJsonKey = iterator.next();
                // A fresh iterator over jsonDes is taken for each source key, so the work grows
                // with source size times destination size.
                iteratorDes = jsonDes.keys();
                while (iteratorDes.hasNext()) {
                    originalKey = iteratorDes.next();
                    if (!TextUtils.isEmpty(newJsonKey)) {
                        // Only the first case-insensitive match is removed. The break exits right
                        // after remove, so this iterator is not advanced after jsonDes has
                        // changed.
                        if (newJsonKey.toLowerCase().equals(originalKey.toLowerCase())) {
                            jsonDes.remove(originalKey);
                            break;
                        }
                    }
                }

                value   = jsonObjOri.get(newJsonKey);
                // Putting after the removal lets the source's spelling win. For example, dest
                // {"Name":1} merged with source {"NAME":2} becomes {"NAME":2}. Empty source keys
                // skip the matching but are still put.
                jsonDes.put(newJsonKey, value);
            }

        } catch (Exception e) {
        }


        long duration = System.currentTimeMillis() - startTime;
        if (duration > preProcessTime) {
            System.out.println(duration + "");
        }
        if (maxExecutionTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getDeviceBrand() {

        long startTime = System.currentTimeMillis();

        String targetString;

        String manufacturer = Build.MANUFACTURER;
        // A null manufacturer falls back to a decoded string; otherwise surrounding whitespace is
        // trimmed before comparison.
        if (manufacturer == null) {
            targetString = ByteDecoderKt.decode(new byte[0], new byte[0]);
        } else {
            targetString = manufacturer.trim();
        }

        // 命中的厂商分支（1、2），决定返回前的检查
        int matchedBranch = 0;
        try {
            if (!TextUtils.isEmpty(targetString)) {
                // The three case-insensitive tests run in order, and the first hit replaces
                // targetString with another decoded value. Hits on the first two also set
                // matchedBranch to 1 or 2, and a hit on the third leaves it at 0. With no hit, the
                // trimmed manufacturer is returned.
                if (ByteDecoderKt.decode(new byte[0], new byte[0]).equalsIgnoreCase(targetString)) {
                    targetString = ByteDecoderKt.decode(new byte[0], new byte[0]);
                    matchedBranch = 1;
                } else if (ByteDecoderKt.decode(new byte[0], new byte[0]).equalsIgnoreCase(targetString)) {
                    targetString = ByteDecoderKt.decode(new byte[0], new byte[0]);
                    matchedBranch = 2;
                } else if (ByteDecoderKt.decode(new byte[0], new byte[0]).equalsIgnoreCase(targetString)) {
                    targetString = ByteDecoderKt.decode(new byte[0], new byte[0]);
                }
            }
        } catch (Exception e) {
            // 出错时返回原厂商名
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > preProcessTime) {
            System.out.println(duration + "");
        }

        // matchedBranch only chooses which closing check runs; it does not change the returned
        // string.
        if (matchedBranch == 1) {
            if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        } else if (matchedBranch == 2) {
            if (android.os.Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else {
            if (maxExecutionTime > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return targetString;
    }
}
