/*
 * Binds the activity_ad_loading layout to typed fields through inflate or bind. bind checks five
 * children by id in order and stops at the first one missing. The root itself is stored twice,
 * once as rootView and once as rootView2.
 */
package com.dranolio.yja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranolio.yja.R;

import unnamed.ByteDecoderKt;

public final class ActivityAdLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  /**
   * Bound as an ImageView, found under the ad_loading_tv_tips id.
   */
  @NonNull
  public final ImageView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar adProcess;

  @NonNull
  public final ImageView adProcessIvCash;

  @NonNull
  public final FrameLayout startupView;

  public ActivityAdLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootView2, @NonNull ImageView tvTips, @NonNull TextView tvTitle,
      @NonNull ProgressBar adProcess, @NonNull ImageView adProcessIvCash,
      @NonNull FrameLayout startupView) {
    this.rootView = rootView;
    this.rootView2 = rootView2;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.adProcess = adProcess;
    this.adProcessIvCash = adProcessIvCash;
    this.startupView = startupView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching happens by hand when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdLoadingBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing id is reported in the exception.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException before any missing child is checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.ad_loading_tv_tips;
      ImageView tvTips = (ImageView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.ad_loading_tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ad_process;
      ProgressBar adProcess = (ProgressBar) rootView.findViewById(id);
      if (adProcess == null) {
        break missingId;
      }

      id = R.id.ad_process_iv_cash;
      ImageView adProcessIvCash = (ImageView) rootView.findViewById(id);
      if (adProcessIvCash == null) {
        break missingId;
      }

      id = R.id.startup_view;
      FrameLayout startupView = (FrameLayout) rootView.findViewById(id);
      if (startupView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ActivityAdLoadingBinding((ConstraintLayout) rootView, rootView2, tvTips, tvTitle,
          adProcess, adProcessIvCash, startupView);
    }
    // id still holds the first missing resource, for example ad_process if the tips and title
    // lookups passed but that one failed; its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
