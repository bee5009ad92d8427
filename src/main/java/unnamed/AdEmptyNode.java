package unnamed;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;

/**
 * The bidding chain of a position whose bid config is forced (AdLoadHelper builds PositionAdWorker on it):
 * a PositionAdLoader that AdPositionLoader hands the fresh position config and the time it took to arrive.
 */
public abstract class AdEmptyNode extends PositionAdLoader {
    public long elapsed;
    public PositionConfigBean configBean;

    public AdEmptyNode(AdPanel adPanel, PositionConfigBean config) {
        super(adPanel, config);
        this.configBean = config;
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public void setConfigBean(PositionConfigBean configBean) {
        this.configBean = configBean;
    }
}
