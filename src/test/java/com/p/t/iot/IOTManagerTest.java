package com.p.t.iot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Zhiyong device: polling the connected device's info. */
@RunWith(RobolectricTestRunner.class)
public class IOTManagerTest {

    private static void runNextMainTask() throws InterruptedException {
        for (int i = 0; i < 250 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(20);
        ShadowLooper.idleMainLooper();
    }

    /** A device answering with an empty body: nothing is logged, and nothing crashes. */
    @Test
    public void emptyDeviceInfoIsNotLogged() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer device = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        device.createContext("/", ex -> { requests.incrementAndGet(); ex.sendResponseHeaders(200, -1); ex.close(); });
        device.start();
        List<String> logs = new ArrayList<>();
        IOTManager.INSTANCE.setLogListener(logs::add);
        try {
            // The URL's scheme and path are hidden strings (""), so a full URL stands for the address.
            IOTManager.INSTANCE.connect("http://127.0.0.1:" + device.getAddress().getPort() + "/");
            runNextMainTask(); // connected: the info poll starts
            runNextMainTask(); // the poll's answer
            assertEquals(2, requests.get());
            assertTrue(logs.isEmpty());
        } finally {
            IOTManager.INSTANCE.stopJobs();
            IOTManager.INSTANCE.setLogListener(null);
            device.stop(0);
        }
    }
}
