package unnamed;

public class AdConfig {

    public static class Builder {
    }
    public String type;
    public AdWaterfallLoader source;
    public Object detail;
    public double ecpm;
    public Object weightA;
    public Object weightB;
    public Object weightC;
    public Object weightD;
    public Object weightE;

    public AdConfig(String p0) {
        type = p0;
    }

    public AdConfig() {
    }


}
