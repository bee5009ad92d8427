package unnamed;

public class AdLoaderType32 {
    public AdLoaderType32(android.content.Context p0, unnamed.AbstractAdLoader p1, com.welvonex.dq.adcore.ad.data.PositionConfigBean.PositionConfigItem p2, unnamed.AdListener p3, unnamed.AdConfig5 p4, String p5) {
    }

    public AdLoaderType32() {
    }
}
