/*
 * Binds the layout_function_guide_finish_page layout to eleven typed child views plus its
 * LinearLayout root. inflate creates the tree without attaching it, optionally adds it to the
 * parent, and then calls bind. bind resolves the children one by one in declaration order and
 * constructs the binding only when every lookup returns a view. Otherwise it throws a
 * NullPointerException naming the first missing resource, so a binding object never exists with an
 * unresolved field. The constructor itself performs no lookups or checks, so code that calls it
 * directly must supply non-null views of the right types.
 */
package com.we.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.we.b.R;

import unnamed.ByteDecoderKt;

public final class LayoutFunctionGuideFinishPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A ConstraintLayout inside the root, found by the cl_next id. It is held separately from the
   * other children, so it can be changed on its own.
   */
  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LottieAnimationView guideFinger;

  @NonNull
  public final ImageView ivNextGuide;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvFinishSubTitle;

  @NonNull
  public final TextView tvFinishTip;

  @NonNull
  public final TextView tvFinishTitle;

  @NonNull
  public final TextView tvNextGuideTip;

  @NonNull
  public final TextView tvNextGuideTitle;

  @NonNull
  public final View viewBg;

  /**
   * Copies each argument into its final field. Arguments must follow the same order bind uses when
   * calling it.
   */
  public LayoutFunctionGuideFinishPageBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout clNext, @NonNull FrameLayout flAdContainer,
      @NonNull LottieAnimationView guideFinger, @NonNull ImageView ivNextGuide,
      @NonNull TextView tvBtn, @NonNull TextView tvFinishSubTitle, @NonNull TextView tvFinishTip,
      @NonNull TextView tvFinishTitle, @NonNull TextView tvNextGuideTip,
      @NonNull TextView tvNextGuideTitle, @NonNull View viewBg) {
    this.root = root;
    this.clNext = clNext;
    this.flAdContainer = flAdContainer;
    this.guideFinger = guideFinger;
    this.ivNextGuide = ivNextGuide;
    this.tvBtn = tvBtn;
    this.tvFinishSubTitle = tvFinishSubTitle;
    this.tvFinishTip = tvFinishTip;
    this.tvFinishTitle = tvFinishTitle;
    this.tvNextGuideTip = tvNextGuideTip;
    this.tvNextGuideTitle = tvNextGuideTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFunctionGuideFinishPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, and parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.layout_function_guide_finish_page, parent, false);
    // Attaching after inflation needs a non-null parent; passing null with true throws from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFunctionGuideFinishPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the most recent lookup's id. A break therefore reports the exact view that
    // was absent. For example, if cl_next, fl_ad_container and guide_finger resolve but
    // iv_next_guide does not, the message names R.id.iv_next_guide, and none of the later seven
    // lookups run.
    missingId: {
      id = R.id.cl_next;
      ConstraintLayout clNext = rootView.findViewById(id);
      if (clNext == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.guide_finger;
      LottieAnimationView guideFinger = rootView.findViewById(id);
      if (guideFinger == null) {
        break missingId;
      }

      id = R.id.iv_next_guide;
      ImageView ivNextGuide = rootView.findViewById(id);
      if (ivNextGuide == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_finish_sub_title;
      TextView tvFinishSubTitle = rootView.findViewById(id);
      if (tvFinishSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_tip;
      TextView tvFinishTip = rootView.findViewById(id);
      if (tvFinishTip == null) {
        break missingId;
      }

      id = R.id.tv_finish_title;
      TextView tvFinishTitle = rootView.findViewById(id);
      if (tvFinishTitle == null) {
        break missingId;
      }

      id = R.id.tv_next_guide_tip;
      TextView tvNextGuideTip = rootView.findViewById(id);
      if (tvNextGuideTip == null) {
        break missingId;
      }

      id = R.id.tv_next_guide_title;
      TextView tvNextGuideTitle = rootView.findViewById(id);
      if (tvNextGuideTitle == null) {
        break missingId;
      }

      // view_bg is typed as a plain View, so any view class with that id satisfies the lookup.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // All eleven children are non-null here. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new LayoutFunctionGuideFinishPageBinding((LinearLayout) rootView, clNext, flAdContainer,
          guideFinger, ivNextGuide, tvBtn, tvFinishSubTitle, tvFinishTip, tvFinishTitle,
          tvNextGuideTip, tvNextGuideTitle, viewBg);
    }
    // Converts the numeric id into its package:type/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from ByteDecoderKt.decode followed by the resource name of the
    // missing view.
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
