package unnamed;

/**
 * Told the app config ConfigManager2.fetchConfig fetched (or the cached one, or an error result).
 */
public interface ConfigListener {
    void onResult(AppConfig3 config);
}
