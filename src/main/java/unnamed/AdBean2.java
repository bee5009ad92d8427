package unnamed;

public class AdBean2 {
    public java.lang.String adUnit;
    public java.lang.String platformName;
    public Double price;
    public com.welvonex.dq.adcore.global.AdSourceType sourceType;
    public String adId;
    public int adPosition;
    public String adUnitId;
    public String channel;
    public boolean enabledFlag;
    public double fallbackPrice;
    public String stgId;

    public java.lang.String getAdUnit() {
        return adUnit;
    }

    public java.lang.String getPlatformName() {
        return platformName;
    }

    public Double getPrice() {
        return price;
    }

    public com.welvonex.dq.adcore.global.AdSourceType getSourceType() {
        return sourceType;
    }

    public void setAdId(String arg0) {
        this.adId = arg0;
    }

    public void setAdPosition(int arg0) {
        this.adPosition = arg0;
    }

    public void setAdUnitId(String arg0) {
        this.adUnitId = arg0;
    }

    public void setChannel(String arg0) {
        this.channel = arg0;
    }

    public void setEnabledFlag(boolean arg0) {
        this.enabledFlag = arg0;
    }

    public void setFallbackPrice(double arg0) {
        this.fallbackPrice = arg0;
    }

    public void setPrice(Double arg0) {
        this.price = arg0;
    }

    public void setSourceType(com.welvonex.dq.adcore.global.AdSourceType arg0) {
        this.sourceType = arg0;
    }

    public void setStgId(String arg0) {
        this.stgId = arg0;
    }
    public String logTag;

    public void setLogTag(String arg0) {
        logTag = arg0;
    }
}
