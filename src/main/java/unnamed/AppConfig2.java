package unnamed;

import java.util.function.Supplier;

/**
 * The app's start-up params (built in AppInitializer2.buildNotification and handed to AppBootstrap.setConfig):
 * server addresses, ids and keys, the home screen, switches. Built with newSession()...build().
 */
public class AppConfig2 {

    private String configUrl;
    private Class<? extends android.app.Activity> homeActivity;
    private Class<?> secondaryComponent;
    private int compressEnabled;
    private String channelType;
    private String appId;
    private int compressThreshold;
    private boolean yuvSwitch;
    private String appKey;
    private String fallbackUrl;
    private String storageDir;
    private String cacheDir;
    private String userToken;
    private String accessToken;
    private String connectTimeout2;
    private Supplier<String> ossDir;
    private Supplier<org.json.JSONObject> manifestUrl;
    private String agreementUrl;
    private String headers;
    private String bitmapPath;
    private String deviceId;
    private String carrierName;
    private boolean logEnabled;
    private String environmentName;
    private String reportUrl;
    private String privacyUrl;
    private String feedbackUrl;
    private boolean signEnabled;
    private int testChannel;
    private boolean trackingEnabled;

    private boolean active;
    private java.util.List<String> hostList;
    private int maxAttempts;
    private java.util.List<String> policy;
    private String policyUrl;
    private boolean previewMode;
    private java.util.List<String> allowedChannels;
    private String reportTag;
    private String configValue;

    private AppConfig2() {
    }

    public static Builder newSession() {
        return new Builder();
    }

    public String getConfigUrl() {
        return configUrl;
    }

    public Class<? extends android.app.Activity> getHomeActivity() {
        return homeActivity;
    }

    public Class<?> getLoginState() {
        return secondaryComponent;
    }

    public int getRetryCount2() {
        return compressEnabled;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getAppId() {
        return appId;
    }

    public int getVersionCode() {
        return compressThreshold;
    }

    public boolean isYuvSwitch() {
        return yuvSwitch;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public String getStorageDir() {
        return storageDir;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public String getAk() {
        return userToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getConnectTimeout2() {
        return connectTimeout2;
    }

    public Supplier<String> getOssDir() {
        return ossDir;
    }

    public Supplier<org.json.JSONObject> getManifestUrl() {
        return manifestUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public String getHeaders() {
        return headers;
    }

    public String getBitmapPath() {
        return bitmapPath;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public String getEnvironmentName() {
        return environmentName;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    public boolean isSignEnabled() {
        return signEnabled;
    }

    public int getTestChannel() {
        return testChannel;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public boolean isActive() {
        return active;
    }

    public java.util.List<String> getHostList() {
        return hostList;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public java.util.List<String> getPolicy() {
        return policy;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public boolean isPreviewMode() {
        return previewMode;
    }

    public java.util.List<String> getAllowedChannels() {
        return allowedChannels;
    }

    public String getReportTag() {
        return reportTag;
    }

    public String getConfigValue() {
        return configValue;
    }

    /** ConfigManager2 hands the key of the app config it applied here. */
    public void setCacheKey(String cacheKey) {
        this.configValue = cacheKey;
    }

    /** The hook a loaded app config goes through before ConfigManager2 applies it; none is configured. */
    private TextFormatter repository;

    public TextFormatter getRepository() {
        return repository;
    }

    /** Device reports and ids: none of these is configured by the app (unset values). */
    private boolean locationAllowed;
    private String secondaryBase;
    private DeviceLabelCallback gateway;
    private boolean localAndroidEnabled;
    private Class<? extends com.welvonex.dq.base.common.statistics.IThirdPartyStatistics> thirdPartyStatisticsClass;

    public boolean isLocationAllowed() {
        return locationAllowed;
    }

    public String resolveSecondaryBase() {
        return secondaryBase;
    }

    public DeviceLabelCallback getGateway() {
        return gateway;
    }

    public boolean isLocalAndroidEnabled() {
        return localAndroidEnabled;
    }

    public Class<? extends com.welvonex.dq.base.common.statistics.IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        return thirdPartyStatisticsClass;
    }

    /** What AdLoadLogger.logEnvironment prints besides: none of these is configured by the app (unset values). */
    private String label;
    private boolean flagBeta;
    private String[] labels;

    public String getLabel() {
        return label;
    }

    public boolean getFlagBeta() {
        return flagBeta;
    }

    public String[] getLabels() {
        return labels;
    }

    /** The suffix InnerBuyImpl appends to the buyer's device info; none is configured (empty). */
    private String suffix = "";

    public String getSuffix() {
        return suffix;
    }

    /** Which of its two config addresses AdConfigController asks; none is configured (the first). */
    private boolean newUrlEnabled;

    public boolean isNewUrlEnabled() {
        return newUrlEnabled;
    }

    /** Whether AdLoadManager2 may load: it turns this on (setMuted(true)) once it starts, and loads only then. */
    private boolean videoEnabled;

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public void setMuted(boolean muted) {
        this.videoEnabled = muted;
    }

    // The WeChat OpenSDK app id and secret (sign-in, pay) the app is configured with
    private String wxAppId;
    private String wxAppSecret;

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxAppSecret() {
        return wxAppSecret;
    }

    /** The ad networks' app keys: the GDT app id, and the keys configured under a name. */
    private String primaryAdKey;
    private java.util.Map<String, java.util.List<String>> adTags;

    public String getPrimaryAdKey() {
        return primaryAdKey;
    }

    public java.util.List<String> lookupTags(String key) {
        return adTags != null ? adTags.get(key) : null;
    }

    /** CSJ's app id and the local mediation config (JSON) its SDK starts with. */
    private String csjAppId;
    private String csjMediationConfig;

    public String buildPrimaryUrl() {
        return csjAppId;
    }

    public String getCacheClass() {
        return csjMediationConfig;
    }

    /** Kuaishou's app id, app key, web key and the app name it is given; whether its SDK logs. */
    private String kuaishouAppId;
    private String kuaishouAppKey;
    private String kuaishouWebKey;
    private String adAppName;
    private boolean adDebug;

    public String encodeAlias() {
        return kuaishouAppId;
    }

    public String getHeaderKey() {
        return kuaishouAppKey;
    }

    public String getCachedTitle() {
        return kuaishouWebKey;
    }

    public String getKeyPrimary() {
        return adAppName;
    }

    public boolean isEnabled() {
        return adDebug;
    }

    /** The other ad networks' app ids and keys AdSourceManager loads a source with (none of them is set by the app). */
    private String adKeyGetSecondaryAdKey;
    private String adKeyGetDecodedLabel;
    private String adKeyGetFooterKey;
    private String adKeyGetShortcutKey;
    private String adKeyGetSplashKey;
    private String adKeyBuildFallbackUrl;
    private String adKeyGetStringFromBridge;
    private String adKeyGetSecretLabel;
    private String adKeyGetBannerKey;
    private String adKeyLoadKeyTertiary;
    private String adKeyLoadTokenDelta;
    private String adKeyLoadTokenEpsilon;
    private String adKeyBuildSecondaryUrl;
    private String adKeyBuildPayload;
    private String adKeyBuildAltUrl;
    private String adKeyGetDefaultConfigValue;
    private String adKeyLoadKeySecondary;
    private String adKeyGetDecodedValue;
    private String adKeyGetNativeAdKey;
    private String adKeyLoadUrlBackup;
    private String adKeyBuildRequestBody;
    private String adKeyEncodeKey;

    public String getSecondaryAdKey() {
        return adKeyGetSecondaryAdKey;
    }

    public String getDecodedLabel() {
        return adKeyGetDecodedLabel;
    }

    public String getFooterKey() {
        return adKeyGetFooterKey;
    }

    public String getShortcutKey() {
        return adKeyGetShortcutKey;
    }

    public String getSplashKey() {
        return adKeyGetSplashKey;
    }

    public String buildFallbackUrl() {
        return adKeyBuildFallbackUrl;
    }

    public String getStringFromBridge() {
        return adKeyGetStringFromBridge;
    }

    public String getSecretLabel() {
        return adKeyGetSecretLabel;
    }

    public String getBannerKey() {
        return adKeyGetBannerKey;
    }

    public String loadKeyTertiary() {
        return adKeyLoadKeyTertiary;
    }

    public String loadTokenDelta() {
        return adKeyLoadTokenDelta;
    }

    public String loadTokenEpsilon() {
        return adKeyLoadTokenEpsilon;
    }

    public String buildSecondaryUrl() {
        return adKeyBuildSecondaryUrl;
    }

    public String buildPayload() {
        return adKeyBuildPayload;
    }

    public String buildAltUrl() {
        return adKeyBuildAltUrl;
    }

    public String getDefaultConfigValue() {
        return adKeyGetDefaultConfigValue;
    }

    public String loadKeySecondary() {
        return adKeyLoadKeySecondary;
    }

    public String getDecodedValue() {
        return adKeyGetDecodedValue;
    }

    public String getNativeAdKey() {
        return adKeyGetNativeAdKey;
    }

    public String loadUrlBackup() {
        return adKeyLoadUrlBackup;
    }

    public String buildRequestBody() {
        return adKeyBuildRequestBody;
    }

    public String encodeKey() {
        return adKeyEncodeKey;
    }

    /** Baidu's app sid, which each Baidu loader hands to the SDK with its request (not set by the app). */
    private String baiduAppSid;

    public String getBaiduAppSid() {
        return baiduAppSid;
    }

    /** Whether the ad loaders toast their load failures: with the app's log. */
    public boolean canShow() {
        return logEnabled;
    }

    /** How long a GDT/CSJ banner waits before it reloads (not set by the app: no reload). */
    private int bannerRefreshDelay;

    public int getDelayMillis() {
        return bannerRefreshDelay;
    }

    /** The key the Baidu bidding payload is decrypted with (not set by the app). */
    private String baiduPayloadKey;

    public String loadAd() {
        return baiduPayloadKey;
    }

    /** The ad pages (sources of their own) the config declares. */
    private java.util.List<AdPage> pages;

    public java.util.List<AdPage> getPages() {
        return pages;
    }

    public static final class Builder {
        private final AppConfig2 config = new AppConfig2();

        public Builder setConfigUrl(String configUrl) {
            config.configUrl = configUrl;
            return this;
        }

        public Builder setHomeActivity(Class<? extends android.app.Activity> homeActivity) {
            config.homeActivity = homeActivity;
            return this;
        }

        public Builder setSecondaryComponent(Class<?> secondaryComponent) {
            config.secondaryComponent = secondaryComponent;
            return this;
        }

        public Builder setCompressEnabled(int compressEnabled) {
            config.compressEnabled = compressEnabled;
            return this;
        }

        public Builder setChannelType(String channelType) {
            config.channelType = channelType;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setCompressThreshold(int compressThreshold) {
            config.compressThreshold = compressThreshold;
            return this;
        }

        public Builder setYuvSwitch(boolean yuvSwitch) {
            config.yuvSwitch = yuvSwitch;
            return this;
        }

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setFallbackUrl(String fallbackUrl) {
            config.fallbackUrl = fallbackUrl;
            return this;
        }

        public Builder setStorageDir(String storageDir) {
            config.storageDir = storageDir;
            return this;
        }

        public Builder setCacheDir(String cacheDir) {
            config.cacheDir = cacheDir;
            return this;
        }

        public Builder setUserToken(String userToken) {
            config.userToken = userToken;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            config.accessToken = accessToken;
            return this;
        }

        public Builder setConnectTimeout2(String connectTimeout2) {
            config.connectTimeout2 = connectTimeout2;
            return this;
        }

        public Builder setOssDir(Supplier<String> ossDir) {
            config.ossDir = ossDir;
            return this;
        }

        public Builder setManifestUrl(Supplier<org.json.JSONObject> manifestUrl) {
            config.manifestUrl = manifestUrl;
            return this;
        }

        public Builder setAgreementUrl(String agreementUrl) {
            config.agreementUrl = agreementUrl;
            return this;
        }

        public Builder setHeaders(String headers) {
            config.headers = headers;
            return this;
        }

        public Builder setBitmapPath(String bitmapPath) {
            config.bitmapPath = bitmapPath;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            config.deviceId = deviceId;
            return this;
        }

        public Builder setCarrierName(String carrierName) {
            config.carrierName = carrierName;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public Builder setEnvironmentName(String environmentName) {
            config.environmentName = environmentName;
            return this;
        }

        public Builder setReportUrl(String reportUrl) {
            config.reportUrl = reportUrl;
            return this;
        }

        public Builder setPrivacyUrl(String privacyUrl) {
            config.privacyUrl = privacyUrl;
            return this;
        }

        public Builder setFeedbackUrl(String feedbackUrl) {
            config.feedbackUrl = feedbackUrl;
            return this;
        }

        public Builder setSignEnabled(boolean signEnabled) {
            config.signEnabled = signEnabled;
            return this;
        }

        public Builder setTestChannel(int testChannel) {
            config.testChannel = testChannel;
            return this;
        }

        public Builder setTrackingEnabled(boolean trackingEnabled) {
            config.trackingEnabled = trackingEnabled;
            return this;
        }

        public Builder setActive(boolean active) {
            config.active = active;
            return this;
        }

        public Builder setHostList(java.util.List<String> hostList) {
            config.hostList = hostList;
            return this;
        }

        public Builder setMaxAttempts(int maxAttempts) {
            config.maxAttempts = maxAttempts;
            return this;
        }

        public Builder setPolicy(java.util.List<String> policy) {
            config.policy = policy;
            return this;
        }

        public Builder setPolicyUrl(String policyUrl) {
            config.policyUrl = policyUrl;
            return this;
        }

        public Builder setPreviewMode(boolean previewMode) {
            config.previewMode = previewMode;
            return this;
        }

        public Builder setAllowedChannels(java.util.List<String> allowedChannels) {
            config.allowedChannels = allowedChannels;
            return this;
        }

        public Builder setReportTag(String reportTag) {
            config.reportTag = reportTag;
            return this;
        }

        public Builder setConfigValue(String configValue) {
            config.configValue = configValue;
            return this;
        }

        public Builder setWxAppId(String wxAppId) {
            config.wxAppId = wxAppId;
            return this;
        }

        public Builder setWxAppSecret(String wxAppSecret) {
            config.wxAppSecret = wxAppSecret;
            return this;
        }

        public Builder setPrimaryAdKey(String primaryAdKey) {
            config.primaryAdKey = primaryAdKey;
            return this;
        }

        public Builder setAdTags(java.util.Map<String, java.util.List<String>> adTags) {
            config.adTags = adTags;
            return this;
        }

        public Builder setCsjAppId(String csjAppId) {
            config.csjAppId = csjAppId;
            return this;
        }

        public Builder setCsjMediationConfig(String csjMediationConfig) {
            config.csjMediationConfig = csjMediationConfig;
            return this;
        }

        public Builder setKuaishouAppId(String kuaishouAppId) {
            config.kuaishouAppId = kuaishouAppId;
            return this;
        }

        public Builder setKuaishouAppKey(String kuaishouAppKey) {
            config.kuaishouAppKey = kuaishouAppKey;
            return this;
        }

        public Builder setKuaishouWebKey(String kuaishouWebKey) {
            config.kuaishouWebKey = kuaishouWebKey;
            return this;
        }

        public Builder setAdAppName(String adAppName) {
            config.adAppName = adAppName;
            return this;
        }

        public Builder setAdDebug(boolean adDebug) {
            config.adDebug = adDebug;
            return this;
        }

        public AppConfig2 build() {
            return config;
        }
    }
}
