/*
 * Wraps the Baidu mobile ads SDK's full-screen video ad in the bidding ad loader flow. loadAd2
 * creates a FullScreenVideoAd with an anonymous listener, applies request parameters and the app
 * SID, and starts the load. SDK events are logged under the inherited logTag and forwarded to the
 * inherited callback listener. Both failure events end in onLoadFailed followed by finishLoad. The
 * bid price is applied and the loaded event is forwarded only once the video download succeeds,
 * not on the SDK's own onAdLoaded. show2, getAdInstance and getAdSource all read videoAd, so
 * loadAd2 has to run before any of them. The static helpers below it let the listener read the
 * loader's inherited fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

/**
 * Supplies the full-video specifics, namely SDK object creation, show and source type, while
 * shouldSkipLoad, price handling, failure reporting and load completion stay with BiddingAdLoader.
 */
public class FullVideoAdLoader extends BiddingAdLoader {
    /**
     * Holds the SDK ad object. It is null until loadAd2 runs, and each loadAd2 call replaces it
     * with a fresh instance. The listener reads it through getVideoAd to fetch the price values
     * after download.
     */
    public FullScreenVideoAd videoAd;

    /**
     * Passes every argument straight to BiddingAdLoader; no SDK object is created here, so videoAd
     * stays null until loadAd2.
     */
    public FullVideoAdLoader(Context context, AbstractAdLoader manager, PositionConfigBean.PositionConfigItem positionItem, AdListener listener, AdConfig5 appConfig, String posId) {
        super(context, manager, positionItem, listener, appConfig, posId);
    }

    /**
     * Returns the raw SDK object from the latest loadAd2 call, or null if no load has been started
     * yet.
     */
    @Override
    public Object getAdInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        FullScreenVideoAd fullScreenVideoAd = this.videoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return fullScreenVideoAd;
    }

    /**
     * Shows the ad held by the most recent loadAd2 call by calling the SDK's show(). Calling this
     * before loadAd2 dereferences a null videoAd and throws NullPointerException.
     */
    @Override
    public void show2(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        this.videoAd.show();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Keeps the superclass decision unchanged, so full-video loads are skipped under exactly the
     * same conditions as other bidding loaders.
     */
    @Override
    public boolean shouldSkipLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean shouldSkipLoad = super.shouldSkipLoad();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return shouldSkipLoad;
    }

    /**
     * Builds a new SDK ad object on every call, so a repeated load drops the previous reference
     * and later events come only from the new object's listener.
     */
    @Override
    public void loadAd2() {
        long currentTimeMillis = System.currentTimeMillis();
        // The listener passed here is the only route from SDK events back into this loader; each
        // handler reads the loader's fields through the static helpers below.
        this.videoAd = new FullScreenVideoAd(this.context, this.adUnitId3, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
            public void onAdClick() {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Logs the click and then forwards it to onAdClicked. The null check lets a loader
                // built without a listener still receive SDK clicks without failing.
                LogUtils.logi(FullVideoAdLoader.getClickTag(FullVideoAdLoader.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (FullVideoAdLoader.getClickListener(FullVideoAdLoader.this) != null) {
                    FullVideoAdLoader.getClickCallback(FullVideoAdLoader.this).onAdClicked();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390790L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
            public void onAdClose(float f) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Logs the close and forwards it as onAdClosed when a listener is present.
                LogUtils.logi(FullVideoAdLoader.getCloseTag(FullVideoAdLoader.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (FullVideoAdLoader.getCloseListener(FullVideoAdLoader.this) != null) {
                    FullVideoAdLoader.getCloseCallback(FullVideoAdLoader.this).onAdClosed();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390790L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
            public void onAdFailed(String str) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // The SDK's error text is appended to the logged message and then passed on. For
                // example, an SDK string "no fill" ends the log line and is the value handed to
                // onLoadFailed.
                LogUtils.loge(FullVideoAdLoader.getFailedTag(FullVideoAdLoader.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str);
                // Reports the error before finishLoad runs, so the failure is recorded while the
                // load is still in progress.
                FullVideoAdLoader.reportLoadError(FullVideoAdLoader.this, str);
                FullVideoAdLoader.handleLoadFailure(FullVideoAdLoader.this);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390790L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
            public void onAdLoaded() {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Only logs. The listener's onAdLoaded is held back until onVideoDownloadSuccess,
                // so an ad whose video never downloads is never reported as loaded.
                LogUtils.logi(FullVideoAdLoader.getLoadedTag(FullVideoAdLoader.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390790L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
            public void onAdShow() {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Logs the impression and forwards it as onAdShown when a listener is present.
                LogUtils.logi(FullVideoAdLoader.getShowTag(FullVideoAdLoader.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (FullVideoAdLoader.getShowListener(FullVideoAdLoader.this) != null) {
                    FullVideoAdLoader.getShowCallback(FullVideoAdLoader.this).onAdShown();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390790L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
            public void onAdSkip(float f) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Logs the skip and forwards it as onSkippedVideo when a listener is present.
                LogUtils.logi(FullVideoAdLoader.getSkipTag(FullVideoAdLoader.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (FullVideoAdLoader.getSkipListener(FullVideoAdLoader.this) != null) {
                    FullVideoAdLoader.getSkipCallback(FullVideoAdLoader.this).onSkippedVideo();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390790L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
            public void onVideoDownloadFailed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Takes the same two steps as onAdFailed, onLoadFailed and then finishLoad. Here
                // the message is a fixed decoded string, because the SDK supplies no error text
                // for this event.
                LogUtils.loge(FullVideoAdLoader.getDownloadFailedTag(FullVideoAdLoader.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                FullVideoAdLoader.reportDownloadError(FullVideoAdLoader.this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                FullVideoAdLoader.handleDownloadFailure(FullVideoAdLoader.this);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390790L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
            public void onVideoDownloadSuccess() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtils.logi(FullVideoAdLoader.getDownloadSuccessTag(FullVideoAdLoader.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                FullVideoAdLoader fullVideoAdLoader = FullVideoAdLoader.this;
                // Reads the price (getPECPM) and the price level (getECPMLevel) from the SDK
                // object once the video is ready, and hands both to applyBidPrice. This runs
                // before the loaded event is forwarded below.
                fullVideoAdLoader.applyBidPrice(FullVideoAdLoader.getVideoAd(fullVideoAdLoader).getPECPM(), FullVideoAdLoader.getVideoAd(FullVideoAdLoader.this).getECPMLevel());
                if (FullVideoAdLoader.getLoadedListener(FullVideoAdLoader.this) != null) {
                    // Forwards the loaded event only after the price is applied, so ordering
                    // matches the download-success path and not the SDK's earlier onAdLoaded.
                    FullVideoAdLoader.getLoadedCallback(FullVideoAdLoader.this).onAdLoaded();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390790L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
            public void playCompletion() {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Logs the end of playback and forwards it as onAdVideoEnd when a listener is
                // present.
                LogUtils.logi(FullVideoAdLoader.getCompletionTag(FullVideoAdLoader.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (FullVideoAdLoader.getPlayEndListener(FullVideoAdLoader.this) != null) {
                    FullVideoAdLoader.getPlayEndCallback(FullVideoAdLoader.this).onAdVideoEnd();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390790L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }
        }, false);
        // The request parameters come from the inherited builder and the app SID from the boot
        // configuration. Both are set on the new object before load() starts the request.
        this.videoAd.setRequestParameters(buildRequestParameters().build());
        this.videoAd.setAppSid(AppBootstrap.getConfigSafe().getBaiduAppSid());
        // Starts the asynchronous load; its outcome arrives through the listener above, not
        // through a return value.
        this.videoAd.load();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Fixed value for this loader type, independent of any load state.
        AdSourceType adSourceType = AdSourceType.FULL_VIDEO;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return adSourceType;
    }

    // Reads a nested field of the SDK ad object via reflection.
    @Override
    public Object getAdSource() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Wraps videoAd with ReflectUtils and reads one named field. It then wraps that result and
        // reads a second named field from it. A missing field or a null videoAd makes ReflectUtils
        // fail, and the declared Throwable passes that failure to the caller.
        Object obj = ReflectUtils.reflect((Object) ReflectUtils.reflect(this.videoAd).field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get()).field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return obj;
    }

    /**
     * Returns the same reference as the videoAd field. It is used by onVideoDownloadSuccess to
     * reach the SDK price getters.
     */
    public static FullScreenVideoAd getVideoAd(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        FullScreenVideoAd fullScreenVideoAd = fullVideoAdLoader.videoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return fullScreenVideoAd;
    }

    /**
     * Returns logTag. Every tag helper in this class returns this same field, so all SDK events
     * log under one tag and differ only in message; onAdFailed uses this one.
     */
    public static String getFailedTag(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullVideoAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return str;
    }

    /**
     * Ends the load after an onAdFailed event by calling finishLoad; it runs after reportLoadError
     * in that handler.
     */
    public static void handleLoadFailure(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        fullVideoAdLoader.finishLoad();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns logTag for the onAdLoaded log line.
     */
    public static String getLoadedTag(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullVideoAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return str;
    }

    /**
     * Passes the SDK's error string to onLoadFailed unchanged; onAdFailed calls it with the text
     * it received.
     */
    public static void reportLoadError(FullVideoAdLoader fullVideoAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        fullVideoAdLoader.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns the inherited callback field. Every listener and callback helper here returns that
     * same field. Each handler uses one helper for the null check and a second for the call, so
     * both reads see the field as it is at that moment.
     */
    public static AdListener getSkipListener(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullVideoAdLoader.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return adListener;
    }

    /**
     * Used only for the null check in onAdClick, before getClickCallback is called.
     */
    public static AdListener getClickListener(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullVideoAdLoader.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return adListener;
    }

    /**
     * Passes its string to onLoadFailed like reportLoadError does. onVideoDownloadFailed calls it
     * with its fixed decoded message.
     */
    public static void reportDownloadError(FullVideoAdLoader fullVideoAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        fullVideoAdLoader.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Null check for onAdShow; the call goes through getShowCallback.
     */
    public static AdListener getShowListener(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullVideoAdLoader.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return adListener;
    }

    /**
     * Null check for playCompletion; the call goes through getPlayEndCallback.
     */
    public static AdListener getPlayEndListener(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullVideoAdLoader.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return adListener;
    }

    /**
     * Null check for onAdClose; the call goes through getCloseCallback.
     */
    public static AdListener getCloseListener(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullVideoAdLoader.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return adListener;
    }

    /**
     * Returns logTag for the error log in onVideoDownloadFailed.
     */
    public static String getDownloadFailedTag(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullVideoAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return str;
    }

    /**
     * Returns logTag for the onAdSkip log line.
     */
    public static String getSkipTag(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullVideoAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return str;
    }

    /**
     * Returns logTag for the onAdClose log line.
     */
    public static String getCloseTag(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullVideoAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return str;
    }

    /**
     * Returns logTag for the onVideoDownloadSuccess log line.
     */
    public static String getDownloadSuccessTag(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullVideoAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return str;
    }

    /**
     * Supplies the listener that receives onAdVideoEnd, and is reached only after
     * getPlayEndListener returned non-null.
     */
    public static AdListener getPlayEndCallback(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullVideoAdLoader.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return adListener;
    }

    /**
     * Supplies the listener that receives onSkippedVideo, after the getSkipListener check.
     */
    public static AdListener getSkipCallback(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullVideoAdLoader.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return adListener;
    }

    /**
     * Supplies the listener that receives onAdShown, after the getShowListener check.
     */
    public static AdListener getShowCallback(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullVideoAdLoader.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return adListener;
    }

    /**
     * Supplies the listener that receives onAdClosed, after the getCloseListener check.
     */
    public static AdListener getCloseCallback(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullVideoAdLoader.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return adListener;
    }

    /**
     * Supplies the listener that receives onAdLoaded in onVideoDownloadSuccess, after the price
     * has been applied.
     */
    public static AdListener getLoadedCallback(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullVideoAdLoader.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return adListener;
    }

    /**
     * Null check in onVideoDownloadSuccess. When it returns null, the price is still applied but
     * no loaded event is sent.
     */
    public static AdListener getLoadedListener(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullVideoAdLoader.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return adListener;
    }

    /**
     * Returns logTag for the onAdClick log line.
     */
    public static String getClickTag(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullVideoAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return str;
    }

    /**
     * Returns logTag for the onAdShow log line.
     */
    public static String getShowTag(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullVideoAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return str;
    }

    /**
     * Supplies the listener that receives onAdClicked, after the getClickListener check.
     */
    public static AdListener getClickCallback(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullVideoAdLoader.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return adListener;
    }

    /**
     * Returns logTag for the playCompletion log line.
     */
    public static String getCompletionTag(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullVideoAdLoader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }

        return str;
    }

    /**
     * Ends the load after a video download failure by calling finishLoad, the same call
     * handleLoadFailure makes; it runs after reportDownloadError.
     */
    public static void handleDownloadFailure(FullVideoAdLoader fullVideoAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        fullVideoAdLoader.finishLoad();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (currentTimeMillis2 > 1758597390790L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }
}
