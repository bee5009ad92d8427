/*
 * Sends server-side bidding requests as protobuf through the network stack of BaseNetController
 * and gives a CSJS2SBiddingBean.Resp to the caller's listener. A holder class supplies the one
 * shared instance. requestBidAdaptive picks the path: the standard request from requestBidding, or
 * the custom protocol in requestCustomBid. The custom protocol runs off the calling thread,
 * converts its BidResponse into the same Resp type and posts the result to the UI thread. Both
 * paths pass a failure's exception message to onFail.
 */
package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.net.UniversalProtobufNetRequest;
import com.welvonex.dq.base.utils.ProtobufUtils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.welvonex.dq.companys.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.welvonex.dq.companys.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

public final class BiddingNetController extends BaseNetController {

    /**
     * Returns the instance created when SingletonHolder is first initialized. JVM class
     * initialization makes that creation happen once, even when calls arrive at the same time.
     */
    public static BiddingNetController getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        BiddingNetController instance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378937L) {
            System.out.println(elapsed + "");
        }
        return instance;
    }

    /**
     * Gives the base controller no function name; it always returns null.
     */
    @Override
    public String getFunName() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378937L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * Holds the eagerly created instance. It is built when this holder class initializes, which
     * happens on first use through getInstance.
     */
    public static class SingletonHolder {
        public static final BiddingNetController INSTANCE = new BiddingNetController();

        public static BiddingNetController getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            BiddingNetController instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597378937L) {
                System.out.println(elapsed + "");
            }
            return instance;
        }
    }

    /**
     * Private, so the holder's INSTANCE is the only controller. The application context from
     * AppBootstrap goes to the base class, which provides the inherited mContext used by the
     * request builders.
     */
    private BiddingNetController() {
        super(AppBootstrap.getAppContext());
    }

    //竞价请求
    public final void requestBidding(String sdkToken, String sdkName, String version, String sessionId, ICommonRequestListener<CSJS2SBiddingBean.Resp> requestListener) {
        // Builds a Req with the token, the session id and one ad slot, and posts it with Method(1)
        // to a path on the third host. The slot id joins fixed decoded parts with the user id,
        // sdkName and version. The token and session id pass through ProtobufUtils.toNonNullString
        // because protobuf string setters reject null.
        long currentTimeMillis = System.currentTimeMillis();
        UniversalProtobufNetRequest.requestBuilder(mContext, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .RequestProtobuf(CSJS2SBiddingBean.Req.newBuilder()
                        .setToken(ProtobufUtils.toNonNullString(sdkToken))
                        .setSessionId(ProtobufUtils.toNonNullString(sessionId))
                        .addAdsLots(StringDecoder.decode(new byte[]{}, new byte[]{})
                                + AppBootstrap.getUserId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}) + version).build())
                .Url(NetSeverUtils.getUrl(
                        NetSeverUtils.getHost3(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))).Method(1)
                .Success(resp -> {
                    long successStart = System.currentTimeMillis();
                    // The response is printed as JSON only while logging is on, so printToString
                    // costs nothing otherwise. The response then goes to the listener unchanged.
                    if (LogUtils.isLogEnable())
                        LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(resp));
                    requestListener.onSuccess(resp);
                    long successElapsed = System.currentTimeMillis() - successStart;
                    if (successElapsed > 1758597378938L) {
                        System.out.println(successElapsed + "");
                    }
                }).Fail(e -> {
                    long failStart = System.currentTimeMillis();
                    // Only the exception's message reaches the listener, and it is null if the
                    // exception carries none.
                    requestListener.onFail(e.getMessage());
                    long failElapsed = System.currentTimeMillis() - failStart;
                    if (failElapsed > 1758597378938L) {
                        System.out.println(failElapsed + "");
                    }
                })
                .build()
        .request();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378937L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Only the standard path uses sessionId. Only the custom path uses ip and minimumCpm, and it
     * creates its own request id.
     */
    public void requestBidAdaptive(String sdkToken, String sdkName, String version, String ip, String sessionId, long minimumCpm, ICommonRequestListener<CSJS2SBiddingBean.Resp> requestListener) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isOptimization;
        // Apps at version code 30500 or above choose the custom path by a case-insensitive lookup
        // of a fixed name in AdCacheManager. Older versions follow its general cache flag.
        if (AppBootstrap.getVersionCode() >= 30500) {
            isOptimization = AdCacheManager.getInstance().containsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            isOptimization = AdCacheManager.getInstance().isCacheEnabled();
        }

        // The custom request starts on a cached-executor thread, so this method can return before
        // that request is built. The standard request is built and sent on the caller's thread.
        if (isOptimization) {
            // 定制化协议
            CommonCachedExecutors.runInThread(()-> requestCustomBidTimed(sdkToken, sdkName, version, ip, minimumCpm, requestListener));
        } else {
            requestBidding(sdkToken, sdkName, version, sessionId, requestListener);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378937L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Gives the background task a single call that forwards every argument to requestCustomBid.
     */
    private void requestCustomBidTimed(String sdkToken, String sdkName, String version, String ip, long minimumCpm, ICommonRequestListener requestListener) {
        long currentTimeMillis = System.currentTimeMillis();
        requestCustomBid(sdkToken, sdkName, version, ip, minimumCpm, requestListener);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378938L) {
            System.out.println(elapsed + "");
        }
    }

    public final void requestCustomBid(String sdkToken, String sdkName, String version, String ip, long minimumCpm, ICommonRequestListener<CSJS2SBiddingBean.Resp> requestListener) {
        long currentTimeMillis = System.currentTimeMillis();
        // Builds a BidRequest with a newly generated request id, a fixed ADX name, the caller's
        // ip, the sdk token and one ad slot, and posts it with Method(1) to a fixed URL. The slot
        // carries minimumCpm only when it is above zero; zero or a negative value leaves that
        // field unset.
        UniversalProtobufNetRequest.requestBuilder(mContext, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .customResponse()
                .RequestProtobuf(
                        CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                                .setRequestId(ProtobufUtils.toNonNullString(EventReporter.generateSessionId()))
                                .setAdxName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setIp(ProtobufUtils.toNonNullString(ip))
                                .addAdslots(
                                        minimumCpm > 0 ?
                                                CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                                        .setId(StringDecoder.decode(new byte[]{}, new byte[]{})
                                                                + AppBootstrap.getUserId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}) + version)
                                                        .setMinimumCpm(minimumCpm)
                                                        .build()
                                                :
                                                CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                                        .setId(StringDecoder.decode(new byte[]{}, new byte[]{})
                                                                + AppBootstrap.getUserId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}) + version)
                                                        .build())
                                .setSdkToken(ProtobufUtils.toNonNullString(sdkToken))
                                .build()
                )
                .Url(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                )
                .Method(1)
                .Success(rs -> {
                    long successStart = System.currentTimeMillis();
                    // Logging and conversion move to a worker thread, so this callback returns at
                    // once.
                    CommonCachedExecutors.runInThread(()-> {
                        long workerStart = System.currentTimeMillis();
                        if (LogUtils.isLogEnable())
                            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(rs));

                        // Status code, reason and description are copied whatever the ad count, so
                        // a response with no ads still reaches onSuccess with these fields set.
                        CSJS2SBiddingBean.Resp.Builder builder = CSJS2SBiddingBean.Resp.newBuilder()
                                .setStatusCode(rs.getStatusCode())
                                .setReason(rs.getReason())
                                .setDesc(rs.getDesc());

                        // Only the first ad is read; any further ads are dropped.
                        if (rs.getAdsCount() > 0) {
                            // The custom price is divided by 100 to give the Resp price, so 1234
                            // becomes 12.34. Casting to double before dividing keeps the fraction.
                            builder.setPrice((double) rs.getAds(0).getPrice() / 100);
                            CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta creative = rs.getAds(0).getCreative();
                            // The markup and notice URLs are copied only when the creative has at
                            // least one win or loss notice URL. Otherwise the Resp holds only the
                            // price.
                            if (creative.getWinNoticeUrlCount() > 0 || creative.getLossNoticeUrlCount() > 0) {
                                builder.setAdm(creative.getAdm());
                                for (String item : creative.getWinNoticeUrlList()) {
                                    builder.addWinNoticeUrl(item);
                                }

                                for (String item : creative.getLossNoticeUrlList()) {
                                    builder.addLossNoticeUrl(item);
                                }
                            }
                        }
                        // The Resp is built and delivered on the UI thread, after every field has
                        // been set on the worker.
                        ThreadUtils.runInUIThread(()-> {
                            long uiStart = System.currentTimeMillis();
                            requestListener.onSuccess(builder.build());
                            long uiElapsed = System.currentTimeMillis() - uiStart;
                            if (uiElapsed > 1758597378938L) {
                                System.out.println(uiElapsed + "");
                            }
                        });
                        long workerElapsed = System.currentTimeMillis() - workerStart;
                        if (workerElapsed > 1758597378938L) {
                            System.out.println(workerElapsed + "");
                        }
                    });
                    long successElapsed = System.currentTimeMillis() - successStart;
                    if (successElapsed > 1758597378937L) {
                        System.out.println(successElapsed + "");
                    }
                }).Fail(e -> {
                    long failStart = System.currentTimeMillis();
                    // Failures skip the worker and UI hops and call onFail directly with the
                    // exception's message.
                    requestListener.onFail(e.getMessage());
                    long failElapsed = System.currentTimeMillis() - failStart;
                    if (failElapsed > 1758597378937L) {
                        System.out.println(failElapsed + "");
                    }
                }).build().request();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378937L) {
            System.out.println(elapsed + "");
        }
    }
}
