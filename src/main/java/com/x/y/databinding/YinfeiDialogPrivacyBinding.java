/*
 * Caches the views of the yinfei_dialog_privacy layout: its ConstraintLayout root, a ScrollView
 * and four TextViews. inflate builds the layout, optionally adds it to a parent, and returns
 * bind's result; bind resolves each child by id and fails fast on the first one missing. bind
 * therefore returns an instance only when all five children were found under a ConstraintLayout
 * root.
 */
package com.x.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.x.y.R;

import unnamed.ByteDecoderKt;

public final class YinfeiDialogPrivacyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns fields as given; the non-null guarantee comes from bind's checks, not from here.
     */
    public YinfeiDialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView svContent, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.svContent = svContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static YinfeiDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here makes inflate hand back the new root itself; a non-null parent only
        // contributes layout params.
        View root = inflater.inflate(R.layout.yinfei_dialog_privacy, parent, false);
        // Adding after inflation means attachToParent true is valid only with a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YinfeiDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and not attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YinfeiDialogPrivacyBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.sv_content;
            ScrollView svContent = rootView.findViewById(id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // ClassCastException if rootView is some other View type.
            return new YinfeiDialogPrivacyBinding((ConstraintLayout) rootView, svContent, tvCancel,
                    tvConfirm, tvContent, tvTitle);
        }
        // The message is the decoder's output followed by the resource name of id, the first
        // lookup that failed; with only tv_title missing, that is tv_title's name.
        String missingId = ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
