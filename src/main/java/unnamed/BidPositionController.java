package unnamed;

import android.app.Activity;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;

/**
 * The chain of a position with a forced bid config loaded without bidding (AdLoadHelper builds it when the position has no bidding
 * loaders; its bidding twin is PositionAdWorker): its batch loads go without bidding; the load controller shows.
 */
public class BidPositionController extends AdEmptyNode {

    public BidPositionController(AdPanel adPanel, PositionConfigBean configBean) {
        super(adPanel, configBean);
    }

    @Override
    public boolean shouldContinue() {
        return false;
    }

    @Override
    public void showAd(Activity activity, int code) {
    }
}
