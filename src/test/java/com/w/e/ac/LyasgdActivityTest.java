package com.w.e.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ByteDecoderKt;
import unnamed.ConfigManager2;
import unnamed.ProviderManager;
import unnamed.TestProviders;

/** The launch-ad screen: with the launch key off its startup views finish at once, before any splash ad is loaded. */
@RunWith(RobolectricTestRunner.class)
public class LyasgdActivityTest {

    @After
    public void tearDown() {
        ProviderManager.instance = null;
    }

    @Test
    public void withNoSplashAdTheScreenGoesOnToItsTarget() {
        TestProviders.install();
        ConfigManager2.getInstance(); // started by the app's first screen, before this one
        String key = ByteDecoderKt.decode(new byte[]{}, new byte[]{}); // the extra the screen reads its target from
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LyasgdActivity.class)
                .putExtra(key, "https://example.com/news");
        LyasgdActivity activity = Robolectric.buildActivity(LyasgdActivity.class, start).create().get();

        assertTrue(activity.isFinishing());
        assertEquals("https://example.com/news", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
