package unnamed;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;

/** A slot load that starts with the position config already at hand (a bottom pool item): AdLoadController2.setPendingLoader starts it. */
public class AdLoadState {
    public final PositionConfigBean config;

    public AdLoadState(PositionConfigBean config) {
        this.config = config;
    }
}
