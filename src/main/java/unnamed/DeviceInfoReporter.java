package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.welvonex.dq.adcore.global.ProcessLifecycleObserver;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.net.UniversalJsonNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;
import com.welvonex.dq.base.utils.device.AppUtils;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.net.NetUtil;
import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.base.utils.thread.CommonSingleThreadExecutors;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息上报控制器
 * 负责收集设备信息并上报到服务器
 */
public class DeviceInfoReporter extends BaseNetController {

    public long lastReportTime;
    public SharePrefenceUtils prefs;

    public DeviceInfoReporter(Context context) {
        super(context);
        prefs = new SharePrefenceUtils(AppBootstrap.getAppContext(),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        lastReportTime = prefs.getLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getFunName() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUrl(String methodName) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostSdkYingzhong(), getFunName(), methodName);
    }

    public void reportState(boolean isLandscape, String source) {
        String url = getUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject json = new JSONObject();
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), isLandscape);

            ((OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext)
                    .Url(url)
                    .Json(json)
                    .Method(Request.Method.POST)
                    .build()).request();

            sendDeviceInfo(isLandscape, source);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void sendDeviceInfo(boolean isLandscape, String source) {
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                JSONObject data = new JSONObject();
                try {
                    data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getUserId());
                    data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), isLandscape);
                    data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), source);
                    data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Build.BRAND);;
                    String model = Build.MODEL;
                    if (!TextUtils.isEmpty(model)) {
                        data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), model.trim());
                    }
                    try {
                        PackageInfo packageInfo = AppBootstrap.getAppContext().getPackageManager()
                                .getPackageInfo(AppBootstrap.getAppContext().getPackageName(), 0);
                        data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
                    } catch (Exception e) {
                    }
                    EventReporter2.getInstance().trackWithType(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 默认上报设备信息
     */
    public void report(boolean hasAccountInfo, Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        reportDeviceInfo(hasAccountInfo, false, listener, errorListener);
    }

    /**
     * 上报设备信息
     */
    public void reportDeviceInfo(boolean hasAccountInfo, boolean forceReport,
                                Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
        String url = getUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject json = new JSONObject();

            long installTime = Machine.getInstallTime(mContext);
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), installTime);

            String userAgentWeb = Machine.getUserAgentWeb();
            String userAgentHttp = Machine.getUserAgentHttp();
            if (!TextUtils.isEmpty(userAgentWeb)) {
                json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(userAgentWeb));
            }
            if (!TextUtils.isEmpty(userAgentHttp)) {
                json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(userAgentHttp));
            }

            if (AppBootstrap.getConfigSafe().isLocationAllowed()) {
                double[] location = Machine.getLocation(mContext);
                if (location != null) {
                    json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), location[0]);
                    json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), location[1]);
                }
            }

            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Machine.isOpenDevelopmentSettings(mContext));
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Machine.isOpenUsbDebug(mContext));
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), NetUtil.isVPN());
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Machine.isSimCardReady());

            String packageName = AppPreloader.getInstance().getSelectedPackage();
            if (!TextUtils.isEmpty(packageName)) {
                JSONArray pkgArray = new JSONArray();
                pkgArray.put(packageName);
                json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pkgArray);
            }

            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Machine.isOpenHwShare(mContext));
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 1);
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 1);
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), isRecording() ? 1 : 0);
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Machine.isWrongMarket(mContext) ? 1 : 0);

            boolean isAppCamera = !AppUtils.isAppInstall(mContext,
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), isAppCamera);

            final Set<String> installedPackages = new HashSet<>();
            AppPreloader.getInstance().loadAsync(mContext, result -> installedPackages.addAll(AppPreloader.getInstance().getInstalledPackages()));

            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

            // 交由任务队列执行上报
            CommonSingleThreadExecutors.getInstance().execute(new VolleyRequestTask(this, hasAccountInfo, forceReport,
                    listener, errorListener, installedPackages, json, url, installTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 异步等待并发送请求
     */
    public final void awaitAndSend(boolean forceReport, boolean hasListener,
                             Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener,
                             Set<String> installedPackages, JSONObject json,
                             String url, long timestamp) {
        CountDownLatch latch = new CountDownLatch(2);
        final AtomicBoolean isBoolean = new AtomicBoolean(false);
        final AtomicReference<String> xAtomicReference = new AtomicReference<>("");

        final Runnable asyncTask = new RequestTask(this, installedPackages, json, url,
                forceReport, listener, errorListener, hasListener, timestamp, isBoolean, xAtomicReference);

        // 检查设备ID Token
        DeviceIdManager.getInstance().runWhenReady(() -> {
            String xToken = AppBootstrap.getRepository().login();
            try {
                if (!TextUtils.isEmpty(xToken)) {
                    json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), xToken);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                isBoolean.set(!TextUtils.isEmpty(xToken));
                latch.countDown();
            }
        });

        // 等待设备ID Token异步加载完成
        DeviceIdManager.getInstance().addListener(new ICommonRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                applyToken((String) obj);
            }

            public void applyToken(String x) {
                try {
                    json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), x);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    xAtomicReference.set(x);
                    latch.countDown();
                }
            }

            @Override
            public void onFail(String message) {
                latch.countDown();
            }
        });

        // 开启异步等待
        CommonCachedExecutors.runInThread(() -> {
            long latchAwaitTimes = hasListener ? 0 : MmkvHelper2.getTime();
            boolean await = false;
            try {
                await = latch.await(latchAwaitTimes, TimeUnit.MILLISECONDS);
                if (AppBootstrap.isDebugMode()) {
                    if (await) {
                        LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    } else {
                        String xToken = !json.has(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                                ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : "";
                        LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + xToken +
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                latchAwaitTimes + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }
                }
            } catch (Exception e) {
                if (AppBootstrap.isDebugMode()) {
                    String xToken = !json.has(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                            ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : "";
                    LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + xToken +
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                            latchAwaitTimes + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            } finally {
                ThreadUtils.runInUIThread(asyncTask);
            }
        });
    }

    /**
     * 处理响应
     */
    private void handleResponse(boolean forceReport, Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener, boolean hasListener,
                               JSONObject response) {
        int repeatTime = response.optInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), -1);
        if (forceReport) {
            if (repeatTime > 0) {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + repeatTime +
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            }
        }
        if (forceReport && repeatTime > 0) {
            ThreadUtils.runInUIThreadDelayed(() -> requestDefault(listener, errorListener), repeatTime);
        } else {
            listener.onResponse(response);
        }
        if (hasListener && repeatTime > 0) {
            ReportUploader.sendEmptyReport();
        }
    }

    /**
     * 检查录音状态
     */
    public final boolean isRecording() {
        if (ProcessLifecycleObserver.isForeground()) {
            boolean isRecording = Machine.isRecording(mContext);
            if (isRecording) {
                sendDeviceInfo(true, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            return isRecording;
        } else {
            ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
                @Override
                public void run() {
                    if (ProcessLifecycleObserver.isForeground() && Machine.isRecording(mContext)) {
                        reportState(true, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, 2000);
            return false;
        }
    }

    /**
     * 请求默认上报
     */
    private void requestDefault(final Response.Listener<JSONObject> listener,
                               final Response.ErrorListener errorListener) {
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        reportDeviceInfo(false, true, listener, errorListener);
    }

    /**
     * 保存最后上报时间
     */
    public final void saveLastTime(long hour) {
        if (hour != lastReportTime) {
            lastReportTime = hour;
            prefs.putLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), lastReportTime);

            JSONObject data = new JSONObject();
            try {
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getUserId());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), CacheKeyBuilder.format(lastReportTime, null));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        !AppUtils.isAppInstall(mContext, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                EventReporter2.getInstance().trackWithType(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void reportWithLogPublic(boolean forceReport, boolean hasListener,
                                    Response.Listener<JSONObject> listener,
                                    Response.ErrorListener errorListener,
                                    Set<String> installedPackages, JSONObject json,
                                    String url, long timestamp) {
        reportWithLog(forceReport, hasListener, listener, errorListener,
                installedPackages, json, url, timestamp);
    }

    public void sendRequest(Set<String> installedPackages, JSONObject json, String url,
                           boolean forceReport, Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener, boolean hasListener,
                           long timestamp, AtomicBoolean isBoolean, AtomicReference<String> xAtomicReference) {
        doRequest(installedPackages, json, url, forceReport, listener, errorListener,
                hasListener, timestamp, isBoolean, xAtomicReference);
    }

    public static Context contextOf(DeviceInfoReporter reporter){
        return reporter.mContext;
    }

    private void reportWithLog(boolean forceReport, boolean hasListener,
                              Response.Listener<JSONObject> listener,
                              Response.ErrorListener errorListener,
                              Set<String> installedPackages, JSONObject json,
                              String url, long timestamp) {
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

        awaitAndSend(forceReport, hasListener, listener, errorListener,
                installedPackages, json, url, timestamp);
    }

    /**
     * 发送请求
     */
    private void doRequest(Set<String> installedPackages, JSONObject json, String url,
                          boolean forceReport, Response.Listener<JSONObject> listener,
                          Response.ErrorListener errorListener, boolean hasListener,
                          long timestamp, AtomicBoolean isBoolean, AtomicReference<String> xAtomicReference) {
        try {
            JSONArray jsonArray = new JSONArray();
            int index = 0;
            for (String pkg : installedPackages) {
                jsonArray.put(index++, pkg);
            }
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (AppBootstrap.isDebugMode()) {
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + json.toString());
        }

        ((OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(response -> handleResponse(forceReport, listener, errorListener, hasListener, (JSONObject) response))
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()).request();

        saveLastTime(timestamp);

        Map<String, Boolean> booleanMap = new HashMap<>();
        booleanMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), isBoolean.get());
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), xAtomicReference.get());
        ReportUploader.uploadMaps(booleanMap, stringMap);
    }
}
