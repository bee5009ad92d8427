/*
 * Keeps new-user guide, red-packet and ad-type flags in persistent preferences and uses them to
 * decide which ads to preload. getTablePlaqueConfig fetches a server config list, turns each known
 * function type into a flag, passes the list to PlaqueConfigHelper and then calls the callback.
 * requestNewUserStatus starts an ad preload chosen by EcpmStore, then fetches the user status,
 * stores withdrawal and guide state, and preloads new-user ads only while the guide is unfinished.
 * sProgressCount and HAD_WITHDRAW are static process-wide state, and sProgressCount is added to
 * withdraw statistics.
 */
package com.dranolio.yja.module.dialog.guide;

import android.content.Context;

import com.dranolio.yja.base.bean.TablePlaqueConfigBean;
import com.dranolio.yja.business.net.bean.guide.GuideRewardInfo;
import com.melvelin.xx.network.response.IResponse;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdLoader2;
import unnamed.BuildFlags;
import unnamed.ByteDecoderKt;
import unnamed.DebugLog2;
import unnamed.EcpmStore;
import unnamed.PlaqueConfigHelper;
import unnamed.PrefsHelper;
import unnamed.PrefsStore;
import unnamed.StatsReporter;
import unnamed.TabApi;

public class GuideRewardUtils {
    private static final int OLD_RED_PACKET = 300;
    private static final int NEW_RED_PACKET = 301;
    private static final int NEW_USER_REWARD_AD = 700;
    private static final int NEW_USER_FULL_VIDEO_AD = 701;
    private static final int NEW_USER_SPLASH_AD = 1900;
    private static final long delay = BuildFlags.isDebugBuild() ? 20 * 1000 : 5 * 60 * 1000;
    private static int sProgressCount;//记录触发进度奖励次数
    /**
     * Starts true and stays true until a successful status response with a non-null body replaces
     * it; it becomes false only when that response has a withdraw sum of zero or less.
     */
    public static boolean HAD_WITHDRAW = true;

    /**
     * Picks between two ad positions using the stored reward-ad flag, so the result follows the
     * latest config that getTablePlaqueConfig saved.
     */
    public static String getNewUserAdPosition() {
        return isNewUserRewardAd() ?
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) :
                ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    public static void getTablePlaqueConfig(CompletionCallback callback) {
        TabApi.getPlaqueConfig(new IResponse<List<TablePlaqueConfigBean>>() {
            @Override
            public void onFailure(final String code, final String msg) {
                // The callback also runs on failure so callers can go on, and the flags keep
                // whatever values were stored before.
                callback.onComplete();
            }

            @Override
            public void onSuccess(List<TablePlaqueConfigBean> data) {

                // Entries are handled in list order, so a later entry overrides an earlier one.
                // For example, a list with 300 then 301 leaves the red-packet flag true. If
                // neither 700 nor 701 appears, the reward-ad flag keeps its old value. The splash
                // flag is only ever set to true here.
                for (int i = 0; i < data.size(); i++) {
                    int functionType = data.get(i).getFunctionType();

                    if (functionType == OLD_RED_PACKET) {
                        setIsNewRedPocket(false);
                    } else if (functionType == NEW_RED_PACKET) {
                        setIsNewRedPocket(true);
                    } else if (functionType == NEW_USER_REWARD_AD) {
                        setIsNewUserRewardAd(true);
                    } else if (functionType == NEW_USER_FULL_VIDEO_AD) {
                        setIsNewUserRewardAd(false);
                    } else if (functionType == NEW_USER_SPLASH_AD) {
                        setIsShowNewUserSplashAd(true);
                    }
                }

                // Runs after the flags are written, so anything it reads from them already sees
                // this response.
                PlaqueConfigHelper.applyPlaqueConfigs(data);

                callback.onComplete();
            }
        });
    }

    /**
     * Returns the in-memory count last set by setProgress, or 0 if setProgress was never called in
     * this process.
     */
    public static int getsProgressCount() {
        return sProgressCount;
    }

    public static boolean isFinishGuide() {
        return PrefsStore.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
    }

    //用哪种红包
    public static boolean isGdtNewUserProgress() {
        return PlaqueConfigHelper.isFloatVisible();
    }

    public static boolean isNewRedPocket() {
        // True when the stored flag is true, which is also the default when it was never written,
        // or when PlaqueConfigHelper reports the float as visible, so the floating state can force
        // the new red packet.
        return PrefsStore.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true) || isGdtNewUserProgress();
    }

    // 默认新用户激励视频广告
    public static boolean isNewUserRewardAd() {
        return PrefsStore.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
    }

    //预加载广告 默认需要所有都预加载
    public static boolean isPreloadAd() {
        return PrefsStore.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
    }

    public static boolean isShowNewUserSplashAd() {
        return PrefsStore.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
    }

    // 是否看过激励视频
    public static boolean isWatchedNewUserAd() {
        // Reads from PrefsHelper rather than PrefsStore, so setWatchedNewUserAd must be used to
        // change it.
        return PrefsHelper.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
    }

    private static void preLoadNewUserAd() {
        // The new red packet needs one preloaded position. The other path preloads two.
        if (isNewRedPocket()) {
            AdLoader2.INSTANCE.preloadAd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            AdLoader2.INSTANCE.preloadAd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            AdLoader2.INSTANCE.preloadAd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void proLoadAd() {
        String ecpmList = EcpmStore.INSTANCE.getEcpmList();
        // When no ecpm list is stored, nothing is preloaded. Otherwise EcpmStore's ordering picks
        // exactly one of two positions.
        if (!ecpmList.isEmpty()) {
            if (EcpmStore.INSTANCE.isGdtFirst()) {
                AdLoader2.INSTANCE.preloadAd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                AdLoader2.INSTANCE.preloadAd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

        }

    }


    public static void requestNewUserStatus() {
        // Starts before the status request and does not depend on its result.
        proLoadAd();

        TabApi.getUserStatus(new IResponse<GuideRewardInfo>() {
            @Override
            public void onFailure(String code, String msg) {
                DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onSuccess(GuideRewardInfo data) {
                // A null body leaves HAD_WITHDRAW, the guide flag and the user group unchanged.
                if (data == null) {
                    DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                HAD_WITHDRAW = data.getWithdrawSum() > 0;
                // notNew() true marks the guide finished, so new-user ads are not preloaded below.
                GuideRewardUtils.setIsFinishGuide(data.notNew());
                EcpmStore.INSTANCE.setUserGroup(data.getUserGroup());
                DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + isFinishGuide());

                DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + data.getUserGroup());

                // Reads back the value just written, so a user who is not new skips the new-user
                // preload.
                if (!GuideRewardUtils.isFinishGuide()) {
                    preLoadNewUserAd();
                }
            }

        });

    }

    public static void setIsFinishGuide(boolean isFinish) {
        PrefsStore.setBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), isFinish);
    }

    public static void setIsNewRedPocket(boolean showGdt) {
        PrefsStore.setBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), showGdt);
    }

    public static void setIsNewUserRewardAd(boolean newUserRewardAd) {
        PrefsStore.setBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), newUserRewardAd);
    }

    public static void setIsPreloadAd(boolean isPreload) {
        PrefsStore.setBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), isPreload);
    }

    public static void setIsShowNewUserSplashAd(boolean showAd) {
        PrefsStore.setBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), showAd);
    }

    /**
     * Stored only in memory, so it is lost when the process restarts.
     */
    public static void setProgress(int progress){
        sProgressCount = progress;
    }

    public static void setWatchedNewUserAd(boolean isWathced) {
        PrefsHelper.putBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), isWathced);
    }

    public static void statisticsBackPress(Context context) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            StatsReporter.getInstance(context).dispatchStat(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void statisticsWithdraw(Context context, String event) {
        JSONObject properties = new JSONObject();
        try {
            //点击提现统计
            properties.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), event);
            // Sends the current in-memory progress count, which is 0 unless setProgress was
            // called.
            properties.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), sProgressCount);
            StatsReporter.getInstance(context).dispatchStat(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Signals that the config fetch has ended, whether it succeeded or failed, without passing any
     * data back.
     */
    public interface CompletionCallback {
        void onComplete();
    }
}
