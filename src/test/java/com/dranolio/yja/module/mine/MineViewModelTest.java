package com.dranolio.yja.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dranolio.yja.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.melvelin.xx.network.response.IResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiService;
import unnamed.NetCall;
import unnamed.RequestBundle;
import unnamed.RequestManager;

/**
 * The Mine tab's view model over the app's request chain: the server's address is a hidden string, so user info,
 * cash and the widget reward take their failure paths (a toast text, no user, reward off).
 */
@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest {

    @Test
    public void unreachableServerGivesToastNoMoneyAndNoWidgetReward() throws Exception {
        MineViewModel model = new MineViewModel();
        model.getCashInfo();
        model.getRewardDesktopWidget();

        long deadline = System.currentTimeMillis() + 10000;
        while ((model.getToastText().getValue() == null || model.getRewardStatus().getValue() == null)
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("", model.getToastText().getValue());
        assertEquals(Boolean.FALSE, model.getRewardStatus().getValue());
        assertNull(model.getMoneyText().getValue());
    }

    @Test
    public void theFirstPopUpInfoWithPopUpsOnShowsTheAd() {
        ABTestMyViewPopUpsInfo popUps = new ABTestMyViewPopUpsInfo();
        popUps.setPopUps(true);
        popUps.setNum(1); // an interstitial on every visit, whatever the visit counter holds
        // the server's answer to the pop-up info request
        RequestManager.getInstance().apiService = new ApiService() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> NetCall request(RequestBundle bundle, IResponse<T> response) {
                response.onSuccess((T) popUps);
                return null;
            }
        };
        try {
            MineViewModel model = new MineViewModel();
            model.getPopUpsInfo();
            assertEquals(Boolean.TRUE, model.getAdVisible().getValue());
        } finally {
            RequestManager.getInstance().apiService = null;
        }
    }
}
