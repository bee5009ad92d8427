package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;

/**
 * The SDK's configuration, product and identifiers as the request, analytics and push code read them.
 * Each value comes from the class that holds it: the registered IModuleSceneAdProvider (net mode, prdId,
 * SDK version), NetSeverUtils (hosts, hidden strings), AppBootstrap (AppConfig2, app id, OAID) and the
 * Application (icon). What no class holds reads "".
 */
public class AdManager2 {

    private static final AdManager2 instance = new AdManager2();

    private final Config config = new Config();
    private final ProductInfo productInfo = new ProductInfo();
    private final Identifiers identifiers = new Identifiers();
    private SplashAd splashAd;
    private final ReviewManager reviewManager = new ReviewManager();

    public static AdManager2 getInstance() {
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public Identifiers getIdentifiers() {
        return identifiers;
    }

    public ReviewManager getReviewManager() {
        return reviewManager;
    }

    // The splash ad the launch-ad screen shows once its startup views are done (null: none loaded)
    public SplashAd getSplashAd() {
        return splashAd;
    }

    // The ad unit whose ad id and source id key the ecpm report (AdLoadingViewModel); no class holds them
    public AdUnit getAdUnit() {
        return adUnit;
    }

    private final AdUnit adUnit = new AdUnit();

    // The ad SDK's placement that the launch reports to once it settles outside splash mode (LaunchAdBase.reportAdSdk).
    // A stand-in for the SDK's own side: it keeps the placement id and whether its interstitial may load.
    public Placement getAdPlacement() {
        return adPlacement;
    }

    private final Placement adPlacement = new Placement();

    // The ad SDK's settings (a stand-in for the SDK's own side): the layout's extra bottom height
    // (SoftInputMethodHandle), the registered PathProvider and the WeChat config (SdkInitializer).
    public static SdkConfig getSdkConfig() {
        return SDK_CONFIG;
    }

    private static final SdkConfig SDK_CONFIG = new SdkConfig();

    public static class SdkConfig {
        private final Layout layout = new Layout();

        public Layout getLayout() {
            return layout;
        }

        // The registered PathProvider (ARouter) that names the Umeng key and label and the Bugly id (SdkInitializer); null when none is registered
        public PathProvider getPathProvider() {
            return ARouter.getInstance().navigation(PathProvider.class);
        }

        // The app's config, which holds the WeChat app id and secret (SdkInitializer's share setup)
        public AppConfig2 getWxConfig() {
            return AppBootstrap.getConfigSafe();
        }
    }

    public static class Layout {
        // The extra bottom height in dp: none, as no SDK layout is shown
        public int extraHeight() {
            return 0;
        }
    }

    public static class Placement {
        public String placementId;
        public boolean allowed;

        public void loadInterstitial(String id, boolean allowed) {
            this.placementId = id;
            this.allowed = allowed;
        }

        // No SDK here to load the placement's ad again
        public void reloadAd() {
        }
    }

    private static IModuleSceneAdProvider provider() {
        return ModuleProvider.getProvider(IModuleSceneAdProvider.class);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    public static final class Config {

        public int getNetMode() {
            IModuleSceneAdProvider provider = provider();
            return provider != null ? provider.getNetMode() : 0;
        }

        // NetSeverUtils reads the net mode from the provider: without one there is no host.
        public String getWifiHost() {
            return provider() != null ? NetSeverUtils.getBaseHost() : "";
        }

        public String getMobileHost() {
            return provider() != null ? NetSeverUtils.getBaseHost() : "";
        }

        public String getWifiBaseUrl() {
            return getWifiHost();
        }

        public String getMobileBaseUrl() {
            return getMobileHost();
        }

        public String getSandboxUrl() {
            return provider() != null ? NetSeverUtils.getHostXmsensors() : "";
        }

        public String getProductionUrl() {
            return provider() != null ? NetSeverUtils.getHostXmsensors() : "";
        }

        public String getPrdId() {
            IModuleSceneAdProvider provider = provider();
            return provider != null ? nonNull(provider.getPrdId()) : "";
        }

        public String getAppId() {
            return nonNull(AppBootstrap.getAppId());
        }

        public String getAppKey() {
            AppConfig2 appConfig = AppBootstrap.getConfig();
            return appConfig != null ? nonNull(appConfig.getAppKey()) : "";
        }

        public String getAppSecret() {
            AppConfig2 appConfig = AppBootstrap.getConfig();
            return appConfig != null ? nonNull(appConfig.getAccessToken()) : "";
        }

        public String getOaid() {
            return nonNull(AppBootstrap.getRepository().getOaid());
        }

        public String getPlatform() {
            return "";
        }

        public String getUserAgent() {
            Context context = AppBootstrap.getAppContext();
            return context != null ? nonNull(DeviceInfoUtils.getUserAgent(context)) : "";
        }

        public String getSdkVersion() {
            IModuleSceneAdProvider provider = provider();
            return provider != null ? nonNull(provider.getSDKVersionName()) : "";
        }

        public int getIconRes() {
            Context context = AppBootstrap.getAppContext();
            return context != null ? context.getApplicationInfo().icon : 0;
        }
    }

    public static final class ProductInfo {

        public String getPrdId() {
            return instance.config.getPrdId();
        }

        public String getProductVersion() {
            IModuleSceneAdProvider provider = provider();
            return provider != null ? String.valueOf(provider.getAppPversionCode()) : "";
        }

        public String getProductType() {
            AppConfig2 appConfig = AppBootstrap.getConfig();
            return appConfig != null ? nonNull(appConfig.getChannelType()) : "";
        }
    }

    public static final class AdUnit {

        public String getAdId() {
            return "";
        }

        public String getSourceId() {
            return "";
        }
    }

    public static final class Identifiers {

        // The device's advertising id (OAID) once OaidManager has handed it to AppBootstrap.
        public String getPrimaryId() {
            return nonNull(AppBootstrap.getRepository().getOaid());
        }
    }
}
