/*
 * Sets up and wraps the Sensors Analytics SDK for the app. initSensors starts the SDK against a
 * debug or production server URL and identifies the device. It then registers profile and super
 * properties, installs a track callback and an event listener that schedule flushes, enables
 * auto-tracking and records installation. Finally it swaps the entries of a reflected SDK map for
 * proxies and flushes a pending queue. The other static helpers track custom events, register one
 * super property, link a WebView, and mirror an enabled flag and a string list between static
 * fields and PrefsStore.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsAnalyticsHelper {
    public static final String firstDayKey = ByteDecoderKt.decode(new byte[] {}, new byte[] {});
    public static final String propertyKey = ByteDecoderKt.decode(new byte[] {}, new byte[] {});
    public static final String logTag = SensorsAnalyticsHelper.class.getSimpleName();

    public static List<?> cachedItems = new ArrayList<>();
    public static final Pattern matchPattern = Pattern.compile(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 2);

    /**
     * In-memory copy of the persisted enabled flag; setEnabled writes both, and isEnabled
     * overwrites it from PrefsStore on every call.
     */
    public static boolean enabled = true;
    /**
     * Cached list backed by a JSON string in PrefsStore; getStoredList only goes to storage when
     * this is null or empty.
     */
    public static List<String> storedList = new ArrayList<>();

    public static void initSensors(final Context context) {
        String sandboxUrl;
        SAConfigOptions config;
        // Debug builds report to the sandbox URL and release builds to the production URL, both
        // taken from the AdManager2 config.
        if (BuildFlags.isDebug()) {
            sandboxUrl = AdManager2.getInstance().getConfig().getSandboxUrl();
        } else {
            sandboxUrl = AdManager2.getInstance().getConfig().getProductionUrl();
        }
        config = new SAConfigOptions(sandboxUrl);
        config.enableHeatMap(true);
        config.enableLog(BuildFlags.isLogEnabled());

        List<String> events = new ArrayList<>();
        events.add(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        // The served Sensors SDK (6.6.1) has no instant events; the list's event name is hidden ("") anyway.
        // config.setInstantEvents(events);

        SensorsDataAPI.startWithConfigOptions(context, config);
        // identify runs right after startWithConfigOptions, so the SDK instance it goes through
        // has already been created from this config.
        SensorsDataAPI.sharedInstance().identify(UniqueIdProvider.getUniqueId(context));

        String channel = ChannelUtil2.getChannel(context);
        try {
            JSONObject obj = new JSONObject();
            obj.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), AdManager2.getInstance().getConfig().getAppId());
            obj.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), channel);
            obj.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), AppUtils.getAppName());

            String key = firstDayKey;
            // The flag defaults to true, so on the first launch the profile values are set once
            // and the flag is stored as false; later launches skip profileSetOnce.
            boolean firstDay = PrefsStore.getBoolean(key, true);
            if (firstDay) {
                SensorsDataAPI.sharedInstance().profileSetOnce(obj);
                PrefsStore.putBoolean(key, false);
            }

            // Super properties are attached by the SDK to each event tracked after registration,
            // so events tracked before this point lack them.
            JSONObject superProperty = new JSONObject();
            superProperty.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), AdManager2.getInstance().getConfig().getAppId());
            superProperty.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), channel);
            // Records whether RequestBuilder has a non-empty override URL, as a boolean.
            superProperty.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), !TextUtils.isEmpty(RequestBuilder.getOverrideUrl()));
            superProperty.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), AdManager2.getInstance().getProductInfo().getPrdId());
            superProperty.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), AdSwitch2.getSwitchFlag());
            superProperty.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), String.valueOf(AppUtils.getAppVersionCode()));

            superProperty.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), channel);
            superProperty.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), AppUtils.getAppVersionCode());
            superProperty.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), AdManager2.getInstance().getProductInfo().getProductVersion());
            superProperty.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), AdManager2.getInstance().getProductInfo().getProductType());

            superProperty.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), DeviceInfoUtils.getOsVersion());
            // Every put above sits in the same try, so an exception on any of them skips this
            // registration and is swallowed silently.
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty);
        } catch (Exception e) {
        }
        SensorsDataAPI.sharedInstance().setTrackEventCallBack(new SensorsDataTrackEventCallBack() {
            @Override
            public boolean onTrackEvent(String eventName, JSONObject jsonObject) {
                // Only two event names lead to the once-per-day work below; all other events pass
                // straight through.
                if (eventName.equals(ByteDecoderKt.decode(new byte[] {}, new byte[] {})) || eventName.equals(ByteDecoderKt.decode(new byte[] {}, new byte[] {}))) {
                    // Calendar field 6 is DAY_OF_YEAR. Example: with the stored value at its
                    // default 0 and today being day 45, the values differ, so product info is
                    // refetched, a flush is queued and 45 is stored; later matching events on day
                    // 45 skip this block.
                    int todayInt = Calendar.getInstance().get(6);
                    int cacheTodayInt = PrefsStore.getInt(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 0);
                    if (todayInt != cacheTodayInt) {
                        ProductInfoLoader.getInstance(context).fetchProductInfo();

                        // metric 数据 flush
                        ThreadUtils2.postToWorkerDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SensorsDataAPI.sharedInstance().flush();
                            }
                        }, 300);

                        PrefsStore.putInt(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), Calendar.getInstance().get(6));
                    }
                }

                // Returning true lets the SDK keep every event; the callback never filters
                // anything out.
                return true;
            }
        });

        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override
            public void trackEvent(JSONObject jsonObject) {
                try {
                    // getString throws JSONException when the key is absent, and that is caught
                    // and printed below, so events without the field are ignored.
                    if (jsonObject.getString(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).equals(ByteDecoderKt.decode(new byte[] {}, new byte[] {}))) {
                        // Events with the matching value trigger a flush on a worker thread one
                        // second later.
                        ThreadUtils2.postToWorkerDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SensorsDataAPI.sharedInstance().flush();
                            }
                        }, 1000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void login() {
            }

            @Override
            public void logout() {
            }

            @Override
            public void identify() {
            }

            @Override
            public void resetAnonymousId() {
            }
        });

        // Run after the SDK, the callback and the listener are set up; the pending queue is
        // flushed last.
        enableAutoTrack2();
        trackInstallation();
        hookTrackMethods();
        PendingEventQueue.flushPending();
    }

    public static void setEnabled(boolean enable) {
        SensorsAnalyticsHelper.enabled = enable;
        // Updates the static field and the stored flag together so that isEnabled, which reads
        // storage, returns the same value.
        PrefsStore.putBoolean(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), enable);
    }

    public static void trackEvent2(String event, JSONObject props) {
        // A null or empty event name is dropped without enqueuing or tracking it.
        if (TextUtils.isEmpty(event)) {
            return;
        }

        if (props == null) {
            props = new JSONObject();
        }
        // The event is placed in PendingEventQueue before it is passed to the SDK.
        PendingEventQueue.enqueue(event, props);
        SensorsDataAPI.sharedInstance().track(event, props);
    }

    public static void trackInstallation() {
        SensorsDataAPI.sharedInstance().trackInstallation(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Replaces every value of a reflectively looked-up static map with a proxy around the SDK instance.
     */
    @SuppressWarnings("unchecked")
    public static void hookTrackMethods() {
        try {
            Class<?> sensorsDataAPIClass = Class.forName(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            // The Method returned here is only made accessible and then discarded.
            sensorsDataAPIClass.getDeclaredMethod(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), String.class, JSONObject.class).setAccessible(true);
            // invoke(null) means the looked-up no-argument method is static; its result is cast to
            // SensorsDataAPI below.
            Object sensorsDataAPIInstance = sensorsDataAPIClass.getDeclaredMethod(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).invoke(null);

            Field mapField = Class.forName(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).getDeclaredField(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            mapField.setAccessible(true);
            Object proxiesMap = mapField.get(null);
            // If the field does not hold a Map, nothing is replaced.
            if (proxiesMap instanceof Map) {
                Map map = (Map) proxiesMap;
                Set<Object> set = map.keySet();
                Iterator<Object> iterator = set.iterator();
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    // A new proxy around the same SDK instance is built for each key. Example: a
                    // map with three keys ends up holding three distinct proxy objects.
                    Object sensorsclet = new SensorsAnalyticsProxy((SensorsDataAPI) sensorsDataAPIInstance);
                    // put on a key taken from the key set only replaces its value and adds no key
                    // while the iteration is running.
                    map.put(key, sensorsclet);
                    DebugLog2.logVerbose(ByteDecoderKt.decode(new byte[] {-40, -127, 21, 51, -5, 4, 96, 111, -88, -10, -28, -6, -25, 25, 37, 9, -125, -60, 28, -23, -93, 52, 26, -42, 30, 51, 91, 89, 5, -27, -27, -81}, new byte[] {}), ByteDecoderKt.decode(new byte[] {127, 78, 100, 48, -126, -121, -14, -37, -93, 103, -22, 108, -68, -61, -15, 94, 108, -52, 104, -2, -86, -94, 53, 75, 14, -110, -13, 116, -16, -70, -113, -90}, new byte[] {}));
                }

                mapField.set(proxiesMap, map);
                DebugLog2.logVerbose(ByteDecoderKt.decode(new byte[] {-97, 82, -16, -2, 3, -27, -36, 12, 108, 2, 13, -94, -8, -112, -61, -106, 4, -93, 24, -61, -30, -127, -60, -76, -121, 21, 105, 90, -19, 52, 103, -106}, new byte[] {}), ByteDecoderKt.decode(new byte[] {79, -90, -118, -35, -21, 72, 70, 33, 126, 75, -116, -70, 8, 60, 96, 70, 102, 12, 43, -118, -29, -97, 91, -38, -115, 65, -62, -108, 30, -100, -45, 49}, new byte[] {}));
            }
        } catch (Exception e) {
            // Any failure in the lookup, the access or the cast ends the hook and is only logged.
            DebugLog2.logDebug(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + e);
        }
    }

    public static void setStoredList(List<String> events) {
        // Keeps the caller's list object itself and stores it serialized as a JSON array string.
        SensorsAnalyticsHelper.storedList = events;
        PrefsStore.putString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), JSON.toJSONString(events));
    }

    public static boolean isEnabled() {
        // Default true means the helper counts as enabled until setEnabled(false) has been
        // persisted.
        SensorsAnalyticsHelper.enabled = PrefsStore.getBoolean(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), true);
        return SensorsAnalyticsHelper.enabled;
    }

    public static void enableAutoTrack2() {
        try {
            List<SensorsDataAPI.AutoTrackEventType> autoTrackEventTypeList = new ArrayList<>();
            // Start, end and screen-view events are auto-tracked, and fragment page views are
            // enabled on the next line as well.
            autoTrackEventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);
            autoTrackEventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);
            autoTrackEventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN);
            SensorsDataAPI.sharedInstance().enableAutoTrack(autoTrackEventTypeList);
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void registerSuperProperty(String property) {
        try {
            JSONObject object = new JSONObject();
            // Only one key is registered, holding the given string.
            object.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), property);
            SensorsDataAPI.sharedInstance().registerSuperProperties(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void showX5WebView(WebView webView) {
        // A null WebView is ignored instead of being passed to the SDK.
        if (webView != null) {
            SensorsDataAPI.sharedInstance().showUpX5WebView(webView, true);
        }
    }

    public static List<String> getStoredList() {
        // A non-empty cached list is returned as is; an empty one is treated like no cache and is
        // reparsed from the stored JSON string on each call.
        if (CollectionUtils.isNotEmpty(SensorsAnalyticsHelper.storedList)) {
            return SensorsAnalyticsHelper.storedList;
        }

        SensorsAnalyticsHelper.storedList = JSON.parseArray(PrefsStore.getString(ByteDecoderKt.decode(new byte[] {}, new byte[] {})), String.class);
        return SensorsAnalyticsHelper.storedList;
    }
}
