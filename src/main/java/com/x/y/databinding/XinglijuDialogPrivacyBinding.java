/*
 * Holds typed references to the views of the xingliju_dialog_privacy layout so callers skip their
 * own lookups. The inflate overloads build the tree from that layout and pass its root to bind,
 * which finds five child views by id in a fixed order and hands them to the constructor. If any id
 * is absent, bind throws NullPointerException naming that id's resource, so every field of an
 * instance bind returns is non-null.
 */
package com.x.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.x.y.R;

import unnamed.ByteDecoderKt;

public final class XinglijuDialogPrivacyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * Stores the references without checks; bind is the path that guarantees all of them are
     * non-null.
     */
    public XinglijuDialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop, @NonNull ScrollView svContent, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.svContent = svContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static XinglijuDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root, not parent; a non-null
        // parent still supplies that root's layout params.
        View root = inflater.inflate(R.layout.xingliju_dialog_privacy, parent, false);
        // Attaching is done here by hand, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XinglijuDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XinglijuDialogPrivacyBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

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

            // Throws ClassCastException if the view given to bind is not a ConstraintLayout, such
            // as a child of the layout root.
            return new XinglijuDialogPrivacyBinding((ConstraintLayout) rootView, ivTop, svContent,
                    tvCancel, tvConfirm, tvContent);
        }
        // Reached only through a break, with id on the failed lookup: if iv_top and sv_content
        // resolve but tv_cancel does not, the message ends with tv_cancel's resource name.
        String missingId = ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
