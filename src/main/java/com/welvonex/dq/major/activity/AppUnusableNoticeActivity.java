/*
 * Full-screen notice telling the user the app can no longer be used. start() opens it from any
 * context on the UI thread. onCreate reads a title and an HTML body from shared preferences,
 * showing the title in a text view and rendering the body in a WebView. The only way out is the
 * exit button, which finishes every activity, because back presses are swallowed. onDestroy clears
 * the AdController shown flag.
 */
package com.welvonex.dq.major.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvonex.dq.R;
import com.welvonex.dq.base.BaseActivity;
import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.welvonex.dq.base.view.FakeBoldTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import unnamed.ByteDecoderKt;
import unnamed.AdController;
import unnamed.AppBootstrap;

public class AppUnusableNoticeActivity extends BaseActivity {

    /**
     * Both fields are filled only in onCreate from shared preferences, so they stay null until the
     * activity has been created.
     */
    public  String title ;
    public  String detailHtml;

    /**
     * Safe to call from a background thread because the launch is posted to the UI thread. The
     * call returns before the activity actually starts.
     */
    public static void start(Context context) {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        ThreadUtils.runInUIThread(() -> {
            final long systemCurrentTimeMillis1 = System.currentTimeMillis();
            Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
            // NEW_TASK is required because context may be an application or service context rather
            // than an Activity, and Android refuses plain starts from those.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            final long time = System.currentTimeMillis() - systemCurrentTimeMillis1;
            if (time > 1758597386069L) {
                System.out.println(time + "");
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        });
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386069L) {
            System.out.println(time + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * super is never called, so the back key does nothing and the notice cannot be dismissed this
     * way.
     */
    @Override
    public void onBackPressed() {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386069L) {
            System.out.println(time + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lg_sdk_app_stop_operation_layout);

        // Exiting closes every activity in the app rather than just this one, so the user cannot
        // fall back to an earlier screen. The click is then reported to the analytics helper.
        findViewById(R.id.operation_exit_app).setOnClickListener(
                v -> {
                    final long systemCurrentTimeMillis1 = System.currentTimeMillis();
                    ActivityUtils.finishAllActivities();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    final long time = System.currentTimeMillis() - systemCurrentTimeMillis1;
                    if (time > 1758597386069L) {
                        System.out.println(time + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
        );

        // The preference file name and both keys come from decoded byte arrays. What the screen
        // shows therefore depends on whatever earlier code wrote under those keys.
        final SharePrefenceUtils userSpUitls = new SharePrefenceUtils(AppBootstrap.getAppContext() , ByteDecoderKt.decode(new byte[]{} , new byte[]{}));
        title = userSpUitls.getString(ByteDecoderKt.decode(new byte[]{} , new byte[]{}));
        detailHtml = userSpUitls.getString(ByteDecoderKt.decode(new byte[]{} , new byte[]{}));
        FakeBoldTextView operation_title = findViewById(R.id.operation_title);
        operation_title.setText(title);

        WebView operation_detail = findViewById(R.id.operation_detail);
        final String mimeType = ByteDecoderKt.decode(new byte[]{} , new byte[]{});
        final String encoding = ByteDecoderKt.decode(new byte[]{} , new byte[]{});
        // The same arguments go first to the analytics hook and then to the WebView itself. With a
        // null base URL, the HTML loads without an origin of its own.
        JSHookAop.loadDataWithBaseURL(operation_detail, null , detailHtml , mimeType , encoding , null);
        operation_detail.loadDataWithBaseURL(null , detailHtml , mimeType , encoding , null);
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386069L) {
            System.out.println(time + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDestroy() {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        // The flag is cleared before super.onDestroy so that AdController sees the notice as no
        // longer shown once this screen goes away.
        AdController.getInstance().setShown(false);
        super.onDestroy();
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386069L) {
            System.out.println(time + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

}
