/*
 * Binds one row of the log list, a FrameLayout holding a single log TextView. inflate creates the
 * row and passes it to bind, which requires that one view and throws a NullPointerException naming
 * its id when it is absent.
 */
package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

/** ViewBinding wrapper for the log list item layout. */
public final class ZhiyongRecycleItemLogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvLog;

  public ZhiyongRecycleItemLogBinding(@NonNull FrameLayout root, @NonNull TextView tvLog) {
    this.root = root;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static ZhiyongRecycleItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zhiyong_recycle_item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ZhiyongRecycleItemLogBinding.bind(root);
  }

  @NonNull
  public static ZhiyongRecycleItemLogBinding bind(@NonNull View rootView) {
    // With only one view to find, the check and throw sit inline and need no labeled block.
    int id = R.id.tv_log;
    TextView tvLog = rootView.findViewById(id);
    if (tvLog == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    // The cast requires the row root to be a FrameLayout.
    return new ZhiyongRecycleItemLogBinding((FrameLayout) rootView, tvLog);
  }
}
