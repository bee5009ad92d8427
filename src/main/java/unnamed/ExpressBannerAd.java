/*
 * Loads and shows one express banner through the ad SDK's mediation layer and relays its lifecycle
 * to the base provider and to the AdListener callback. loadAd builds a slot from the unit id and
 * position config and requests one banner. On success the first returned ad is stored in
 * expressAd, its best eCPM and winning network are recorded, the callback hears onAdLoaded,
 * interaction and dislike listeners are attached, and render starts. showAd must follow a
 * successful load: it puts the ad's view into the container held by adConfig3, replacing what was
 * there. The static accessors let the anonymous listeners read tag, callback, adConfig3 and
 * expressAd and call base methods, and destroy releases the SDK ad after the base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

/**
 * Banner provider whose state comes mostly from the base class: tag, callback, context, adConfig3,
 * positionConfig and adUnitId3 are not declared here and are read through this.
 */
public class ExpressBannerAd
extends BaseAdProvider {
    /**
     * The SDK ad from the latest successful load; it stays null until onNativeExpressAdLoad stores
     * it through setExpressAd, and showAd tests for that null before showing anything.
     */
    public TTNativeExpressAd expressAd;

    /**
     * All six arguments go unchanged to the base constructor; nothing of this class is set here,
     * so expressAd starts out null.
     */
    public ExpressBannerAd(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdConfig5 adConfig5, String string) {
        super(context, adLoader, positionConfigItem, adListener, adConfig5, string);
    }

    // Static accessors used by the SDK callbacks below.
    public static String getTagForLoadError(ExpressBannerAd expressBannerAd) {
        // Returns the tag field so the load listener's onError can log under it; every other tag
        // accessor below returns the same field for its own callback.
        long l = System.currentTimeMillis();
        String t = expressBannerAd.tag;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return t;
    }

    public static String getTagForBestEcpm(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        String t = expressBannerAd.tag;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return t;
    }

    public static AdListener getListenerForLoaded(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        // Each listener accessor returns the current callback field; the callbacks fetch it twice,
        // once through a Check accessor to test for null and once through the plain accessor to
        // invoke it.
        AdListener obj = expressBannerAd.callback;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return obj;
    }

    public static String getTagForLoaded(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        String t = expressBannerAd.tag;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return t;
    }

    public static String getTagForShowEcpm(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        String t = expressBannerAd.tag;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return t;
    }

    public static String getTagForDislikeSelected(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        String t = expressBannerAd.tag;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return t;
    }

    public static void recordLoadError(ExpressBannerAd expressBannerAd, String string) {
        long l = System.currentTimeMillis();
        // Hands the joined code-and-message text to the base onLoadFailed; onError calls this
        // before notifyLoadFailed.
        expressBannerAd.onLoadFailed(string);
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
    }

    public static AdListener getListenerForLoadedCheck(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        AdListener obj = expressBannerAd.callback;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return obj;
    }

    public static TTNativeExpressAd setExpressAd(ExpressBannerAd expressBannerAd, TTNativeExpressAd tTNativeExpressAd) {
        long l = System.currentTimeMillis();
        // Stores the ad and returns the same instance, so assigning and using can happen in one
        // expression; the load listener ignores the returned value.
        expressBannerAd.expressAd = tTNativeExpressAd;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return tTNativeExpressAd;
    }

    public static String getTagForAdShow(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        String t = expressBannerAd.tag;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return t;
    }

    public static String getTagForDislikeCancel(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        String t = expressBannerAd.tag;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return t;
    }

    public static TTNativeExpressAd getExpressAd(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        TTNativeExpressAd t = expressBannerAd.expressAd;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return t;
    }

    public static AdListener getListenerForClicked(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        AdListener obj = expressBannerAd.callback;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return obj;
    }

    public static String getTagForAdClicked(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        String t = expressBannerAd.tag;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return t;
    }

    public static AdListener getListenerForRenderFail(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        AdListener obj = expressBannerAd.callback;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return obj;
    }

    public static void applyLoadEcpm(ExpressBannerAd expressBannerAd, Double d) {
        long l = System.currentTimeMillis();
        // Delegates to setEcpm with the boxed value; the load path passes 0.0 when the mediation
        // manager reports no best eCPM.
        expressBannerAd.setEcpm(d);
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
    }

    public static AdListener getListenerForClosed(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        AdListener obj = expressBannerAd.callback;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return obj;
    }

    public static AdListener getListenerForShowCheck(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        AdListener obj = expressBannerAd.callback;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return obj;
    }

    public static AdListener getListenerForClickedCheck(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        AdListener obj = expressBannerAd.callback;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return obj;
    }

    public static AdConfig5 getContainerHolderToClear(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        // Returns the adConfig3 holder, not its container; onSelected calls getContainer once
        // through getContainerHolderForCheck to test for null and again through this accessor to
        // clear it.
        AdConfig5 adConfig5 = expressBannerAd.adConfig3;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return adConfig5;
    }

    public static String getTagForRenderSuccess(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        String t = expressBannerAd.tag;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return t;
    }

    public static AdListener getListenerForClosedCheck(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        AdListener obj = expressBannerAd.callback;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return obj;
    }

    public static String getTagForDislikeShow(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        String t = expressBannerAd.tag;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return t;
    }

    public static String getTagForRenderFail(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        String t = expressBannerAd.tag;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return t;
    }

    public static AdListener getListenerForShow(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        AdListener obj = expressBannerAd.callback;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return obj;
    }

    public static void applyShowEcpm(ExpressBannerAd expressBannerAd, Double d) {
        long l = System.currentTimeMillis();
        // Same delegation as applyLoadEcpm, but fed from the show-time eCPM in onAdShow, so the
        // value passed at load is replaced by the one for the ad actually displayed.
        expressBannerAd.setEcpm(d);
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
    }

    public static void notifyLoadFailed(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        // Despite its name this only calls finishLoad; the failure itself is reported by
        // recordLoadError, which onError calls first.
        expressBannerAd.finishLoad();
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
    }

    public static AdConfig5 getContainerHolderForCheck(ExpressBannerAd expressBannerAd) {
        long l = System.currentTimeMillis();
        // Same adConfig3 holder as getContainerHolderToClear; used only for the null test on its
        // container.
        AdConfig5 adConfig5 = expressBannerAd.adConfig3;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return adConfig5;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long l = System.currentTimeMillis();
        // Always BANNER, whatever the position configuration says.
        AdSourceType adSourceType = AdSourceType.BANNER;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
        return adSourceType;
    }

    @Override
    public void showAd(Activity activity) {
        // Two failure paths share the fixed error code -500: no ad loaded yet, or the ad has no
        // view or adConfig3 has no container; each reports through onAdResult and then
        // notifyListener.
        long l = System.currentTimeMillis();
        if (this.expressAd == null) {
            this.onAdResult(ByteDecoderKt.decode(new byte[0], new byte[0]));
            this.notifyListener(new AdError2(-500, ByteDecoderKt.decode(new byte[0], new byte[0])));
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1758597381944L) {
                System.out.println(l2 - l + "");
            }
            return;
        }
        // The view is taken straight from the SDK ad and added whether or not render has reported
        // success yet.
        View view = this.expressAd.getExpressAdView();
        if (view != null && this.adConfig3.getContainer() != null) {
            // Clearing first keeps the container holding exactly this banner, and when showAd runs
            // again on the same container it detaches the view before re-adding it, since
            // Android's addView throws while a view still has a parent.
            this.adConfig3.getContainer().removeAllViews();
            this.adConfig3.getContainer().addView(view);
        } else {
            ByteDecoderKt.decode(new byte[0], new byte[0]);
            this.onAdResult(ByteDecoderKt.decode(new byte[0], new byte[0]));
            this.notifyListener(new AdError2(-500, ByteDecoderKt.decode(new byte[0], new byte[0])));
        }
        long l3 = System.currentTimeMillis();
        if (l3 - l > 1758597381944L) {
            System.out.println(l3 - l + "");
        }
    }

    @Override
    public void loadAd() {
        long l = System.currentTimeMillis();
        // Without a context no loader can be created, so the load ends at once: the message built
        // around the unit id is logged, then finishLoad runs before onLoadFailed.
        if (this.context == null) {
            String string = ByteDecoderKt.decode(new byte[0], new byte[0]) + adUnitId3 + ByteDecoderKt.decode(new byte[0], new byte[0]);
            LogUtils.loge(this.tag, string);
            this.finishLoad();
            this.onLoadFailed(string);
            if (AppBootstrap.isDebugMode()) {
                Toast.makeText(this.context, ByteDecoderKt.decode(new byte[0], new byte[0]) + adUnitId3 + " " + string, 0).show();
            }
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1758597381944L) {
                System.out.println(l2 - l + "");
            }
            return;
        }
        // A new loader is made on every call from the current context; only the ad it delivers is
        // kept, not the loader.
        TTAdNative tTAdNative = TTAdSdk.getAdManager().createAdNative(this.context);
        boolean bl = false;
        // Only a configured value of exactly 1 mutes the ad; 0 or any other number leaves sound
        // on.
        if (this.positionConfig.getMuted() == 1) {
            bl = true;
        }
        // One ad is requested for adUnitId3 with an accepted image size of 300 by 150 dp passed
        // through dpToPx; the mediation slot asks for bid notification, allows the close button
        // and carries the mute flag, and results arrive on the anonymous listener below.
        tTAdNative.loadBannerExpressAd(new AdSlot.Builder().setCodeId(this.adUnitId3).setAdCount(1).setImageAcceptedSize(DisplayUtils2.dpToPx(this.context, 300.0f), DisplayUtils2.dpToPx(this.context, 150.0f)).setMediationAdSlot(new MediationAdSlot.Builder().setBidNotify(true).setAllowShowCloseBtn(true).setMuted(bl).build()).build(), new TTAdNative.NativeExpressAdListener(){

            @Override
            public void onError(int n, String string) {
                // The SDK's error code and message are joined into one string, which is logged,
                // passed to onLoadFailed and followed by finishLoad, the reverse order of the
                // null-context path in loadAd.
                long l = System.currentTimeMillis();
                String string2 = n + ByteDecoderKt.decode(new byte[0], new byte[0]) + string;
                LogUtils.loge(ExpressBannerAd.getTagForLoadError(ExpressBannerAd.this), ByteDecoderKt.decode(new byte[0], new byte[0]) + string2);
                ExpressBannerAd.recordLoadError(ExpressBannerAd.this, string2);
                ExpressBannerAd.notifyLoadFailed(ExpressBannerAd.this);
                long l2 = System.currentTimeMillis();
                if (l2 - l > 1758597381943L) {
                    System.out.println(l2 - l + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Order matters here: the ad is stored before anything reads it through
                // getExpressAd, onAdLoaded fires before the listeners are attached, and render is
                // called last so its outcome reaches the interaction listener registered just
                // before.
                long l = System.currentTimeMillis();
                LogUtils.logi(ExpressBannerAd.getTagForLoaded(ExpressBannerAd.this), ByteDecoderKt.decode(new byte[0], new byte[0]));
                // Only the first ad is used, matching the single-ad request; get(0) throws if the
                // SDK delivers an empty list.
                ExpressBannerAd.setExpressAd(ExpressBannerAd.this, list.get(0));
                // The best eCPM describes the mediation winner at load time; when it is null no
                // ItemInfo is built.
                MediationAdEcpmInfo mediationAdEcpmInfo = ExpressBannerAd.getExpressAd(ExpressBannerAd.this).getMediationManager().getBestEcpm();
                ItemInfo itemInfo = null;
                if (mediationAdEcpmInfo != null) {
                    itemInfo = new ItemInfo();
                    itemInfo.name = mediationAdEcpmInfo.getSdkName();
                    itemInfo.code = mediationAdEcpmInfo.getSlotId();
                    // parseEcpm turns the reported eCPM into the numeric weight that later drives
                    // setEcpm.
                    itemInfo.weight = ExpressBannerAd.this.parseEcpm(mediationAdEcpmInfo.getEcpm());
                    LogUtils.logd(ExpressBannerAd.getTagForBestEcpm(ExpressBannerAd.this), ByteDecoderKt.decode(new byte[0], new byte[0]) + itemInfo);
                }
                // Example: with no best-eCPM info itemInfo stays null, so d is 0.0, setEcpm(0.0)
                // runs only if isEcpmEnabled is true, and setWinner is skipped.
                double d = itemInfo != null ? itemInfo.weight : 0.0;
                if (ExpressBannerAd.this.isEcpmEnabled()) {
                    ExpressBannerAd.applyLoadEcpm(ExpressBannerAd.this, Double.valueOf(d));
                }
                // A winner is recorded only when the network name is non-empty; with a null or
                // empty name no setWinner call is made.
                if (itemInfo != null && !TextUtils.isEmpty(itemInfo.name)) {
                    ExpressBannerAd.this.setWinner(itemInfo.name, itemInfo.code);
                }
                // With no callback the load is not reported to anyone, yet listeners are still
                // attached and render still starts.
                if (ExpressBannerAd.getListenerForLoadedCheck(ExpressBannerAd.this) != null) {
                    ExpressBannerAd.getListenerForLoaded(ExpressBannerAd.this).onAdLoaded();
                }
                ExpressBannerAd.getExpressAd(ExpressBannerAd.this).setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener(){

                    @Override
                    public void onAdClicked(View view, int n) {
                        // Clicks are forwarded only when a callback is set; the view and
                        // interaction type passed by the SDK are ignored.
                        long l = System.currentTimeMillis();
                        LogUtils.logi(ExpressBannerAd.getTagForAdClicked(ExpressBannerAd.this), ByteDecoderKt.decode(new byte[0], new byte[0]));
                        if (ExpressBannerAd.getListenerForClickedCheck(ExpressBannerAd.this) != null) {
                            ExpressBannerAd.getListenerForClicked(ExpressBannerAd.this).onAdClicked();
                        }
                        long l2 = System.currentTimeMillis();
                        if (l2 - l > 1758597381942L) {
                            System.out.println(l2 - l + "");
                        }
                    }

                    @Override
                    public void onAdShow(View view, int n) {
                        // At impression time eCPM is re-read from getShowEcpm, the ad actually
                        // displayed, so the value and winner set at load are replaced;
                        // saveShowEcpm runs on both branches, receiving null when no info is
                        // reported.
                        long l = System.currentTimeMillis();
                        LogUtils.logi(ExpressBannerAd.getTagForAdShow(ExpressBannerAd.this), ByteDecoderKt.decode(new byte[0], new byte[0]));
                        MediationAdEcpmInfo mediationAdEcpmInfo = ExpressBannerAd.getExpressAd(ExpressBannerAd.this).getMediationManager().getShowEcpm();
                        if (mediationAdEcpmInfo != null) {
                            LogUtils.logd(ExpressBannerAd.getTagForShowEcpm(ExpressBannerAd.this), ByteDecoderKt.decode(new byte[0], new byte[0]) + mediationAdEcpmInfo.getEcpm());
                            double d = ExpressBannerAd.this.parseEcpm(mediationAdEcpmInfo.getEcpm());
                            if (ExpressBannerAd.this.isEcpmEnabled()) {
                                ExpressBannerAd.applyShowEcpm(ExpressBannerAd.this, d);
                            }
                            // Unlike the load path, the winner is set here without checking the
                            // network name for emptiness.
                            ExpressBannerAd.this.setWinner(mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getSlotId());
                            ExpressBannerAd.this.saveShowEcpm(mediationAdEcpmInfo);
                        } else {
                            saveShowEcpm(null);
                        }
                        // onAdShown fires only after the show-time eCPM and winner have been
                        // handed to the base class.
                        if (ExpressBannerAd.getListenerForShowCheck(ExpressBannerAd.this) != null) {
                            ExpressBannerAd.getListenerForShow(ExpressBannerAd.this).onAdShown();
                        }
                        long l2 = System.currentTimeMillis();
                        if (l2 - l > 1758597381943L) {
                            System.out.println(l2 - l + "");
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String string, int n) {
                        // Unlike showAd's fixed -500, the SDK's own code n goes into the AdError2
                        // along with the joined message, and notifyListener is called only when a
                        // callback exists.
                        long l = System.currentTimeMillis();
                        String string2 = n + ByteDecoderKt.decode(new byte[0], new byte[0]) + string;
                        LogUtils.loge(ExpressBannerAd.getTagForRenderFail(ExpressBannerAd.this), ByteDecoderKt.decode(new byte[0], new byte[0]) + string2);
                        if (ExpressBannerAd.getListenerForRenderFail(ExpressBannerAd.this) != null) {
                            ExpressBannerAd.this.notifyListener(new AdError2(n, string2));
                        }
                        long l2 = System.currentTimeMillis();
                        if (l2 - l > 1758597381943L) {
                            System.out.println(l2 - l + "");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float f, float f2) {
                        // Render success only logs; the view is placed into the container by
                        // showAd, not here, and the reported width and height are unused.
                        long l = System.currentTimeMillis();
                        LogUtils.logi(ExpressBannerAd.getTagForRenderSuccess(ExpressBannerAd.this), ByteDecoderKt.decode(new byte[0], new byte[0]));
                        long l2 = System.currentTimeMillis();
                        if (l2 - l > 1758597381943L) {
                            System.out.println(l2 - l + "");
                        }
                    }
                });
                // The dislike dialog is bound to the provider's context; its callbacks decide what
                // happens when the user dismisses the banner.
                ExpressBannerAd.getExpressAd(ExpressBannerAd.this).setDislikeCallback(ExpressBannerAd.this.context, new TTAdDislike.DislikeInteractionCallback(){

                    @Override
                    public void onCancel() {
                        // Cancelling the dislike dialog leaves the banner in place; nothing beyond
                        // a log line happens.
                        long l = System.currentTimeMillis();
                        LogUtils.logi(ExpressBannerAd.getTagForDislikeCancel(ExpressBannerAd.this), ByteDecoderKt.decode(new byte[0], new byte[0]));
                        long l2 = System.currentTimeMillis();
                        if (l2 - l > 1758597381943L) {
                            System.out.println(l2 - l + "");
                        }
                    }

                    @Override
                    public void onSelected(int n, String string, boolean bl) {
                        // A dislike choice empties the container when there is one and then
                        // reports onAdClosed; this callback does not destroy the SDK ad, which is
                        // left to destroy.
                        long l = System.currentTimeMillis();
                        LogUtils.logi(ExpressBannerAd.getTagForDislikeSelected(ExpressBannerAd.this), ByteDecoderKt.decode(new byte[0], new byte[0]) + n + ByteDecoderKt.decode(new byte[0], new byte[0]) + string + ByteDecoderKt.decode(new byte[0], new byte[0]) + bl);
                        if (ExpressBannerAd.getContainerHolderForCheck(ExpressBannerAd.this).getContainer() != null) {
                            ExpressBannerAd.getContainerHolderToClear(ExpressBannerAd.this).getContainer().removeAllViews();
                        }
                        if (ExpressBannerAd.getListenerForClosedCheck(ExpressBannerAd.this) != null) {
                            ExpressBannerAd.getListenerForClosed(ExpressBannerAd.this).onAdClosed();
                        }
                        long l2 = System.currentTimeMillis();
                        if (l2 - l > 1758597381943L) {
                            System.out.println(l2 - l + "");
                        }
                    }

                    @Override
                    public void onShow() {
                        // Only logs that the dislike dialog opened.
                        long l = System.currentTimeMillis();
                        LogUtils.logi(ExpressBannerAd.getTagForDislikeShow(ExpressBannerAd.this), ByteDecoderKt.decode(new byte[0], new byte[0]));
                        long l2 = System.currentTimeMillis();
                        if (l2 - l > 1758597381943L) {
                            System.out.println(l2 - l + "");
                        }
                    }
                });
                // Rendering starts only after both the interaction and dislike listeners are
                // attached, so their callbacks have a receiver from the first event on.
                ExpressBannerAd.getExpressAd(ExpressBannerAd.this).render();
                long l2 = System.currentTimeMillis();
                if (l2 - l > 1758597381943L) {
                    System.out.println(l2 - l + "");
                }
            }
        });
        long l3 = System.currentTimeMillis();
        if (l3 - l > 1758597381944L) {
            System.out.println(l3 - l + "");
        }
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is released if a load ever succeeded; with
        // expressAd still null there is nothing of this class to release.
        long l = System.currentTimeMillis();
        super.destroy();
        if (this.expressAd != null) {
            this.expressAd.destroy();
        }
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1758597381944L) {
            System.out.println(l2 - l + "");
        }
    }

}
