package com.dranolio.yja.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The back key on the app's dialogs: each runs its back hook; a cancelable one then closes, another stays. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentDialogTest {

    public static class Tip extends BaseFragmentDialog<ViewBinding> {
        final boolean cancelable;
        int backs;

        Tip(boolean cancelable) {
            this.cancelable = cancelable;
        }

        @Override public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            return () -> root;
        }
        @Override public void initViews(Bundle savedInstanceState) { }
        @Override public void initData() { }
        @Override public boolean isDialogCancelable() { return cancelable; }
        @Override public void onBackPressed() { backs++; }
    }

    private static Tip pressBack(boolean cancelable) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        Tip tip = new Tip(cancelable);
        tip.show(activity.getSupportFragmentManager(), "tip");
        ShadowLooper.idleMainLooper();
        tip.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tip.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        return tip;
    }

    @Test
    public void backRunsTheHookThenClosesOnlyACancelableDialog() {
        Tip fixed = pressBack(false);
        assertEquals(1, fixed.backs);
        assertTrue(fixed.requireDialog().isShowing());

        Tip cancelable = pressBack(true);
        assertEquals(1, cancelable.backs);
        assertFalse(cancelable.getDialog() != null && cancelable.getDialog().isShowing());
    }
}
