package com.dranolio.yja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.dranolio.yja.R;
import unnamed.ByteDecoderKt;

public final class DialogRedPacketBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout panelOpen;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final FrameLayout btnOpen;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final FrameLayout layoutRewardTag;

  @NonNull
  public final FrameLayout panelResult;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LottieAnimationView rewardCoin;

  @NonNull
  public final FrameLayout adContainerOpen;

  @NonNull
  public final FrameLayout adContainerFlow;

  public DialogRedPacketBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout panelOpen, @NonNull LottieAnimationView lottieView, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvMessage, @NonNull TextView tvCount, @NonNull TextView tvHint, @NonNull FrameLayout btnOpen, @NonNull TextView tvButton, @NonNull FrameLayout layoutRewardTag, @NonNull FrameLayout panelResult, @NonNull ImageView ivBadge, @NonNull TextView btnAction, @NonNull ImageView btnClose, @NonNull LottieAnimationView rewardCoin, @NonNull FrameLayout adContainerOpen, @NonNull FrameLayout adContainerFlow) {
    this.rootView = rootView;
    this.panelOpen = panelOpen;
    this.lottieView = lottieView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvMessage = tvMessage;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.btnOpen = btnOpen;
    this.tvButton = tvButton;
    this.layoutRewardTag = layoutRewardTag;
    this.panelResult = panelResult;
    this.ivBadge = ivBadge;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.rewardCoin = rewardCoin;
    this.adContainerOpen = adContainerOpen;
    this.adContainerFlow = adContainerFlow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.panel_open;
      FrameLayout panelOpen = (FrameLayout) rootView.findViewById(id);
      if (panelOpen == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = (LottieAnimationView) rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.btn_open;
      FrameLayout btnOpen = (FrameLayout) rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = (TextView) rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.layout_reward_tag;
      FrameLayout layoutRewardTag = (FrameLayout) rootView.findViewById(id);
      if (layoutRewardTag == null) {
        break missingId;
      }

      id = R.id.panel_result;
      FrameLayout panelResult = (FrameLayout) rootView.findViewById(id);
      if (panelResult == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = (ImageView) rootView.findViewById(id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.btn_action;
      TextView btnAction = (TextView) rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.reward_coin;
      LottieAnimationView rewardCoin = (LottieAnimationView) rootView.findViewById(id);
      if (rewardCoin == null) {
        break missingId;
      }

      id = R.id.ad_container_open;
      FrameLayout adContainerOpen = (FrameLayout) rootView.findViewById(id);
      if (adContainerOpen == null) {
        break missingId;
      }

      id = R.id.ad_container_flow;
      FrameLayout adContainerFlow = (FrameLayout) rootView.findViewById(id);
      if (adContainerFlow == null) {
        break missingId;
      }

      return new DialogRedPacketBinding((FrameLayout) rootView, panelOpen, lottieView, tvTitle, tvSubtitle, tvMessage, tvCount, tvHint, btnOpen, tvButton, layoutRewardTag, panelResult, ivBadge, btnAction, btnClose, rewardCoin, adContainerOpen, adContainerFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
