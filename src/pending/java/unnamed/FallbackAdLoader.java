package unnamed;

public class FallbackAdLoader {
    public FallbackAdLoader(android.content.Context p0, unnamed.FailedAdSourceAdapter p1, com.welvonex.dq.adcore.ad.data.PositionConfigBean.PositionConfigItem p2, unnamed.AdCallback p3, unnamed.AdSettings p4, String p5) {
    }

    public FallbackAdLoader() {
    }
    public String adConfig;

    public String getAdConfig() {
        return adConfig;
    }
}
