/*
 * Base screen for layout-driven activities that also report page views to analytics. onCreate runs
 * a fixed sequence: route injection, optional transition suppression, content view, status bar,
 * event-bus registration, then the subclass's initView, and last parseExtras. Because of that
 * order, initView runs before the title and URL extras are read. onResume and onPause bracket
 * foreground time, adding each visible span to totalResumeDuration, with resumeTimestamp set to -1
 * while no span is open. getScreenUrl and getTrackProperties feed ScreenAutoTracker, building the
 * screen name from the extras parsed in onCreate.
 */
package com.dranolio.yja.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.AdLoader4;
import unnamed.KeyboardHider;
import unnamed.TimeProvider2;
import unnamed.ActivityStack;
import unnamed.EventRegistry;
import unnamed.SdkInitializer2;

/**
 * applied with auto tracker
 */
public abstract class BaseActivity extends AppCompatActivity implements ScreenAutoTracker {
    /**
     * Points at this instance; it is assigned in onCreate, so it is null before that.
     */
    public Activity activity;
    /**
     * Must keep the same answer from onCreate to onDestroy, since both registration and
     * unregistration check isEventBusEnabled.
     */
    public boolean eventBusEnabled;
    public boolean contentViewEnabled = true;
    public String extraTitle;
    public String extraUrl;
    public boolean paused;
    /**
     * Start time of the current visible span; -1 means no span is open.
     */
    public long resumeTimestamp;
    /**
     * Sum of visible spans, for example resume at 1000 and pause at 4000 adds 3000 and closes the
     * span.
     */
    public long totalResumeDuration;
    public boolean destroyed;

    /**
     * layout id
     */
    public abstract int getLayoutId();

    /**
     * init view
     */
    public abstract void initView();

    public boolean isEventBusEnabled() {
        return eventBusEnabled;
    }

    public boolean isContentViewEnabled() {
        return contentViewEnabled;
    }

    /**
     * When true, both the entry and exit animations are disabled by passing 0, 0 in onCreate and
     * in finish.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        // Fills route-annotated fields from the intent before initView can use them.
        ARouter.getInstance().inject(this);

        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        if (isContentViewEnabled()) {
            setContentView(getLayoutId());
        }
        if (isStatusBarEnabled()) {
            AdLoader4.setStatusBarStyle(this, false);
        }
        if (isEventBusEnabled()) {
            EventRegistry.getDefault().register(this);
        }

        // Runs after setContentView so subclasses can find their views, but before parseExtras, so
        // extraTitle and extraUrl are not yet parsed here.
        initView();

        parseExtras();
    }

    @Override
    public void finish() {
        super.finish();
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the re-injection below and later getIntent calls see the
        // new extras; parseExtras is not rerun, so the title stays as it was.
        setIntent(intent);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        KeyboardHider.hideKeyboard(this);
        super.onDestroy();
        // Closes a span still open at destroy; after a normal onPause it is already -1 and nothing
        // is added.
        if (resumeTimestamp != -1) {
            totalResumeDuration += TimeProvider2.getInstance().now() - resumeTimestamp;
        }
        if (isEventBusEnabled()) {
            EventRegistry.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        MobclickAgent.onPause(this);
        // The guard keeps a second onPause without an onResume in between from counting the same
        // time twice.
        if (resumeTimestamp != -1) {
            totalResumeDuration += TimeProvider2.getInstance().now() - resumeTimestamp;
            resumeTimestamp = -1;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        MobclickAgent.onResume(this);
        resumeTimestamp = TimeProvider2.getInstance().now();
    }

    /**
     * Final so the mapping from extras to title is the same for every subclass.
     */
    public final void parseExtras() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            extraTitle = bundle.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            extraUrl = bundle.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            setTitle(extraTitle);
        }
        // One activity class, matched by simple name, gets a fixed title that overrides any title
        // taken from the extras.
        if (getClass().getSimpleName().equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            extraTitle = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            setTitle(extraTitle);
        }
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public String getScreenUrl() {
        // The screen name is a prefix, the configured screen path and a suffix; the URL extra is
        // appended in preference to the title, and nothing is appended when both are empty.
        String url = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + SdkInitializer2.loadSettings().getScreenPath() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        if (!TextUtils.isEmpty(extraUrl)) {
            url += String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), extraUrl);
        } else if (!TextUtils.isEmpty(extraTitle)) {
            url += String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), extraTitle);
        }
        return url;
    }

    @Override
    public JSONObject getTrackProperties() {
        try {
            JSONObject properties = new JSONObject();
            // Records the previous screen's title as a property; any failure returns null instead
            // of a property object.
            properties.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ActivityStack.getInstance().getPreviousTitle());
            return properties;
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to every attached fragment, not only the one that made the request.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
