/*
 * Builds a server-to-server bid request for the GDT ad SDK and hands the parsed result to an
 * ICommonRequestListener. requestBid is the entry point and picks one of two paths.
 * requestBidLegacy fills a BidRequestBody, posts it as JSON and rebuilds a GDTS2SBiddingBean.Resp
 * from the JSON reply by hand. requestBidProtobuf posts a GDTS2SBiddingBean.Req and receives the
 * Resp directly. Both paths gather the same inputs from shared helpers: app name and package,
 * screen sizes, connection type, device identifiers, whether a given package is installed and a
 * version read by reflection. One shared instance is reached through getInstance, and the calls
 * read the application context from AppBootstrap.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.net.UniversalJsonNetRequest;
import com.welvonex.dq.base.net.UniversalProtobufNetRequest;
import com.welvonex.dq.base.utils.ProtobufUtils;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.device.Md5Utils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.companys.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GdtBidController extends BaseNetController {
    /**
     * Package name whose presence isWxInstalled checks; the two constants below name the class and
     * the static field that getOpenSdkVersion reads by reflection.
     */
    public static final String wechatPackageName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String sdkVersionFieldName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String sdkVersionClassName = ByteDecoderKt.decode(new byte[]{},
            new byte[]{});

    /**
     * Holder class, so the shared controller is created only when the holder is first initialized,
     * which the JVM does once and thread-safely on the first getInstance call.
     */
    public static class InstanceHolder {
        public static final GdtBidController instance = new GdtBidController();

        public static GdtBidController getInstance() {
            long startTimeMillis = System.currentTimeMillis();
            GdtBidController gdtBidController = InstanceHolder.instance;
            long currentTimeMillis = System.currentTimeMillis() - startTimeMillis;
            if (currentTimeMillis > 1758597390344L) {
                System.out.println(currentTimeMillis + "");
            }
            return gdtBidController;
        }
    }

    public GdtBidController() {
        super(AppBootstrap.getAppContext());
    }

    /**
     * Returns true when the package manager can find the named package; an empty or null name
     * returns false without a lookup.
     */
    public static boolean isPackageInstalled(String packageName) {
        long startTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(packageName)) {
            long currentTimeMillis = System.currentTimeMillis() - startTimeMillis;
            if (currentTimeMillis > 1758597390344L) {
                System.out.println(currentTimeMillis + "");
            }
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for a missing package, so the catch
            // below turns absence, and any other failure, into false rather than an exception.
            PackageInfo packInfo = AppBootstrap.getAppContext().getPackageManager().getPackageInfo(packageName, 256);
            boolean z = packInfo != null;
            long currentTimeMillis2 = System.currentTimeMillis() - startTimeMillis;
            if (currentTimeMillis2 > 1758597390344L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return z;
        } catch (Throwable th) {
            long currentTimeMillis3 = System.currentTimeMillis() - startTimeMillis;
            if (currentTimeMillis3 > 1758597390344L) {
                System.out.println(currentTimeMillis3 + "");
            }
            return false;
        }
    }

    /**
     * Reports whether the package named by wechatPackageName is installed by delegating to
     * isPackageInstalled.
     */
    public static boolean isWxInstalled() {
        long startTimeMillis = System.currentTimeMillis();
        boolean isPackageInstalled = isPackageInstalled(wechatPackageName);
        long currentTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (currentTimeMillis > 1758597390344L) {
            System.out.println(currentTimeMillis + "");
        }
        return isPackageInstalled;
    }

    /**
     * Reads a static version field of the open SDK by reflection; empty when it is not present.
     */
    public static String getOpenSdkVersion() {
        long startTimeMillis = System.currentTimeMillis();
        String str = "";
        try {
            Class<?> clazz = Class.forName(sdkVersionClassName);
            Field versionField = clazz.getDeclaredField(sdkVersionFieldName);
            versionField.setAccessible(true);
            // The field is static, so the object passed to get is ignored. A missing class or
            // field, or a value that is not a String, throws and is caught below, which returns an
            // empty string. A null value also yields an empty string.
            Object versionName = versionField.get(clazz);
            if (versionName != null) {
                str = (String) versionName;
            }
            long currentTimeMillis = System.currentTimeMillis() - startTimeMillis;
            if (currentTimeMillis > 1758597390344L) {
                System.out.println(currentTimeMillis + "");
            }
            return str;
        } catch (Throwable th) {
            long currentTimeMillis2 = System.currentTimeMillis() - startTimeMillis;
            if (currentTimeMillis2 > 1758597390344L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return "";
        }
    }

    /**
     * Delegates to the holder so the instance is built lazily; constructing the controller needs
     * AppBootstrap to already hold an application context.
     */
    public static GdtBidController getInstance() {
        long startTimeMillis = System.currentTimeMillis();
        GdtBidController gdtBidController = InstanceHolder.getInstance();
        long currentTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (currentTimeMillis > 1758597390344L) {
            System.out.println(currentTimeMillis + "");
        }
        return gdtBidController;
    }

    @Override // com.welvonex.dq.base.net.BaseNetController
    public String getFunName() {
        long startTimeMillis = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (currentTimeMillis > 1758597390344L) {
            System.out.println(currentTimeMillis + "");
        }
        return null;
    }

    public final String getAppName(Context context) {
        long startTimeMillis = System.currentTimeMillis();
        String str = "";
        try {
            // AppUtils is tried first. If it throws or returns empty, the label from the
            // application info is used. If both fail, the result is an empty string, never null.
            str = AppUtils.getAppName();
        } catch (Exception e) {
        }
        try {
            if (TextUtils.isEmpty(str)) {
                str = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e2) {
        }
        long currentTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (currentTimeMillis > 1758597390344L) {
            System.out.println(currentTimeMillis + "");
        }
        return str;
    }

    /**
     * Builds the JSON bid request, posts it, then converts the JSON reply into a
     * GDTS2SBiddingBean.Resp that reaches the listener through onSuccess or onFail. sessionId goes
     * into the device section and posId becomes the app id. portrait is both the impression tag id
     * and the key passed to getSDKInfo, and landscape is sent as the buyer id.
     */
    public final void requestBidLegacy(String posId, String portrait, String landscape, final String sessionId, final ICommonRequestListener<GDTS2SBiddingBean.Resp> listener) {
        long startTimeMillis = System.currentTimeMillis();
        BidRequestBody body = new BidRequestBody();
        // The request id and the single impression id are each freshly generated, so they differ
        // from each other and from the caller's session id.
        body.id = EventReporter.generateSessionId();
        BidRequestBody.Imp imp = new BidRequestBody.Imp();
        imp.id = EventReporter.generateSessionId();
        imp.bidFloorCur = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        BidRequestBody.Imp.Size size = new BidRequestBody.Imp.Size();
        // The impression size is the app screen height and width.
        size.height = ScreenUtils.getAppScreenHeight();
        size.width = ScreenUtils.getAppScreenWidth();
        imp.size = size;
        imp.tagId = portrait;
        List<BidRequestBody.Imp> impList = new ArrayList<>();
        impList.add(imp);
        body.imp = impList;
        BidRequestBody.AppInfo appInfo = new BidRequestBody.AppInfo();
        appInfo.id = posId;
        appInfo.bundle = AppUtils.getAppPackageName();
        appInfo.name = getAppName(AppBootstrap.getAppContext());
        body.app = appInfo;
        BidRequestBody.DeviceInfo2 deviceInfo = new BidRequestBody.DeviceInfo2();
        deviceInfo.ua = Machine.getUserAgentWeb();
        // Device height comes from the full screen height while width comes from the app screen
        // width. The reply parser reuses both as the defaults for each bid's h and w.
        deviceInfo.h = ScreenUtils.getScreenHeight();
        deviceInfo.w = ScreenUtils.getAppScreenWidth();
        deviceInfo.connectionType = getConnectionType();
        deviceInfo.imei = Machine.getIMEI(AppBootstrap.getAppContext());
        // ifa carries the MD5 of the IMEI here; the protobuf path sends the IMEI itself in ifa.
        deviceInfo.ifa = Md5Utils.MD5Encode(deviceInfo.imei);
        deviceInfo.sessionId = sessionId;
        BidRequestBody.DeviceInfo2.DeviceOsInfo osInfo = new BidRequestBody.DeviceInfo2.DeviceOsInfo();
        osInfo.name = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        deviceInfo.os = osInfo;
        deviceInfo.make = Build.MANUFACTURER;
        deviceInfo.model = Build.MODEL;
        deviceInfo.osName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        deviceInfo.osv = Build.VERSION.RELEASE;
        deviceInfo.language = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        deviceInfo.deviceType = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        BidRequestBody.DeviceInfo2.DeviceExt deviceExt = new BidRequestBody.DeviceInfo2.DeviceExt();
        deviceExt.oaid = AppBootstrap.getRepository().getOaid();
        deviceExt.androidId = NetSeverUtils.getAndroidId(AppBootstrap.getAppContext());
        deviceInfo.ext = deviceExt;
        body.device = deviceInfo;
        BidRequestBody.SdkInfo sdkInfo = new BidRequestBody.SdkInfo();
        sdkInfo.buyerId = landscape;
        sdkInfo.wxInstalled = isWxInstalled();
        sdkInfo.opensdkVer = getOpenSdkVersion();
        sdkInfo.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(portrait);
        body.sdk = sdkInfo;
        String url = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        try {
            // The body is serialized with fastjson and parsed again into an org.json JSONObject
            // for the request builder. The success and fail lambdas run when the network call
            // completes, not before this method returns.
            UniversalJsonNetRequest.requestBuilder(AppBootstrap.getAppContext()).ignoreSecurity().ignoreHeader().ignoreDataSwapper().Url(url).Method(1).Json(new JSONObject(JSON.toJSONString(body))).Success(response -> {
                JSONObject json = (JSONObject) response;
                long startTimeMillis2 = System.currentTimeMillis();
                try {
                    // Each top-level reply field is read with an empty-string default, so missing
                    // keys give empty values in the response instead of failures.
                    GDTS2SBiddingBean.Resp.Builder respBuilder = GDTS2SBiddingBean.Resp.newBuilder().setId(json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "")).setBidid(json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "")).setCur(json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "")).setToken(json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "")).setNbr(json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ""));
                    JSONArray seatBids = json.optJSONArray(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // A missing or empty seat-bid array leaves the response with no seat bids;
                    // null entries in either array are skipped.
                    if (seatBids != null && seatBids.length() > 0) {
                        for (int i = 0; i < seatBids.length(); i++) {
                            JSONObject seatBid = seatBids.optJSONObject(i);
                            if (seatBid != null) {
                                GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder().setSeat(seatBid.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ""));
                                JSONArray bids = seatBid.optJSONArray(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                                if (bids != null && bids.length() > 0) {
                                    for (int j = 0; j < bids.length(); j++) {
                                        JSONObject bid = bids.optJSONObject(j);
                                        if (bid != null) {
                                            // The price is read as a string and parsed as a
                                            // double. A non-numeric value throws
                                            // NumberFormatException, which the catch below reports
                                            // through onFail, dropping the whole reply. Width and
                                            // height fall back to the request's device values; for
                                            // example, a bid without h reports the same height
                                            // that was sent in device.h.
                                            seatBidBuilder.addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(Double.parseDouble(bid.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})))).setLurl(bid.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "")).setNurl(bid.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "")).setId(bid.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "")).setImpid(bid.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "")).setCid(bid.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "")).setCrid(bid.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "")).setBundle(bid.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "")).setH(bid.optInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), body.device.h)).setW(bid.optInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), body.device.w)).build());
                                        }
                                    }
                                }
                                respBuilder.addSeatbid(seatBidBuilder.build());
                            }
                        }
                    }
                    // onSuccess sits inside the try, so an exception thrown by the listener itself
                    // is also passed to onFail.
                    listener.onSuccess(respBuilder.build());
                } catch (Exception e) {
                    listener.onFail(e.getMessage());
                }
                long currentTimeMillis = System.currentTimeMillis() - startTimeMillis2;
                if (currentTimeMillis > 1758597390345L) {
                    System.out.println(currentTimeMillis + "");
                }
            }).Fail(error -> {
                long startTimeMillis2 = System.currentTimeMillis();
                String defaultMessage = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                // A null error is replaced by a fixed default message, so onFail always receives a
                // message.
                listener.onFail(error != null ? error.getMessage() : defaultMessage);
                long currentTimeMillis = System.currentTimeMillis() - startTimeMillis2;
                if (currentTimeMillis > 1758597390345L) {
                    System.out.println(currentTimeMillis + "");
                }
            }).build().request();
        } catch (Exception e) {
            // Catches failures while building or starting the request, such as JSONObject
            // rejecting the serialized text, and reports them through onFail.
            listener.onFail(e.getMessage());
        }
        long currentTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (currentTimeMillis > 1758597390344L) {
            System.out.println(currentTimeMillis + "");
        }
    }

    /**
     * Builds the same request from GDTS2SBiddingBean builders and posts it as protobuf. The reply
     * arrives already as a Resp, so no manual parsing is needed. Unlike the JSON path there is no
     * surrounding try, so an exception while building the message reaches the caller.
     */
    public final void requestBidProtobuf(String posId, String portrait, String landscape, String sessionId, ICommonRequestListener<GDTS2SBiddingBean.Resp> listener) {
        long startTimeMillis = System.currentTimeMillis();
        int connectionType = getConnectionType();
        // Protobuf string setters reject null, so caller arguments and lookups that may return
        // null pass through ProtobufUtils.toNonNullString. getOpenSdkVersion never returns null
        // and is passed as is.
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(ProtobufUtils.toNonNullString(landscape)).setWxInstalled(isWxInstalled()).setOpensdkVer(getOpenSdkVersion()).setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(portrait)).build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder().setId(ProtobufUtils.toNonNullString(posId)).setBundle(ProtobufUtils.toNonNullString(AppUtils.getAppPackageName())).setName(ProtobufUtils.toNonNullString(getAppName(AppBootstrap.getAppContext()))).build();
        // The impression size is sent as a video size here. This request has no impression id or
        // request id, unlike the JSON body.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder().setBidfloorcur(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).setTagid(ProtobufUtils.toNonNullString(portrait)).setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).build()).build();
        // Carries the same device fields as the JSON path, except that ifa holds the raw IMEI and
        // a geo country is added.
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder().setUa(ProtobufUtils.toNonNullString(Machine.getUserAgentWeb())).setH(ScreenUtils.getScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).setConnectiontype(connectionType).setIfa(ProtobufUtils.toNonNullString(Machine.getIMEI(AppBootstrap.getAppContext()))).setMake(ProtobufUtils.toNonNullString(Build.MANUFACTURER)).setModel(ProtobufUtils.toNonNullString(Build.MODEL)).setOsv(ProtobufUtils.toNonNullString(Build.VERSION.RELEASE)).setOs(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).setDevicetype(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).setLanguage(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).build()).setExt(GDTS2SBiddingBean.DeviceExt.newBuilder().setOaid(ProtobufUtils.toNonNullString(AppBootstrap.getRepository().getOaid())).setAndroidId(ProtobufUtils.toNonNullString(NetSeverUtils.getAndroidId(AppBootstrap.getAppContext()))).build()).build();
        // GDTS2SBiddingBean.Resp's default instance serves as the prototype for parsing the reply.
        // The URL is built from the NetSeverUtils host plus two path constants.
        UniversalProtobufNetRequest.requestBuilder(this.mContext, GDTS2SBiddingBean.Resp.getDefaultInstance()).RequestProtobuf(GDTS2SBiddingBean.Req.newBuilder().setExt(ext).setApp(app).addImp(imp).setSessionId(ProtobufUtils.toNonNullString(sessionId)).setDevice(device).build()).Url(NetSeverUtils.getUrl(NetSeverUtils.getHost3(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}))).Method(1).Success(resp -> {
            long startTimeMillis2 = System.currentTimeMillis();
            // The reply is rendered as JSON text only when logging is enabled, so the formatting
            // cost is skipped otherwise.
            if (LogUtils.isLogEnable()) {
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(resp));
            }
            listener.onSuccess(resp);
            long currentTimeMillis = System.currentTimeMillis() - startTimeMillis2;
            if (currentTimeMillis > 1758597390345L) {
                System.out.println(currentTimeMillis + "");
            }
        }).Fail(error -> {
            long startTimeMillis2 = System.currentTimeMillis();
            listener.onFail(error.getMessage());
            long currentTimeMillis = System.currentTimeMillis() - startTimeMillis2;
            if (currentTimeMillis > 1758597390345L) {
                System.out.println(currentTimeMillis + "");
            }
        }).build().request();
        long currentTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (currentTimeMillis > 1758597390344L) {
            System.out.println(currentTimeMillis + "");
        }
    }

    /**
     * Sends the bid either as the JSON request or as the protobuf request, chosen by app version and switch.
     */
    @WorkerThread
    public void requestBid(String posId, String portrait, String landscape, String legacySessionId, String sessionId, final ICommonRequestListener<GDTS2SBiddingBean.Resp> listener) {
        long startTimeMillis = System.currentTimeMillis();
        // With a version code of 30500 or higher, the JSON path is chosen when AdCacheManager
        // contains the constant key, ignoring case; below that version the choice follows
        // isCacheEnabled. For example, version 30400 with caching enabled sends JSON using
        // legacySessionId; otherwise the protobuf request is sent with sessionId.
        if (AppBootstrap.getVersionCode() >= 30500
                ? AdCacheManager.getInstance()
                .containsIgnoreCase(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                : AdCacheManager.getInstance().isCacheEnabled()) {
            // Only the session id differs between the two calls; the other arguments pass through
            // unchanged.
            requestBidLegacy(posId, portrait, landscape, legacySessionId, listener);
        } else {
            requestBidProtobuf(posId, portrait, landscape, sessionId, listener);
        }
        long currentTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (currentTimeMillis > 1758597390344L) {
            System.out.println(currentTimeMillis + "");
        }
    }

    /**
     * Maps the network type to a numeric code: ethernet 1, Wi-Fi 2, 2G 4, 3G 5, 4G 6. Code 3 is
     * never produced, and any other type, or an exception while reading it, leaves 0.
     */
    public final int getConnectionType() {
        long startTimeMillis = System.currentTimeMillis();
        int connectionType = 0;
        try {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                connectionType = 1;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                connectionType = 2;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
                connectionType = 4;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
                connectionType = 5;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
                connectionType = 6;
            }
        } catch (Exception e) {
            // A failure is only printed, so callers always receive a code.
            e.printStackTrace();
        }
        long currentTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (currentTimeMillis > 1758597390344L) {
            System.out.println(currentTimeMillis + "");
        }
        return connectionType;
    }
}
