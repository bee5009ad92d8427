/*
 * A native express banner adapter that passes every constructor argument to its parent unchanged
 * and then fixes the ad height at 45.
 */
package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;

public class PositionAdView extends NativeExpressBannerAdapter {

    public PositionAdView(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdConfig5 adConfig5, String thirdPartyAdId) {
        super(context, adLoader, positionConfigItem, adListener, adConfig5, thirdPartyAdId);
        adHeight = 45;
    }

}
