package unnamed

/**
 * The image module's cache settings; CacheConfig is the implementation that ConfigSetterApiInitializer loads by name.
 */
interface CacheSettings
