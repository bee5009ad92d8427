package com.p.t.wifisignal;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Wi-Fi signal: without a Wi-Fi connection the signal reads state 2 with strength -1. */
@RunWith(RobolectricTestRunner.class)
public class SignalViewModelTest {

    @Test
    public void noWifiGivesStateTwo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setDefaultNetworkActive(false);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        SignalViewModel vm = new SignalViewModel(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.getCurrentWiFiSignal(cont));
        ShadowLooper.idleMainLooper();
        assertEquals(new Pair<>(2, -1), vm.getSignal().getValue());
    }
}
