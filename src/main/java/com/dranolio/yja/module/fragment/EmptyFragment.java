/*
 * Reports a page-view tracking event carrying its category each time the fragment resumes, and
 * shows whatever view BaseFragment creates. onCreate reads category from the arguments bundle.
 * onResume passes it to reportPage, which wraps it in a JSON object for TrackUtils.track.
 */
package com.dranolio.yja.module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolio.yja.base.fragment.BaseFragment;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.TrackUtils;

public class EmptyFragment extends BaseFragment {

    public String category;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // A missing key yields an empty string. Without arguments, category stays null, and
            // reportPage turns that into an empty string.
            category = bundle.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "");

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        reportPage(category);
    }

    public final void reportPage(String category){
        JSONObject object = new JSONObject();
        try {
            object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), (category == null) ? "" : category );
        } catch (JSONException ignored) {}
        TrackUtils.track(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), object);
    }
}
