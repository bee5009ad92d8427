/*
 * Base fragment that reports page views to two analytics services and can register with an event
 * bus. onCreate reads pageId and pageTitle from the arguments, and these feed the screen URL and
 * the track properties that the screen tracker asks for. onResume and onPause update the paused
 * flag and start or end the page timer under the class name. The hide, visibility-hint and
 * view-created callbacks are forwarded to the tracking helper. Event bus registration happens in
 * onCreate when isEventBusRegistered() returns true.
 */
package com.dranolio.yja.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityStack;
import unnamed.ByteDecoderKt;
import unnamed.EventBus;
import unnamed.SdkInitializer2;

/**
 * @desc 基类Fragment
 */
public abstract class BaseFragment extends Fragment implements ScreenAutoTracker {

    public boolean eventBusRegistered;
    public boolean paused;
    public boolean destroyed;
    public String pageId;
    public String pageTitle;
    /**
     * Set at construction from the runtime class, so each subclass reports under its own fully
     * qualified name rather than this base class name.
     */
    public String pageClassName = this.getClass().getName();

    @Override
    public String getScreenUrl() {
        // The URL is a decoded prefix, the settings name and a decoded separator. A formatted
        // segment follows with the title if it is non-empty, otherwise with the id if that is
        // non-empty, otherwise nothing is appended.
        String url = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + SdkInitializer2.loadSettings().getName()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        if (!TextUtils.isEmpty(pageTitle)) {
            url += String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pageTitle);
        } else if (!TextUtils.isEmpty(pageId)) {
            url += String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pageId);
        }
        return url;
    }

    @Override
    public JSONObject getTrackProperties() {
        try {
            JSONObject sa = new JSONObject();
            // Records the page id and the title of the previous entry in the activity stack. If
            // building the object throws, the catch falls through and the method returns null.
            sa.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pageId)
                    .put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ActivityStack.getInstance().getPreviousTitle());

            return sa;
        } catch (Exception ex) {

        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first in onCreate, so pageId and pageTitle are filled before event bus registration
        // and before later lifecycle callbacks use them.
        readArguments();
        if (isEventBusRegistered()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        try {
            JSONObject object = new JSONObject();
            object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getScreenUrl());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    public boolean isEventBusRegistered() {
        return eventBusRegistered;
    }

    /**
     * Marked final so subclasses cannot change how the two keys are read. With no arguments, both
     * fields keep whatever values they already had.
     */
    public final void readArguments() {
        if (getArguments() != null) {
            pageId = getArguments().getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            pageTitle = getArguments().getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // paused stays false from onResume until the next onPause, and the page timer under
        // pageClassName spans the same interval.
        paused = true;
        MobclickAgent.onPageEnd(this.pageClassName);
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        paused = false;
        MobclickAgent.onPageStart(this.pageClassName);
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

}
