package com.welvonex.dq.base.utils.device;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.services.base.IModuleProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/** The device's Android id as Machine reads it. */
@RunWith(RobolectricTestRunner.class)
public class MachineTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void withNoAdProviderYetTheIdIsReadFromTheDevice() {
        Map<String, IModuleProvider> providers = ReflectionHelpers.getStaticField(ModuleProvider.class, "sModuleProviderMap");
        Map<String, IModuleProvider> registered = new HashMap<>(providers);
        providers.clear();
        ReflectionHelpers.setStaticField(Machine.class, "sAndroidId", null);
        try {
            // The Settings name is a hidden string (""), so the device's id stands under "".
            Settings.Secure.putString(app.getContentResolver(), "", "a1b2c3");
            assertEquals("a1b2c3", Machine.getAndroidId(app));
        } finally {
            providers.putAll(registered);
            ReflectionHelpers.setStaticField(Machine.class, "sAndroidId", null);
        }
    }
}
