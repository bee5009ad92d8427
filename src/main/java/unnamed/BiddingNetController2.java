/*
 * Sends a server-to-server ad bidding request and hands the caller a bidding protobuf Resp through
 * an ICommonRequestListener, over either a JSON POST or a protobuf POST. requestBidding picks the
 * path from the app version code and AdCacheManager state. requestJsonBidding builds a JSON body,
 * posts it and rebuilds the JSON reply field by field into a Resp. requestProtobufBidding posts a
 * Req message and passes the parsed Resp straight through. One shared instance is exposed through
 * a holder class, and every outcome reaches the caller only through the listener's onSuccess or
 * onFail.
 */
package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.net.UniversalJsonNetRequest;
import com.welvonex.dq.base.net.UniversalProtobufNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;
import com.welvonex.dq.base.utils.ProtobufUtils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.companys.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Plugs into BaseNetController through the getFunName and getHost overrides; the two request paths
 * build their own URLs rather than calling getHost.
 */
public class BiddingNetController2 extends BaseNetController {

    /**
     * Uses the application-wide context from AppBootstrap instead of a caller-supplied one, so the
     * shared instance can be created from a static field with no arguments.
     */
    public BiddingNetController2() {
        super(AppBootstrap.getAppContext());
    }

    /**
     * Holder idiom: the JVM initialises this nested class, and so creates the instance, only on
     * first access, and class initialisation makes that creation happen once even across threads.
     */
    public static class BiddingControllerHolder {
        public static final BiddingNetController2 instance = new BiddingNetController2();

        public static BiddingNetController2 getInstance() {
            long startTime00 = System.currentTimeMillis();
            long startTime = startTime00;
            BiddingNetController2 _result = instance;
            long timeSpend = System.currentTimeMillis() - startTime;
            if (timeSpend > 1758597381639L) {
                System.out.println(timeSpend + "");
            }
            return _result;
        }
    }

    /**
     * Delegates to the holder, so every call returns the same object.
     */
    public static BiddingNetController2 sharedInstance() {
        long startTime00 = System.currentTimeMillis();
        long startTime = startTime00;
        BiddingNetController2 _result = BiddingControllerHolder.getInstance();
        long timeSpend = System.currentTimeMillis() - startTime;
        if (timeSpend > 1758597381639L) {
            System.out.println(timeSpend + "");
        }
        return _result;
    }

    @Override
    public String getFunName() {
        long startTime00 = System.currentTimeMillis();
        long startTime = startTime00;
        String _result = ByteDecoderKt.decode(new byte[]{}, new byte[]{

     });
        long timeSpend = System.currentTimeMillis() - startTime;
        if (timeSpend > 1758597381639L) {
            System.out.println(timeSpend + "");
        }
        return _result;
    }

    @Override
    public String getHost() {
        long startTime00 = System.currentTimeMillis();
        long startTime = startTime00;
        String _result = NetSeverUtils.getHost3();
        long timeSpend = System.currentTimeMillis() - startTime;
        if (timeSpend > 1758597381639L) {
            System.out.println(timeSpend + "");
        }
        return _result;
    }

    /**
     * Each argument goes to only some paths: at1 reaches only the JSON request, sessionId only the
     * protobuf one, and jsessionid and ksPosId reach both. The method returns nothing; results
     * arrive through requestListener.
     */
    public final void requestBidding(String jsessionid, String ksPosId, String at1, String sessionId,
                                  ICommonRequestListener<KuaiShouS2SBiddingBean.Resp> requestListener) {
        long startTime00 = System.currentTimeMillis();
        long startTime = startTime00;
        // Newer versions look the switch up by key, older ones use the plain flag
        if (AppBootstrap.getVersionCode() >= 30500) {
            if (AdCacheManager.getInstance().containsIgnoreCase(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                     })))
            {
                // The JSON path takes the placement from AdCacheManager as its at argument, and
                // sessionId is dropped.
                requestJsonBidding(jsessionid, ksPosId, AdCacheManager.getInstance().getPlacement(), at1, requestListener);
            } else {
                // The protobuf path ignores at1 and the placement.
                requestProtobufBidding(jsessionid, ksPosId, sessionId, requestListener);
            }
        } else {
            if (AdCacheManager.getInstance().isCacheEnabled()) {
                requestJsonBidding(jsessionid, ksPosId, AdCacheManager.getInstance().getPlacement(), at1, requestListener);
            } else {
                requestProtobufBidding(jsessionid, ksPosId, sessionId, requestListener);
            }
        }
        long timeSpend = System.currentTimeMillis() - startTime;
        if (timeSpend > 1758597381639L) {
            System.out.println(timeSpend + "");
        }
    }

    /**
     * The at parameter receives the placement when called from requestBidding. Any exception
     * thrown while building the body or sending is caught below and reported through onFail, so
     * this method does not throw to its caller.
     */
    public final void requestJsonBidding(String jsessionid, String ksPosId, String at, String at1,
                                    ICommonRequestListener<KuaiShouS2SBiddingBean.Resp> requestListener) {
        long startTime00 = System.currentTimeMillis();
        long startTime = startTime00;
        // The endpoint is used exactly as decoded, not assembled through NetSeverUtils like the
        // protobuf path.
        String sessionUrl = ByteDecoderKt.decode(new byte[]{}, new byte[]{
        });

        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{
            }), at);
            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{
            }), at1);
            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{
            }), jsessionid);

            // The impression array always holds a single entry at index 0, and ksPosId stays a
            // string here, whereas the protobuf path parses it to a long.
            JSONArray adImpInfoJsonArray = new JSONArray();
            JSONObject adImpInfoJsonObject = new JSONObject();
            adImpInfoJsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{
            }), ksPosId);
            adImpInfoJsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{
            }), 1);
            adImpInfoJsonArray.put(0, adImpInfoJsonObject);
            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{
            }), adImpInfoJsonArray);

            OkHttpBaseNetRequest request = (OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(AppBootstrap.getAppContext())
                    .ignoreSecurity()
                    .ignoreHeader()
                    .ignoreDataSwapper()
                    .Url(sessionUrl)
                    .Method(1)
                    .Json(jsonObject)
                    .Success((response) -> {
                        // Each reply field is read with a default, so a missing key never aborts
                        // the conversion: absent numbers become -1 and absent strings become "".
                        JSONObject jsonResponse = (JSONObject) response;
                        long startTime01 = System.currentTimeMillis();
                        long startTime1 = startTime01;
                        try {
                            // For example, a reply with no result key yields result -1, and one
                            // with no llsid yields llsid -1.
                            long result = jsonResponse.optLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                            }), -1);
                            String errorMsg = jsonResponse.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                            }), "");
                            long llsid = jsonResponse.optLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                            }), -1);
                            // The optString defaults keep every string handed to the protobuf
                            // setters non-null.
                            KuaiShouS2SBiddingBean.KsOriginResponse.Builder originBuilder =
                                    KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                                            .setResult(result)
                                            .setErrorMsg(errorMsg)
                                            .setLlsid(llsid)
                                            .setEgid(jsonResponse.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                                            }), ""))
                                            .setCookie(jsonResponse.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                                            }), ""))
                                            .setImpAdInfo(jsonResponse.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                                            }), ""))
                                            .setExtra(jsonResponse.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                                            }), ""));

                            // The bid array is optional; when it is missing or empty the listener
                            // still gets onSuccess, with a Resp that has no ad bids.
                            JSONArray adBidsArray = jsonResponse.optJSONArray(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                            }));
                            if (adBidsArray != null && adBidsArray.length() > 0) {
                                for (int i = 0; i < adBidsArray.length(); i++) {
                                    // Entries that are not JSON objects are skipped; an array of
                                    // an object, a number and an object yields two AdBids.
                                    JSONObject adBidObj = adBidsArray.optJSONObject(i);
                                    if (adBidObj != null) {
                                        // A missing creative id becomes -1, while missing ecpm and
                                        // bid ecpm become 0.
                                        long creativeId = adBidObj.optLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                                        }), -1);
                                        long ecpm = adBidObj.optLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                                        }), 0);
                                        long bidEcpm = adBidObj.optLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                                        }), 0);
                                        String winNoticeUrl = adBidObj.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                                        }), "");
                                        String lossNoticeUrl = adBidObj.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                                        }), "");
                                        originBuilder.addAdBids(
                                                KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                                        .setCreativeId(creativeId)
                                                        .setEcpm(ecpm)
                                                        .setBidEcpm(bidEcpm)
                                                        .setWinNoticeUrl(winNoticeUrl)
                                                        .setLossNoticeUrl(lossNoticeUrl)
                                                        .build()
                                        );
                                    }
                                }
                            }
                            // The request id is llsid rendered in decimal, for example "-1" when
                            // the reply lacked it.
                            requestListener.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder()
                                    .setRequestId(llsid + "")
                                    .setKsOriginResponse(originBuilder.build())
                                    .build());
                        } catch (Exception e) {
                            // Any exception during conversion turns into onFail with that
                            // exception's message, so onSuccess is not called for that reply.
                            requestListener.onFail(e.getMessage());
                        }
                        long timeSpend1 = System.currentTimeMillis() - startTime1;
                        if (timeSpend1 > 1758597381640L) {
                            System.out.println(timeSpend1 + "");
                        }
                    })
                    .Fail((error) -> {
                        long startTime02 = System.currentTimeMillis();
                        long startTime2 = startTime02;
                        String defaultMsg = ByteDecoderKt.decode(new byte[]{}, new byte[]{
                        });
                        // A null error falls back to a fixed decoded message instead of
                        // dereferencing it.
                        requestListener.onFail(error != null ? error.getMessage() : defaultMsg);
                        long timeSpend2 = System.currentTimeMillis() - startTime2;
                        if (timeSpend2 > 1758597381639L) {
                            System.out.println(timeSpend2 + "");
                        }
                    })
                    .build();
            // Exceptions thrown while building or sending reach the outer catch below.
            request.request();
        } catch (Exception e) {
            requestListener.onFail(e.getMessage());
        }
        long timeSpend = System.currentTimeMillis() - startTime;
        if (timeSpend > 1758597381639L) {
            System.out.println(timeSpend + "");
        }
    }

    /**
     * The Req carries jsessionid as the SDK token, the session id and one impression entry.
     * ProtobufUtils.toNonNullString is applied to both strings before they reach the protobuf
     * setters.
     */
    public final void requestProtobufBidding(String jsessionid, String ksPosId, String sessionId, ICommonRequestListener<KuaiShouS2SBiddingBean.Resp> requestListener) {
        long startTime00 = System.currentTimeMillis();
        long startTime = startTime00;
        // Resp.getDefaultInstance() is the prototype the reply is parsed into.
        UniversalProtobufNetRequest request = UniversalProtobufNetRequest.requestBuilder(mContext, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .RequestProtobuf(
                        KuaiShouS2SBiddingBean.Req.newBuilder()
                                .setSdkToken(ProtobufUtils.toNonNullString(jsessionid))
                                .setSessionId(ProtobufUtils.toNonNullString(sessionId))
                                .addAdImpInfo(
                                        KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                                .setPosId(Long.parseLong(ksPosId))
                                                .build()
                                )
                                .build()
                )
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getHost3(), ByteDecoderKt.decode(new byte[]{}, new byte[]{
                 }), ByteDecoderKt.decode(new byte[]{}, new byte[]{
             })))
                .Method(1)
                .Success(response -> {
                    long startTime01 = System.currentTimeMillis();
                    long startTime1 = startTime01;
                    // The check skips JsonFormat.printToString, which renders the whole message as
                    // text, when logging is off.
                    if (LogUtils.isLogEnable()) {
                        LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{
                 }), ByteDecoderKt.decode(new byte[]{}, new byte[]{
             }) + JsonFormat.printToString(response));
                    }
                    // The parsed Resp is forwarded unchanged, unlike the JSON path, which
                    // reassembles it.
                    requestListener.onSuccess(response);
                    long timeSpend1 = System.currentTimeMillis() - startTime1;
                    if (timeSpend1 > 1758597381640L) {
                        System.out.println(timeSpend1 + "");
                    }
                })
                .Fail(error -> {
                    long startTime02 = System.currentTimeMillis();
                    long startTime2 = startTime02;
                    requestListener.onFail(error.getMessage());
                    long timeSpend2 = System.currentTimeMillis() - startTime2;
                    if (timeSpend2 > 1758597381640L) {
                        System.out.println(timeSpend2 + "");
                    }
                })
                .build();

        request.request();
        long timeSpend = System.currentTimeMillis() - startTime;
        if (timeSpend > 1758597381639L) {
            System.out.println(timeSpend + "");
        }
    }
}
