/*
 * Gets a device query ID and then a device label from the cn.shuzilm.core Main SDK, and hands each
 * result to callers that asked before it arrived. init configures Main and calls requestQueryId;
 * handleQueryId checks the ID, retries once on failure, sets ready, runs queued tasks and then
 * calls requestDeviceLabel, whose callback stores deviceId and notifies queued listeners. A valid
 * query ID is also sent to the user provider as the cdid. If there is no user info yet it waits in
 * pendingCdid until flushPendingCdid, and once the server accepts it, it is saved to shared
 * preferences.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.services.IUserProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.welvonex.dq.base.utils.toast.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

//unnamed/DeviceIdManager.java
public class DeviceIdManager {

    /**
     * Double-checked locking: volatile makes sure other threads see a fully built instance, not a
     * half-built one.
     */
    public static volatile DeviceIdManager instance;

    public static DeviceIdManager getInstance() {
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager();
                }
            }
        }
        return instance;
    }

    public Context context;
    /**
     * Only handleQueryId increments this and nothing here resets it, so across the instance's life
     * only the first failed query ID triggers a retry.
     */
    public int retryCount = 0;
    /**
     * Set once a query ID result is final, whether it was valid or not. Until then, runWhenReady
     * queues its tasks.
     */
    public AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * Stays null until onDeviceLabel runs. addListener treats any non-null value as already
     * delivered.
     */
    public volatile String deviceId = null;

    public List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    public List<ICommonRequestListener<String>> pendingListeners = new CopyOnWriteArrayList<>();

    /**
     * Holds a cdid that arrived before user info existed, for flushPendingCdid to send later.
     */
    public String pendingCdid;

    /**
     * If the secondary base URL is empty, it reports failure (false, null) to the gateway and
     * returns before setting context or requesting anything. Then ready stays false and
     * runWhenReady keeps queuing.
     */
    public void init(Application context, AppConfig2 appConfig) {
        String baseUrl = appConfig.resolveSecondaryBase();
        if (TextUtils.isEmpty(baseUrl)) {
            DeviceLabelCallback gateway = appConfig.getGateway();
            if (gateway != null) {
                gateway.log(false, null);
            }
            LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Must be set before requestQueryId, because computeDeviceHash and Main.getQueryID both
        // read it.
        this.context = context;

        SharePrefenceUtils prefenceUtils = new SharePrefenceUtils(context, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        String cdid = prefenceUtils.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // A cdid saved by onCdidUpdated on an earlier run becomes the pending token before the new
        // query starts.
        if (!TextUtils.isEmpty(cdid)) {
            AppBootstrap.setPendingToken(cdid);
        }

        // Main.init comes before setConfig and getQueryID so the SDK has its context and base URL.
        Main.init(context, baseUrl);
        Main.setConfig(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        Main.setConfig(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        Main.setConfig(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        requestQueryId();

    }

    /**
     * When ready, the task is posted to the UI thread. Otherwise it waits in pendingTasks until
     * handleQueryId drains them.
     */
    public void runWhenReady(Runnable r) {
        if (ready.get()) {
            if (r != null) {
                ThreadUtils.runInUIThread(r);
            }
        } else pendingTasks.add(r);
    }

    public void addListener(ICommonRequestListener<String> listener) {
        if (deviceId != null) {
            if (listener != null)
                ThreadUtils.runInUIThread(() -> {
                    String randomDeviceId = deviceId;
                    listener.onSuccess(randomDeviceId);
                });
        } else pendingListeners.add(listener);
    }

    /**
     * An ID is invalid when it is empty or equals a fixed decoded string. This only changes the
     * log text in onDeviceLabel.
     */
    public final boolean isInvalidId(String id) {
        return TextUtils.isEmpty(id) || ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(id);
    }

    /**
     * Joins user ID and Android ID, runs CRC32 over the default-charset bytes, formats the
     * unsigned value with a decoded pattern, lowercases it and wraps the joined text. For example,
     * sign "123456789" gives value 3421780262 (0xCBF43926). Any exception returns null.
     */
    public final String computeDeviceHash() {
        try {
            String sign = AppBootstrap.getUserId() + AppBootstrap.getAndroidIdOrFallback(context);
            CRC32 crc32 = new CRC32();
            crc32.update(sign.getBytes());
            long value = crc32.getValue();
            String result = String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), value).toLowerCase() + sign + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    public final void requestQueryId() {
        long startTime = SystemClock.elapsedRealtime();
        // The lambda captures startTime so handleQueryId can log and upload how long the SDK took.
        Main.getQueryID(context, AppBootstrap.getChannel(), computeDeviceHash(), 1, (String queryId) -> handleQueryId(startTime, queryId));
    }

    public final void requestDeviceLabel() {
        long startTime = SystemClock.elapsedRealtime();
        Main.getDeviceLabel(1, (String deviceLabel) -> onDeviceLabel(startTime, deviceLabel));
    }

    /**
     * A query ID counts as valid only if it is non-empty and has a character other than '0' after
     * trimming. So "000" fails and "0a0" passes.
     */
    private void handleQueryId(long startTime, String queryId) {
        boolean notError = false;
        if (!TextUtils.isEmpty(queryId))
            for (char c : queryId.trim().toCharArray()) {
                if (c != '0') {
                    notError = true;
                    break;
                }
            }
        LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + queryId);

        //id出错
        if (!notError) {
            String error = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

            LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), error);
            if (AppBootstrap.isDebugMode() && Machine.isNetworkOK(context))
                ToastUtils.showSingleToast(context, error, true);
            // The first failure retries and returns before ready is set. A second failure falls
            // through, so ready is still set and the label is still requested.
            retryCount++;
            if (retryCount <= 1) {
                requestQueryId();
                return;
            }
        } else {
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            handleDeviceId(queryId);
        }
        long endTime = SystemClock.elapsedRealtime();
        LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (endTime - startTime) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
        ReportUploader.uploadRecord(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getRepository().newRecordList(), endTime - startTime);
        // ready is set before the drain is posted, so tasks given to runWhenReady from now on run
        // on their own.
        ready.set(true);
        DeviceLabelCallback gateway = AppBootstrap.getConfigSafe().getGateway();
        if (gateway != null) gateway.log(notError, AppBootstrap.getRepository().newRecordList());
        // Runs the queued tasks on the UI thread in the order they were added, then empties the
        // list.
        ThreadUtils.runInUIThread(() -> {
            if (pendingTasks.size() > 0) {
                for (Runnable r : pendingTasks) {
                    r.run();
                }
                pendingTasks.clear();
            }
        });
        AdLoadLogger.logMachineInfo(notError);
        // The label is requested whether or not the query ID was valid.
        requestDeviceLabel();
    }

    /**
     * The label is stored and given to listeners as it is, even if isInvalidId flags it. A null
     * label leaves deviceId null, so addListener keeps queuing.
     */
    private void onDeviceLabel(long startTime, String deviceLabel) {
        this.deviceId = deviceLabel;
        long endTime = SystemClock.elapsedRealtime();
        boolean emptyDeviceId = isInvalidId(deviceLabel);
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (emptyDeviceId ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + deviceLabel + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (endTime - startTime) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        ReportUploader.uploadRecord(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), deviceLabel, endTime - startTime);
        ThreadUtils.runInUIThread(() -> {
            if (pendingListeners.size() > 0) {
                for (ICommonRequestListener<String> l : pendingListeners) {
                    l.onSuccess(deviceLabel);
                }
                pendingListeners.clear();
            }
        });

    }

    /**
     * Call this once user info exists. It sends the deferred cdid and then clears it so it is not
     * sent twice.
     */
    public void flushPendingCdid() {
        if (!TextUtils.isEmpty(pendingCdid)) {
            updateCdid(pendingCdid);
            pendingCdid = null;
        }
    }

    /**
     * queryId is non-empty here because handleQueryId checked it. If it matches the repository's
     * current value, it is only logged and no update is sent.
     */
    public final void handleDeviceId(String queryId) {
        String cdid = queryId;
        if (!cdid.equals(AppBootstrap.getRepository().newRecordList())) {
            AppBootstrap.setPendingToken(cdid);
            // With no logged-in user the cdid can't be sent yet, so it is kept for
            // flushPendingCdid.
            if (ModuleProvider.getProvider(IUserProvider.class).getUserInfo() == null) {
                pendingCdid = cdid;
                LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                return;
            }
            updateCdid(cdid);
        } else LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
    }

    /**
     * The cdid is saved only after the server accepts it, so init restores it on the next start.
     */
    private void onCdidUpdated(String cdid, JSONObject r) {
        SharePrefenceUtils prefenceUtils = new SharePrefenceUtils(context, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        prefenceUtils.putString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), cdid);
        LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * On failure it only logs the network response: nothing is retried and the cdid is not saved.
     */
    public final void updateCdid(String cdid) {
        ModuleProvider.getProvider(IUserProvider.class).updateUserCdid(cdid, (JSONObject r) -> onCdidUpdated(cdid, r), (VolleyError e) -> {
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + e.networkResponse);
        });
    }

}
