package unnamed;

public class EcpmWaterfallLoader {
    public EcpmWaterfallLoader(unnamed.PositionAdLoader p0, com.welvonex.dq.adcore.ad.data.PositionConfigBean p1, unnamed.AdPanel p2, boolean p3) {
    }

    public EcpmWaterfallLoader() {
    }
}
