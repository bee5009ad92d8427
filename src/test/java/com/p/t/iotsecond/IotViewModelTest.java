package com.p.t.iotsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import com.p.t.iotledtext.LedTextViewModel;
import com.p.t.iotrelay.RelayViewModel;
import com.p.t.iotsecond.db.DatabaseHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DeviceRepository;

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
}
