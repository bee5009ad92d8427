package com.welvonex.dq.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Toast;

import com.welvonex.dq.base.utils.device.Md5Utils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.welvonex.dq.base.utils.toast.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/** The shared helpers as the request, device-id and screen code call them. */
@RunWith(RobolectricTestRunner.class)
public class BaseUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void filesRoundTripTheGzipBodyAndTheAppendedIdFile() {
        // The custom-gzip request body (OkHttpBaseNetRequest) is read back as the response is (UniversalJsonNetRequest).
        String body = "{\"设备\":\"a1\"}";
        assertEquals(body, FileUtil.getUnZipString(FileUtil.getGZIPBytes(body.getBytes(StandardCharsets.UTF_8))));

        // The id file AndroidIdUtils keeps: lines appended to the app's file, read back whole.
        assertEquals("", FileUtil.read(app, "ids"));
        FileUtil.writeAppend(app, "ids", "pkg#1", "\n");
        FileUtil.writeAppend(app, "ids", "other#2", "\n");
        assertEquals("pkg#1\nother#2\n", FileUtil.read(app, "ids"));

        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.MD5Encode("abc"));
    }

    @Test
    public void workFromAWorkerThreadReachesTheMainThreadAndOneToastReplacesTheLast() throws Exception {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            ThreadUtils.runInUIThread(() -> ranOn.set(Thread.currentThread()));
            ToastUtils.showSingleToast(app, "first");
        });
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn.get());
        assertEquals("first", ShadowToast.getTextOfLatestToast());

        Toast first = ShadowToast.getLatestToast();
        ToastUtils.showSingleToast(app, "second");
        assertEquals("second", ShadowToast.getTextOfLatestToast());
        assertEquals(true, shadowOf(first).isCancelled());
    }
}
