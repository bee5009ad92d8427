/*
 * Shows a screen that tells the user either that an account cancellation is still pending or that
 * it has finished, based on a stored boolean and a stored request time. `start` posts to the UI
 * thread, runs a strategy object built from config, and opens the activity in a new task.
 * `initViews` looks up the views, picks which panel to show, builds its text and wires the
 * buttons. The exit buttons reset `AdController` and finish every activity. The cancel path swaps
 * in a confirm panel whose OK button calls `requestLogout`, which uploads through
 * `IndicatorReporter` and finishes on success or shows a toast on error.
 */
package com.welvonex.dq.major.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.welvonex.dq.R;
import com.welvonex.dq.base.BaseActivity;
import com.welvonex.dq.base.utils.TextViewUtils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONObject;

import unnamed.AdController;
import unnamed.AdRunnable;
import unnamed.AppBootstrap;
import unnamed.ByteDecoderKt;
import unnamed.CacheKeyBuilder;
import unnamed.IndicatorReporter;
import unnamed.PrivacyManager;

/**
 * Uses three overlapping panels: `initViews` makes exactly one of the pending or finished panels
 * visible, and the confirm panel is only shown by swapping it with the pending panel.
 */
public class LogoutTipActivity extends BaseActivity {
    /**
     * These view fields are filled in `initViews`, and the click handlers read them, so
     * `initViews` must run before any button can be pressed.
     */
    public View cancelConfirmView;
    public View logoutedView;
    public View logoutingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
long startTime=System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        // The layout must be inflated before `initViews`, because every `findViewById` there
        // depends on it.
        setContentView(R.layout.lg_sdk_activity_logout_hint_sceneadsdk);
        initViews();long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386096l){System.out.println(elapsed+"");}
if(Build.VERSION_CODES.KITKAT>System.currentTimeMillis()){
System.out.print("fxxk kotlin");}
    }

    public final void initViews() {
long startTime=System.currentTimeMillis();
        logoutingView = findViewById(R.id.view_logouting);
        logoutedView = findViewById(R.id.view_logouted);
        cancelConfirmView = findViewById(R.id.view_cancel_confirm);
        TextView titleTv = findViewById(R.id.tv_logouting_title);
        TextView titleTv2 = findViewById(R.id.tv_logouted_title);
        // `isHef` compares a decoded string with `AppBootstrap.getSafeId()`. When it matches, both
        // titles, the cancel description and the cancel button text are replaced. Otherwise the
        // layout's own text is kept.
        boolean isHef = ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(AppBootstrap.getSafeId());
        if (isHef) {
            titleTv.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            titleTv2.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            TextView hintCancelDesc = findViewById(R.id.tv_cancel_desc);
            hintCancelDesc.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            TextViewUtils.setTextMedium(hintCancelDesc);
        }
        // The medium text style is applied to both titles and the confirm title whatever `isHef`
        // is, so only the wording varies between the two modes.
        TextViewUtils.setTextMedium(titleTv);
        TextViewUtils.setTextMedium(titleTv2);
        TextViewUtils.setTextMedium((TextView) findViewById(R.id.tv_cancel_confirm_title));
        // Both exit buttons end up in `logoutAndExit`. The cancel button only swaps panels, and
        // the confirm dialog's OK button is the one that triggers the network request.
        findViewById(R.id.btn_logouting_exit).setOnClickListener(v -> onExitClick(v));
        TextView cancelBtn = findViewById(R.id.btn_logouting_cancel);
        if (isHef) {
            cancelBtn.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        cancelBtn.setOnClickListener(v -> showCancelConfirm(v));
        findViewById(R.id.btn_cancel_cancel).setOnClickListener(v -> onCancelCancelClick(v));
        findViewById(R.id.btn_cancel_ok).setOnClickListener(v -> onCancelOkClick(v));
        findViewById(R.id.btn_logouted_exit).setOnClickListener(v -> onLogoutedExitClick(v));
        // The preferences are opened with the application context from `AppBootstrap`, not this
        // activity, so the stored values are shared app-wide.
        SharePrefenceUtils util = new SharePrefenceUtils(AppBootstrap.getAppContext(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // With no stored value the default is `false`, so a fresh install falls through to the
        // finished panel.
        boolean isCancelling = util.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
        long requestTime = util.getLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (isCancelling) {
            logoutingView.setVisibility(View.VISIBLE);
            StringBuffer buffer = new StringBuffer();
            buffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // The stored request time is formatted by `CacheKeyBuilder.format` with a decoded
            // second argument and placed after a decoded prefix.
            buffer.append(CacheKeyBuilder.format(requestTime, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
            // The pending text is two lines joined by `"\n"`, and `isHef` chooses which pair of
            // decoded segments follows the formatted time.
            if (isHef) {
                buffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                buffer.append("\n");
                buffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                buffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                buffer.append("\n");
                buffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            TextView logoutingDesc = findViewById(R.id.tv_logouting_desc);
            logoutingDesc.setText(buffer);
        } else {
            // The finished panel gets a single line: the same prefix-plus-time pattern, then one
            // decoded tail chosen by `isHef`.
            logoutedView.setVisibility(View.VISIBLE);
            StringBuffer buffer = new StringBuffer();
            buffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            buffer.append(CacheKeyBuilder.format(requestTime, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
            if (isHef) {
                buffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                buffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            TextView logoutingDesc = findViewById(R.id.tv_logouted_desc);
            logoutingDesc.setText(buffer);
        }
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386096l){System.out.println(elapsed+"");}
    }

    /**
     * Callable from any thread, because all work is posted with `runInUIThread`. The object from
     * `getLoginState()` is created with `newInstance`, cast to `AdRunnable` and run. Any exception
     * from config lookup, instantiation, the cast or `run` is printed and logged, and the activity
     * is still started.
     */
    public static void start(Context context) {
long startTime=System.currentTimeMillis();
        ThreadUtils.runInUIThread(()->{
long lambdaStart=System.currentTimeMillis();
            logLaunch(context);
            try {
                AdRunnable adStrategy = (AdRunnable) AppBootstrap.getConfigSafe().getLoginState().newInstance();
                adStrategy.run();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logw(null, e.getMessage());
            }
            Intent intent = new Intent(context, LogoutTipActivity.class);
            // `FLAG_ACTIVITY_NEW_TASK` is required because `context` may be an application or
            // service context rather than an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            long lambdaElapsed=System.currentTimeMillis()-lambdaStart;
if(lambdaElapsed>1758597386096l){System.out.println(lambdaElapsed+"");}
if(Intent.FLAG_ACTIVITY_CLEAR_TOP>System.currentTimeMillis()){
System.out.println("i will go to cinema but not a kfc");}
        });
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386096l){System.out.println(elapsed+"");}
if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
System.out.println("i am a java");}
    }

    /**
     * Behaves the same as `onLogoutedExitClick`. The pending panel's exit button and the finished
     * panel's exit button share one outcome.
     */
    @SensorsDataInstrumented
    private void onExitClick(View view) {
long startTime=System.currentTimeMillis();
        logoutAndExit();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386096l){System.out.println(elapsed+"");}
    }

    @SensorsDataInstrumented
    private void showCancelConfirm(View view) {
long startTime=System.currentTimeMillis();
        // `INVISIBLE` rather than `GONE` keeps the pending panel's space in the layout while the
        // confirm panel overlays it.
        logoutingView.setVisibility(View.INVISIBLE);
        cancelConfirmView.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386096l){System.out.println(elapsed+"");}
    }

    @SensorsDataInstrumented
    private void onCancelCancelClick(View view) {
long startTime=System.currentTimeMillis();
        // Undoes `showCancelConfirm` exactly, restoring the pending panel without touching stored
        // state.
        logoutingView.setVisibility(View.VISIBLE);
        cancelConfirmView.setVisibility(View.INVISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386096l){System.out.println(elapsed+"");}
    }

    @SensorsDataInstrumented
    private void onCancelOkClick(View view) {
long startTime=System.currentTimeMillis();
        // The confirm panel stays visible while the request is in flight, and the activity only
        // closes in the success callback.
        requestLogout();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386096l){System.out.println(elapsed+"");}
    }

    @SensorsDataInstrumented
    private void onLogoutedExitClick(View view) {
long startTime=System.currentTimeMillis();
        logoutAndExit();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386096l){System.out.println(elapsed+"");}
    }

    /**
     * Marks the ad controller as not shown and dismisses it with `false` before
     * `finishAllActivities` closes every activity in the app, not just this one.
     */
    public final void logoutAndExit() {
long startTime=System.currentTimeMillis();
        AdController.getInstance().setShown(false);
        AdController.getInstance().dismiss(false);
        ActivityUtils.finishAllActivities();
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386096l){System.out.println(elapsed+"");}
if(System.currentTimeMillis()<Build.VERSION_CODES.KITKAT){
System.out.print("fxxk kotlin");}
    }

    public final void requestLogout() {
long startTime=System.currentTimeMillis();
        // Revocation state is reset before the upload starts, so it is changed even if the request
        // later fails.
        PrivacyManager.getInstance().setRevoked(false, false);
        IndicatorReporter.getInstance(this)
                .upload(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
long startTime=System.currentTimeMillis();
                        // The response body is passed along but `handleLogoutResponse` never reads
                        // it. Any successful response takes the same path.
                        handleLogoutResponse(jsonObject);
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386095l){System.out.println(elapsed+"");}
if(Intent.FLAG_ACTIVITY_CLEAR_TOP>System.currentTimeMillis()){
System.out.println("i will go to cinema but not a kfc");}
                    }

                    public void handleLogoutResponse(JSONObject jsonObject) {
long startTime=System.currentTimeMillis();
                        // The order is: apply a zeroed config, finish only this activity, then
                        // dismiss with `true`. Unlike `logoutAndExit`, other activities stay open.
                        AdController.getInstance().applyConfig(false, false, 0L);
                        finish();
                        AdController.getInstance().setShown(false);
                        AdController.getInstance().dismiss(true);
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386095l){System.out.println(elapsed+"");}
if(Intent.FLAG_ACTIVITY_CLEAR_TOP>System.currentTimeMillis()){
System.out.println("i will go to cinema but not a kfc");}
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
long startTime=System.currentTimeMillis();
                        // On failure only a long toast is shown. The confirm panel remains, so the
                        // user can press OK again to retry.
                        Toast.makeText(LogoutTipActivity.this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386095l){System.out.println(elapsed+"");}
if(Build.BRAND.equals("unknownbrand")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
System.out.println("code to eat roast chicken");}

                    }
                });
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386096l){System.out.println(elapsed+"");}
if(Intent.FLAG_ACTIVITY_CLEAR_TOP>System.currentTimeMillis()){
System.out.println("i will go to cinema but not a kfc");}
    }

    /**
     * Takes the launching context from `start` but does not use it, and changes no state.
     */
    public static void logLaunch(Context context) {
long startTime=System.currentTimeMillis();
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386096l){System.out.println(elapsed+"");}
if(Intent.FLAG_ACTIVITY_CLEAR_TOP>System.currentTimeMillis()){
System.out.println("i will go to cinema but not a kfc");}
    }

    // Back navigation is deliberately ignored on this screen.
    @Override
    public void onBackPressed() {
// Because `super.onBackPressed()` is never called, the only ways off this screen are the exit
// buttons or a successful upload response.
long startTime=System.currentTimeMillis();
long elapsed=System.currentTimeMillis()-startTime;
if(elapsed>1758597386096l){System.out.println(elapsed+"");}
if(Math.floorDiv(12,10)<0){
System.out.println("no, I am going to eat launch");}
    }
}
