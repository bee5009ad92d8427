package com.dranolio.yja.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.welvonex.dq.base.beans.UserInfo;
import com.welvonex.dq.base.beans.wx.IWxCallback;
import com.welvonex.dq.base.beans.wx.WxLoginResult;
import com.welvonex.dq.base.services.IWeChatProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.major.activity.WXEntryActivity;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import unnamed.WeChatLoginProvider;

/**
 * The red-envelope sign-in page as LoginActivity shows it (login style 1): it signs in through WeChat at once.
 * Umeng's WeChat sign-in answers as a phone without the WeChat app. (Its animation's asset name is a hidden
 * string: once the main looper runs, Lottie throws on the missing asset "".) The WeChat sign-in provider, as the
 * app looks it up, answers a waiting screen the same way, and so does WXEntryActivity when its token request fails
 * or WeChat answers it with an error code.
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

    @Test
    public void weChatAuthorisationWithoutWeChatAnswersFailureToTheWaitingScreen() {
        List<Integer> codes = new ArrayList<>();
        ModuleProvider.getProvider(IWeChatProvider.class).callWxLoginAuthorize(RuntimeEnvironment.getApplication(), 2, recordingCodes(codes));
        assertEquals(List.of(-1), codes);
    }

    @Test
    public void aSignInWhoseTokenRequestCannotConnectAnswersFailureToTheWaitingScreen() throws Throwable {
        int closedPort;
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = free.getLocalPort();
        }
        assertEquals(List.of(-1), codesAnsweredWhileWaiting(() -> {
            Thread tokenRequest = new WXEntryActivity.HttpRequestThread(new WXEntryActivity.WxMessageHandler(null),
                    "https://127.0.0.1:" + closedPort + "/", 1);
            tokenRequest.start();
            tokenRequest.join(10000);
            shadowOf(Looper.getMainLooper()).idle();
        }));
    }

    @Test
    public void aTokenAnswerWithAnErrorCodeIsPassedToTheWaitingScreen() throws Throwable {
        // the answer's field names are hidden strings (""), so its error code stands under ""
        Bundle data = new Bundle();
        data.putString("", "{\"\":40029}");
        Message tokenAnswer = Message.obtain();
        tokenAnswer.what = 1;
        tokenAnswer.setData(data);
        assertEquals(List.of(40029), codesAnsweredWhileWaiting(
                () -> new WXEntryActivity.WxMessageHandler(null).handleMessage(tokenAnswer)));
    }

    private static IWxCallback recordingCodes(List<Integer> codes) {
        return new IWxCallback() {
            @Override public void onWxLoginAuthorizeResult(WxLoginResult result) { codes.add(result.getResultCode()); }
            @Override public void loginCallback(UserInfo user) { codes.add(0); }
        };
    }

    /** Runs the action while a screen waits on the app's WeChat sign-in provider; returns the codes it is answered. */
    private static List<Integer> codesAnsweredWhileWaiting(ThrowingRunnable action) throws Throwable {
        List<Integer> codes = new ArrayList<>();
        IWxCallback callback = recordingCodes(codes);
        WeChatLoginProvider provider = (WeChatLoginProvider) ModuleProvider.getProvider(IWeChatProvider.class);
        provider.loginCallbacks.add(callback);
        try {
            action.run();
        } finally {
            provider.loginCallbacks.remove(callback);
        }
        return codes;
    }
}
