/*
 * Binds one row of the command list: a LinearLayout with a port EditText, a delete ImageView, a
 * number TextView and a RadioGroup holding high and low RadioButtons. inflate creates the row and
 * passes it to bind, which finds all six views by id. A missing view stops construction with a
 * NullPointerException naming its id.
 */
package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

/** ViewBinding wrapper for the command list item layout. */
public final class ZhiyongRecycleItemCommandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText editPort;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RadioButton rbHigh;

  @NonNull
  public final RadioButton rbLow;

  @NonNull
  public final RadioGroup rgLevel;

  @NonNull
  public final TextView tvNumber;

  public ZhiyongRecycleItemCommandBinding(@NonNull LinearLayout root, @NonNull EditText editPort,
      @NonNull ImageView ivDelete, @NonNull RadioButton rbHigh, @NonNull RadioButton rbLow,
      @NonNull RadioGroup rgLevel, @NonNull TextView tvNumber) {
    this.root = root;
    this.editPort = editPort;
    this.ivDelete = ivDelete;
    this.rbHigh = rbHigh;
    this.rbLow = rbLow;
    this.rgLevel = rgLevel;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static ZhiyongRecycleItemCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the row LayoutParams from parent, yet returns the
    // row root itself; that root is what bind searches and casts.
    View root = inflater.inflate(R.layout.zhiyong_recycle_item_command, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return ZhiyongRecycleItemCommandBinding.bind(root);
  }

  @NonNull
  public static ZhiyongRecycleItemCommandBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The six lookups run in a fixed order and stop at the first null, so the exception names only
    // the earliest missing id. rb_high and rb_low are searched from rootView, not from rg_level,
    // so they are found wherever they sit under the root.
    missingId: {
      id = R.id.edit_port;
      EditText editPort = rootView.findViewById(id);
      if (editPort == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rb_high;
      RadioButton rbHigh = rootView.findViewById(id);
      if (rbHigh == null) {
        break missingId;
      }

      id = R.id.rb_low;
      RadioButton rbLow = rootView.findViewById(id);
      if (rbLow == null) {
        break missingId;
      }

      id = R.id.rg_level;
      RadioGroup rgLevel = rootView.findViewById(id);
      if (rgLevel == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The row root must be a LinearLayout; the cast runs only after every lookup has returned
      // non-null.
      return new ZhiyongRecycleItemCommandBinding((LinearLayout) rootView, editPort, ivDelete,
          rbHigh, rbLow, rgLevel, tvNumber);
    }
    // The int id is turned back into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
