package unnamed;

public class BidPositionController {
    public BidPositionController(unnamed.AdPanel p0, com.welvonex.dq.adcore.ad.data.PositionConfigBean p1) {
    }

    public BidPositionController() {
    }
}
