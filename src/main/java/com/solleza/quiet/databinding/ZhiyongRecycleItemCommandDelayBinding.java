/*
 * Binds one row of the command delay list: a LinearLayout with a delay EditText, a delete
 * ImageView and a number TextView. inflate produces the row and defers to bind, which requires all
 * three views and throws a NullPointerException naming the first missing id.
 */
package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

/** ViewBinding wrapper for the command delay list item layout. */
public final class ZhiyongRecycleItemCommandDelayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText editDelay;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvNumber;

  public ZhiyongRecycleItemCommandDelayBinding(@NonNull LinearLayout root,
      @NonNull EditText editDelay, @NonNull ImageView ivDelete, @NonNull TextView tvNumber) {
    this.root = root;
    this.editDelay = editDelay;
    this.ivDelete = ivDelete;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static ZhiyongRecycleItemCommandDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned instead of parent because attaching is left to the explicit
    // addView below, and parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.zhiyong_recycle_item_command_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ZhiyongRecycleItemCommandDelayBinding.bind(root);
  }

  @NonNull
  public static ZhiyongRecycleItemCommandDelayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups go edit_delay, iv_delete, tv_number; for example, a row lacking only iv_delete
    // passes the first check and breaks at the second with id equal to R.id.iv_delete.
    missingId: {
      id = R.id.edit_delay;
      EditText editDelay = rootView.findViewById(id);
      if (editDelay == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout.
      return new ZhiyongRecycleItemCommandDelayBinding((LinearLayout) rootView, editDelay, ivDelete,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
