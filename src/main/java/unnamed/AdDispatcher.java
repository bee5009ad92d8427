package unnamed;

public class AdDispatcher {

    public static class AdStatsReporter {
    }
    public String adKey;
    public String countAsString;
    public String countText;
    public String head;
    public String name;
    public String pageName;
    public String provider;
    public String providerName;

    public void fillLoader(String arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1) {
    }

    public String getAdKey() {
        return adKey;
    }

    public String getCountAsString() {
        return countAsString;
    }

    public String getCountText() {
        return countText;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getPageName() {
        return pageName;
    }

    public String getParentLoader(com.welvonex.dq.adcore.ad.loader.AdLoader arg0) {
        return null;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderName() {
        return providerName;
    }

    public void showAd(String arg0) {
    }
}
