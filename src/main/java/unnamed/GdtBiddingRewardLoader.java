/*
 * Drives a GDT reward video load that can first run a server-to-server price bid before the ad
 * itself is requested. loadAd2 picks the path: in bidding mode (ad type 5 and bid type 1),
 * requestBid gets a buyer id from the SDK and asks GdtBidController for a bid. It then returns to
 * the UI thread and either stores the winning token, price and notice URLs through configure or
 * fails the load. Any other mode clears the bid fields and goes straight to prepareRequest.
 * Outcomes are reported by filling macros in the primaryUnitId and secondaryUnitId URLs and firing
 * GET requests, while reportTiming copies ad metadata into the tracker. Subclasses supply
 * onAbandon and onBidLoaded, which the logInfo and logDiff hooks call only when bid type is not 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.net.UniversalGetNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;
import com.welvonex.dq.base.utils.device.Md5Utils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.welvonex.dq.companys.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class GdtBiddingRewardLoader extends PositionAdLoader4 {

    // Placeholders that get replaced in the bidding and report URLs
    public static final String PRICE_MACRO = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String CENT_FORMAT_MACRO = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String POSITION_MACRO = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String ERROR_CODE_MACRO = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Held weakly so the loader does not keep an activity alive; getActivity replaces it whenever
     * the referent is gone.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Read once from AdCacheManager at construction, so a later change there does not affect an
     * existing loader; the value 1 turns on the server bid path in loadAd2, the URL reports and
     * canShow.
     */
    public final int bidType;

    /**
     * The getActivity call at the end fills activityRef before isSupported or any load runs.
     */
    public GdtBiddingRewardLoader(Context context, AbstractAdLoader painfulSource2, PositionConfigBean.PositionConfigItem adUnitConfig, AdListener callback, AdConfig5 requestConfig, String sourcePositionCode) {
        super(context, painfulSource2, adUnitConfig, callback, requestConfig, sourcePositionCode);
        int bidTypeConfig = AdCacheManager.getInstance().getBidType();
        this.bidType = bidTypeConfig;
        getActivity();
    }

    /**
     * Returns the cached activity while it is still alive. Otherwise it resolves one from the
     * context and falls back to the current top activity. The new weak reference is stored even
     * when both lookups give null, so the next call simply tries again.
     */
    public Activity getActivity() {
        long constructorStartTime = System.currentTimeMillis();

        if (activityRef != null && activityRef.get() != null) {
            Activity activity = activityRef.get();

            long totalDuration = System.currentTimeMillis() - constructorStartTime;

            if (totalDuration > 1758597390351L) {

                System.out.println(totalDuration + "");
            }

            return activity;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        activityRef = new WeakReference<>(activity);
        Activity activityRet = activityRef.get();

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390351L) {

            System.out.println(totalDuration + "");
        }

        return activityRet;
    }

    @Override
    public boolean isSupported() {
        long constructorStartTime = System.currentTimeMillis();

        boolean boolRet = getActivity() != null;

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390351L) {

            System.out.println(totalDuration + "");
        }

        return boolRet;
    }

    /**
     * Copies one string entry from the extras map into the tracker's category; a null map, a
     * missing key or a non-string value leaves the category unchanged.
     */
    public void handleExtras(Map<String, Object> params) {
        long constructorStartTime = System.currentTimeMillis();

        if (params != null) {
            Object jsonStr = params.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (jsonStr instanceof String) {
                tracker.setCategory((String) jsonStr);
            }
        }

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390351L) {

            System.out.println(totalDuration + "");
        }
    }

    @Override
    public void loadAd2() {
        long constructorStartTime = System.currentTimeMillis();

        // Only ad type 5 with bid type 1 takes the server bid path, which runs on a cached worker
        // thread because requestBid makes SDK and network calls before switching to the UI thread.
        // Every other combination clears sourceId and price2, leaving both unset for the plain
        // prepareRequest call.
        if (adType2 == 5) {
            if (bidType == 1){
                CommonCachedExecutors.runInThread(this::requestBid);
            } else {
                sourceId = null;
                price2 = null;
                prepareRequest();
            }
        } else {
            sourceId = null;
            price2 = null;
            prepareRequest();
        }

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390351L) {

            System.out.println(totalDuration + "");
        }
    }

    /**
     * Runs on a worker thread. An empty buyer id from the SDK ends the load through reportNoBid on
     * the UI thread without contacting the bid server. Otherwise the request carries the app info
     * from getAdId, adUnitId3, the buyer id, ip and the request id, and each listener callback
     * posts its work to the UI thread, where the loader's completion and failure calls run.
     */
    private void requestBid() {
        long constructorStartTime = System.currentTimeMillis();

        String localBid = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());

        if (TextUtils.isEmpty(localBid)) {
            ThreadUtils.runInUIThread(() -> {reportNoBid();
        });

            long totalDuration = System.currentTimeMillis() - constructorStartTime;

            if (totalDuration > 1758597390352L) {

                System.out.println(totalDuration + "");
            }

            return;

        }

        GdtBidController.getInstance().requestBid(getAdId(), adUnitId3, localBid, ip, getRequestId(), new ICommonRequestListener() {

            @Override
            public void onSuccess(Object obj) {
                long requestStartTime = System.currentTimeMillis();

                // The success object is cast to the bid response type before it is handed on; an
                // object of any other type would throw ClassCastException here.
                GDTS2SBiddingBean.Resp response = (GDTS2SBiddingBean.Resp) obj;
                dispatchResponse(response);

                long totalDuration = System.currentTimeMillis() - requestStartTime;

                if (totalDuration > 1758597390350L) {

                    System.out.println(totalDuration + "");
                }
            }

            public void dispatchResponse(GDTS2SBiddingBean.Resp response) {
                long forkedStartTime = System.currentTimeMillis();

                ThreadUtils.runInUIThread(() -> handleResponse(response));

                long totalDuration = System.currentTimeMillis() - forkedStartTime;

                if (totalDuration > 1758597390350L) {

                    System.out.println(totalDuration + "");
                }
            }

            @Override
            public void onFail(String msg) {
                long requestStartTime = System.currentTimeMillis();

                // Request failures use the fixed code 510, passed as text, and share the UI-thread
                // failure path used when no bid is usable.
                dispatchFailure(String.valueOf(510), msg);

                long totalDuration = System.currentTimeMillis() - requestStartTime;

                if (totalDuration > 1758597390350L) {

                    System.out.println(totalDuration + "");
                }
            }

            // Ends the load first, then reports the failure with the code and message joined by a
            // constant separator. It then sends a loss report with an empty position, winner price
            // 0 (which sendReport turns into an empty price string) and loss reason 4.
            private void handleFailure(String code, String message) {
                long forkedStartTime = System.currentTimeMillis();

                notifyLoaded(GdtBiddingRewardLoader.this);
                reportFailure(GdtBiddingRewardLoader.this, code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                sendReport("", 0, 4);

                long totalDuration = System.currentTimeMillis() - forkedStartTime;

                if (totalDuration > 1758597390350L) {

                    System.out.println(totalDuration + "");
                }
            }

            // Both network failures and unusable bid responses pass through here, so handleFailure
            // always runs through runInUIThread.
            public final void dispatchFailure(String code, String message) {
                long forkedStartTime = System.currentTimeMillis();

                ThreadUtils.runInUIThread(() -> handleFailure(code, message));

                long totalDuration = System.currentTimeMillis() - forkedStartTime;

                if (totalDuration > 1758597390350L) {

                    System.out.println(totalDuration + "");
                }
            }

            // Only the first bid of the first seat bid is used; any further seat bids or bids in
            // the response are ignored.
            private void handleResponse(GDTS2SBiddingBean.Resp respBid2) {
                long forkedStartTime = System.currentTimeMillis();

                String token = respBid2.getToken();
                List<GDTS2SBiddingBean.SeatBid> seatBidList = respBid2.getSeatbidList();

                if (!seatBidList.isEmpty()) {
                    GDTS2SBiddingBean.SeatBid seatbid = seatBidList.get(0);
                    List<GDTS2SBiddingBean.Bid> bidList = seatbid.getBidList();

                    if (!bidList.isEmpty()) {
                        GDTS2SBiddingBean.Bid bid = bidList.get(0);
                        if (String.valueOf(bid.getPrice()) != null) {
                            try {
                                // The bid price is divided by 100 before configure stores it with
                                // the token and the win and loss notice URLs, so a price of 1234
                                // becomes 12.34.
                                Double priceNum = (bid.getPrice() / 100.0);
                                sendBidResult(GdtBiddingRewardLoader.this, token, priceNum, bid.getNurl(), bid.getLurl());

                                long totalDuration = System.currentTimeMillis() - forkedStartTime;

                                if (totalDuration > 1758597390350L) {

                                    System.out.println(totalDuration + "");
                                }

                                return;
                            } catch (Exception e) {
                                // falls through to the no-bid path below
                            }

                        }

                    }

                }

                // Reaching here means no usable bid: an empty seat bid or bid list, or configure
                // threw. The code defaults to 512, and a non-empty no-bid reason from the response
                // replaces it. When that reason equals one of the constant codes below, the
                // matching description is appended to the base message; otherwise the base message
                // is sent alone.
                String respBid = String.valueOf(512);
                String message3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
                if (!TextUtils.isEmpty(respBid2.getNbr())) {
                    respBid = respBid2.getNbr();
                    if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(respBid)) {
                        message3 += StringCipher.decrypt(new byte[]{}, new byte[]{});
                    } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(respBid)) {
                        message3 += StringCipher.decrypt(new byte[]{}, new byte[]{});
                    } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(respBid)) {
                        message3 += StringCipher.decrypt(new byte[]{}, new byte[]{});
                    } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(respBid)) {
                        message3 += StringCipher.decrypt(new byte[]{}, new byte[]{});
                    } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(respBid)) {
                        message3 += StringCipher.decrypt(new byte[]{}, new byte[]{});
                    } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(respBid)) {
                        message3 += StringCipher.decrypt(new byte[]{}, new byte[]{});
                    } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(respBid)) {
                        message3 += StringCipher.decrypt(new byte[]{}, new byte[]{});
                    } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(respBid)) {
                        message3 += StringCipher.decrypt(new byte[]{}, new byte[]{});
                    } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(respBid)) {
                        message3 += StringCipher.decrypt(new byte[]{}, new byte[]{});
                    } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(respBid)) {
                        message3 += StringCipher.decrypt(new byte[]{}, new byte[]{});
                    } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(respBid)) {
                        message3 += StringCipher.decrypt(new byte[]{}, new byte[]{});
                    }
                }

                // The code and message end in onLoadFailed through handleFailure, which also sends
                // the loss report with reason 4.
                dispatchFailure(respBid, message3);

                long totalDuration = System.currentTimeMillis() - forkedStartTime;

                if (totalDuration > 1758597390350L) {

                    System.out.println(totalDuration + "");
                }
            }

        });

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    public abstract void onAbandon();

    /**
     * Used when the SDK gives no buyer id. It reports a fixed failure message and then ends the
     * load; unlike handleFailure, it sends no loss report.
     */
    private void reportNoBid() {
        long constructorStartTime = System.currentTimeMillis();

        onLoadFailed(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        finishLoad();

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    @Override
    public void reportTiming() {
        long constructorStartTime = System.currentTimeMillis();

        JSONObject response = null;
        try {
            JSONObject rootJson = (JSONObject) this.getTag3();
            if (rootJson != null) {
                response = new JSONObject();
                String creativeId = rootJson.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null);
                response.put(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        rootJson.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null));
                response.put(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        rootJson.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null));
                // When the root lacks the extra-info key, a constant default string is parsed
                // instead; text that is not valid JSON throws and lands in the catch below.
                JSONObject extInfo = new JSONObject(rootJson.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{})));
                response.put(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        extInfo.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null));
                response.put(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        extInfo.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null));
                if (TextUtils.isEmpty(creativeId)) {
                    JSONObject material = extInfo.optJSONObject(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (material != null) {
                        creativeId = material.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                response.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), creativeId);
            }
            if (AppBootstrap.isDebugMode()) {
                LogUtils.logi(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + (response != null? response.toString() : StringCipher.decrypt(new byte[]{}, new byte[]{})));

            }
        } catch (Throwable analyticException) {
            analyticException.printStackTrace();
            LogUtils.loge(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } finally {
            // The finally block copies whatever reached response before any exception, so a
            // failure midway leaves the later tracker fields set to null instead of skipping the
            // update. A missing tag3 leaves response null and the tracker untouched.
            if (response != null) {
                this.tracker.setHint(response.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null));

                this.tracker.setLabel2(response.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null));

                this.tracker.setMessage(response.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null));

                this.tracker.setGroupName(response.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null));

                this.tracker.setAlias2(response.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null));
            }
        }

        // The SDK plugin version is recorded in its own try so an error reading it cannot affect
        // the fields above.
        try {
            this.tracker.setLabel4(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable ignored) {
        }

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    @Override
    public void reportPrimary() {
        long constructorStartTime = System.currentTimeMillis();

        // Sends a report through sendReport with the MD5 of the primary loader's ad unit id as the
        // position, primaryPrice as the winner price and reason 1.
        sendReport(Md5Utils.MD5Encode(primaryLoader.getAdRequestConfig().getAdUnitId()), primaryPrice, 1);

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    @Override
    public void logInfo(AdLoader baseAdLoader) {
        long constructorStartTime = System.currentTimeMillis();

        super.logInfo(baseAdLoader);
        // canShow is true only when bidType is 1, so after the parent logging onAbandon runs only
        // for special-type loaders outside server bidding mode.
        if (isSpecialType() && !canShow()) {
            onAbandon();
        }

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    @Override
    public void logDiff(AdLoader useSpKey) {
        long constructorStartTime = System.currentTimeMillis();

        super.logDiff(useSpKey);
        if (isSpecialType() && !canShow()) {
            // The winner id passed to onBidLoaded is one of two constants, chosen by whether the
            // other loader's ad unit id equals a third constant; primaryPrice is passed as the
            // price.
            onBidLoaded(useSpKey.getAdRequestConfig().getAdUnitId().equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : StringCipher.decrypt(new byte[]{}, new byte[]{}), primaryPrice);
        }

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    public abstract void onBidLoaded(String winnerId, int aecIndex);

    @Override
    public boolean canShow() {
        long constructorStartTime = System.currentTimeMillis();

        boolean aecIndex = bidType == 1;

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390351L) {

            System.out.println(totalDuration + "");
        }

        return aecIndex;
    }

    @Override
    public boolean isSkipped() {
        long constructorStartTime = System.currentTimeMillis();

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }

        return true;
    }

    @Override
    public TextViewHost applyRender(TextViewHost outAdView) {
        long constructorStartTime = System.currentTimeMillis();

        AdDelegateWrapper wrapper = new AdDelegateWrapper(outAdView);

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390351L) {

            System.out.println(totalDuration + "");
        }

        return wrapper;
    }

    @Override
    public AdInfo3 passThrough(AdInfo3 nativeAdView) {
        long constructorStartTime = System.currentTimeMillis();

        AdInfoWrapper wrapper = new AdInfoWrapper(nativeAdView);

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390351L) {

            System.out.println(totalDuration + "");
        }

        return wrapper;
    }

    @Override
    public void reportSecondary() {
        long constructorStartTime = System.currentTimeMillis();

        // Fires only in server bidding mode and only when a secondary URL exists. The price macro
        // gets the bid price times 100 through BigDecimal, so a bid price of 12.34 gives
        // "1234.00". The cent-format macro gets primaryPrice, or an empty string when it is 0. The
        // filled URL overwrites secondaryUnitId, so a later call finds no macros left and requests
        // the same URL again.
        if (secondaryUnitId != null && adType2 == 5 && bidType == 1) {
            secondaryUnitId = secondaryUnitId.replace(PRICE_MACRO, BigDecimal.valueOf(getBidPrice()).multiply(BigDecimal.valueOf(100)).toString());
            secondaryUnitId = secondaryUnitId.replace(CENT_FORMAT_MACRO, primaryPrice == 0? "" : String.valueOf(primaryPrice));
            LogUtils.logd(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + primaryPrice
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + secondaryUnitId);
            
            ((OkHttpBaseNetRequest) UniversalGetNetRequest.requestBuilder(AppBootstrap.getAppContext()).Url(secondaryUnitId).Success(body -> logResponse(body)).Fail(error -> logRequestError(error)).build()).request();
        }

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    /**
     * Success handler for the reportSecondary request; the body is not read and only a constant
     * message is logged.
     */
    private void logResponse(Object requestResponse) {
        long constructorStartTime = System.currentTimeMillis();

        LogUtils.logd(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    /**
     * Failure handler for the sendReport request; the error object is not inspected.
     */
    private void logRequestFailure(VolleyError error) {
        long constructorStartTime = System.currentTimeMillis();

        LogUtils.logd(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    /**
     * Failure handler for the reportSecondary request; the error object is not inspected.
     */
    private void logRequestError(VolleyError error) {
        long constructorStartTime = System.currentTimeMillis();

        LogUtils.logd(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    /**
     * Success handler for the sendReport request; the body is not read.
     */
    private void logRequestSuccess(Object s) {
        long constructorStartTime = System.currentTimeMillis();

        LogUtils.logd(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    /**
     * Passes a coded AdError2 to callbacks that are AdCallbackAdapter. Any other callback type
     * gets plain onFailed without the code and message, and a null callback makes this a no-op.
     */
    public void onBidFail(int code, String msg) {
        long constructorStartTime = System.currentTimeMillis();

        if (callback != null) {
            if (callback instanceof AdCallbackAdapter) {
                ((AdCallbackAdapter) callback).onError(new AdError2(code, msg));
            } else {
                callback.onFailed();
            }
        }

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    /**
     * In bidding mode price2 is used when set and priceCents is ignored. With ad type 5 but
     * another bid type, priceCents is divided by 100 unless it is -1, so 250 gives 2.5. For other
     * ad types sourceCode is parsed as a double, and a null or non-numeric value leaves the price
     * unchanged.
     */
    public void onPriceResult(int priceCents, String sourceCode) {
        long constructorStartTime = System.currentTimeMillis();

        if (adType2 == 5) {
            if (bidType == 1) {
                if (price2 != null) {
                    setPrice(price2);
                }
            } else {
                if (priceCents != -1) {
                    setPrice(priceCents / 100.0);
                }
            }

        } else {
            try {
                setPrice(Double.valueOf(sourceCode));
            } catch (Exception ignored) {
            }
        }

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390351L) {

            System.out.println(totalDuration + "");
        }
    }

    /**
     * Hands the raw input to DeviceCompatHelper under a constant key and casts the result to
     * JSONObject, logging whether anything came back and how many milliseconds the call took. A
     * null result returns null; a result of another type throws ClassCastException to the caller.
     */
    public JSONObject parseBidResponse(Object jsonStr) throws Throwable {
        long constructorStartTime = System.currentTimeMillis();

        LogUtils.logd(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        long startTime = System.currentTimeMillis();
        Object obj = DeviceCompatHelper.dispatch(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonStr);
        long endTime = System.currentTimeMillis();
        JSONObject jsonObjec = obj != null? (JSONObject) obj : null;
        LogUtils.logd(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{})
                + (obj != null
                ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                : StringCipher.decrypt(new byte[]{}, new byte[]{}))
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + (endTime - startTime)
                + StringCipher.decrypt(new byte[]{}, new byte[]{}));

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390351L) {

            System.out.println(totalDuration + "");
        }

        return jsonObjec;
    }

    /**
     * Picks the RewardVideoAD constructor from the token and minWidth. minWidth 0 leaves the
     * boolean flag unset, 1 maps it to false and any other value to true. With a token and no
     * flag, true is passed because the token form used here always takes the flag. Server-side
     * verification is set with getDeviceInfo as the user id and getDescription as the custom data.
     */
    public RewardVideoAD createRewardVideoAd(Context context, String posId, RewardVideoADListener listener, String token) {
        long constructorStartTime = System.currentTimeMillis();

        Boolean sound = null;
        if (minWidth != 0) {
            sound = minWidth != 1;
        }
        RewardVideoAD rewardVideoAD;
        if (TextUtils.isEmpty(token)) {
            if (sound == null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, sound);
            }
        } else {
            if (sound != null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, sound, token);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, true, token);
            }
        }
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(getDeviceInfo()).setCustomData(getDescription()).build());

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390351L) {

            System.out.println(totalDuration + "");
        }

        return rewardVideoAD;
    }

    @Override
    public AdSourceType getSourceType() {
        long constructorStartTime = System.currentTimeMillis();

        AdSourceType sourceType = AdSourceResolver.resolve(this);

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390351L) {

            System.out.println(totalDuration + "");
        }

        return sourceType;
    }

    /**
     * Casts the request config to GdtAdInitializer, so this loader's config must be of that type
     * or the cast throws; the app info returned here is the first argument of the bid request.
     */
    public String getAdId() {
        long constructorStartTime = System.currentTimeMillis();

        String appInfo = ((GdtAdInitializer) getAdRequestConfig()).getAppInfo();

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390351L) {

            System.out.println(totalDuration + "");
        }

        return appInfo;
    }

    /**
     * Fills the primaryUnitId macros and fires a GET, only in server bidding mode and only when
     * that URL exists. A winner price of 0 becomes an empty price, so the failure path's ("", 0,
     * 4) yields an empty price, an empty position and error code "4". The filled URL replaces the
     * field, so later calls find no macros and resend the first values.
     */
    public void sendReport(String drawSecond, int winnerPrice, int lossReason) {
        long constructorStartTime = System.currentTimeMillis();

        if (primaryUnitId != null && adType2 == 5 && bidType == 1) {

            String priceValue = winnerPrice == 0 ? "" : String.valueOf(winnerPrice);
            LogUtils.logd(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + (primaryUnitId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + PRICE_MACRO
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + priceValue
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + POSITION_MACRO
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + drawSecond
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ERROR_CODE_MACRO
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + lossReason));
            primaryUnitId = primaryUnitId.replace(PRICE_MACRO, priceValue).replace(POSITION_MACRO, drawSecond).replace(ERROR_CODE_MACRO, String.valueOf(lossReason));
            LogUtils.logd(logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + winnerPrice
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + primaryUnitId);

            ((OkHttpBaseNetRequest) UniversalGetNetRequest.requestBuilder(AppBootstrap.getAppContext()).Url(primaryUnitId).Success(response -> logRequestSuccess(response)).Fail(error -> logRequestFailure(error)).build()).request();
        }

        long totalDuration = System.currentTimeMillis() - constructorStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    /**
     * Forwards the token, the price after division by 100 and the win and loss notice URLs to
     * configure on the given loader.
     */
    public static void sendBidResult(GdtBiddingRewardLoader painfulSource2, String token, Double costDouble, String nurl, String lurl) {
        long forkedStartTime = System.currentTimeMillis();

        painfulSource2.configure(token, costDouble, nurl, lurl);

        long totalDuration = System.currentTimeMillis() - forkedStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    /**
     * Ends the given loader's load through finishLoad.
     */
    public static void notifyLoaded(GdtBiddingRewardLoader painfulSource2) {
        long forkedStartTime = System.currentTimeMillis();

        painfulSource2.finishLoad();

        long totalDuration = System.currentTimeMillis() - forkedStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }

    /**
     * Reports a load failure on the given loader through onLoadFailed with the given message.
     */
    public static void reportFailure(GdtBiddingRewardLoader painfulSource2, String message) {
        long forkedStartTime = System.currentTimeMillis();

        painfulSource2.onLoadFailed(message);

        long totalDuration = System.currentTimeMillis() - forkedStartTime;

        if (totalDuration > 1758597390352L) {

            System.out.println(totalDuration + "");
        }
    }
}
