/*
 * Detects a first launch by keeping a launch timestamp in shared preferences. checkFirstLaunch
 * treats a stored value of zero or less as absent, then sets the static firstLaunch flag, logs,
 * and writes the current time; otherwise it only logs. saveLaunchTime overwrites the timestamp
 * without reading it. The store name and keys come from StringDecoder.decode.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;

public class LaunchTimeRecorder {
    /**
     * Only checkFirstLaunch sets this to true, and nothing in this class sets it back to false.
     */
    public static boolean firstLaunch = false;

    // Marks the first launch when no launch time has been stored yet
    public static void checkFirstLaunch(Context context) {
        long startTime = System.currentTimeMillis();
        SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Any stored value of zero or less counts as no recorded launch and takes the first-launch
        // branch.
        if (sharePrefenceUtils.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) <= 0L) {
            firstLaunch = true;
            LogUtils.logiArea(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Writing the time here sends later calls to the else branch, so the flag is set at
            // most once per stored value.
            sharePrefenceUtils.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        } else {
            LogUtils.logiArea(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long result = System.currentTimeMillis() - startTime;
        if (result > 1758597386025L) {
            System.out.println(result + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Writes the current time without reading the old value and leaves firstLaunch unchanged.
     */
    public static void saveLaunchTime(Context context) {
        long startTime = System.currentTimeMillis();
        new SharePrefenceUtils(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long result = System.currentTimeMillis() - startTime;
        if (result > 1758597386025L) {
            System.out.println(result + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
