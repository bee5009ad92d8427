package unnamed;

public class PreLoadAdConfig {
    public String adUrl;
    public String defaultRequest;
    public String height;
    public String width;

    public String getAdUrl() {
        return adUrl;
    }

    public String getDefaultRequest() {
        return defaultRequest;
    }

    public String getHeight() {
        return height;
    }

    public String getWidth() {
        return width;
    }
}
