/*
 * Loads ads through a server-to-server bid before building the SDK ad slot, and fires notice URLs
 * at the prepare, primary and secondary stages. When isSpecialType() holds, loadAd2 asks
 * BiddingNetController for a bid using the code id and a floor price. The response is parsed on a
 * worker thread. Back on the UI thread, it either hands the markup, price and win and loss notice
 * lists to configure, or reports a failure through postReport. buildAdSlot later attaches the
 * markup kept in bidAdm with withBid. Failure reports finish the load, signal onLoadFailed and
 * fire the primary notice URLs.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.net.UniversalGetNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.welvonex.dq.companys.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class CsjBiddingAdLoader extends PositionAdLoader4 {

    public CsjBiddingAdLoader(Context context, AbstractAdLoader loader3, PositionConfigBean.PositionConfigItem item,
                              AdListener listener, AdConfig5 config, String adUnitId3) {
        super(context, loader3, item, listener, config, adUnitId3);
    }
    /**
     * Built on the first buildAdSlot call and reused afterwards, so later calls refresh only the
     * bid markup and media extra.
     */
    public AdSlot.Builder adSlotBuilder;
    /**
     * Markup from the latest bid response. It is written on the worker thread in handleBidResponse
     * and again on the UI thread in onBidWin, and buildAdSlot reads it.
     */
    public String bidAdm;
    /**
     * When true, buildAdSlot calls supportRenderControl, but only on the call that first creates
     * the builder.
     */
    public boolean renderControlEnabled;

    /**
     * Sends each URL in primaryUnitId, read as a JSON string array, as a GET request. Before
     * sending, placeholders in the URL are replaced with a decoded constant, the primary price and
     * a source label taken from the primary loader's unit id. Does nothing unless primaryUnitId is
     * non-null and isSpecialType() is true.
     */
    @Override
    public void reportPrimary() {
        if (primaryUnitId != null && isSpecialType()) {
            // Stays empty when there is no primary loader or its unit id matches no branch, so the
            // source placeholder is then replaced with an empty string.
            String source = "";
            if (primaryLoader != null) {
                String unitId = primaryLoader.getAdRequestConfig().getAdUnitId();
                // Each branch compares the hash first and then checks equality, so two different
                // ids that share a hash cannot pick the wrong label.
                int type = unitId.hashCode();
                if (type == -1818601297) {
                    if (unitId.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
                        source = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                } else if (type == -660666483) {
                    if (unitId.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
                        source = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                } else if (type == 70423) {
                    if (unitId.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
                        source = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                } else if (type == 93498907) {
                    if (unitId.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
                        source = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                } else if (type == 1202078029) {
                    if (unitId.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
                        source = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                }
            }
            // A null result from parsing skips all requests.
            List<String> urls = JSON.parseArray(primaryUnitId, String.class);
            if (urls != null) {
                for (String url : urls) {
                    // The three replacements run in sequence, each on the output of the previous
                    // one. The price becomes text through string concatenation.
                    url = url.replace(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                            .replace(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), primaryPrice + "")
                            .replace(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), source);
                    LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + primaryPrice
                                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + source
                                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + url
                    );
                    // Each request is fire-and-forget. Its outcome only reaches the log helpers
                    // and never changes loader state.
                    OkHttpBaseNetRequest request = (OkHttpBaseNetRequest) UniversalGetNetRequest.requestBuilder(AppBootstrap.getAppContext())
                            .Url(url)
                            .Success(response -> {
                                logFeedSuccess(response);
                            })
                            .Fail(error -> {
                                logFailureDetail(error);
                            })
                            .build();
                    request.request();
                }
            }
        }
    }

    /**
     * Logs a fixed message; the response itself is not written out.
     */
    private void logFeedSuccess(Object response) {
        LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * Logs a fixed message; the error's details are not written out.
     */
    private void logFailureDetail(VolleyError error) {
        LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * Copies two entries of data to the tracker, as category and legacy code. An entry is copied
     * only when its value is a String, so a missing key or any other type leaves that tracker
     * field unchanged. A null map does nothing.
     */
    public void applyMapConfig(Map<String, Object> data) {
        if (data != null) {
            Object name = data.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            Object type = data.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (name instanceof String)
                tracker.setCategory((String) name);
            if (type instanceof String)
                tracker.setLegacyCode((String) type);
        }
    }

    /**
     * Always true for this loader.
     */
    @Override
    public boolean isSkipped() {
        return true;
    }

    /**
     * Passes data to DeviceCompatHelper.dispatch under a decoded key and times the call in
     * milliseconds. It then logs whether a result came back, together with the elapsed time. A
     * non-null result that is not a JSONObject throws ClassCastException to the caller.
     */
    public JSONObject parseJsonObject(Object data) throws Throwable {
        long start = System.currentTimeMillis();
        Object json = DeviceCompatHelper.dispatch(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), data);
        long end = System.currentTimeMillis();
        JSONObject jsonObject = json != null ? (JSONObject) json : null;
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + (json != null
                        ? ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        : ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + (end - start)
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
        );
        return jsonObject;
    }

    /**
     * Same flow as reportPrimary, except that the URLs from secondaryUnitId are sent unchanged,
     * with no placeholder substitution.
     */
    @Override
    public void reportSecondary() {
        if (secondaryUnitId != null && isSpecialType()) {
            List<String> urls = JSON.parseArray(secondaryUnitId, String.class);
            if (urls != null) {
                for (String url : urls) {
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + url
                    );
                    OkHttpBaseNetRequest request = (OkHttpBaseNetRequest) UniversalGetNetRequest.requestBuilder(AppBootstrap.getAppContext())
                            .Url(url)
                            .Success(response -> {
                                logSuccessBody(response);
                            })
                            .Fail(error -> {
                                logVolleyError(error);
                            })
                            .build();
                    request.request();
                }
            }
        }
    }

    /**
     * Logs a fixed message under logTag alone; the error details are dropped.
     */
    private void logVolleyError(VolleyError error) {
        LogUtils.logd(logTag,
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Creates a new TTAdNative on every call, bound to this loader's context.
     */
    public TTAdNative createAdNative2(){
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * Non-special types go straight to prepareRequest. Special types first run the bid and only
     * report through configure or postReport.
     */
    @Override
    public void loadAd2() {
        if (isSpecialType()) {
            String token = getCodeId();
            // Without a code id no bid is requested, and status 504 is reported as a load failure.
            if (TextUtils.isEmpty(token)) {
                postReport(String.valueOf(504), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // floor price is sent in hundredths of the configured value
            long floorPrice = 0L;
            if (positionConfig != null) {
                Double price = positionConfig.getThirdEcpm();
                if (price != null && price > 0.0) {
                    // For example, a third ecpm of 1.234 becomes 123.4, and intValue truncates it
                    // to 123. BigDecimal.valueOf keeps the multiplication free of binary rounding.
                    // A null, zero or negative ecpm leaves the floor at 0.
                    floorPrice = BigDecimal.valueOf(price.doubleValue()).multiply(BigDecimal.valueOf(100.0)).intValue();
                }
            }
            // onSuccess moves parsing to a worker thread; onFail reports status 510 straight away.
            BiddingNetController.getInstance().requestBidAdaptive(token, appId, adUnitId3, ip,
                    getRequestId(), floorPrice, new ICommonRequestListener() {
                private void handleBidResponse(CSJS2SBiddingBean.Resp resp) {
                    // An empty status text falls back to 512, the same code used when parsing the
                    // bid fails.
                    String status = String.valueOf(resp.getStatusCode());
                    if (TextUtils.isEmpty(status)) {
                        status = String.valueOf(512);
                    }
                    // Stored before the success check, so markup from a failed bid still stays in
                    // bidAdm for buildAdSlot.
                    bidAdm = resp.getAdm();
                    // Success requires both that the status equals a decoded constant and that the
                    // markup is non-empty.
                    if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(status)
                            && !TextUtils.isEmpty(bidAdm)) {
                        try {
                            // The price is parsed from its string form. Any exception here, from
                            // parsing or from serializing the notice lists, drops to the failure
                            // path with status 512.
                            Double price = Double.parseDouble(String.valueOf(resp.getPrice()));
                            ProtocolStringList winNoticeUrls = resp.getWinNoticeUrlList();
                            ProtocolStringList lossNoticeUrls = resp.getLossNoticeUrlList();
                            // Both notice lists are turned into JSON array strings before they are
                            // handed to configure.
                            String winNotices = JSON.toJSONString(winNoticeUrls);
                            String lossNotices = JSON.toJSONString(lossNoticeUrls);
                            // Returning here keeps a winning bid from also being reported as a
                            // failure.
                            ThreadUtils.runInUIThread(() -> onBidWin(resp, price, winNotices, lossNotices));
                            return;
                        } catch (Exception e) {
                            status = String.valueOf(512);
                        }
                    }
                    // Reached when the status is not the success value, when the markup is empty,
                    // or when the price or notice handling threw.
                    String desc = resp.getDesc();
                    // Copied into a local so the UI-thread lambda captures the final status,
                    // including the 512 override.
                    String failStatus = status;
                    ThreadUtils.runInUIThread(() -> onBidFail(failStatus, desc));
                }

                // A blank description is replaced by a decoded default message before reporting.
                private void onBidFail(String status, String desc) {
                    CsjBiddingAdLoader.reportBidStatus(CsjBiddingAdLoader.this, status,
                            TextUtils.isEmpty(desc)
                                    ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : desc);
                }

                private void onBidWin(CSJS2SBiddingBean.Resp resp, Double price, String winNotices,
                                      String lossNotices) {
                    // Reassigned from the same response on the UI thread, so buildAdSlot sees the
                    // markup that goes with the price passed to configure.
                    bidAdm = resp.getAdm();
                    CsjBiddingAdLoader.reportBidPrice(CsjBiddingAdLoader.this, bidAdm, price,
                            winNotices, lossNotices);
                }

                @Override
                public void onFail(String message) {
                    // A transport failure with no message gets a decoded default reason and is
                    // reported as status 510.
                    String reason = TextUtils.isEmpty(message)
                            ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : message;
                    CsjBiddingAdLoader.reportBidStatus(CsjBiddingAdLoader.this, String.valueOf(510), reason);
                }

                @Override
                public void onSuccess(Object result) {
                    // The result must be a CSJS2SBiddingBean.Resp; any other type throws
                    // ClassCastException here.
                    dispatchBidResponse((CSJS2SBiddingBean.Resp) result);
                }

                public void dispatchBidResponse(CSJS2SBiddingBean.Resp resp) {
                    // Keeps response handling off the calling thread; both outcomes come back to
                    // the UI thread through runInUIThread.
                    CommonCachedExecutors.runInThread(() -> handleBidResponse(resp));
                }
            });
        } else {
            prepareRequest();
        }
    }

    /**
     * On the first call this sets a single-ad request with deep links, the unit id, user id and
     * media extra. Image sizes come from the app screen in px and express sizes in dp. On every
     * call, bid markup present in bidAdm is attached before the slot is built.
     */
    public AdSlot buildAdSlot() {
        if (adSlotBuilder == null) {
            int screenWidthPx = ScreenUtils.getAppScreenWidth();
            int screenHeightPx = ScreenUtils.getAppScreenHeight();
            adSlotBuilder = new AdSlot.Builder().setCodeId(adUnitId3).setSupportDeepLink(true)
                    .setAdCount(1).setImageAcceptedSize(screenWidthPx, screenHeightPx)
                    .setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidthPx), SizeUtils.px2dp(screenHeightPx))
                    .setUserID(getDeviceInfo())
                    .setMediaExtra(getDescription())
                    .setOrientation(1);
            // Prime rit is applied before render control and before the splash size override.
            applyPrimeRit(adSlotBuilder);
            if (renderControlEnabled)
                adSlotBuilder.supportRenderControl();
            // For splash ads with a container, a measured container size replaces the screen size.
            // For example, a 1080x1920 px container at density 3 gives 360x640 dp. A container not
            // yet laid out, with zero width or height, keeps the screen size.
            if (getSourceType() == AdSourceType.SPLASH && adConfig3 != null) {
                ViewGroup container = adConfig3.getContainerView();
                if (container != null) {
                    int containerWidth = container.getWidth();
                    int containerHeight = container.getHeight();
                    if (containerWidth > 0 && containerHeight > 0) {
                        adSlotBuilder.setImageAcceptedSize(containerWidth, containerHeight);
                        adSlotBuilder.setExpressViewAcceptedSize(
                                SizeUtils.px2dp(containerWidth),
                                SizeUtils.px2dp(containerHeight));
                    } else {
                        adSlotBuilder.setImageAcceptedSize(screenWidthPx, screenHeightPx);
                        adSlotBuilder.setExpressViewAcceptedSize(
                                SizeUtils.px2dp(screenWidthPx),
                                SizeUtils.px2dp(screenHeightPx));
                    }
                }
            }
        }
        // Runs on every call, so markup from a bid that arrives after the first build is still
        // attached, and the media extra is read again.
        if (!TextUtils.isEmpty(bidAdm)) {
            adSlotBuilder.withBid(bidAdm).setMediaExtra(getDescription());
        }
        return adSlotBuilder.build();
    }

    /**
     * Sets the prime rit to adUnitId and the load sequence to adPosType only when AdCacheManager
     * reports hasRatioA; otherwise the builder is left unchanged.
     */
    public void applyPrimeRit(AdSlot.Builder builder) {
        if (AdCacheManager.getInstance().hasRatioA()) {
            builder.setPrimeRit(adUnitId).setAdloadSeq(adPosType);
        }
    }

    /**
     * Always true for this loader.
     */
    @Override
    public boolean shouldSkipLoad() {
        return true;
    }

    /**
     * After the parent's preparation, sends each URL in primaryUnitId with one placeholder
     * replaced by a decoded constant. Unlike reportPrimary, this runs whatever isSpecialType()
     * returns.
     */
    @Override
    public void prepare() {
        super.prepare();
        List<String> urls = JSON.parseArray(primaryUnitId, String.class);
        if (urls != null) {
            for (String url : urls) {
                url = url.replace(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                );
                LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + url
                );
                OkHttpBaseNetRequest request = (OkHttpBaseNetRequest) UniversalGetNetRequest.requestBuilder(AppBootstrap.getAppContext())
                        .Url(url)
                        .Success(response -> {
                            logSuccessResponse(response);
                        })
                        .Fail(error -> {
                            logFeedFailure(error);
                        })
                        .build();
                request.request();
            }
        }
    }

    /**
     * Logs a fixed message; the error's details are not written out.
     */
    private void logFeedFailure(VolleyError error) {
        LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * Logs a fixed message; the response is not written out.
     */
    private void logSuccessResponse(Object response) {
        LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * Takes the JSONObject from getTag3 and parses a nested JSON string stored under a key. It
     * adds two fields from the outer object, then copies five fields into the tracker. The copy
     * sits in finally, so fields parsed before an exception still reach the tracker.
     */
    @Override
    public void reportTiming() {
        JSONObject bidJson = null;
        JSONObject extra = null;
        try {
            // A tag that is not a JSONObject throws ClassCastException, which the catch below
            // handles.
            extra = (JSONObject) getTag3();
            if (extra != null && extra.has(ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
                bidJson = new JSONObject(extra.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
            if (bidJson != null) {
                bidJson.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        extra.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null));
                bidJson.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        extra.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable e) {
            LogUtils.loge(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // getLoadedAd returns null in this class, so the class name is recorded only when a
            // subclass overrides it.
            if (getLoadedAd() != null)
                tracker.setEmail(getLoadedAd().getClass().getName());
        } finally {
            if (bidJson != null) {
                tracker.setHint(bidJson.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null));
                tracker.setLabel2(bidJson.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null));
                tracker.setMessage(bidJson.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null));
                tracker.setGroupName(bidJson.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null));
                tracker.setAlias2(bidJson.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null));
            }
            // When the tracker has no name, label2 falls back to alt, replacing the value set just
            // above.
            if (extra != null && TextUtils.isEmpty(tracker.getName()))
                tracker.setLabel2(tracker.getAlt());
        }
        try {
            // Any failure reading the plugin version is ignored, so the tracker fields set above
            // are kept.
            tracker.setLabel4(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable ignored) {
        }
    }

    private void logSuccessBody(Object response) {
        LogUtils.logd(logTag,
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns null here; subclasses that hold a loaded ad can override it so that reportTiming
     * records the ad's class.
     */
    public Object getLoadedAd() {
        return null;
    }

    /**
     * Static bridge used by the anonymous bid listener to pass the winning markup, price and
     * notice JSON to configure.
     */
    public static void reportBidPrice(CsjBiddingAdLoader loader, String adMarkup, Double price,
                                      String winNotices, String lossNotices) {
        loader.configure(adMarkup, price, winNotices, lossNotices);
    }

    @Override
    public void startRequest() {
        // Only delegates to the parent.
        super.startRequest();
    }

    /**
     * Skipped once released2 is set. Otherwise the load is finished, the failure text is the error
     * type and message joined by a decoded separator, and the primary notice URLs are fired.
     */
    private void reportEvent(String errorType, String errorMessage) {
        if (released2)
            return;
        finishLoad();
        onLoadFailed(errorType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMessage);
        reportPrimary();
    }

    /**
     * Subclasses supply the code id sent with the bid request; an empty value makes loadAd2 report
     * 504.
     */
    public abstract String getCodeId();

    /**
     * Static bridge so the bid listener can report a failure status through postReport.
     */
    public static void reportBidStatus(CsjBiddingAdLoader loader, String status, String message) {
        loader.postReport(status, message);
    }

    /**
     * Final so every failure report is posted to the UI thread before reportEvent runs.
     */
    public final void postReport(String status, String message) {
        ThreadUtils.runInUIThread(() -> reportEvent(status, message), false);
    }
}
