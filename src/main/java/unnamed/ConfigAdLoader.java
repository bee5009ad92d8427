/*
 * Models an ad source that cannot deliver. Each load reports a failure and then ends. Showing
 * draws nothing, and the source type is reported as an error. The constructor copies the ad unit
 * id and platform name from its arguments so the failure message can say which slot failed. When
 * no platform loader is given, a FailedAdSourceAdapter is used in its place, so the provider field
 * starts out non-null. All six constructor arguments also go to the AdLoader base class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

public class ConfigAdLoader extends AdLoader {
    /**
     * Holds the given platform loader, or a FailedAdSourceAdapter when that argument is null;
     * getAdRequestConfig returns it.
     */
    public AbstractAdLoader provider;

    /**
     * Ad unit id of the platform loader, or an empty string when none was passed; here it only
     * feeds the failure message.
     */
    public String adId ;

    public String adPlatform;

    public ConfigAdLoader(Context context, AbstractAdLoader platformProtocol, PositionConfigBean.PositionConfigItem adPlatformTypeConfig,
                          AdListener loadAdListener, AdConfig5 adTypeConfig, String positionName) {
        super(context, platformProtocol, adPlatformTypeConfig, loadAdListener, adTypeConfig, positionName);
        // The null check is needed because platformProtocol may be null, as the fallback below
        // also handles; adPlatformTypeConfig has no such check and must be non-null.
        adId = platformProtocol != null ? platformProtocol.getAdUnitId() : "";
        adPlatform = adPlatformTypeConfig.getAdPlatform();
        provider = platformProtocol != null ? platformProtocol : new FailedAdSourceAdapter();
    }

    @Override
    public void loadAd2() {
        long currentTimeMillis = System.currentTimeMillis();
        LogUtils.logi(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                adType);

        // The failure message joins ad type, ad unit id and platform name, so a log entry shows
        // which slot failed.
        onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{})
                + adType + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adId + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adPlatform + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // finishLoad comes after onLoadFailed, so the base class records the failure before the
        // load is marked finished.
        finishLoad();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385870L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }




    /**
     * Shows nothing: no view, listener or base-class method is touched.
     */
    @Override
    public void show2(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385870L) {
            System.out.println(l + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the provider field as it currently stands, by default the one set in the
     * constructor.
     */
    @Override
    public AbstractAdLoader getAdRequestConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        AbstractAdLoader result = provider;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385870L) {
            System.out.println(l + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }




    /**
     * Reports ERROR on every call, matching a load that always fails.
     */
    @Override
    public AdSourceType getSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.ERROR;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385870L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return type;
    }
}
