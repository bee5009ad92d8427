package com.welvonex.dq.base.services;

import android.content.Context;

import com.welvonex.dq.base.common.statistics.IThirdPartyStatistics;
import com.welvonex.dq.base.services.base.IModuleProvider;

import org.json.JSONObject;

import java.util.List;

/**
 * The app's settings and ids as the ad and statistics layers ask for them (served by SceneAdModuleProvider).
 */
public interface IModuleSceneAdProvider extends IModuleProvider {
    boolean isTest();

    boolean isDebug();

    boolean isOnlyPreInit();

    int getAppVersionCode();

    int getNetMode();

    boolean hasCsjUroiSdkInit();

    JSONObject getRequestHeader();

    boolean isUseLocalAndroid();

    boolean isDisableAndroidId();

    String getShumeiDeviceId();

    String getSDKVersionName();

    int getSDKVersionCode();

    boolean isSceneAdParamEmpty();

    boolean onlySpecialGroupUploadStatistics();

    List<String> getFilterUploadEventList();

    String getAk();

    String getSk();

    String getPolicyPageUrl();

    String getAgreementPageUrl();

    Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass();

    String getDeviceId();

    String getPrdId();

    String getCdId();

    String getActivityChannel();

    int getAppPversionCode();

    String getCurChannel();

    String getStartFrom();

    String getOaId();

    String getMidInfoDeviceId();

    void launch(Context context, String extra);

    void trackEvent(String eventId, JSONObject json);

    void trackError(JSONObject json);
}
