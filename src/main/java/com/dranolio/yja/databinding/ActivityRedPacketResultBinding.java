/*
 * Binds the activity_red_packet_result layout, rooted in a FrameLayout, to twelve typed child
 * fields. Callers use inflate, which always routes through bind, or call bind on an existing root.
 * bind looks up the children in a fixed order, from fl_ad_container through view_line_big, and
 * throws on the first one missing. The constructor is therefore reached through bind only with all
 * twelve found.
 */
package com.dranolio.yja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranolio.yja.R;

import unnamed.ByteDecoderKt;

public final class ActivityRedPacketResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Separate from rootView: this is a child FrameLayout found by fl_ad_container, not the root.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivBgTop;

  /**
   * Only found and stored here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvUser;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGetRedPacket;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNewPeople;

  @NonNull
  public final TextView tvRedPacketMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawTip;

  /**
   * Typed as plain View, so bind accepts any view class for view_line and view_line_big without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBig;

  public ActivityRedPacketResultBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView ivBgTop,
      @NonNull RecyclerView rlvUser, @NonNull TextView tvCancel, @NonNull TextView tvGetRedPacket,
      @NonNull TextView tvMoney, @NonNull TextView tvNewPeople, @NonNull TextView tvRedPacketMsg,
      @NonNull TextView tvTitle, @NonNull TextView tvWithdrawTip, @NonNull View viewLine,
      @NonNull View viewLineBig) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.ivBgTop = ivBgTop;
    this.rlvUser = rlvUser;
    this.tvCancel = tvCancel;
    this.tvGetRedPacket = tvGetRedPacket;
    this.tvMoney = tvMoney;
    this.tvNewPeople = tvNewPeople;
    this.tvRedPacketMsg = tvRedPacketMsg;
    this.tvTitle = tvTitle;
    this.tvWithdrawTip = tvWithdrawTip;
    this.viewLine = viewLine;
    this.viewLineBig = viewLineBig;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root stays detached and has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; addView below does it, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_red_packet_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketResultBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing id is reported in the exception.
    int id;
    // Lookups run in the order of the fields, so a layout missing both tv_money and tv_title
    // reports tv_money, since it is checked sixth and tv_title ninth.
    missingId: {
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = (FrameLayout) rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = (ImageView) rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.rlv_user;
      RecyclerView rlvUser = (RecyclerView) rootView.findViewById(id);
      if (rlvUser == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_get_red_packet;
      TextView tvGetRedPacket = (TextView) rootView.findViewById(id);
      if (tvGetRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_new_people;
      TextView tvNewPeople = (TextView) rootView.findViewById(id);
      if (tvNewPeople == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_msg;
      TextView tvRedPacketMsg = (TextView) rootView.findViewById(id);
      if (tvRedPacketMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tip;
      TextView tvWithdrawTip = (TextView) rootView.findViewById(id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is applied, so any view type found under this id is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_big;
      View viewLineBig = rootView.findViewById(id);
      if (viewLineBig == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout comes last, so a mismatched root type surfaces as
      // ClassCastException only after every child lookup passes.
      return new ActivityRedPacketResultBinding((FrameLayout) rootView, flAdContainer, ivBgTop,
          rlvUser, tvCancel, tvGetRedPacket, tvMoney, tvNewPeople, tvRedPacketMsg, tvTitle,
          tvWithdrawTip, viewLine, viewLineBig);
    }
    // getResourceName turns the integer id into its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
