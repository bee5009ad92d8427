package unnamed;

import java.util.List;

/**
 * The app config the server answers (JsonParseUtils.fillAppConfig), as ConfigManager2 keeps and hands it on:
 * success is the result code ConfigManager2 sets (200, 500, -1 no network, -2 not ready).
 */
public class AppConfig3 {
    public int success;
    public String cacheKey;
    public boolean dataReady;
    public int fromCache;
    public boolean needsRefresh;
    public int statusCode;
    public SecondAttribution secondAttribution;
    public String url;
    public boolean visible;
    public List<String> tags;
    public long timestamp;

    /** What ConfigManager2.isSuccess() answers once this config is applied. */
    public boolean isValid() {
        return dataReady;
    }
}
