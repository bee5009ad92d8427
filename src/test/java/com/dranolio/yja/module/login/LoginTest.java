package com.dranolio.yja.module.login;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The red-envelope sign-in page as LoginActivity shows it (login style 1): it signs in through WeChat at once.
 * Umeng's WeChat sign-in answers as a phone without the WeChat app. (Its animation's asset name is a hidden
 * string: once the main looper runs, Lottie throws on the missing asset "".)
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private FragmentActivity host(LoginFragmentRedEnvelopeStyle fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void withoutWeChatTheSignInPageCloses() {
        FragmentActivity activity = host(LoginFragmentRedEnvelopeStyle.newInstance(0));
        assertTrue(activity.isFinishing());
    }
}
