/*
 * Binds the fragment_tool_market layout, whose root is a NestedScrollView, to typed final fields.
 * These include a Banner, a Lottie animation view and a nested binding object. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each child id in turn and,
 * for layout_function, passes the found view on to LayoutToolMarketRecycleBinding.bind. The object
 * is built only when every lookup succeeds; otherwise a NullPointerException names the id that was
 * not found.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.Banner;

import unnamed.ByteDecoderKt;

public final class FragmentToolMarketBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final LottieAnimationView guideFinger;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Holds a binding object rather than a view. bind builds it by passing the view found under the
   * layout_function id to LayoutToolMarketRecycleBinding.bind.
   */
  @NonNull
  public final LayoutToolMarketRecycleBinding layoutFunction;

  @NonNull
  public final TextView tvAppName;

  public FragmentToolMarketBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clWechat, @NonNull LottieAnimationView guideFinger,
      @NonNull Guideline guideLine, @NonNull ImageView ivClose, @NonNull ImageView ivWechat,
      @NonNull LayoutToolMarketRecycleBinding layoutFunction, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.banner = banner;
    this.clWechat = clWechat;
    this.guideFinger = guideFinger;
    this.guideLine = guideLine;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.layoutFunction = layoutFunction;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets parent supply layout params without attaching the view; attaching
    // happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_tool_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // Views are checked in this order, so the first absent id in it is the one reported.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      ConstraintLayout clWechat = rootView.findViewById(id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.guide_finger;
      LottieAnimationView guideFinger = rootView.findViewById(id);
      if (guideFinger == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.layout_function;
      // Kept as a plain View because it is only handed on to the nested binding and never stored
      // itself.
      View layoutFunction = rootView.findViewById(id);
      if (layoutFunction == null) {
        break missingId;
      }
      // Runs before tv_app_name is looked up, so any exception thrown by the nested bind surfaces
      // before this method's own check of tv_app_name.
      LayoutToolMarketRecycleBinding binding_layoutFunction = LayoutToolMarketRecycleBinding.bind(layoutFunction);

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView. A different root type throws
      // ClassCastException even though all children were found.
      return new FragmentToolMarketBinding((NestedScrollView) rootView, banner, clWechat,
          guideFinger, guideLine, ivClose, ivWechat, binding_layoutFunction, tvAppName);
    }
    // Converts the id that was left set when the block was exited into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
