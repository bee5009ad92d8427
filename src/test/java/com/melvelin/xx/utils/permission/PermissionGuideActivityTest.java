package com.melvelin.xx.utils.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The permission guide as the settings and mine screens ask it (requestWithGuide): a permission already granted is
 * answered at once; one still missing opens the guide page over the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideActivityTest {

    @Test
    public void aGrantedPermissionIsAnsweredAtOnceAndAMissingOneOpensTheGuide() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        PermissionGuideActivity.PermissionCallback2 callback = (allGranted, granted, denied) -> answers.add(allGranted + " " + granted);

        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionGuideActivity.requestWithGuide(screen, "camera", callback, Manifest.permission.CAMERA);
        assertEquals(List.of("true [" + Manifest.permission.CAMERA + "]"), answers);
        assertNull(shadowOf(screen).getNextStartedActivity());

        answers.clear();
        PermissionGuideActivity.requestWithGuide(screen, "storage", callback, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent guide = shadowOf(screen).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(answers.isEmpty());
    }
}
