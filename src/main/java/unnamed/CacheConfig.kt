/*
 * Implements CacheSettings; its companion holds a 200 MiB byte cap and a 250-file cap.
 */
package unnamed

/**
 * 缓存配置实现
 */
class CacheConfig : CacheSettings {

    companion object {
        var MAX_CACHE_BYTES: Long = 200L * 1024 * 1024
            private set
        private var MAX_CACHE_FILES: Int = 250
    }
}
