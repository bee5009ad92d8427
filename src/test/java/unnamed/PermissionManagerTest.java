package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** requestPermission as the web page's file chooser asks it, on Android 15 with the app's target of 34. */
@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {

    @Test
    public void aFirstRequestWithoutThePermissionsAsksAndAnswersTheCaller() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> answers = new ArrayList<>();

        new PermissionManager().requestPermission(activity, "pick a picture",
                () -> answers.add("granted"), () -> answers.add("requested"));
        // the permission names are hidden strings here, undeclared, so the request ends as refused without a system dialog
        assertTrue(answers.toString(), answers.contains("requested"));
    }
}
