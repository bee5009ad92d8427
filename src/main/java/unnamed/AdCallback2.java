package unnamed;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;

/** Answer to a position-config request: the config, or the failure. */
public interface AdCallback2 {
    void onConfigLoaded(PositionConfigBean positionConfigBean);

    void onFailed(int type, String msg);
}
