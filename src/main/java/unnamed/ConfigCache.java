/*
 * Process-wide singleton that holds AppSettings by string key in a Gson LinkedTreeMap, which
 * iterates in insertion order. getInstance creates the instance lazily with double-checked
 * locking, and putConfig adds or replaces an entry.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

public class ConfigCache {
    /**
     * Declared volatile so that a thread reading a non-null instance outside the lock sees a fully
     * constructed object.
     */
    public static volatile ConfigCache instance;
    // 使用LinkedTreeMap作为底层存储
    public LinkedTreeMap<String, AppSettings> configs = new LinkedTreeMap<>();

    public static ConfigCache getInstance() {
        long startTime = System.currentTimeMillis();
        ConfigCache result = instance;
        if (result == null) {
            try {
                synchronized (ConfigCache.class) {
                    // This second read inside the lock stops two threads that both saw null from
                    // each creating an instance.
                    result = instance;
                    if (result == null) {
                        result = new ConfigCache();
                        instance = result;
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597385897L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                throw e;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385897L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void putConfig(String key, AppSettings config) {
        long startTime = System.currentTimeMillis();
        // A repeated key replaces the earlier settings. The map itself has no locking, unlike
        // instance creation.
        configs.put(key, config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385897L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
