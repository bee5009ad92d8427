/*
 * Gives typed access to the views of the zhiyong_fragment_device_control layout, whose root is a
 * ConstraintLayout and which holds an EditText, an ImageView, two layout containers, a
 * RecyclerView, four TextViews and one plain View. Both inflate overloads end in bind, which
 * resolves ten ids one after another. bind builds the binding only when every id is found;
 * otherwise it throws a NullPointerException naming the first absent id. The fields are final and
 * are set once, in the constructor.
 */
package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

public final class ZhiyongFragmentDeviceControlBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so a root of another class fails with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText editLoop;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout rlNav;

    @NonNull
    public final RecyclerView rlvCommand;

    @NonNull
    public final TextView tvAddCommand;

    @NonNull
    public final TextView tvAddDelay;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvSave;

    /**
     * Declared as plain View, so bind applies no cast and any view class under R.id.view_execute
     * is accepted.
     */
    @NonNull
    public final View viewExecute;

    /**
     * Stores the given references without looking anything up. Views passed in by other callers
     * are not checked against the layout.
     */
    public ZhiyongFragmentDeviceControlBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editLoop, @NonNull ImageView ivRecord, @NonNull LinearLayout llBottom,
            @NonNull RelativeLayout rlNav, @NonNull RecyclerView rlvCommand,
            @NonNull TextView tvAddCommand, @NonNull TextView tvAddDelay, @NonNull TextView tvDelete,
            @NonNull TextView tvSave, @NonNull View viewExecute) {
        this.rootView = rootView;
        this.editLoop = editLoop;
        this.ivRecord = ivRecord;
        this.llBottom = llBottom;
        this.rlNav = rlNav;
        this.rlvCommand = rlvCommand;
        this.tvAddCommand = tvAddCommand;
        this.tvAddDelay = tvAddDelay;
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
        this.viewExecute = viewExecute;
    }

    /**
     * Returns the root with its ConstraintLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached root with no parent-derived LayoutParams.
     */
    @NonNull
    public static ZhiyongFragmentDeviceControlBinding inflate(@NonNull LayoutInflater
            inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZhiyongFragmentDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is always the layout root that
        // bind expects; returning the parent instead would break the ConstraintLayout cast.
        View root = inflater.inflate(R.layout.zhiyong_fragment_device_control, parent, false);
        // Passing true requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also wrap a tree inflated elsewhere, as long as its root is a ConstraintLayout and all
     * ten ids are present.
     */
    @NonNull
    public static ZhiyongFragmentDeviceControlBinding bind(@NonNull View rootView) {
        // Looks up every child view in turn; the first id that is missing is reported.
        int id;
        // A failed lookup jumps past the return to the throw after this block, with id still set
        // to the id that was not found.
        missingId: {
            id = R.id.edit_loop;
            // Worked case: if edit_loop is absent, this very first lookup fails, no other id is
            // fetched, and the message names edit_loop.
            EditText editLoop = (EditText) rootView.findViewById(id);
            if (editLoop == null) {
                break missingId;
            }

            id = R.id.iv_record;
            ImageView ivRecord = (ImageView) rootView.findViewById(id);
            if (ivRecord == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rl_nav;
            RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(id);
            if (rlNav == null) {
                break missingId;
            }

            id = R.id.rlv_command;
            RecyclerView rlvCommand = (RecyclerView) rootView.findViewById(id);
            if (rlvCommand == null) {
                break missingId;
            }

            id = R.id.tv_add_command;
            TextView tvAddCommand = (TextView) rootView.findViewById(id);
            if (tvAddCommand == null) {
                break missingId;
            }

            id = R.id.tv_add_delay;
            TextView tvAddDelay = (TextView) rootView.findViewById(id);
            if (tvAddDelay == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = (TextView) rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.view_execute;
            View viewExecute = rootView.findViewById(id);
            if (viewExecute == null) {
                break missingId;
            }

            // Runs only when all ten lookups succeeded.
            return new ZhiyongFragmentDeviceControlBinding((ConstraintLayout) rootView, editLoop,
                    ivRecord, llBottom, rlNav, rlvCommand, tvAddCommand, tvAddDelay, tvDelete,
                    tvSave, viewExecute);
        }
        // Yields the full package:type/entry name of the failed id. An id unknown to these
        // resources makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by that resource name.
        throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
