/*
 * Binds the activity_wifi_safe layout: a FrameLayout root with a FakeStatusBar, a back ImageView,
 * a FunctionFinishPage, a FunctionGuideFinishPage and an included loading section. inflate creates
 * the tree, optionally appends it to a parent, and calls bind. bind resolves the five ids in
 * order, turns the loading view into a LayoutFunctionLoadingPageBinding, and throws on the first
 * id it cannot find, so a returned instance has every field set.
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
import com.we.b.toolmodel.view.FunctionGuideFinishPage;
import com.dranolio.yja.base.view.FakeStatusBar;

import unnamed.StringDecoder;

public final class ActivityWifiSafeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FunctionFinishPage functionFinishPage;

  @NonNull
  public final FunctionGuideFinishPage functionGuideFinishPage;

  /**
   * Wraps the view found under layout_loading; its own children are reached through this binding
   * rather than through fields here.
   */
  @NonNull
  public final LayoutFunctionLoadingPageBinding loadingPageBinding;

  /**
   * Takes the already-resolved views as given; bind is the caller shown that checks each one
   * first.
   */
  public ActivityWifiSafeBinding(@NonNull FrameLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull FunctionFinishPage functionFinishPage,
      @NonNull FunctionGuideFinishPage functionGuideFinishPage,
      @NonNull LayoutFunctionLoadingPageBinding loadingPageBinding) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.functionFinishPage = functionFinishPage;
    this.functionGuideFinishPage = functionGuideFinishPage;
    this.loadingPageBinding = loadingPageBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static ActivityWifiSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wifi_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order fixes which id is reported. Example: if both layout_guide_finish and
   * layout_loading are absent, the break happens at layout_guide_finish, so only that name appears
   * in the message. The finish pages are found under layout_finish and layout_guide_finish, not
   * under ids matching their field names.
   */
  @NonNull
  public static ActivityWifiSafeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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
      FunctionFinishPage functionFinishPage = rootView.findViewById(id);
      if (functionFinishPage == null) {
        break missingId;
      }

      id = R.id.layout_guide_finish;
      FunctionGuideFinishPage functionGuideFinishPage = rootView.findViewById(id);
      if (functionGuideFinishPage == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      View layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Built only after the loading view is known to exist, and still inside the block, so it
      // happens before the instance is constructed.
      LayoutFunctionLoadingPageBinding loadingPageBinding = LayoutFunctionLoadingPageBinding.bind(layoutLoading);

      // The cast fails with ClassCastException unless the root passed in is a FrameLayout.
      return new ActivityWifiSafeBinding((FrameLayout) rootView, fakeStatusBar, ivBack,
          functionFinishPage, functionGuideFinishPage, loadingPageBinding);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
