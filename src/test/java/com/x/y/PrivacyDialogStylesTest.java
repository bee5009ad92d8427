package com.x.y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.x.y.base.AbstractPrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The consent dialog styles that PrivacyDialogManager picks by the APK's signature: each inflates its own layout
 * through its binding (as its onCreateView does), and its agree and refuse buttons and its text are views of it.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogStylesTest {

    private static boolean inside(View view, View root) {
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == root) return true;
        }
        return false;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void everyStyleInflatesItsOwnLayoutWithAgreeRefuseAndTextInIt() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File dir = new File(getClass().getClassLoader().getResource("com/x/y/style").toURI());
        int styles = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("PrivacyDialog.class")) continue;
            AbstractPrivacyDialog dialog = (AbstractPrivacyDialog) Class.forName("com.x.y.style." + name.replace(".class", ""))
                    .getDeclaredConstructor().newInstance();
            ViewBinding binding = dialog.createBinding(LayoutInflater.from(activity), null);
            dialog.setBinding(binding);
            View root = binding.getRoot();
            assertTrue(name, inside(dialog.getAgreeButton(), root));
            assertTrue(name, inside(dialog.getRefuseButton(), root));
            assertTrue(name, inside(dialog.getDescriptionView(), root));
            assertNotSame(name, dialog.getAgreeButton(), dialog.getRefuseButton());
            styles++;
        }
        assertEquals(52, styles);
    }
}
