package com.cyrelor.qgy.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.melvelin.xx.network.response.IResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch service as the launch screen asks it: the review status is always answered, "not under review" when the server fails. */
@RunWith(RobolectricTestRunner.class)
public class FiveServiceImplTest {

    @Test
    public void reviewStatusIsAnsweredNotUnderReviewWhenTheServerFails() throws InterruptedException {
        List<Boolean> answers = new ArrayList<>();
        FiveServiceImpl.INSTANCE.requestReviewStatus(RuntimeEnvironment.getApplication(), new IResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean reviewed) {
                answers.add(reviewed);
            }

            @Override
            public void onFailure(String code, String message) {
                answers.add(null);
            }
        });
        for (int i = 0; i < 50 && answers.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(false), answers);
    }
}
