package com.p.t.iotsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.room.Room;
import com.p.t.iotledtext.LedTextViewModel;
import com.p.t.iotrelay.RelayMode;
import com.p.t.iotrelay.RelayViewModel;
import com.p.t.iotrelay.bean.RelayConfig;
import com.p.t.iotrelay.bean.TimerConfig;
import com.p.t.iotrelay.bean.WeatherConfig;
import com.p.t.iotsecond.db.DatabaseHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DeviceRepository;
import unnamed.RelayClient;

/** IoT switch, relay and LED text devices: what their view models and device calls do with the hidden names. */
@RunWith(RobolectricTestRunner.class)
public class IotViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void refusedForEmptyName(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        assertTrue(e.getMessage(), e.getMessage().contains("empty name"));
    }

    /** The three view models share the device database, whose file name is a hidden string (""): Room refuses to build it. */
    @Test
    public void deviceModelsNeedTheDatabaseName() {
        refusedForEmptyName(assertThrows(IllegalArgumentException.class, () -> new IotViewModel(app)));
        refusedForEmptyName(assertThrows(IllegalArgumentException.class, () -> new RelayViewModel(app)));
        refusedForEmptyName(assertThrows(IllegalArgumentException.class, LedTextViewModel::new));
    }

    /** Sending the Wi-Fi name and password to the device posts to a hidden URL (""), which OkHttp refuses before any request. */
    @Test
    public void wifiFormToTheDeviceNeedsItsUrl() {
        DatabaseHelper db = Room.inMemoryDatabaseBuilder(app, DatabaseHelper.class).build();
        DeviceRepository repository = new DeviceRepository(db.deviceDao(), db.cityDao());
        List<Boolean> results = new ArrayList<>();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> repository.postForm("ssid", "pwd", (ok, mac) -> { results.add(ok); return Unit.INSTANCE; }));
        assertTrue(e.getMessage(), e.getMessage().contains("URL"));
        assertEquals(0, results.size());
    }

    /** Waits, running the main looper, for what a suspended RelayClient call hands back. */
    private interface RelayCall {
        Object start(Continuation<Boolean> caller);
    }

    private static Object answerOf(RelayCall call) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        Object returned = call.start(new Continuation<Boolean>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { answer.set(result); }
        });
        if (returned != IntrinsicsKt.getCOROUTINE_SUSPENDED()) answer.set(returned);
        long deadline = System.currentTimeMillis() + 10000;
        while (answer.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return answer.get();
    }

    /** The relay server's address is a hidden string (""), so the request fails: the switch and the weather rule are reported as not done. */
    @Test
    public void relayChangesWhoseRequestFailsAreReportedAsNotDone() throws Exception {
        RelayClient client = new RelayClient();
        RelayConfig config = new RelayConfig(1, "", "", false, RelayMode.REALTIME, new TimerConfig(), new WeatherConfig());
        assertEquals(false, answerOf(caller -> client.setRelayState("device", "", config, true, caller)));
        assertEquals(false, answerOf(caller -> client.syncWeatherConfig("device", config, caller)));
    }
}
