package unnamed;

import com.welvonex.dq.base.common.ad.AdSourceInfo;

/** Version info of the ad sources that the registrars registered (AdSourceManager.registerAdSourceInfo). */
public class AdLoadManager {

    public static class AdLoadResult {
        public String name;
        public int versionCode;
        public String versionName;

        public AdLoadResult(AdSourceInfo info) {
            this.name = info.adSourceName;
            this.versionCode = info.versionCode;
            this.versionName = info.versionName;
        }

        public int getVersion() {
            return versionCode;
        }

        public int getLevel() {
            return versionCode;
        }

        public String getKey() {
            return versionName;
        }

        public String getName() {
            return versionName;
        }
    }

    public static AdLoadManager.AdLoadResult createResult(String source) {
        return getResult(source);
    }

    public static AdLoadManager.AdLoadResult getFallbackResult(String source) {
        return getResult(source);
    }

    public static AdLoadManager.AdLoadResult getLatestResult(String source) {
        return getResult(source);
    }

    public static AdLoadManager.AdLoadResult getLoadResult(String source) {
        return getResult(source);
    }

    public static AdLoadManager.AdLoadResult getResult(String source) {
        AdSourceInfo info = AdSourceManager.getAdSourceInfo(source);
        return info != null ? new AdLoadResult(info) : null;
    }
}
