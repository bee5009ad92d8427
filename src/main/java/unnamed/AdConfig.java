package unnamed;

public class AdConfig {

    /** The SDK settings SdkInitializer2.initSdk builds at start (AdPlacement keeps them). */
    public static class Builder {
        private final AdConfig config = new AdConfig();

        public Builder setProductId(String productId) {
            config.productId = productId;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            config.debugMode = debugMode;
            return this;
        }

        public Builder setDefaultChannel(String defaultChannel) {
            config.defaultChannel = defaultChannel;
            return this;
        }

        public Builder setBuglyAppId(String buglyAppId) {
            config.buglyAppId = buglyAppId;
            return this;
        }

        public Builder setUmengAppKey(String umengAppKey) {
            config.umengAppKey = umengAppKey;
            return this;
        }

        public Builder setKeyPrefix(String keyPrefix) {
            config.keyPrefix = keyPrefix;
            return this;
        }

        public Builder setProduct(String product) {
            config.product = product;
            return this;
        }

        public Builder setSaServerUrl(String saServerUrl) {
            config.saServerUrl = saServerUrl;
            return this;
        }

        public Builder setSaServerUrlTest(String saServerUrlTest) {
            config.saServerUrlTest = saServerUrlTest;
            return this;
        }

        public Builder setXmAppId(String xmAppId) {
            config.xmAppId = xmAppId;
            return this;
        }

        public Builder setXmAppKey(String xmAppKey) {
            config.xmAppKey = xmAppKey;
            return this;
        }

        public Builder setAppIconId(int appIconId) {
            config.appIconId = appIconId;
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

        public Builder setOppoAppKey(String oppoAppKey) {
            config.oppoAppKey = oppoAppKey;
            return this;
        }

        public Builder setOppoAppSecret(String oppoAppSecret) {
            config.oppoAppSecret = oppoAppSecret;
            return this;
        }

        public Builder setMeizuAppId(String meizuAppId) {
            config.meizuAppId = meizuAppId;
            return this;
        }

        public Builder setMeizuAppKey(String meizuAppKey) {
            config.meizuAppKey = meizuAppKey;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            config.autoStart = autoStart;
            return this;
        }

        public Builder setStrict(boolean strict) {
            config.strict = strict;
            return this;
        }

        public Builder setDebugLevel(int debugLevel) {
            config.debugLevel = debugLevel;
            return this;
        }

        public Builder setHwAppId(String hwAppId) {
            config.hwAppId = hwAppId;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setSecretKey(String secretKey) {
            config.secretKey = secretKey;
            return this;
        }

        public Builder setOriginalLaunchCls(Class<?> originalLaunchCls) {
            config.originalLaunchCls = originalLaunchCls;
            return this;
        }

        public Builder setNewLaunchCls(Class<?> newLaunchCls) {
            config.newLaunchCls = newLaunchCls;
            return this;
        }

        public Builder setChannelMatch(boolean channelMatch) {
            config.channelMatch = channelMatch;
            return this;
        }

        public Builder setPolicyLevel(int policyLevel) {
            config.policyLevel = policyLevel;
            return this;
        }

        public Builder setRegion(String region) {
            config.region = region;
            return this;
        }

        public Builder setSkipInit(boolean skipInit) {
            config.skipInit = skipInit;
            return this;
        }

        public Builder setInitOptions(Marker2 initOptions) {
            config.initOptions = initOptions;
            return this;
        }

        public AdConfig build() {
            return config;
        }
    }
    public String type;
    public AdWaterfallLoader source;
    public Object detail;
    public double ecpm;
    private String productId;
    private boolean debugMode;
    private String defaultChannel;
    private String buglyAppId;
    private String umengAppKey;
    private String keyPrefix;
    private String product;
    private String saServerUrl;
    private String saServerUrlTest;
    private String xmAppId;
    private String xmAppKey;
    private int appIconId;
    private String wxAppId;
    private String wxAppSecret;
    private String oppoAppKey;
    private String oppoAppSecret;
    private String meizuAppId;
    private String meizuAppKey;
    private boolean autoStart;
    private boolean strict;
    private int debugLevel;
    private String hwAppId;
    private String appName;
    private String secretKey;
    private Class<?> originalLaunchCls;
    private Class<?> newLaunchCls;
    private boolean channelMatch;
    private int policyLevel;
    private String region;
    private boolean skipInit;
    private Marker2 initOptions;

    public AdConfig(String p0) {
        type = p0;
    }

    public AdConfig() {
    }

    /** The folder of a web page's downloads: this product's folder in the public Downloads. */
    public String getDownloadPath() {
        return new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), product == null ? "" : product).getPath();
    }

    /** The product id that names the activities' screens. */
    /** Whether the SDK may start its ads by itself (setAutoStart). */
    public boolean isAllowed() {
        return autoStart;
    }

    public String getScreenPath() {
        return productId == null ? "" : productId;
    }

    /** The channel when neither the manifest nor the APK names one (ChannelUtil2, through AppConfigManager). */
    public String getDefaultChannel() {
        return defaultChannel == null ? "" : defaultChannel;
    }

    /** The Meizu push keys (PushProviderService, through AdSdkHolder). */
    public String getMeizuAppId() {
        return meizuAppId == null ? "" : meizuAppId;
    }

    public String getMeizuAppKey() {
        return meizuAppKey == null ? "" : meizuAppKey;
    }

    /** The product that names the fragments' screens. */
    public String getName() {
        return product == null ? "" : product;
    }

    /** The prefix of this product's settings keys. */
    public String getSettingsKey() {
        return keyPrefix == null ? "" : keyPrefix;
    }

    /** The launch activity the app had before the SDK's own (the watermark leaves it alone). */
    public Class<?> getOriginalLaunchCls() {
        return originalLaunchCls;
    }

    public Class<?> getNewLaunchCls() {
        return newLaunchCls;
    }
}
