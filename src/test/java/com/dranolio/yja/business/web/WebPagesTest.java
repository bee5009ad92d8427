package com.dranolio.yja.business.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranolio.yja.business.web.fake.NewFakeFragment;
import com.welvonex.dq.major.activity.LGSdkWebFragment;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.LoginEvent;

/**
 * The app's web pages as their tabs host them, and their JS bridges called as a page calls them: through
 * DSBridge's window._dsbridge.call(method, args), the answer coming back to the page's callback. The bridges'
 * argument and answer keys are hidden strings (""), so a page's arguments sit under "".
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private FragmentActivity activity;
    private WebView page;

    private WebView host(Fragment fragment) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        page = fragment instanceof LGSdkWebFragment ? ((LGSdkWebFragment) fragment).webView.getWebView()
                : (WebView) fragment.getView();
        return page;
    }

    /** The page calls method with its argument under ""; returns what reaches the page's callback (or the direct return). */
    private String call(String method, Object arg) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        String before = shadowOf(page).getLastEvaluatedJavascript();
        Object direct = call.invoke(bridge, method, new JSONObject().put("", arg).put("_dscbstub", "cb").toString());
        for (int i = 0; i < 100 && shadowOf(page).getLastEvaluatedJavascript() == before; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        String script = shadowOf(page).getLastEvaluatedJavascript();
        if (script == before) {
            return String.valueOf(direct);
        }
        // if(typeof window["cb"]==='function'){window["cb"]("<answer>");}delete window["cb"];
        String quoted = script.substring(script.indexOf("window[\"cb\"](") + 13, script.indexOf(");}delete"));
        return new JSONObject("{\"a\":" + quoted + "}").getString("a");
    }

    @Test
    public void wifiTabBridgeAnswersAndActsForThePage() throws Exception {
        host(new WiFiWebFragment());
        // launchApp: the app's own package opens its launcher; an absent package answers 0
        assertEquals(1, new JSONObject(call("launchApp", activity.getPackageName())).getInt(""));
        Intent launched = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("com.w.e.ac.UasidActivity", launched.getComponent().getClassName());
        assertEquals(0, new JSONObject(call("launchApp", "com.example.absent")).getInt(""));
        assertEquals(1, new JSONObject(call("isNotificationEnabled", null)).getInt(""));

        call("openNotification", null);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                shadowOf(activity.getApplication()).getNextStartedActivity().getAction());

        call("toast", "saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());

        // The action-bar buttons a page sets do not replace the tab's page
        String shown = shadowOf(page).getLastLoadedUrl();
        call("setActionButtons", "[]");
        assertEquals(shown, shadowOf(page).getLastLoadedUrl());

        call("close", null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolTabBridgeKeepsThePagesValuesAndReadsTheDevice() throws Exception {
        NewFakeFragment fragment = new NewFakeFragment();
        fragment.setUrl("https://example.com/tools");
        host(fragment);
        assertEquals("https://example.com/tools", shadowOf(page).getLastLoadedUrl());
        // setStorage keeps the page's value under the page's key; getStorage reads it back; removeStorage drops it
        assertEquals(0, new JSONObject(call("setStorage", "theme")).getInt(""));
        assertEquals("theme", new JSONObject(call("getStorage", "theme")).getString(""));
        call("removeStorage", "theme");
        assertEquals("", new JSONObject(call("getStorage", "theme")).getString(""));

        // A traffic limit of 0 reads back as "no limit" (-1)
        call("recordMobileTrafficLimit", 500);
        assertEquals(500, new JSONObject(call("getMobileTrafficLimit", null)).getLong(""));
        call("recordMobileTrafficLimit", 0);
        assertEquals(-1, new JSONObject(call("getMobileTrafficLimit", null)).getLong(""));

        // Device answers computed on this host
        assertEquals(160, new JSONObject(call("getBatteryScreenInfo", null)).getInt("screenDensity"));
        assertNotNull(new JSONObject(call("getCpuInfo", null)).getString("processor"));
        assertEquals(false, new JSONObject(call("checkHasInstallWechat", null)).getBoolean(""));
        // Answers computed off the main thread reach the page too
        assertEquals("[]", new JSONObject(call("getInstallAppDelay", 7)).getString(""));
        assertEquals(0, new JSONObject(call("getMobileTrafficByTimestamp", 0)).getLong(""));

        call("openPrivacySecurityPage", null);
        assertEquals("com.dranolio.yja.module.setting.SettingActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void welfareTabLoadsItsPageAndItsBridgeClosesIt() throws Exception {
        LGSdkWebFragment fragment = new LGSdkWebFragment();
        fragment.setUrl("https://example.com/welfare");
        host(fragment);
        assertEquals("https://example.com/welfare", shadowOf(page).getLastLoadedUrl());
        // WebViewUtils.initWebView set the page up: a secure page loads no plain-HTTP parts
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
        call("close", null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void welfarePageThatAskedForItReloadsOnLogin() {
        LGSdkWebFragment fragment = new LGSdkWebFragment();
        fragment.setUrl("https://example.com/welfare");
        host(fragment);
        fragment.webView.enableReloadWhenLogin(true);
        page.loadUrl("https://example.com/welfare/rules");
        EventBus.getDefault().post(new LoginEvent(3));
        assertEquals("https://example.com/welfare", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void confirmedPageDownloadIsFetchedFromItsUrlUnderItsFileName() {
        // What CommonWebViewActivity's download dialog calls on confirm: downloadFile(file name, download URL)
        WiFiWebFragment fragment = new WiFiWebFragment();
        host(fragment);
        new BaseWebInterface(activity, page, fragment).downloadFile("tool.apk", "https://example.com/get/tool.apk");
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(0));
        assertEquals(Uri.parse("https://example.com/get/tool.apk"), request.getUri());
        assertTrue(request.getDestination().getPath().endsWith("/tool.apk"));
    }

    @Test
    public void fileInputOnAWelfarePageWithoutAnUrlIsAnsweredWithNothingChosen() {
        host(new LGSdkWebFragment());
        List<Uri[]> answers = new ArrayList<>();
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, answers::add, null);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }
}
