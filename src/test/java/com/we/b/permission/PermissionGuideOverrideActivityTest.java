package com.we.b.permission;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PermissionRequest;

/** checkAndRequest asked for declared permissions by a caller that wants no answers (no sink). */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideOverrideActivityTest {

    @Test
    public void aGrantedPermissionWithNoSinkNeedsNoRequest() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionRequest request = new PermissionRequest();
        request.permissions.add(Manifest.permission.CAMERA);

        PermissionGuideOverrideActivity.checkAndRequest(screen, request);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
