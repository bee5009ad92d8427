package unnamed;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.IConstants;
import com.welvonex.dq.base.common.ad.LGAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A position's loader chain as AdLoadHelper builds it, reacting to its loaders. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadChainTest {

    @Test
    public void aLoadingLoaderIsKeptWhenThePriceFloorIsOnWithoutAThreshold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoadController2 slot = new AdLoadController2(activity, new LGAdRequest("301"), new AdConfig5());
        slot.feature64Enabled = true;
        AdPanel panel = new AdPanel();
        panel.setPayload(slot);
        panel.setContext(activity);
        panel.setSlot(new AdPanel.AdLoadState());
        panel.setSummary("s1");
        AdShowManager chain = new AdShowManager(panel);
        chain.setAdSource(AdLoadHelper.createStrategy(chain, false, false));
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(IConstants.GDTAdType.REWARD_VIDEO);
        item.setAdId("9001");
        item.setAdPositionID("301");
        AdLoader loader = new AdLoaderFactory().createLoader(activity, new GdtAdInitializer(), item, null, new AdConfig5(), "s1");
        chain.appendLoader(loader);
        loader.loading = true;

        chain.processLoader(loader);
        assertFalse(loader.finished);
    }
}
