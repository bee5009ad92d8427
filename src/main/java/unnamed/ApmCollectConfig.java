/*
 * Holds mutable APM collection settings: the session and crash collect endpoints, buffer size,
 * retry count and flags. Each getter returns its field directly, so writes to the public fields
 * take effect at once. offlineMode has no getter.
 */
package unnamed;

/**
 * 火山 APM 数据采集配置入口
 * 存储采集 URL、批量大小等参数
 */
public class ApmCollectConfig {

    public boolean enabled = true;

    public String sessionUrl = "https://apmplus.volces.com/monitor/collect/c/session";

    public String crashUrl = "https://apmplus.volces.com/apm/collect/crash";

    public int bufferSize = 512;

    public int maxRetries = 1;

    public boolean offlineMode = false;

    public boolean verbose = false;

    public boolean isEnabled() {
        return enabled;
    }

    public String getSessionUrl() {
        return sessionUrl;
    }

    public String getCrashUrl() {
        return crashUrl;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public boolean isVerbose() {
        return verbose;
    }

}
