/*
 * Requests ad position configuration from the server, and also sends three JSON POST calls. Every
 * URL comes from getNewUrl, which joins host3, getFunName's name and a decoded path.
 * requestAdConfig fills a protobuf AdConfigRequest from the Config, the position cache, the stats
 * reporter and the sync counter, then posts it and hands the converted PositionConfigBean to the
 * listener. Callers reach it through requestAdConfigAsync, which runs it on a cached thread pool.
 * AdPositionTypeReporter records make the first-ad flags 1 only once per count and once per label
 * across calls.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.data.pb.AdConfigProto;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.net.UniversalJsonNetRequest;
import com.welvonex.dq.base.net.UniversalProtobufNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;
import com.welvonex.dq.base.utils.ProtobufUtils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;

import org.json.JSONObject;

public class AdConfigController extends BaseNetController {

    /**
     * Decoded once when the class loads, but getFunName decodes its own value on each call instead
     * of reading this field.
     */
    public static final String FUN_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The context goes only to BaseNetController, because the request builders below use
     * AppBootstrap's application context.
     */
    public AdConfigController(Context context) {
        super(context);
    }

    /**
     * Builds the URL for all four requests here. The host is always NetSeverUtils.getHost3(), and
     * NetSeverUtils.getUrl joins it with getFunName() and the given path, so changing the host
     * here moves every request.
     */
    @Override
    public String getNewUrl(String path) {
        long start = System.currentTimeMillis();
        // 使用host3拼接地址
        String host = NetSeverUtils.getHost3();
        String funName = getFunName();
        String url = NetSeverUtils.getUrl(host, funName, path);
        long time = System.currentTimeMillis() - start;
        if (time > 1758597385640L){
            System.out.println(time + "");
        }
        if (Build.BRAND.equals("unknownbrand")){
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

        return url;
    }

    /**
     * Decodes the function name on each call and hands it to getNewUrl, which places it between
     * the host and the path.
     */
    @Override
    public String getFunName() {
        long start = System.currentTimeMillis();
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        long time = System.currentTimeMillis() - start;
        if (time > 1758597385640L){
            System.out.println(time + "");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return name;
    }

    /**
     * It is private, and the only call shown is in requestAdConfigAsync, so all the cache and
     * reporter reads below happen on a pool thread. Config's label is sent as the position, its
     * title as the session id and its mode as the real-time bid type.
     */
    private void requestAdConfig(final Config config, final Response.Listener<PositionConfigBean> listener,
                                              final Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        String url = null;
        // 如果AppBootstrap.getConfigSafe().isNewUrlEnabled()为true
        if (AppBootstrap.getConfigSafe().isNewUrlEnabled()) {
            // Whichever branch runs, the URL still comes from getNewUrl, so host3 is the host in
            // both cases.
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }else {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // toNonNullString wraps the label, title and network label because protobuf string setters
        // reject null. The (int) cast keeps only the low 32 bits of the sync counter.
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(ProtobufUtils.toNonNullString(config.getLabel()))
                .setSessionId(ProtobufUtils.toNonNullString(config.getTitle()))
                .setRealtimeBid(true)
                .setNetworkType(ProtobufUtils.toNonNullString(NetworkLabels.getNetworkLabel(AppBootstrap.getAppContext())))
                .setOperationCount((int) SyncFlagCache.getInstance().getCounter())
                .setRealTimeBidType(config.getMode());


        // 位置有缓存时带上之前的 stgId
        if (PositionConfigCache.isFilteredPosition(config.getLabel())) {
            // A position known to the cache resends its earlier stgId. Otherwise preStgId keeps
            // its protobuf default and only a log line is written.
            builder.setPreStgId(ProtobufUtils.toNonNullString(PositionConfigCache.getStgId(config.getLabel())));
        }else {
            LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getLabel(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        }

        // 版本号不低于220时声明支持竞价
        AdLoadManager.AdLoadResult adLoadResult = AdLoadManager.getResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // bidSupport is set only when a load result exists and its versionCode is at least 220.
        // For example, 220 sets it, while 219 or a null result leaves it false.
        if (adLoadResult != null && adLoadResult.versionCode >= 220){
            builder.setBidSupport(true);
        }

        // A level of zero or below leaves stgType at its default. In the same way, a null weight
        // or null prices are skipped rather than sent.
        if (config.getLevel() > 0) {
            builder.setStgType(config.getLevel());
        }
        if (config.getWeight() != null) {
            builder.setCachePrice(config.getWeight());
        }
        if (config.getPrices() != null) {
            builder.putAllMaxBidEcpmMap(config.getPrices());
        }

        // 附加自定义标签
        if (AdLoadController2.AdStatsReporter.isCacheValid()) {
            // Custom tags are merged only while the reporter's cache is valid, so with a stale
            // cache the map is sent empty.
            builder.putAllCustomTagMap(AdLoadController2.AdStatsReporter.getParams());
        }

        // 报告 是否首个广告及位置
        if (config.getCount() > 0) {
            // Checking before recording makes this flag one-shot per count. The first request with
            // count 3 sends 1 and later ones with count 3 send 0, while counts of zero or less
            // send nothing and record nothing.
            builder.setFirstAdPositionType(!AdPositionTypeReporter.hasReported(config.getCount()) ? 1 : 0);
            AdPositionTypeReporter.recordReported(config.getCount());
        }

        builder.setFirstSessionId(ProtobufUtils.toNonNullString(PositionConfigCache.getCachedIdentifier()));

        // The same one-shot rule applies here, keyed by label: the first request for a label sends
        // 1 and records it, and every later one sends 0.
        int firstAdPosId = !AdPositionTypeReporter.hasReportedPosition(config.getLabel()) ? 1 : 0;
        if (firstAdPosId != 0) {
            AdPositionTypeReporter.recordPosition(config.getLabel());
        }
        builder.setFirstAdPosId(firstAdPosId);

        // A custom policy is built only for allowed positions; for any other position, retryPolicy
        // receives null.
        LoggingRetryPolicy retryPolicy = null;
        if (AdPositionManager.getInstance().isPositionAllowed(config.getLabel())) {
            AdCacheData cacheData = PositionConfigCache.loadPositionList();
            // The timeout starts at 5000 ms and is replaced by the cached expireMillis when that
            // is positive. For example, 3000 gives a 3 s timeout, and 0 keeps 5 s.
            int timeout = 5000;
            if (cacheData != null && cacheData.expireMillis > 0) {
                timeout = cacheData.expireMillis;
            }
            // 自定义超时，不重试
            retryPolicy = new LoggingRetryPolicy(timeout, 0, 1.0F);
        }

        ((UniversalProtobufNetRequest)UniversalProtobufNetRequest
                .requestBuilder(AppBootstrap.getAppContext(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .RequestProtobuf(builder.build())
                .Url(url)
                .Method(1)
                .retryPolicy(retryPolicy)
                .Success(resp -> {
                    long successStart = System.currentTimeMillis();
                    // 将pb转化为bean
                    if (listener != null) {
                        // The protobuf response is converted only when a listener is present, so a
                        // null listener drops the result. Failures go straight to errorListener
                        // through Fail.
                        listener.onResponse(ConfigConverter.convert(resp));
                    }
                    long elapsed = System.currentTimeMillis() - successStart;
                    if (elapsed > 1758597385640L) {
                        System.out.println(elapsed + "");
                    }
                    if (67108864L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }

                })
               .Fail(errorListener)
               .build())
               .request();

        long time = System.currentTimeMillis() - start;
        if (time > 1758597385640L) {
            System.out.println(time + "");
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    //json request
    public void requestJson(final Response.Listener<JSONObject> listener,
                                final Response.ErrorListener errorListener) {
        // Posts an empty JSON object; Method 1 is Volley's POST. DefaultRetryPolicy(15000, 3,
        // 1.0f) gives each attempt a 15 s timeout, allows up to three retries, and uses a backoff
        // multiplier of 1, so the timeout does not grow between attempts.
        long start = System.currentTimeMillis();
        String url = null;
        if (AppBootstrap.getConfigSafe().isNewUrlEnabled()) {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }else {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // JSONObject用于存储数据
        JSONObject jsonObject = new JSONObject();
        // 创建Request
        ((OkHttpBaseNetRequest)UniversalJsonNetRequest.requestBuilder(AppBootstrap.getAppContext())
            .Url(url)
                .Json(jsonObject)
                .Success(listener)
                .Fail(errorListener)
                .Method(1)
                .retryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f))

                .build())
            // 发送请求
            .request();

        long time = System.currentTimeMillis() - start;
        if (time > 1758597385640L) {
            System.out.println(time + "");
        }
        if(System.currentTimeMillis()<Build.VERSION_CODES.KITKAT){
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Uses the same POST and retry policy as requestJson, but the body carries extra fields
     * instead of staying empty.
     */
    public void requestJsonWithExtras(final Response.Listener<JSONObject> listener,
                            final Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        String url = null;
        if (AppBootstrap.getConfigSafe().isNewUrlEnabled()) {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }else {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        JSONObject jsonObject = new JSONObject();
        // Reporter config is written into the body only while its cache is valid; otherwise only
        // the counter field is sent.
        if (AdLoadController2.AdStatsReporter.isCacheValid()) {
            AdLoadController2.AdStatsReporter.reportConfig(jsonObject);
        }

        // Any exception thrown while filling or sending the body reaches errorListener as a
        // VolleyError instead of propagating to the caller.
        try {
            // 将计数器的值写入
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SyncFlagCache.getInstance().getCounter());
            // 将jsonObject填入Request
            ((OkHttpBaseNetRequest)UniversalJsonNetRequest.requestBuilder(AppBootstrap.getAppContext())
                    .Url(url)
                    .Json(jsonObject)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(1)
                    .retryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f))
                    .build())
                    // 发送请求
                    .request();
        } catch (Exception e) {
            // new VolleyError(e)是错误对象，用于记录异常信息
            errorListener.onErrorResponse(new VolleyError(e));
        }

        long time = System.currentTimeMillis() - start;
        if (time > 1758597385640L) {
            System.out.println(time + "");
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * Sends the same empty-body POST with the same 15 s, three-retry policy as requestJson.
     */
    public void requestJsonSimple(final Response.Listener<JSONObject> listener,
                            final Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        String url = null;

        if (AppBootstrap.getConfigSafe().isNewUrlEnabled()) {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }else {
            url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        JSONObject jsonObject = new JSONObject();

        ((OkHttpBaseNetRequest)UniversalJsonNetRequest.requestBuilder(AppBootstrap.getAppContext())
                .Url(url)
                .Json(jsonObject)
                .Success(listener)
                .Fail(errorListener)
                .Method(1)
                .retryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f))

                .build())
                // 发送请求
                .request();

        long time = System.currentTimeMillis() - start;
        if (time > 1758597385640L) {
            System.out.println(time + "");
        }
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns without waiting for the request. requestAdConfig, including its cache reads and the
     * one-shot first-ad records, runs on a CommonCachedExecutors thread.
     */
    public void requestAdConfigAsync(final Config config, final Response.Listener<PositionConfigBean> listener,
                                     final Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        // 在线程池中发起请求
        CommonCachedExecutors.runInThread(() -> {
            requestAdConfig(config, listener, errorListener);
        });
        long time = System.currentTimeMillis() - start;
        if (time > 1758597385640L) {
            System.out.println(time + "");
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }



}
