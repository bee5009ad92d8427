package unnamed;

public class AutoStrategyController {
    public AutoStrategyController(unnamed.AdPanel p0, com.welvonex.dq.adcore.ad.data.PositionConfigBean p1) {
    }

    public AutoStrategyController() {
    }
}
