package unnamed;

public class AdConfig {

    public static class Builder {
    }
    public Object floorPrice;
    public Object type;
    public Object source;
    public Object detail;
    public Object ecpm;
    public Object weightA;
    public Object weightB;
    public Object weightC;
    public Object weightD;
    public Object weightE;

    public AdConfig(String p0) {
    }

    public AdConfig() {
    }


}
