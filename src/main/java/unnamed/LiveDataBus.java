/*
 * Passes values between components through one shared LiveData per string key, kept in a map
 * inside a single process-wide instance. Observers and posters both go through getLiveData, which
 * creates the holder on first use, so either side may come first for a key. Posting uses setValue
 * on the main thread and postValue from other threads.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.melvelin.xx.core.bus.ProtectedUnPeekLiveData;

import java.util.HashMap;
import java.util.Map;

public class LiveDataBus {

    public final static String busTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds one ProtectedUnPeekLiveData per key. Nothing here removes entries, and the value type
     * is not stored, so one key used with two classes shares one holder.
     */
    public final Map<String, ProtectedUnPeekLiveData> liveDataMap = new HashMap<>();

    /*******
     * instance
     ********/
    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, which the JVM does once and thread-safely.
         */
        public static final LiveDataBus INSTANCE = new LiveDataBus();

        public static LiveDataBus getInstance() {
            return INSTANCE;
        }
    }

    public static LiveDataBus getInstance() {
        return InstanceHolder.getInstance();
    }

    /*******
     * method
     ********/
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * A null owner registers the observer through observeForever, so the caller must remove it; a
     * null observer is ignored before any holder is created.
     */
    public <T> void observe(String key, Class<T> clazz, LifecycleOwner owner, Observer<T> observer) {
        if (observer == null) {
            return;
        }
        LiveData<T> liveData = getLiveData(key, clazz);
        if (owner != null) {
            liveData.observe(owner, observer);
        } else {
            liveData.observeForever(observer);
        }
    }

    public static void observeInt(String key, @NonNull LifecycleOwner lifecycleOwner, Observer<Integer> observer) {
        LiveDataBus.getInstance().observe(key, Integer.class, lifecycleOwner, observer);
    }

    public static void observeString(String key, LifecycleOwner lifecycleOwner, Observer<String> observer) {
        LiveDataBus.getInstance().observe(key, String.class, lifecycleOwner, observer);
    }


    public static void postString(String key, String value) {
        LiveDataBus.getInstance().post(key, String.class, value);
    }

    public static void postInt(String key, int value) {
        LiveDataBus.getInstance().post(key, Integer.class, value);
    }

    public final <T> void post(String key, Class<T> clazz, T value) {
        MutableLiveData<T> liveData = getLiveData(key, clazz);
        if (isMainThread()) {//主线程不用延迟发送
            liveData.setValue(value);
        } else {
            // postValue hands delivery to the main thread, so several posts made before it runs
            // may reach observers only as the last value.
            liveData.postValue(value);
        }
    }


    /**
     * Synchronized so two threads asking for a new key get the same holder. The stored entry is
     * returned unchecked, so the Class argument only fixes T for the compiler and is never
     * compared with the holder.
     */
    public final synchronized <T> MutableLiveData<T> getLiveData(String key, Class<T> clazz) {
        if (!liveDataMap.containsKey(key)) {
            liveDataMap.put(key, new ProtectedUnPeekLiveData<T>());
        }
        return liveDataMap.get(key);
    }
}
