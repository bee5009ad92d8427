/*
 * Holds typed references to the views of the activity_wifi_virus layout: a status bar view, a back
 * image, a nested binding for the included loading page and a finish page. inflate creates the
 * view tree and bind resolves each child by id once into final fields. The lookups run in a fixed
 * order, and the first absent id ends binding with a NullPointerException that carries that id's
 * resource name.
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

public final class ActivityWifiVirusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutVirusLoadingPageBinding layoutLoading;

  @NonNull
  public final FunctionFinishPage layoutPayFinish;

  public ActivityWifiVirusBinding(@NonNull FrameLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull LayoutVirusLoadingPageBinding layoutLoading,
      @NonNull FunctionFinishPage layoutPayFinish) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.layoutLoading = layoutLoading;
    this.layoutPayFinish = layoutPayFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiVirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wifi_virus, parent, false);
    // The parent gives the root its layout params either way; attaching happens only when asked,
    // and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiVirusBinding bind(@NonNull View rootView) {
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

      id = R.id.layout_loading;
      View layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The nested binding is built here, before layout_pay_finish is checked, so if that later
      // lookup fails the loading page has already been bound and the result is dropped when the
      // exception is thrown.
      LayoutVirusLoadingPageBinding binding_layoutLoading = LayoutVirusLoadingPageBinding.bind(layoutLoading);

      id = R.id.layout_pay_finish;
      FunctionFinishPage layoutPayFinish = rootView.findViewById(id);
      if (layoutPayFinish == null) {
        break missingId;
      }

      return new ActivityWifiVirusBinding((FrameLayout) rootView, fakeStatusBar, ivBack,
          binding_layoutLoading, layoutPayFinish);
    }
    // id still holds the last id tried; if layout_pay_finish is absent, for example, the message
    // ends with that id's full resource name, of the form package:id/layout_pay_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
