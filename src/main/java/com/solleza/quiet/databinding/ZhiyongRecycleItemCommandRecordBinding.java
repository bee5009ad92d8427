/*
 * Binds one row of the command record list: a LinearLayout with delete and edit ImageViews plus
 * group-name and time TextViews. inflate creates the row and passes it to bind, which checks the
 * four ids in order. bind returns a binding only when every view is present; otherwise it throws
 * with the first missing id's name.
 */
package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

/** ViewBinding wrapper for the command record list item layout. */
public final class ZhiyongRecycleItemCommandRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTime;

  public ZhiyongRecycleItemCommandRecordBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull TextView tvGroupName,
      @NonNull TextView tvTime) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvGroupName = tvGroupName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static ZhiyongRecycleItemCommandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps this call from attaching the row, so it returns the row itself; parent
    // still provides LayoutParams.
    View root = inflater.inflate(R.layout.zhiyong_recycle_item_command_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ZhiyongRecycleItemCommandRecordBinding.bind(root);
  }

  @NonNull
  public static ZhiyongRecycleItemCommandRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any break lands on the throw below with id holding the lookup that failed; if both iv_edit
    // and tv_time are absent, only iv_edit is reported because it is checked first.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ZhiyongRecycleItemCommandRecordBinding((LinearLayout) rootView, ivDelete, ivEdit,
          tvGroupName, tvTime);
    }
    // The full resource name of the failed id forms the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
