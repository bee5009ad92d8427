package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.IConstants;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.framework.statistics.cache.StatCacheManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Each network's loader generator (the class its registrar names) makes the adapter of a position's ad type; the
 * adapter loads through the SDK stand-in, is handed the screen's listener as the show controller hands it
 * (AdLoader.load(context, slot, config, key, listener)), shows in the screen's container and reports its callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworkLoadersTest {

    static final class Events implements AdCallbackAdapter {
        final List<String> seen = new ArrayList<>();
        @Override public void onAdShown() { seen.add("shown"); }
        @Override public void onAdVideoEnd() { seen.add("videoEnd"); }
        @Override public void onAdReward() { seen.add("reward"); }
        @Override public void onAdClosed() { seen.add("closed"); }
        @Override public void onAdClicked() { seen.add("clicked"); }
        @Override public void onError(AdError2 error) { seen.add("error " + error.getCode()); }
    }

    private Events events;
    private FrameLayout container;

    @After
    public void clearConfig() {
        AppBootstrap.setConfig(null);
    }

    /** Loads and shows one ad of the type through the generator and the network's (started) source. */
    private AdLoader loadAndShow(AdLoaderProvider generator, AbstractAdLoader source, int adType) {
        AppConfig2 config = AppConfig2.newSession().setPrimaryAdKey("1200000001").setCsjAppId("5000001")
                .setCsjMediationConfig("{\"ab\":1}").setKuaishouAppId("90010").setAdAppName("app").build();
        AppBootstrap.setConfig(config);
        source.load(RuntimeEnvironment.getApplication(), config, (ok, error) -> { });
        ShadowLooper.idleMainLooper();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        AdConfig5 adConfig = new AdConfig5();
        adConfig.container = container;
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(adType);
        item.setAdId("9001");
        item.setAdPositionID("301");
        AdLoadController2 slot = new AdLoadController2(activity, new LGAdRequest("301"), adConfig);
        events = new Events();

        AdLoader loader = generator.createLoader(activity, source, item, new Events(), adConfig, "s1");
        loader.bindSource(slot, "301");
        loader.load();
        ShadowLooper.idleMainLooper();
        assertTrue(loader.isLoaded());
        loader.load(activity, slot, adConfig, "301", events);
        // the load's id is the start session id the loader's bid record keeps
        assertEquals("301", loader.getAdConfig().getSlotName());
        loader.showAd(activity, 0);
        ShadowLooper.idleMainLooper();
        return loader;
    }

    private static boolean showsPlaceholder(View view) {
        if (view instanceof TextView && "Ad".contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsPlaceholder(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void gdtRewardVideoIsShownWatchedRewardedAndClosed() throws Exception {
        List<String> stats = Collections.synchronizedList(new ArrayList<>());
        StatCacheManager.getInstance(RuntimeEnvironment.getApplication()).attachFilter((event, params) -> stats.add(event));
        AdLoader loader = loadAndShow(new AdLoaderFactory(), new GdtAdInitializer(), IConstants.GDTAdType.REWARD_VIDEO);
        assertTrue(loader instanceof RewardVideoAdapter);
        assertEquals(Arrays.asList("shown", "videoEnd", "reward", "closed"), events.seen);
        // the loader's request report and its cache entry reach the stat cache with its stat record (EventReporter)
        for (int i = 0; i < 50 && !(stats.contains("ad_stats") && stats.contains("ad_cache")); i++) {
            Thread.sleep(100);
        }
        assertTrue(stats.toString(), stats.contains("ad_stats") && stats.contains("ad_cache"));
    }

    @Test
    public void gdtInterstitialIsShownAndClosed() {
        loadAndShow(new AdLoaderFactory(), new GdtAdInitializer(), IConstants.GDTAdType.INTERSTITIAL2);
        assertEquals(Arrays.asList("shown", "closed"), events.seen);
    }

    @Test
    public void gdtBannerShowsItsPlaceholderInTheScreensContainer() {
        loadAndShow(new AdLoaderFactory(), new GdtAdInitializer(), IConstants.GDTAdType.BANNER2);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void gdtSplashShowsItsPlaceholderInTheScreensContainer() {
        loadAndShow(new AdLoaderFactory(), new GdtAdInitializer(), IConstants.GDTAdType.SPLASH);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void gdtNativeAdExposedInItsStyleIsReportedShownNotClosed() {
        loadAndShow(new AdLoaderFactory(), new GdtAdInitializer(), IConstants.GDTAdType.NATIVE_FEED_TO_INTERACTION);
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void csjMediationRewardVideoIsShownWatchedRewardedAndClosed() {
        AdLoader loader = loadAndShow(new MediationAdLoaderGenerator(), new AdSdkInitializer(), IConstants.CSJMediationType.REWARD_VIDEO);
        assertTrue(loader instanceof RewardVideoAdWrapper);
        assertEquals(Arrays.asList("shown", "videoEnd", "reward", "closed"), events.seen);
    }

    @Test
    public void csjMediationSplashShowsItsPlaceholderInTheScreensContainer() {
        loadAndShow(new MediationAdLoaderGenerator(), new AdSdkInitializer(), IConstants.CSJMediationType.SPLASH);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void csjMediationFeedShowsItsPlaceholderInTheScreensContainer() {
        loadAndShow(new MediationAdLoaderGenerator(), new AdSdkInitializer(), IConstants.CSJMediationType.FEED);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void kuaishouFullScreenVideoIsShownWatchedAndClosed() {
        AdLoader loader = loadAndShow(new AdLoaderCreator2(), new AdSdkInitializer2(), IConstants.KuaiShouAdType.FULL_VIDEO);
        assertTrue(loader instanceof KsFullScreenAdAdapter);
        assertEquals(Arrays.asList("shown", "videoEnd", "closed"), events.seen);
    }

    @Test
    public void kuaishouFullScreenVideoAsRewardVideoIsShownEndsAndClosesOnce() {
        loadAndShow(new AdLoaderCreator2(), new AdSdkInitializer2(), IConstants.KuaiShouAdType.FULL_VIDEO_TO_REWARD_VIDEO);
        assertEquals(Arrays.asList("shown", "videoEnd", "closed"), events.seen);
    }

    @Test
    public void kuaishouFeedShowsItsPlaceholderInTheScreensContainer() {
        loadAndShow(new AdLoaderCreator2(), new AdSdkInitializer2(), IConstants.KuaiShouAdType.FEED_EXPRESS);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void baiduRewardVideoIsShownWatchedRewardedAndClosed() {
        AdLoader loader = loadAndShow(new BaiduAdLoaderGenerator(), new BaiduAdSource(), IConstants.BaiduAdType.REWARD_VIDEO);
        assertTrue(loader instanceof BaiduRewardVideoAdapter);
        assertEquals(Arrays.asList("shown", "videoEnd", "reward", "closed"), events.seen);
    }

    @Test
    public void baiduExpressFeedShowsItsPlaceholderInTheScreensContainer() {
        loadAndShow(new BaiduAdLoaderGenerator(), new BaiduAdSource(), IConstants.BaiduAdType.FEED_EXPRESS);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void gdtFullScreenVideoIsShownWatchedAndClosed() {
        loadAndShow(new AdLoaderFactory(), new GdtAdInitializer(), IConstants.GDTAdType.FULL_VIDEO);
        assertEquals(Arrays.asList("shown", "videoEnd", "closed"), events.seen);
    }

    @Test
    public void gdtFullScreenVideoAsRewardVideoIsShownWatchedAndClosed() {
        loadAndShow(new AdLoaderFactory(), new GdtAdInitializer(), IConstants.GDTAdType.FULL_VIDEO_TO_REWARD_VIDEO);
        assertEquals(Arrays.asList("shown", "videoEnd", "closed"), events.seen);
    }

    @Test
    public void gdtExpressNativeShowsItsPlaceholderInTheScreensContainer() {
        loadAndShow(new AdLoaderFactory(), new GdtAdInitializer(), IConstants.GDTAdType.NATIVE_TEMP);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void csjMediationBannerShowsItsPlaceholderAndIsReportedShown() {
        loadAndShow(new MediationAdLoaderGenerator(), new AdSdkInitializer(), IConstants.CSJMediationType.BANNER);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void csjMediationDrawShowsItsPlaceholderInTheScreensContainer() {
        loadAndShow(new MediationAdLoaderGenerator(), new AdSdkInitializer(), IConstants.CSJMediationType.DRAW_EXPRESS);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void csjMediationNativeInterstitialShowsItsPlaceholder() {
        loadAndShow(new MediationAdLoaderGenerator(), new AdSdkInitializer(), IConstants.CSJMediationType.NATIVE_INTERSTITIAL);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void csjMediationFullScreenInterstitialIsShownAndClosed() {
        loadAndShow(new MediationAdLoaderGenerator(), new AdSdkInitializer(), IConstants.CSJMediationType.INTERSTITIAL_FULL);
        assertEquals(Arrays.asList("shown", "closed"), events.seen);
    }

    @Test
    public void kuaishouNativeFeedShowsItsPlaceholderAndIsReportedShown() {
        loadAndShow(new AdLoaderCreator2(), new AdSdkInitializer2(), IConstants.KuaiShouAdType.FEED_NATIVE);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void kuaishouDrawShowsItsPlaceholderInTheScreensContainer() {
        loadAndShow(new AdLoaderCreator2(), new AdSdkInitializer2(), IConstants.KuaiShouAdType.DRAW_FEED);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void kuaishouInterstitialIsShownAndClosed() {
        loadAndShow(new AdLoaderCreator2(), new AdSdkInitializer2(), IConstants.KuaiShouAdType.INTERACTION);
        assertEquals(Arrays.asList("shown", "closed"), events.seen);
    }

    @Test
    public void kuaishouSplashShowsItsPlaceholderInTheScreensContainer() {
        loadAndShow(new AdLoaderCreator2(), new AdSdkInitializer2(), IConstants.KuaiShouAdType.SPLASH);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void baiduNativeFeedShowsItsPlaceholderInTheScreensContainer() {
        loadAndShow(new BaiduAdLoaderGenerator(), new BaiduAdSource(), IConstants.BaiduAdType.FEED_NATIVE);
        assertTrue(showsPlaceholder(container));
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void baiduInterstitialIsShownAndClosed() {
        loadAndShow(new BaiduAdLoaderGenerator(), new BaiduAdSource(), IConstants.BaiduAdType.INTERACTION);
        assertEquals(Arrays.asList("shown", "closed"), events.seen);
    }

    @Test
    public void baiduFullScreenVideoIsShownWatchedAndClosed() {
        loadAndShow(new BaiduAdLoaderGenerator(), new BaiduAdSource(), IConstants.BaiduAdType.FUll_VIDEO);
        assertEquals(Arrays.asList("shown", "videoEnd", "closed"), events.seen);
    }

    @Test
    public void baiduRewardVideoAsFullScreenVideoIsShownWatchedAndClosed() {
        loadAndShow(new BaiduAdLoaderGenerator(), new BaiduAdSource(), IConstants.BaiduAdType.REWARD_VIDEO_TO_FULL_VIDEO);
        assertEquals(Arrays.asList("shown", "videoEnd", "closed"), events.seen);
    }

    @Test
    public void gdtNativeInterstitialIsReportedShown() {
        loadAndShow(new AdLoaderFactory(), new GdtAdInitializer(), IConstants.GDTAdType.NATIVE_PRO);
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void baiduSplashIsReportedShown() {
        loadAndShow(new BaiduAdLoaderGenerator(), new BaiduAdSource(), IConstants.BaiduAdType.SPLASH);
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void baiduNativeInterstitialIsReportedShown() {
        loadAndShow(new BaiduAdLoaderGenerator(), new BaiduAdSource(), IConstants.BaiduAdType.NATIVE_INTERACTION);
        assertEquals(Arrays.asList("shown"), events.seen);
    }

    @Test
    public void baiduSmartVideoAndTemplateFeedsShowInTheirStyleInTheScreensContainer() {
        for (int adType : new int[]{IConstants.BaiduAdType.FEED_SMART, IConstants.BaiduAdType.FEED_VIDEO,
                IConstants.BaiduAdType.FEED_SMART_TEMPLATE, IConstants.BaiduAdType.FEED_NATIVE_TEMPLATE}) {
            loadAndShow(new BaiduAdLoaderGenerator(), new BaiduAdSource(), adType);
            assertEquals(1, container.getChildCount());
            assertEquals(Arrays.asList("shown"), events.seen);
        }
    }

    // Ad views and their renders

    @Test
    public void imageBannerRenderFitsTheContainerOnceTheMediaViewHasItsHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout box = new FrameLayout(activity);
        box.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        box.layout(0, 0, 320, 100);
        View media = new View(activity);
        new ImageBannerRender(box).fitContainerAspect(media);
        media.layout(0, 0, 320, 0);
        media.getViewTreeObserver().dispatchOnGlobalLayout();
        media.layout(0, 0, 320, 180);
        media.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(180, box.getLayoutParams().height);
    }
}
