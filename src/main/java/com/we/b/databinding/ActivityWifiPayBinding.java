/*
 * Binds the activity_wifi_pay layout, whose FrameLayout root holds a FakeStatusBar, a back
 * ImageView, a PayFinishPage and an included loading section. inflate builds the tree and calls
 * bind, which finds each child by id and wraps the included section in a
 * LayoutPayLoadingPageBinding; a missing id ends in an exception naming it.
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
import com.we.b.toolmodel.view.PayFinishPage;
import com.dranolio.yja.base.view.FakeStatusBar;

import unnamed.StringDecoder;

public final class ActivityWifiPayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PayFinishPage payFinishPage;

  /**
   * A nested binding made from the view found under layout_scan_loading, not a plain view
   * reference.
   */
  @NonNull
  public final LayoutPayLoadingPageBinding loadingPageBinding;

  public ActivityWifiPayBinding(@NonNull FrameLayout rootView, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull ImageView ivBack, @NonNull PayFinishPage payFinishPage,
      @NonNull LayoutPayLoadingPageBinding loadingPageBinding) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.payFinishPage = payFinishPage;
    this.loadingPageBinding = loadingPageBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; with attachToParent true, addView appends it, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wifi_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups run in order. For example, if layout_pay_finish is missing, fake_status_bar and
   * iv_back have already been found, id stays at R.id.layout_pay_finish, and that name ends the
   * message.
   */
  @NonNull
  public static ActivityWifiPayBinding bind(@NonNull View rootView) {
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

      id = R.id.layout_pay_finish;
      PayFinishPage payFinishPage = rootView.findViewById(id);
      if (payFinishPage == null) {
        break missingId;
      }

      id = R.id.layout_scan_loading;
      // Kept as a plain View since it is handed straight to the nested binding's bind; a null
      // still breaks out like the other lookups.
      View layoutScanLoading = rootView.findViewById(id);
      if (layoutScanLoading == null) {
        break missingId;
      }
      LayoutPayLoadingPageBinding loadingPageBinding = LayoutPayLoadingPageBinding.bind(layoutScanLoading);

      // The cast requires the layout's root to be a FrameLayout; the nested binding is stored next
      // to the direct child views.
      return new ActivityWifiPayBinding((FrameLayout) rootView, fakeStatusBar, ivBack, payFinishPage,
          loadingPageBinding);
    }
    // getResourceName gives the package:type/entry name of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
