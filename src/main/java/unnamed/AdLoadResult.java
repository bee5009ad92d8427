package unnamed;

public class AdLoadResult {
    public String key;
    public String level;
    public String message;
    public String name;
    public String version;
    public unnamed.AdCallbackBase callback;
    public String description;
    public String deviceInfo;
    public Object versionCode;

    public void bindContext(android.content.Context arg0) {
    }

    public void destroy() {
    }

    public BaseAdView<?> getAdView(android.app.Activity arg0) {
        return null;
    }

    public String getKey() {
        return key;
    }

    public String getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public void setCallback(unnamed.AdCallbackBase arg0) {
        callback = arg0;
    }

    public void setDescription(String arg0) {
        description = arg0;
    }

    public void setDeviceInfo(String arg0) {
        deviceInfo = arg0;
    }

}
