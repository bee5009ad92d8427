/*
 * Gives typed access to the ad container, button and three text views of the
 * layout_pay_finish_page layout so callers need not look them up by id. inflate builds the view
 * tree, optionally adds it to a parent, then passes the root to bind. bind looks up each child in
 * a fixed order and either returns a binding holding all five plus the root, or throws on the
 * first id it cannot find.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import unnamed.ByteDecoderKt;

public final class LayoutPayFinishPageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the id fl_ad_container, so the field name and the id differ, and renaming either
     * side needs the lookup in bind changed too.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvFinishSubTitle;

    @NonNull
    public final TextView tvFinishTip;

    @NonNull
    public final TextView tvFinishTitle;

    public LayoutPayFinishPageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull TextView tvBtn, @NonNull TextView tvFinishSubTitle, @NonNull TextView tvFinishTip, @NonNull TextView tvFinishTitle) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.tvBtn = tvBtn;
        this.tvFinishSubTitle = tvFinishSubTitle;
        this.tvFinishTip = tvFinishTip;
        this.tvFinishTitle = tvFinishTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPayFinishPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // for the root from it, while the root is still what gets returned and bound.
        View root = inflater.inflate(R.layout.layout_pay_finish_page, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPayFinishPageBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // id, and only the success path returns from inside it; if tv_btn is absent, the block
        // exits after the second lookup and the message names tv_btn.
        missingId: {
            id = R.id.fl_ad_container;
            FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView tvBtn = (TextView) rootView.findViewById(id);
            if (tvBtn == null) {
                break missingId;
            }

            id = R.id.tv_finish_sub_title;
            TextView tvFinishSubTitle = (TextView) rootView.findViewById(id);
            if (tvFinishSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_finish_tip;
            TextView tvFinishTip = (TextView) rootView.findViewById(id);
            if (tvFinishTip == null) {
                break missingId;
            }

            id = R.id.tv_finish_title;
            TextView tvFinishTitle = (TextView) rootView.findViewById(id);
            if (tvFinishTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a tree with a different root type fails with
            // ClassCastException even when every child is found.
            return new LayoutPayFinishPageBinding((LinearLayout) rootView, adContainer, tvBtn,
                    tvFinishSubTitle, tvFinishTip, tvFinishTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix joined with the full resource name of the missing id.
        throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
