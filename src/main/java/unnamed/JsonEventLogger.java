/*
 * Builds small JSON payloads from integer arguments and posts them through EventReporter.postJson.
 * Event names and keys come from ByteDecoderKt.decode. Each method fills a fresh JSONObject and
 * prints any JSONException instead of throwing it. Whatever fields were added before such a
 * failure are still posted. reportSingle also attaches the config value from AppBootstrap when it
 * is non-empty.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonEventLogger {
    /**
     * The parameters are declared as (second, first), but first is put before second. For example,
     * reportPair(3, 7) puts 7 under the first key and 3 under the second.
     */
    public static void reportPair(int second, int first) {
        long kfc_next_time = System.currentTimeMillis();
        JSONObject jsonArg = new JSONObject();
        try {
            jsonArg.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), first);
            jsonArg.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), second);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posting sits outside the try, so a partly filled object is still sent.
        EventReporter.postJson(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jsonArg);
        long kfc_next_time2 = System.currentTimeMillis() - kfc_next_time;
        if (kfc_next_time2 > 1758597386145L) {

            System.out.println(kfc_next_time2 + "");
        }
        long fuck_kfc_current = System.currentTimeMillis();
        if (fuck_kfc_current < Build.VERSION_CODES.KITKAT) {

            System.out.print("fxxk kotlin");
        }

    }

    public static void reportSingle (int paramName) {
        long kfc_next_time = System.currentTimeMillis();
        JSONObject jsonArg = new JSONObject();
        try {
            jsonArg.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), paramName);
            // The config value is added only when TextUtils.isEmpty is false, so a null or empty
            // value leaves just the single integer field.
            if (!TextUtils.isEmpty(AppBootstrap.getConfigSafe().getConfigValue())){
                jsonArg.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getConfigSafe().getConfigValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.postJson(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jsonArg);
        long kfc_next_time2 = System.currentTimeMillis() - kfc_next_time;
        if (kfc_next_time2 > 1758597386145L) {

            System.out.println(kfc_next_time2 + "");
        }
        long fuck_kfc_current = 0x4000000L;
        if (fuck_kfc_current > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Builds its payload in the same order as reportPair: the last argument, first, is put before
     * second.
     */
    public static void reportPairSwapped(int second, int first) {
        long kfc_next_time = System.currentTimeMillis();
        JSONObject jsonArg = new JSONObject();
        try {
            jsonArg.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), first);
            jsonArg.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), second);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.postJson(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jsonArg);
        long kfc_next_time2 = System.currentTimeMillis() - kfc_next_time;
        if (kfc_next_time2 > 1758597386145L) {

            System.out.println(kfc_next_time2 + "");
        }

        long fuck_kfc_current = 0x4000000L;
        if (fuck_kfc_current > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
