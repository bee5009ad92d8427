package com.welvonex.dq.base.services;

import android.content.Context;

import com.welvonex.dq.base.common.statistics.IThirdPartyStatistics;
import com.welvonex.dq.base.services.base.IModuleProvider;

import java.util.List;

import org.json.JSONObject;

/**
 * The host app's configuration, identifiers and statistics hooks, as the scene-ad module reads them.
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
