package unnamed;

public class AdItemFilter {
    public void accept(com.welvonex.dq.adcore.ad.data.PositionConfigBean.PositionConfigItem arg0) {
    }
}
