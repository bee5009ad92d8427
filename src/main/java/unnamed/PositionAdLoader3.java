/*
 * Subclass of KsInterstitialAdapter that hands every constructor argument straight to the parent,
 * then overwrites the inherited logTag3 with a string built by ByteDecoderKt.decode.
 */
package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;

public class PositionAdLoader3 extends KsInterstitialAdapter {

    public PositionAdLoader3(Context context, AbstractAdLoader absLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener abstractAdListener, AdConfig5 adConfig, String str) {
        super(context, absLoader, positionConfigItem, abstractAdListener, adConfig, str);
        this.logTag3 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }
}
