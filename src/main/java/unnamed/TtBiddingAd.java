/*
 * A loader kept as deprecated that builds one ad request slot for a bidding SDK. getCodeId returns
 * the SDK's bidding token for that slot rather than a fixed id. prepareRequest never issues a
 * request: it reports a load failure at once and then finishes the load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;

@Deprecated
public class TtBiddingAd extends CsjBiddingAdLoader {

    public TtBiddingAd(
            Context context,
            AbstractAdLoader abstractAdLoader,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener adListener,
            AdConfig5 adConfig,
            String adm) {
        super(context, abstractAdLoader, positionConfigItem, adListener, adConfig,adm);
    }

    /**
     * Always returns 0, so the slot below asks for an express view of 350 wide by 0 high.
     */
    public final int expressHeight(int vW) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597378885L) {
            System.out.println(elapsed + "ms)");
        }
        return 0;
    }

    /**
     * Does nothing at all, so no ad is displayed through this path.
     */
    @Override
    public void show2(Activity activity) {
       //不支持
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597378885L) {
            System.out.println(elapsed + "ms)");
        }
    }


    /**
     * Requests one ad with deep-link support and fixed image and express sizes. adUnitId and
     * bidAdm come from the superclass. After that, applyPrimeRit gets the builder before it is
     * built.
     */
    public final AdSlot buildAdSlot5() {
        long start = System.currentTimeMillis();

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adUnitId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, expressHeight(350))
                .setImageAcceptedSize(640, 320);

        // The bid payload is attached only when bidAdm is non-empty, so a null or "" value gives a
        // plain slot.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }

        applyPrimeRit(builder);

        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597378885L) {
            System.out.println(elapsed + "ms)");
        }
        return adSlot;
    }


    @Override
    public String getCodeId() {
        long start = System.currentTimeMillis();
        // A fresh slot is built on every call, so each call asks the SDK for a new token.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 2);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597378885L) {
            System.out.println(elapsed + "ms)");
        }
        return biddingToken;
    }

    @Override
    public void prepareRequest() {
        long start = System.currentTimeMillis();
        onLoadFailed(StringDecoder.decode(new byte[]{-63, -93, 32, -125, -11, 1, -49, -68,
                -39, -123, -33, 91, 20, -118, 70, 86, -8, 117, -121, -74, 4, 21, -121, 104, -124, 62, -15, -84, 27, -28,
                13, -80, -46, -101, 20, 112, -33, -61, 23, 6, 110, 96, -71, -60, 82, -68, 52, 3, 61, -112, -15, 36, -28,
                -127, 36, 16, 58, -70, 39, -1, 22, -56, -112, -109, -60, 45, -5, -65, 0, 8, -27, -116, 42, 36, -1, -34,
                56, 59, 58, -11, 105, 115, -20, -24, 54, 0, 57, -60, 102, -31, 12, 78, -96, -13, -79, 122},
                new byte[]{-2, 59}));
        // Runs right after the failure report, so the loader ends its load without a request.
        finishLoad();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597378885L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
