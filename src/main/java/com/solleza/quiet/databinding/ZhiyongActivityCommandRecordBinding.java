/*
 * Binds a layout that holds a back image and a RecyclerView to typed fields. inflate builds the
 * tree and passes its root to bind. bind finds both views by id and constructs the binding, or
 * throws naming the first id it could not find.
 */
package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

public final class ZhiyongActivityCommandRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recordList;

  public ZhiyongActivityCommandRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage, @NonNull RecyclerView recordList) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recordList = recordList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhiyongActivityCommandRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiyongActivityCommandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root; attaching is then done by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zhiyong_activity_command_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiyongActivityCommandRecordBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still naming the missing view. For example,
    // if iv_back is present but rlv_record is not, the exception message ends with the resource
    // name of rlv_record.
    missingId:
    {
      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rlv_record;
      RecyclerView recordList = rootView.findViewById(id);
      if (recordList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ZhiyongActivityCommandRecordBinding((LinearLayout) rootView, backImage,
          recordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
