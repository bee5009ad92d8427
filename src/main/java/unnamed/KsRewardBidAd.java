/*
 * Loads a reward ad through KsAdSDK, with an optional server-to-server bidding step. For special
 * types, loadAd2 builds a scene, gets a bid token from it and sends the token to the bidding
 * controller. The reply either hands a price and win/loss URLs to configure, or goes through
 * postReportOnUi into a load failure plus a primary report. A successful bid is kept in
 * bidResponse as JSON, and buildScene then attaches it to every scene it creates. Reporting fills
 * placeholders in the primary or secondary URL templates and sends fire-and-forget GET requests
 * whose callbacks only log.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.net.UniversalGetNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.welvonex.dq.companys.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快手竞价广告加载器，支持S2S竞价
 */
public abstract class KsRewardBidAd extends PositionAdLoader4 {

    /**
     * JSON form of the rebuilt bidding response, written by the bidding callback and read by
     * buildScene; it stays null until a bid succeeds, so a scene built before that carries no bid
     * response.
     */
    public String bidResponse;

    public KsRewardBidAd(Context context, AbstractAdLoader loader,
                         PositionConfigBean.PositionConfigItem configItem,
                         AdListener adListener, AdConfig5 config4,String worldAdSourceTag) {
        super(context, loader, configItem, adListener, config4, worldAdSourceTag);
    }

    @Override
    public void loadAd2() {
        if (isSpecialType()) {
            // 特殊类型需要先获取竞价Token，进行S2S竞价
            String bidToken = getBidToken();
            if (!TextUtils.isEmpty(bidToken)) {
                // The callback may arrive later, so this method returns right after dispatch;
                // failures go to reportBidFailure with code 510 and the controller's message.
                BiddingNetController2.sharedInstance().requestBidding(bidToken, adUnitId3, ip, getRequestId(), new ICommonRequestListener() {
                    @Override
                    public void onFail(String s) {
                        reportBidFailure(KsRewardBidAd.this, String.valueOf(510), s);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        KuaiShouS2SBiddingBean.Resp resp = (KuaiShouS2SBiddingBean.Resp) o;
                        onBidResponse(resp);
                    }

                    // Only the first entry of the bid list is used, and only when the result field
                    // equals 1. Any other outcome, including an exception while rebuilding, falls
                    // through to the failure path below.
                    public void onBidResponse(KuaiShouS2SBiddingBean.Resp resp) {
                        KuaiShouS2SBiddingBean.KsOriginResponse originResponse = resp.getKsOriginResponse();
                        String errorCode = String.valueOf(originResponse.getResult());
                        String errorMsg = originResponse.getErrorMsg();
                        List<KuaiShouS2SBiddingBean.AdBids> adBidsList = originResponse.getAdBidsList();

                        // 检查竞价响应是否有效：需要成功状态且有出价数据
                        if (originResponse.getResult() == 1L && !adBidsList.isEmpty()) {
                            KuaiShouS2SBiddingBean.AdBids adBid = adBidsList.get(0);
                            if (!TextUtils.isEmpty(String.valueOf(adBid.getBidEcpm()))) {
                                String winUrl = adBid.getWinNoticeUrl();
                                // This value both replaces the placeholder in the win URL and
                                // becomes the bid eCPM of the rebuilt response, so the price shown
                                // to the SDK and the one reported agree.
                                long bidEcpm = adBid.getEcpm();

                                // 处理中奖通知URL中的价格参数
                                if (!TextUtils.isEmpty(winUrl)) {
                                    winUrl = winUrl.replace(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), String.valueOf(bidEcpm));
                                }

                                try {
                                    // 构造新的竞价响应对象
                                    KuaiShouS2SBiddingBean.KsOriginResponse newResponse = originResponse.toBuilder()
                                            .setAdBids(0, originResponse.getAdBids(0).toBuilder()
                                                    .setBidEcpm(bidEcpm)
                                                    .setWinNoticeUrl(winUrl)
                                                    .build())
                                            .build();
                                    bidResponse = JsonFormat.printToString(newResponse);
                                    // The eCPM is divided by 100 for the reported price, e.g. 1234
                                    // becomes 12.34.
                                    Double price = adBid.getEcpm() / 100.0;
                                    reportBidResult(KsRewardBidAd.this, bidResponse, price, winUrl, adBid.getLossNoticeUrl());
                                    // Returning here keeps a successful bid from also reaching
                                    // reportBidFailure below.
                                    return;
                                } catch (Exception e) {
                                    // A failed rebuild or serialization is reported with code 512,
                                    // and bidResponse keeps its previous value.
                                    errorCode = String.valueOf(512);
                                    errorMsg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                                }
                            }
                        }
                        
                        // 处理错误情况
                        if (TextUtils.isEmpty(errorCode)) {
                            errorCode = String.valueOf(512);
                        }
                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        }
                        reportBidFailure(KsRewardBidAd.this, errorCode, errorMsg);
                    }
                });
                return;
            }
            // 无法获取竞价Token时上报错误
            postReportOnUi(String.valueOf(504), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            // 非特殊类型直接请求广告
            prepareRequest();
        }
    }

    @Override
    public void reportPrimary() {
        // primaryUnitId serves as a URL template; with no template nothing is reported.
        if (primaryUnitId != null) {
            AdLoader loader = primaryLoader;
            String adUnitId;
            if (loader != null) {
                adUnitId = loader.getAdRequestConfig().getAdUnitId();
            } else {
                // With no primary loader, an empty unit id goes to parseStatus, which then yields
                // 1 or 2 depending only on that comparison.
                adUnitId = "";
            }
            int status = parseStatus(adUnitId);
            String tip = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

            // 根据状态确定上报内容
            if (status == 2) {
                tip = convertStatus(adUnitId);
            }

            // 替换上报URL中的宏定义
            String reportUrl = primaryUnitId
                    .replace(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), String.valueOf(primaryPrice))
                    .replace(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), String.valueOf(status))
                    .replace(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), tip);

            LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + primaryUnitId);
            LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + primaryPrice + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + status + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + tip);
            LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + reportUrl);

            // 发送上报请求
            OkHttpBaseNetRequest request = (OkHttpBaseNetRequest) UniversalGetNetRequest
                    .requestBuilder(AppBootstrap.getAppContext())
                    .Url(reportUrl)
                    .Success(this::onWinResponse)
                    .Fail(this::onRequestError)
                    .build();
            // The request is fire-and-forget; its success and failure handlers only log.
            request.request();
        }
    }

    /**
     * Logging-only handlers for the primary report (first pair) and the secondary report (second
     * pair).
     */
    private void onRequestError(VolleyError error) {
        LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    private void onWinResponse(Object response) {
        LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    private void onPriceError(VolleyError error) {
        LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    private void onPriceResponse(Object response) {
        LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 竞胜结果上报处理
     */
    public static void reportBidResult(KsRewardBidAd ecpmOptimizeLoader, String bidResponse, Double price, String winUrl, String loseUrl) {
        ecpmOptimizeLoader.configure(bidResponse, price, winUrl, loseUrl);
    }

    /**
     * 竞价失败上报处理
     */
    public static void reportBidFailure(KsRewardBidAd ecpmOptimizeLoader, String errorCode, String reason) {
        ecpmOptimizeLoader.postReportOnUi(errorCode, reason);
    }

    /**
     * 在UI线程中处理竞价失败上报
     */
    public final void postReportOnUi(String errorCode, String reason) {
        // Hops to the UI thread, so the released check, failure callback and primary report run
        // there whatever thread the bidding reply uses.
        ThreadUtils.runInUIThread(() -> reportInternal(errorCode, reason));
    }

    /**
     * 内部上报处理
     */
    private void reportInternal(String errorCode, String reason) {
        // Once released, a late bidding reply is dropped, with no failure callback and no report.
        if (released2) {
            return;
        }
        finishLoad();
        // The failure text is the code and the reason joined by a fixed separator, e.g. "504" plus
        // the separator plus the reason.
        String errorMsg = errorCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + reason;
        onLoadFailed(errorMsg);
        // A failed load still sends the primary report, with status and tip derived from the
        // primary loader.
        reportPrimary();
    }

    @Override
    public boolean isSkipped() {
        // Returns true for every instance of this loader.
        return true;
    }

    @Override
    public void reportTiming() {
        AdInfo tag;
        try {
            // getTag3 is expected to hold an AdInfo; if the cast fails, the error is logged and no
            // tracking fields are set.
            tag = (AdInfo) getTag3();
        } catch (Throwable th) {
            th.printStackTrace();
            LogUtils.loge(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (tag != null && tag.adBaseInfo != null) {
            // Ads with an app name fill app, corporation and package; others fall back to the
            // product name as the app name.
            if (!TextUtils.isEmpty(tag.adBaseInfo.appName)) {
                tracker.setAppName(tag.adBaseInfo.appName);
                tracker.setCorporationName(tag.adBaseInfo.corporationName);
                tracker.setAppPackageName(tag.adBaseInfo.appPackageName);
            } else {
                tracker.setAppName(tag.adBaseInfo.productName);
            }

            tracker.setAdDescription(tag.adBaseInfo.adDescription);
        }
    }

    /**
     * 构建快手广告场景对象
     */
    public KsScene.Builder buildScene() {
        // The unit id must be numeric, or Long.parseLong throws NumberFormatException.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(adUnitId3));
        Map<String, String> hashMap = new HashMap<>();

        // 设置回调扩展数据
        hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getDeviceInfo());
        hashMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getDescription());
        // Device info and the description are passed as reward callback extra data under two fixed
        // keys.
        builder.rewardCallbackExtraData(hashMap);

        // 设置竞价响应数据
        if (!TextUtils.isEmpty(this.bidResponse)) {
            builder.setBidResponse(this.bidResponse);
        }
        return builder;
    }

    /**
     * 解析广告状态码
     */
    public final int parseStatus(String adUnitId) {
        // Returns 1 when the unit id equals a fixed constant and 2 otherwise; reportPrimary uses
        // this as its status placeholder.
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(adUnitId) ? 1 : 2;
    }

    /**
     * 转换状态码为字符串
     */
    public final String convertStatus(String adUnitId) {
        // Maps three fixed unit ids to their own texts and any other id to a default text.
        if (ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                .equals(adUnitId)) {
            return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        }
        if (ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                .equals(adUnitId)) {
            return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        }
        if (ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                .equals(adUnitId)) {
            return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        }
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取竞价Token
     */
    public final String getBidToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        } else {
            // The token is computed from a fresh scene, so it includes bidResponse if an earlier
            // bid already set it.
            return KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());

        }
    }

    public void applyExtras(Map<String, Object> extras) {
        // A null map or a missing key leaves the tracker's user data unchanged; otherwise the
        // value's toString is stored.
        if (extras != null) {
            Object obj = extras.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                tracker.setUserData(obj.toString());
            }
        }
    }

    /**
     * SDK就绪检查，SDK可用时才执行回调，否则按加载失败处理
     */
    public void runIfSdkReady(Runnable collect) {
        // Without a load manager the load is finished and failed here, and the runnable never
        // runs.
        if (KsAdSDK.getLoadManager() == null) {
            finishLoad();
            onLoadFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            collect.run();
        }
    }

    @Override
    public int computeSecondaryPrice() {
        // lev is a random whole number from 1 to 5, taken off the bid price in hundredths before
        // scaling by 100. For example, 1.00 with lev 5 gives about 95, with intValue truncating
        // the fraction. Max keeps the result at 0 or above for very low prices.
        double lev = Math.floor(Math.random() * 5 + 1);
        return Math.max(0, BigDecimal.valueOf(getBidPrice() - lev * 0.01).multiply(BigDecimal.valueOf(100)).intValue());
    }

    @Override
    public void reportSecondary() {
        if (secondaryUnitId != null) {
            double secondarybidPrice = getBidPrice();
            // Two placeholders are filled, the current bid price and secondaryPrice, and the
            // request is sent only when a secondary template exists.
            String reportUrl = secondaryUnitId.replace(ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            , String.valueOf(secondarybidPrice))
                    .replace(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            String.valueOf(secondaryPrice));
            LogUtils.logd(logTag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})+secondarybidPrice+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+secondaryPrice+reportUrl);

            // 发送上报请求
            OkHttpBaseNetRequest request = (OkHttpBaseNetRequest) UniversalGetNetRequest
                    .requestBuilder(AppBootstrap.getAppContext())
                    .Url(reportUrl)
                    .Success(this::onPriceResponse)
                    .Fail(this::onPriceError)
                    .build();
            request.request();
        }

    }
}
