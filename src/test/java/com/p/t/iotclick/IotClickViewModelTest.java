package com.p.t.iotclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import com.p.t.iotclick.db.IotClickDatabaseHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.IotClickRepository;

/** IoT auto-clicker: its view model's database and the Wi-Fi provisioning call, with the hidden names. */
@RunWith(RobolectricTestRunner.class)
public class IotClickViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The clicker database's file name is a hidden string (""): Room refuses it, so the view model cannot start. */
    @Test
    public void viewModelNeedsTheDatabaseName() {
        Throwable e = assertThrows(IllegalArgumentException.class, () -> new IotClickViewModel(app));
        assertTrue(e.getMessage(), e.getMessage().contains("empty name"));
    }

    /** Provisioning posts the Wi-Fi credentials to a hidden URL (""): OkHttp refuses it and no result is reported. */
    @Test
    public void provisioningNeedsTheDeviceUrl() {
        IotClickDatabaseHelper db = Room.inMemoryDatabaseBuilder(app, IotClickDatabaseHelper.class).build();
        IotClickRepository repository = new IotClickRepository(db.getDeviceDao(), db.getGroupDao());
        List<Boolean> results = new ArrayList<>();
        assertThrows(IllegalArgumentException.class,
                () -> repository.postWifiConnect("ssid", "pwd", (ok, mac) -> { results.add(ok); return Unit.INSTANCE; }));
        assertEquals(0, results.size());
    }
}
