/*
 * Holds direct references to the root and six child views of the recycle_item_home_tool layout, so
 * callers don't have to look them up again. inflate builds the view tree and passes its root to
 * bind. bind finds each child by id in a fixed order, then either builds the binding or throws an
 * exception that names the first view it could not find.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import unnamed.ByteDecoderKt;

public final class RecycleItemHomeToolBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Found through R.id.tv_btn; it is a TextView, not a Button widget.
     */
    @NonNull
    public final TextView button;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView toolName;

    @NonNull
    public final TextView unit;

    public RecycleItemHomeToolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull TextView button, @NonNull TextView state, @NonNull TextView tip,
            @NonNull TextView toolName, @NonNull TextView unit) {
        this.rootView = rootView;
        this.icon = icon;
        this.button = button;
        this.state = state;
        this.tip = tip;
        this.toolName = toolName;
        this.unit = unit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater gets the parent but does not attach to it, so the root's layout params are
     * resolved against that parent while inflate still returns the layout's own root; when
     * attachToParent is true the parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static RecycleItemHomeToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_item_home_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and the missing-view check happen in bind, so inflate fails in the same way
        // bind does.
        return bind(root);
    }

    @NonNull
    public static RecycleItemHomeToolBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView state = rootView.findViewById(id);
            if (state == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tip = rootView.findViewById(id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.tv_tool_name;
            TextView toolName = rootView.findViewById(id);
            if (toolName == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView unit = rootView.findViewById(id);
            if (unit == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new RecycleItemHomeToolBinding((ConstraintLayout) rootView, icon, button, state, tip, toolName,
                    unit);
        }
        // id still holds the id whose lookup returned null; for example, if the first three views
        // were found, this resolves R.id.tv_tip to its resource name, which is appended to the
        // decoded text to form the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
