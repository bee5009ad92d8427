package com.welvonex.dq.major.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UserIdChangeEvent;

/**
 * The SDK's web page screen. Its extras' keys are hidden strings (""), so every text extra reads the one value given
 * under "": a colour here, so that the status-bar and title colours parse.
 */
@RunWith(RobolectricTestRunner.class)
public class LGSdkWebActivityTest {

    @Test
    public void aPageThatAskedForItReloadsWhenTheUserIdChanges() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LGSdkWebActivity.class).putExtra("", "#ffffff");
        LGSdkWebActivity activity = Robolectric.buildActivity(LGSdkWebActivity.class, intent).setup().get();
        activity.enableReloadWhenLogin(true);
        activity.hideLoadingPage();
        EventBus.getDefault().post(new UserIdChangeEvent());
        assertEquals(View.VISIBLE, activity.pageLoading.getVisibility());
    }
}
