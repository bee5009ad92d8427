package com.we.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.we.b.R;

import unnamed.ByteDecoderKt;

public final class ActivityFunctionGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView guideFinger;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivExceptionLabel;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final TextView tvFinishLabel;

  @NonNull
  public final TextView tvNum;

  private ActivityFunctionGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView guideFinger, @NonNull ImageView ivBack,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivExceptionLabel,
      @NonNull RecyclerView rlvContent, @NonNull TextView tvFinishLabel,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.guideFinger = guideFinger;
    this.ivBack = ivBack;
    this.ivBgTop = ivBgTop;
    this.ivExceptionLabel = ivExceptionLabel;
    this.rlvContent = rlvContent;
    this.tvFinishLabel = tvFinishLabel;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunctionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunctionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_function_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunctionGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.guide_finger;
      LottieAnimationView guideFinger = rootView.findViewById(id);
      if (guideFinger == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_exception_label;
      ImageView ivExceptionLabel = rootView.findViewById(id);
      if (ivExceptionLabel == null) {
        break missingId;
      }

      id = R.id.rlv_content;
      RecyclerView rlvContent = rootView.findViewById(id);
      if (rlvContent == null) {
        break missingId;
      }

      id = R.id.tv_finish_label;
      TextView tvFinishLabel = rootView.findViewById(id);
      if (tvFinishLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityFunctionGuideBinding((ConstraintLayout) rootView, guideFinger, ivBack,
          ivBgTop, ivExceptionLabel, rlvContent, tvFinishLabel, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
