package unnamed;

import com.welvonex.dq.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;

/**
 * The ad platforms' parameters (app id, key, secret) as the server last sent them, keyed by the platform's
 * name in upper case: AdSourceManager loads a source for each of them.
 */
public class AdConfigRegistry {

    private static volatile AdConfigRegistry instance;

    public static AdConfigRegistry getInstance() {
        if (instance == null) {
            synchronized (AdConfigRegistry.class) {
                if (instance == null) {
                    instance = new AdConfigRegistry();
                }
            }
        }
        return instance;
    }

    public Map<String, AdSourceIDConfig> getAdSourceIds() {
        return PositionConfigCache.loadAdSourceIdConfigs();
    }
}
