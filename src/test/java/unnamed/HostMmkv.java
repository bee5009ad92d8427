package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * Host setting (robolectric.properties): MMKV keeps its values in a native library built for the phone, which the
 * host JVM cannot load. Here its native store is a map per MMKV id, for the life of the test process.
 */
@Implements(value = MMKV.class, isInAndroidSdk = false)
public class HostMmkv {
    private static final Map<Long, Map<String, Object>> STORES = new HashMap<>();
    private static final Map<String, Long> HANDLES = new HashMap<>();

    @Implementation
    protected static String initialize(Context context) {
        String root = context.getFilesDir().getAbsolutePath() + "/mmkv";
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", root);
        return root;
    }

    @Implementation
    protected static synchronized long getMMKVWithID(String id, int mode, String cryptKey, String rootPath) {
        Long handle = HANDLES.get(id);
        if (handle == null) {
            handle = (long) HANDLES.size() + 1;
            HANDLES.put(id, handle);
            STORES.put(handle, new HashMap<>());
        }
        return handle;
    }

    @Implementation
    protected static boolean checkProcessMode(long handle) {
        return true;
    }

    private static synchronized boolean put(long handle, String key, Object value) {
        STORES.get(handle).put(key, value);
        return true;
    }

    // MMKV stores bytes: a value read as another type than it was written gives the default, as on the phone
    private static synchronized <T> T get(long handle, String key, Class<T> type, T defaultValue) {
        Object value = STORES.get(handle).get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        return put(handle, key, value);
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        return get(handle, key, String.class, defaultValue);
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        return put(handle, key, value);
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        return get(handle, key, Long.class, defaultValue);
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        return put(handle, key, value);
    }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) {
        return get(handle, key, Integer.class, defaultValue);
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        return put(handle, key, value);
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        return get(handle, key, Boolean.class, defaultValue);
    }

    @Implementation
    protected synchronized boolean containsKey(long handle, String key) {
        return STORES.get(handle).containsKey(key);
    }

    @Implementation
    protected synchronized void removeValueForKey(long handle, String key) {
        STORES.get(handle).remove(key);
    }
}
