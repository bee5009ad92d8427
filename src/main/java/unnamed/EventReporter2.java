/*
 * Collects device details and sends analytics events, and holds events in memory while
 * PrivacyManager reports consent as revoked. One shared instance is created lazily through
 * InstanceHolder. Its constructor, or a later init(false), fills deviceId and deviceInfo, and init
 * also replays and clears any queued PendingEvent objects. The public track, postEvent and
 * trackWithType methods all reach sendEvent. Depending on the type string, sendEvent queues the
 * event, builds a stat payload from deviceInfo, the persisted eventCache JSON and the caller's
 * properties, or posts only the properties through JsonPostController. saveToCache merges fields
 * into eventCache while holding that store's lock, and sendEvent reads the store under the same
 * lock.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.blankj.utilcode.util.JsonUtils;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {

    /**
     * Persisted JSON store shared by sendEvent, which reads it, and saveToCache, which reads,
     * merges and writes it back; both synchronize on this object.
     */
    public final SpJsonStore eventCache;
    /**
     * Supplies the stored date string that isSameDay compares with the formatted current time.
     */
    public final PrefsStringStore sessionProvider;
    public static final String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * Created on the first enqueue call and stays null until then, so init checks for null before
     * replaying.
     */
    public List<PendingEvent> pendingEvents;
    /**
     * Built on the first isSameDay call that finds a stored date, then reused.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Unmodifiable map returned by collectDeviceInfo; it stays null until the constructor or
     * init(false) runs with consent not revoked.
     */
    public Map<String, Object> deviceInfo;
    /**
     * Read by collectDeviceInfo, so it must be assigned before that method runs for the id to
     * appear in deviceInfo.
     */
    public String deviceId = null;

    /**
     * Device data is read only when consent is not revoked; otherwise deviceId and deviceInfo wait
     * for init(false). deviceId is set first so collectDeviceInfo can include it. Both stores are
     * created in either case.
     */
    public EventReporter2() {
        if (!PrivacyManager.getInstance().isRevoked()) {
            deviceId = Machine.getDeviceAndroidId(AppBootstrap.getAppContext());
            deviceInfo = collectDeviceInfo();
        }

        eventCache = new SpJsonStore();
        sessionProvider = new PrefsStringStore();
    }

    /**
     * The JVM runs INSTANCE's initializer only when this holder class is first used, so the
     * constructor and its device reads happen once, on the first getInstance call, even if several
     * threads call it at the same time.
     */
    public static class InstanceHolder {
        public static final EventReporter2 INSTANCE = new EventReporter2();

        public static EventReporter2 get() {
            long currentTimeMillis = System.currentTimeMillis();
            EventReporter2 eventReporter2 = INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597386152L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return eventReporter2;
        }
    }

    /**
     * Returns the single shared instance from the holder.
     */
    public static EventReporter2 getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        EventReporter2 es = InstanceHolder.get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386153L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return es;
    }

    /**
     * With privacyRevoked false, refreshes deviceId before deviceInfo, in that order, so the id is
     * included, then replays queued events. Replayed events go through trackEvent with null
     * listeners, so listeners given to postEvent while consent was revoked are never called.
     */
    public void init(boolean privacyRevoked) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!privacyRevoked) {
            deviceId = Machine.getDeviceAndroidId(AppBootstrap.getAppContext());
            deviceInfo = collectDeviceInfo();
            if (pendingEvents != null) {
                // Locks the same list object that enqueue locks, and clears it after the loop so
                // each queued event is replayed once.
                synchronized (pendingEvents) {
                    for (PendingEvent ev : pendingEvents) {
                        trackEvent(ev.category, ev.action, ev.payload);
                    }
                    pendingEvents.clear();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386153L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && ((long) Build.VERSION.SDK_INT) > System.currentTimeMillis()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns true when no date string is stored (null or empty). Otherwise it formats the
     * timestamp with dateFormat and returns whether that text exactly equals the stored string, so
     * both must use the same pattern to match.
     */
    public final boolean isSameDay(long timestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        String dateStr = sessionProvider.getString();
        if (TextUtils.isEmpty(dateStr)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597386153L) {
                System.out.println(elapsed + "");
            }
            if (((long) Build.VERSION.SDK_INT) > System.currentTimeMillis()) {
                System.out.println("i am a java");
            }
            return true;
        }

        if (dateFormat == null) {
            // The pattern is decoded at runtime and formatted with the device's default locale.
            dateFormat = new SimpleDateFormat(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        }

        boolean equals = dateStr.equals(dateFormat.format(timestamp));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386153L) {
            System.out.println(elapsed + "");
        }
        if (((long) Build.VERSION.SDK_INT) > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
        return equals;
    }

    /**
     * Builds the device map: ad SDK version data, OS release, brand, trimmed model, this app's
     * version name, screen dimensions adjusted for rotation, and the Android id when present. The
     * map is wrapped as unmodifiable so callers cannot alter the shared deviceInfo.
     */
    public final Map<String, Object> collectDeviceInfo() {
        long startTime = System.currentTimeMillis();
        Map<String, Object> info = new HashMap<>();
        info.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

        // If looking up the provider or reading its versions throws any Exception, the entries not
        // yet added are skipped without logging, and collection continues.
        try {
            IModuleSceneAdProvider adProvider = ModuleProvider.getProvider(IModuleSceneAdProvider.class);
            info.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), adProvider.getSDKVersionName());
            info.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), adProvider.getSDKVersionCode());
            info.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), adProvider.getSDKVersionCode());
        } catch (Exception e) {
            // Allow silent fail
        }

        // Falls back to a decoded default string when Build.VERSION.RELEASE is null.
        String sysVersion = Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        info.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), sysVersion);

        info.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceReporter.getDeviceBrand());

        String mDevice = Build.MODEL;
        // A null or empty model is replaced by a fallback string; otherwise surrounding whitespace
        // is trimmed.
        if (TextUtils.isEmpty(mDevice)) {
            mDevice = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else {
            mDevice = mDevice.trim();
        }
        info.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), mDevice);

        // Reads the version name of this app's own package; on failure it logs the error and omits
        // that entry.
        try {
            PackageManager pm = AppBootstrap.getAppContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(AppBootstrap.getAppContext().getPackageName(), 0);
            info.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pi.versionName);
        } catch (Exception e) {
            LogUtils.loge(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            LogUtils.loge(TAG, e);
        }

        // These DisplayMetrics sizes are the starting values; they stay in use below API 17 or if
        // the window path below fails before getRealSize.
        DisplayMetrics displayMetrics = AppBootstrap.getAppContext().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        try {
            // The name passed to getSystemService is decoded from this array. If the returned
            // object is not a WindowManager, the cast throws, and the catch below stores the plain
            // sizes.
            byte[] serviceNameBytes = new byte[16];
            serviceNameBytes[0] = 57;
            serviceNameBytes[1] = 111;
            serviceNameBytes[2] = -31;
            serviceNameBytes[3] = -127;
            serviceNameBytes[4] = -69;
            serviceNameBytes[5] = 66;
            serviceNameBytes[6] = -96;
            serviceNameBytes[7] = -106;
            serviceNameBytes[8] = -77;
            serviceNameBytes[9] = 38;
            serviceNameBytes[10] = 73;
            serviceNameBytes[11] = 118;
            serviceNameBytes[12] = 68;
            serviceNameBytes[13] = 123;
            serviceNameBytes[14] = 58;
            serviceNameBytes[15] = 91;
            String serviceName = ByteDecoderKt.decode(serviceNameBytes, new byte[]{});
            WindowManager wm = (WindowManager) AppBootstrap.getAppContext().getSystemService(serviceName);
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();
            // Display.getRealSize exists only from API 17, so older devices keep the
            // DisplayMetrics values.
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                display.getRealSize(point);
                screenWidth = point.x;
                screenHeight = point.y;
            }
            byte[] notMatchKeyBytes = new byte[16];
            notMatchKeyBytes[0] = -91;
            notMatchKeyBytes[1] = 103;
            notMatchKeyBytes[2] = 91;
            notMatchKeyBytes[3] = -88;
            notMatchKeyBytes[4] = -58;
            notMatchKeyBytes[5] = 34;
            notMatchKeyBytes[6] = -83;
            notMatchKeyBytes[7] = -65;
            notMatchKeyBytes[8] = 51;
            notMatchKeyBytes[9] = -91;
            notMatchKeyBytes[10] = -79;
            notMatchKeyBytes[11] = -80;
            notMatchKeyBytes[12] = 113;
            notMatchKeyBytes[13] = -7;
            notMatchKeyBytes[14] = -41;
            notMatchKeyBytes[15] = 83;
            // Both entries come from DeviceReporter helpers that get the same rotation and the
            // final width and height.
            info.put(ByteDecoderKt.decode(notMatchKeyBytes, new byte[]{}),
                    DeviceReporter.selectIfNotMatch(rotation, screenWidth, screenHeight));

            byte[] matchKeyBytes = new byte[16];
            matchKeyBytes[0] = -71;
            matchKeyBytes[1] = -18;
            matchKeyBytes[2] = -73;
            matchKeyBytes[3] = 4;
            matchKeyBytes[4] = -60;
            matchKeyBytes[5] = -85;
            matchKeyBytes[6] = 100;
            matchKeyBytes[7] = 0;
            matchKeyBytes[8] = 122;
            matchKeyBytes[9] = -7;
            matchKeyBytes[10] = 88;
            matchKeyBytes[11] = 20;
            matchKeyBytes[12] = 75;
            matchKeyBytes[13] = 44;
            matchKeyBytes[14] = -91;
            matchKeyBytes[15] = -71;
            info.put(ByteDecoderKt.decode(matchKeyBytes, new byte[]{}),
                    DeviceReporter.selectIfMatch(rotation, screenWidth, screenHeight));
        } catch (Exception err) {
            // If a step fails after getRealSize has already run, the real sizes stored here come
            // from getRealSize rather than from DisplayMetrics.
            info.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), screenWidth);
            info.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), screenHeight);
        }

        // The id is added only when it is neither null nor empty; TextUtils.isEmpty covers both
        // cases.
        if (!TextUtils.isEmpty(deviceId)) {
            info.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), deviceId);
        }

        Map<String, Object> result = Collections.unmodifiableMap(info);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386153L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Fire-and-forget form of sendEvent, with no success or error listener.
     */
    public final void trackEvent(String type, String action, JSONObject props) {
        long currentTimeMillis = System.currentTimeMillis();
        sendEvent(type, action, props, null, null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386153L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Routes an event by comparing type with decoded constants. While consent is revoked, the
     * event is queued without its listeners. A type matching the first constant is sent as a stat
     * enriched with device data. Two other constants select one of two JsonPostController posts.
     * Any other type builds data but sends nothing.
     */
    public final void sendEvent(String type, String action, JSONObject props, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        if (PrivacyManager.getInstance().isRevoked()) {
            enqueue(type, action, props);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597386153L) {
                System.out.println(elapsed + "");
            }
            if (((long) Build.VERSION.SDK_INT) > System.currentTimeMillis()) {
                System.out.println("i am a java");
            }
            return;
        }

        try {
            if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(type)) {
                // The payload is layered in this order: deviceInfo first, then the cached JSON
                // under the store lock, then the caller's properties.
                JSONObject data = new JSONObject(deviceInfo);
                synchronized (eventCache) {
                    JSONObject cacheData = eventCache.loadJson();
                    DeviceReporter.copyJsonFields(cacheData, data);
                }
                DeviceReporter.copyJsonFields(props, data);

                // Stores two values: a boolean for whether the network label equals one decoded
                // constant, and the label itself.
                String netLabel = NetworkLabels.getNetworkLabel(AppBootstrap.getAppContext());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), netLabel.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), netLabel);
                // Adds the isSameDay result for the current time.
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), isSameDay(System.currentTimeMillis()));

                // When the merged data holds a given key and deviceInfo holds a value for a given
                // key, that deviceInfo value is written into data.
                if (data.has(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                    if (deviceInfo.containsKey(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                        data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), deviceInfo.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    }
                }

                // In debug mode only, logs the payload nested under the action name, formatted by
                // JsonUtils.
                if (AppBootstrap.isDebugMode()) {
                    JSONObject logObj = new JSONObject();
                    logObj.put(action, data);
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), JsonUtils.formatJson(logObj.toString()));
                }
                // Hands the action and the finished payload to StatsReporter.
                StatsReporter.getInstance(AppBootstrap.getAppContext()).dispatchStat(action, data);
            } else {
                // The post paths copy only the caller's properties; no device data or cached
                // fields are added.
                JSONObject data = new JSONObject();
                DeviceReporter.copyJsonFields(props, data);
                if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    new JsonPostController(AppBootstrap.getAppContext()).postJson(data, successListener, errorListener);
                } else if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    new JsonPostController(AppBootstrap.getAppContext()).postJsonWithFlag(data, successListener, errorListener);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386153L) {
            System.out.println(elapsed + "");
        }
        if (((long) Build.VERSION.SDK_INT) > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
    }

    /**
     * Ignores null. Otherwise it loads the cached JSON, merges obj into it and saves it, all under
     * the eventCache lock, so sendEvent never reads between the load and the save.
     */
    public void saveToCache(JSONObject obj) {
        long currentTimeMillis = System.currentTimeMillis();
        if (obj == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597386153L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        synchronized (eventCache) {
            JSONObject cached = eventCache.loadJson();
            DeviceReporter.mergeJsonFields(obj, cached);
            eventCache.saveJson(cached);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386153L) {
            System.out.println(elapsed + "");
        }
        if (((long) Build.VERSION.SDK_INT) > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
    }

    /**
     * Sends a stat-type event with a fixed type and a null action.
     */
    public void track(JSONObject props) {
        long currentTimeMillis = System.currentTimeMillis();
        trackEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null, props);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386153L) {
            System.out.println(elapsed + "");
        }
        if (((long) Build.VERSION.SDK_INT) > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
    }

    /**
     * Sends with a fixed type and passes the Volley listeners through. While consent is revoked,
     * those listeners are dropped when the event is queued.
     */
    public void postEvent(JSONObject props, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        sendEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null, props, successListener, errorListener);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386153L) {
            System.out.println(elapsed + "");
        }
        if (((long) Build.VERSION.SDK_INT) > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
    }

    /**
     * The parameter named type is passed as the action; the event type itself is a fixed decoded
     * constant.
     */
    public void trackWithType(String type, JSONObject props) {
        long currentTimeMillis = System.currentTimeMillis();
        trackEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), type, props);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386153L) {
            System.out.println(elapsed + "");
        }
        if (((long) Build.VERSION.SDK_INT) > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
    }

    /**
     * Creates the list when first needed and adds a PendingEvent while holding the list's lock.
     * Listeners are not stored, so replay has none.
     */
    public final void enqueue(String type, String action, JSONObject props) {
        long currentTimeMillis = System.currentTimeMillis();
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(type, action, props));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386153L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < ((long) Build.VERSION_CODES.KITKAT)) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Inner class holding the three sendEvent arguments that init replays, in queue order, through
     * trackEvent.
     */
    public class PendingEvent {
        public String category;
        public String action;
        public JSONObject payload;

        public PendingEvent(String cat, String act, JSONObject payload) {
            this.category = cat;
            this.action = act;
            this.payload = payload;
        }
    }
}
