package unnamed;

import android.app.Activity;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;

/**
 * The chain of an auto-strategy position loaded without bidding (AdLoadHelper builds it when the position has no bidding
 * loaders; its bidding twin is InteractionAdController): its batch loads go without bidding; the load controller shows.
 */
public class AutoStrategyController extends PositionAdLoader {

    public AutoStrategyController(AdPanel adPanel, PositionConfigBean configBean) {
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
