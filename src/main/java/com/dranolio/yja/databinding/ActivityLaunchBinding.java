/*
 * Binds the activity_launch layout, whose root is a FrameLayout, to three StartupView fields.
 * inflate produces the root and hands it to bind. bind finds startupview, startupview2 and
 * startupview3 in that order and fails at the first one absent.
 */
package com.dranolio.yja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranolio.yja.R;
import com.dranolio.yja.module.main.view.StartupView;

import unnamed.ByteDecoderKt;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StartupView startupView;

  @NonNull
  public final StartupView startupView2;

  @NonNull
  public final StartupView startupView3;

  /**
   * Parameter names are lower case (startupview) while the fields are camel case (startupView);
   * they map one to one in order.
   */
  public ActivityLaunchBinding(@NonNull FrameLayout rootView, @NonNull StartupView startupview,
      @NonNull StartupView startupview2, @NonNull StartupView startupview3) {
    this.rootView = rootView;
    this.startupView = startupview;
    this.startupView2 = startupview2;
    this.startupView3 = startupview3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing id is reported in the exception.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, which is how the exception path knows which of
      // the three was missing.
      id = R.id.startupview;
      StartupView startupview = (StartupView) rootView.findViewById(id);
      if (startupview == null) {
        break missingId;
      }

      id = R.id.startupview2;
      StartupView startupview2 = (StartupView) rootView.findViewById(id);
      if (startupview2 == null) {
        break missingId;
      }

      id = R.id.startupview3;
      StartupView startupview3 = (StartupView) rootView.findViewById(id);
      if (startupview3 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout raises ClassCastException here, after all three children
      // were found.
      return new ActivityLaunchBinding((FrameLayout) rootView, startupview, startupview2,
          startupview3);
    }
    // If startupview2 is absent, id holds R.id.startupview2 and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
