package com.welvonex.dq.base.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** OAID: without the OAID service the helper reports "not supported" once, and its 10 s timeout no longer fires. */
@RunWith(RobolectricTestRunner.class)
public class MiitHelperTest {

    @Test
    public void anUnsupportedDeviceReportsItsCodeOnceAndCancelsTheTimeout() {
        List<String> results = new ArrayList<>();
        new MiitHelper(new MiitHelper.AppIdsUpdater() {
            @Override public void OnOAIDAvalid(@NonNull String oaid) { results.add("oaid " + oaid); }
            @Override public void OnError(int code) { results.add("error " + code); }
        }).getDeviceIds(RuntimeEnvironment.getApplication());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(List.of("error 1008612"), results);
    }
}
