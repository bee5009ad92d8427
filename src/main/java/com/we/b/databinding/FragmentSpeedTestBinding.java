/*
 * Binds the fragment_speed_test layout, a LinearLayout root holding a title bar and a
 * SpeedTestInitView, to typed final fields. Both inflate overloads end in bind. bind checks the
 * two children in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.we.b.speedtest.speedinit.SpeedTestInitView;
import com.we.b.view.BaseCustomTitleBar;

import unnamed.ByteDecoderKt;

public final class FragmentSpeedTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseCustomTitleBar baseTitleBar;

  @NonNull
  public final SpeedTestInitView speedTestInitView;

  public FragmentSpeedTestBinding(@NonNull LinearLayout rootView,
      @NonNull BaseCustomTitleBar baseTitleBar, @NonNull SpeedTestInitView speedTestInitView) {
    this.rootView = rootView;
    this.baseTitleBar = baseTitleBar;
    this.speedTestInitView = speedTestInitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that parent only supplies layout params; the view is added afterwards
    // only when requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // If base_title_bar is missing, speed_test_init_view is never searched and the error names
    // base_title_bar.
    missingId: {
      id = R.id.base_title_bar;
      BaseCustomTitleBar baseTitleBar = rootView.findViewById(id);
      if (baseTitleBar == null) {
        break missingId;
      }

      id = R.id.speed_test_init_view;
      SpeedTestInitView speedTestInitView = rootView.findViewById(id);
      if (speedTestInitView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentSpeedTestBinding((LinearLayout) rootView, baseTitleBar, speedTestInitView);
    }
    // Resolves the id of the missing view to its resource name, which the exception message ends
    // with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
