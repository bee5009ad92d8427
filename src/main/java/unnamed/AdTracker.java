package unnamed;

import com.welvonex.dq.base.utils.log.LogUtils;

/** Load tracking of the ad loaders: logs each step; track() answers 0 when nothing stops the load. */
public class AdTracker {
    public static int track(String adUnitId, String sourceUnitId, Object path, boolean fullScreen, boolean firstScale) {
        LogUtils.logd("AdTracker", adUnitId + " " + sourceUnitId + " " + path + " " + fullScreen + " " + firstScale);
        return 0;
    }

    public static void trackLoad(String posId, String adCode, String adUnitId, int code, String msg) {
        LogUtils.logd("AdTracker", posId + " " + adCode + " " + adUnitId + " " + code + " " + msg);
    }

    public static void trackLoadDetail(String posId, String adCode, String adUnitId, int code, String msg) {
        LogUtils.logd("AdTracker", posId + " " + adCode + " " + adUnitId + " " + code + " " + msg);
    }

    public static void trackLoadStart(String posId, String adCode, String adUnitId) {
        LogUtils.logd("AdTracker", posId + " " + adCode + " " + adUnitId);
    }
}
