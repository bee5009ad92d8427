/*
 * Holds typed references to the views of the activity_wifi_system_battery layout: a status bar
 * view, a back image, a finish page and a nested binding for the included loading page. inflate
 * builds the view tree and hands it to bind. bind looks up each child by id once, so callers use
 * these final fields instead of repeated findViewById calls. Binding fails at once with a
 * NullPointerException naming the first absent id.
 */
package com.we.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.we.b.R;
import com.we.b.toolmodel.view.FunctionFinishPage;
import com.dranolio.yja.base.view.FakeStatusBar;

import unnamed.ByteDecoderKt;

public final class ActivityWifiSystemBatteryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FunctionFinishPage layoutFinish;

  /**
   * Wraps the included loading layout in its own binding, so its children are reached through this
   * object rather than as a plain View.
   */
  @NonNull
  public final LayoutSystemBatteryLoadingPageBinding layoutLoading;

  public ActivityWifiSystemBatteryBinding(@NonNull FrameLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull FunctionFinishPage layoutFinish,
      @NonNull LayoutSystemBatteryLoadingPageBinding layoutLoading) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.layoutFinish = layoutFinish;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSystemBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSystemBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but false is given, so the parent only supplies layout params for the
    // root and adding happens only on request; with attachToParent true the parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.activity_wifi_system_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiSystemBatteryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      FunctionFinishPage layoutFinish = rootView.findViewById(id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      View layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutSystemBatteryLoadingPageBinding binding_layoutLoading = LayoutSystemBatteryLoadingPageBinding.bind(layoutLoading);

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a FrameLayout.
      return new ActivityWifiSystemBatteryBinding((FrameLayout) rootView, fakeStatusBar, ivBack,
          layoutFinish, binding_layoutLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
