package com.melvelin.xx.base.fragment;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogFragmentTest {

    /** A dialog fragment that was shown and dismissed can be shown again. */
    @Test
    public void showAgainAfterDismiss() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager();
        BaseDialogFragment dialog = new BaseDialogFragment();
        dialog.show(fm, "tip");
        ShadowLooper.idleMainLooper();
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        dialog.show(fm, "tip");
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.requireDialog().isShowing());
    }
}
