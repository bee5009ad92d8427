/*
 * Gives typed access to the twenty-two child views of the red packet dialog layout plus its
 * ConstraintLayout root. inflate builds the tree from R.layout.dialog_new_red_packet, optionally
 * adds it to a parent, and hands the root to bind. bind looks up every child by id in a fixed
 * order and, only if all are present, passes them to the constructor. The first absent id stops
 * the lookups and is reported by resource name in a NullPointerException. Until then no binding
 * object exists, so a caller never sees a partially filled one.
 */
package com.dranolio.yja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dranolio.yja.R;

import unnamed.StringDecoder;

public final class DialogNewRedPacketBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to ConstraintLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSplashAdContainer;

  /**
   * Held as an androidx CardView, so the layout must declare that type under
   * fl_splash_ad_container_gdt or the typed assignment in bind fails.
   */
  @NonNull
  public final CardView flSplashAdContainerGdt;

  @NonNull
  public final ImageView newPeopleIvClose;

  @NonNull
  public final ImageView newPeopleIvWechat;

  @NonNull
  public final ConstraintLayout newPeopleLayoutLayoutContent;

  @NonNull
  public final FrameLayout newPeopleLayoutResultFlowAd;

  @NonNull
  public final TextView newPeopleTvWechatTitle;

  @NonNull
  public final ImageView redPacketIvMovie;

  @NonNull
  public final LinearLayout redPacketLayoutClick;

  /**
   * A Lottie animation view; as with every field here, the layout must declare a compatible type
   * under red_packet_layout_lottie for the assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView redPacketLayoutLottie;

  @NonNull
  public final ConstraintLayout redPacketLayoutResult;

  /**
   * Held as plain View, unlike the other redPacketTv fields, which are TextViews, so text methods
   * need a cast.
   */
  @NonNull
  public final View redPacketTvAmountBase;

  @NonNull
  public final TextView redPacketTvAmountNum;

  @NonNull
  public final TextView redPacketTvAmountNumFlag;

  @NonNull
  public final TextView redPacketTvAmountTitle;

  @NonNull
  public final TextView redPacketTvAmountType;

  @NonNull
  public final TextView redPacketTvClick;

  @NonNull
  public final TextView redPacketTvDetailTitle;

  @NonNull
  public final TextView redPacketTvDetailType;

  @NonNull
  public final TextView redPacketTvNewPeopleTitle;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Plain View, so only generic View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Only stores the references and performs no checks; bind is the path that confirms each view
   * exists first, and it passes the arguments in exactly this order.
   */
  public DialogNewRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSplashAdContainer, @NonNull CardView flSplashAdContainerGdt,
      @NonNull ImageView newPeopleIvClose, @NonNull ImageView newPeopleIvWechat,
      @NonNull ConstraintLayout newPeopleLayoutLayoutContent,
      @NonNull FrameLayout newPeopleLayoutResultFlowAd, @NonNull TextView newPeopleTvWechatTitle,
      @NonNull ImageView redPacketIvMovie, @NonNull LinearLayout redPacketLayoutClick,
      @NonNull LottieAnimationView redPacketLayoutLottie,
      @NonNull ConstraintLayout redPacketLayoutResult, @NonNull View redPacketTvAmountBase,
      @NonNull TextView redPacketTvAmountNum, @NonNull TextView redPacketTvAmountNumFlag,
      @NonNull TextView redPacketTvAmountTitle, @NonNull TextView redPacketTvAmountType,
      @NonNull TextView redPacketTvClick, @NonNull TextView redPacketTvDetailTitle,
      @NonNull TextView redPacketTvDetailType, @NonNull TextView redPacketTvNewPeopleTitle,
      @NonNull TextView tvCountDown, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.flSplashAdContainer = flSplashAdContainer;
    this.flSplashAdContainerGdt = flSplashAdContainerGdt;
    this.newPeopleIvClose = newPeopleIvClose;
    this.newPeopleIvWechat = newPeopleIvWechat;
    this.newPeopleLayoutLayoutContent = newPeopleLayoutLayoutContent;
    this.newPeopleLayoutResultFlowAd = newPeopleLayoutResultFlowAd;
    this.newPeopleTvWechatTitle = newPeopleTvWechatTitle;
    this.redPacketIvMovie = redPacketIvMovie;
    this.redPacketLayoutClick = redPacketLayoutClick;
    this.redPacketLayoutLottie = redPacketLayoutLottie;
    this.redPacketLayoutResult = redPacketLayoutResult;
    this.redPacketTvAmountBase = redPacketTvAmountBase;
    this.redPacketTvAmountNum = redPacketTvAmountNum;
    this.redPacketTvAmountNumFlag = redPacketTvAmountNumFlag;
    this.redPacketTvAmountTitle = redPacketTvAmountTitle;
    this.redPacketTvAmountType = redPacketTvAmountType;
    this.redPacketTvClick = redPacketTvClick;
    this.redPacketTvDetailTitle = redPacketTvDetailTitle;
    this.redPacketTvDetailType = redPacketTvDetailType;
    this.redPacketTvNewPeopleTitle = redPacketTvNewPeopleTitle;
    this.tvCountDown = tvCountDown;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent no layout params come from a parent, and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still derive layout params
    // from it, while attaching is done below only on request. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_new_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even when the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each id may sit at any depth; a
   * root whose type is not ConstraintLayout passes every lookup but fails at the final cast.
   */
  @NonNull
  public static DialogNewRedPacketBinding bind(@NonNull View rootView) {
    // On a missing view, id is left holding the id that was not found.
    int id;
    // Each step stores its id before looking it up and breaks out of the block on null. The
    // reported id is therefore the first missing one in this order: if both red_packet_tv_click
    // and tv_count_down are absent, red_packet_tv_click is named because it is checked earlier.
    missingId: {
      id = R.id.fl_splash_ad_container;
      // findViewById is generic, so the declared local type drives the result type; a view of an
      // unrelated type under this id raises ClassCastException here rather than returning null.
      FrameLayout flSplashAdContainer = rootView.findViewById(id);
      if (flSplashAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_splash_ad_container_gdt;
      CardView flSplashAdContainerGdt = rootView.findViewById(id);
      if (flSplashAdContainerGdt == null) {
        break missingId;
      }

      id = R.id.new_people_iv_close;
      ImageView newPeopleIvClose = rootView.findViewById(id);
      if (newPeopleIvClose == null) {
        break missingId;
      }

      id = R.id.new_people_iv_wechat;
      ImageView newPeopleIvWechat = rootView.findViewById(id);
      if (newPeopleIvWechat == null) {
        break missingId;
      }

      id = R.id.new_people_layout_layout_content;
      ConstraintLayout newPeopleLayoutLayoutContent = rootView.findViewById(id);
      if (newPeopleLayoutLayoutContent == null) {
        break missingId;
      }

      id = R.id.new_people_layout_result_flow_ad;
      FrameLayout newPeopleLayoutResultFlowAd = rootView.findViewById(id);
      if (newPeopleLayoutResultFlowAd == null) {
        break missingId;
      }

      id = R.id.new_people_tv_wechat_title;
      TextView newPeopleTvWechatTitle = rootView.findViewById(id);
      if (newPeopleTvWechatTitle == null) {
        break missingId;
      }

      id = R.id.red_packet_iv_movie;
      ImageView redPacketIvMovie = rootView.findViewById(id);
      if (redPacketIvMovie == null) {
        break missingId;
      }

      id = R.id.red_packet_layout_click;
      LinearLayout redPacketLayoutClick = rootView.findViewById(id);
      if (redPacketLayoutClick == null) {
        break missingId;
      }

      id = R.id.red_packet_layout_lottie;
      LottieAnimationView redPacketLayoutLottie = rootView.findViewById(id);
      if (redPacketLayoutLottie == null) {
        break missingId;
      }

      id = R.id.red_packet_layout_result;
      ConstraintLayout redPacketLayoutResult = rootView.findViewById(id);
      if (redPacketLayoutResult == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_amount_base;
      // Kept as View to match the field type, so this lookup succeeds for any kind of view under
      // red_packet_tv_amount_base.
      View redPacketTvAmountBase = rootView.findViewById(id);
      if (redPacketTvAmountBase == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_amount_num;
      TextView redPacketTvAmountNum = rootView.findViewById(id);
      if (redPacketTvAmountNum == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_amount_num_flag;
      TextView redPacketTvAmountNumFlag = rootView.findViewById(id);
      if (redPacketTvAmountNumFlag == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_amount_title;
      TextView redPacketTvAmountTitle = rootView.findViewById(id);
      if (redPacketTvAmountTitle == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_amount_type;
      TextView redPacketTvAmountType = rootView.findViewById(id);
      if (redPacketTvAmountType == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_click;
      TextView redPacketTvClick = rootView.findViewById(id);
      if (redPacketTvClick == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_detail_title;
      TextView redPacketTvDetailTitle = rootView.findViewById(id);
      if (redPacketTvDetailTitle == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_detail_type;
      TextView redPacketTvDetailType = rootView.findViewById(id);
      if (redPacketTvDetailType == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_new_people_title;
      TextView redPacketTvNewPeopleTitle = rootView.findViewById(id);
      if (redPacketTvNewPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the ConstraintLayout cast applies to
      // the root passed in, not to any found child.
      return new DialogNewRedPacketBinding((ConstraintLayout) rootView, flSplashAdContainer,
          flSplashAdContainerGdt, newPeopleIvClose, newPeopleIvWechat, newPeopleLayoutLayoutContent,
          newPeopleLayoutResultFlowAd, newPeopleTvWechatTitle, redPacketIvMovie,
          redPacketLayoutClick, redPacketLayoutLottie, redPacketLayoutResult, redPacketTvAmountBase,
          redPacketTvAmountNum, redPacketTvAmountNumFlag, redPacketTvAmountTitle,
          redPacketTvAmountType, redPacketTvClick, redPacketTvDetailTitle, redPacketTvDetailType,
          redPacketTvNewPeopleTitle, tvCountDown, viewShadow);
    }
    // Reached only through a break. getResourceName maps the int id back to its package:type/entry
    // name, so a missing view_shadow gives a name ending in id/view_shadow.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the string returned by StringDecoder.decode, so the message
    // always ends with the missing view's name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
