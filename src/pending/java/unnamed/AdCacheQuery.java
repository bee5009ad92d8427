package unnamed;

public class AdCacheQuery {
    public String key;
    public AdLoader loaderHint;
    public String mode;
    public String source;
    public boolean debug;
    public boolean highPriority;

    public String getKey() {
        return key;
    }

    public AdLoader getLoaderHint() {
        return loaderHint;
    }

    public String getMode() {
        return mode;
    }

    public String getSource() {
        return source;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isHighPriority() {
        return highPriority;
    }
}
