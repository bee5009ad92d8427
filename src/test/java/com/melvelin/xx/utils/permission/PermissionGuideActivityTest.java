package com.melvelin.xx.utils.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The permission guide as the settings and mine screens ask it (requestWithGuide): a permission already granted is
 * answered at once; one still missing opens the guide page over the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideActivityTest {

    @After
    public void tearDown() {
        PermissionGuideActivity.callbacks.clear();
    }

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

    @Test
    public void aTouchOutsideBeforeTheAnswerClosesTheGuideAndAnswersTheCallerAsRefused() {
        List<String> answers = new ArrayList<>();
        // the extras' names are all hidden (""), so the permission list and the callback key share one extra:
        // with the list in it the guide reads key 0
        PermissionGuideActivity.callbacks.put(0L, (allGranted, granted, denied) -> answers.add(allGranted + " " + denied));
        Intent intent = new Intent().putStringArrayListExtra(PermissionGuideActivity.EXTRA_PERMISSIONS,
                new ArrayList<>(List.of(Manifest.permission.READ_EXTERNAL_STORAGE)));
        ActivityController<PermissionGuideActivity> guide = Robolectric.buildActivity(PermissionGuideActivity.class, intent).setup();
        assertTrue(answers.isEmpty());

        guide.get().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(guide.get().isFinishing());
        guide.pause().stop().destroy();
        assertEquals(List.of("false [" + Manifest.permission.READ_EXTERNAL_STORAGE + "]"), answers);
        assertFalse(PermissionGuideActivity.callbacks.containsKey(0L));
    }
}
