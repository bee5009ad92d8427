package com.welvonex.dq.major.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.welvonex.dq.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The permission statement banner, started by its class: shows the message it is given and closes on the permission event. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTipActivityTest {

    @Test
    public void showsItsMessageAndClosesOnThePermissionEvent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionTipActivity.class)
                .putExtra(PermissionTipActivity.EXTRA_MESSAGE, "Storage is used to save pictures");
        PermissionTipActivity tip = Robolectric.buildActivity(PermissionTipActivity.class, intent).setup().get();
        assertEquals("Storage is used to save pictures", ((TextView) tip.findViewById(R.id.text)).getText().toString());
        assertFalse(tip.isFinishing());

        EventBus.getDefault().post(new PermissionTipActivity.PermissionEvent());
        assertTrue(tip.isFinishing());
    }
}
