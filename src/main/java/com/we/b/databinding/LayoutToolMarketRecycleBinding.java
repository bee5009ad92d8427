/*
 * Holds direct references to the views of a tool-market screen: a title, a speed panel with an
 * icon, a value, two tip texts and a button text, battery, pay and exception rows, and a
 * RecyclerView for the tool list. bind builds it by looking up each view by id under an already
 * inflated root, casting the root to ConstraintLayout and passing everything to the constructor. A
 * missing view ends in a NullPointerException that names its id. Every field is final and set
 * once, so one instance stays tied to one view tree.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


import unnamed.ByteDecoderKt;

public final class LayoutToolMarketRecycleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat batteryLayout;

  @NonNull
  public final TextView batteryTipText;

  @NonNull
  public final LinearLayoutCompat exceptionLayout;

  @NonNull
  public final LinearLayoutCompat payLayout;

  @NonNull
  public final TextView payTipText;

  @NonNull
  public final RecyclerView toolList;

  @NonNull
  public final TextView speedButtonText;

  @NonNull
  public final ImageView speedIconView;

  @NonNull
  public final ConstraintLayout speedLayout;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView speedTipEndText;

  @NonNull
  public final TextView speedTipStartText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the order in which fields are assigned, and nine of the
   * parameters are TextViews. A swapped argument in bind would still compile and would silently
   * wire the wrong view, so keep bind's call in exactly this parameter order.
   */
  public LayoutToolMarketRecycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout speedLayout, @NonNull ImageView speedIconView,
      @NonNull LinearLayoutCompat batteryLayout, @NonNull LinearLayoutCompat exceptionLayout,
      @NonNull LinearLayoutCompat payLayout, @NonNull RecyclerView toolList,
      @NonNull TextView speedButtonText, @NonNull TextView titleText,
      @NonNull TextView batteryTipText, @NonNull TextView payTipText,
      @NonNull TextView speedText, @NonNull TextView speedTipEndText,
      @NonNull TextView speedTipStartText) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.batteryTipText = batteryTipText;
    this.exceptionLayout = exceptionLayout;
    this.payLayout = payLayout;
    this.payTipText = payTipText;
    this.toolList = toolList;
    this.speedButtonText = speedButtonText;
    this.speedIconView = speedIconView;
    this.speedLayout = speedLayout;
    this.speedText = speedText;
    this.speedTipEndText = speedTipEndText;
    this.speedTipStartText = speedTipStartText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolMarketRecycleBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. When a lookup yields null, the break leaves it
    // pointing at the failing view, and the code after the block turns that id into a name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first missing view is
    // reported even if several are absent. findViewById also checks the root itself, not only its
    // descendants.
    missingId: {
      id = R.id.cl_speed;
      ConstraintLayout speedLayout = rootView.findViewById(id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.iv_tool_speed_icon;
      ImageView speedIconView = rootView.findViewById(id);
      if (speedIconView == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayoutCompat batteryLayout = rootView.findViewById(id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.ll_exception;
      LinearLayoutCompat exceptionLayout = rootView.findViewById(id);
      if (exceptionLayout == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayoutCompat payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.rlv_tool;
      RecyclerView toolList = rootView.findViewById(id);
      if (toolList == null) {
        break missingId;
      }

      id = R.id.tv_btn_speed;
      TextView speedButtonText = rootView.findViewById(id);
      if (speedButtonText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_tool_battery_tip;
      TextView batteryTipText = rootView.findViewById(id);
      if (batteryTipText == null) {
        break missingId;
      }

      id = R.id.tv_tool_pay_tip;
      TextView payTipText = rootView.findViewById(id);
      if (payTipText == null) {
        break missingId;
      }

      id = R.id.tv_tool_speed;
      TextView speedText = rootView.findViewById(id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.tv_tool_speed_tip_end;
      TextView speedTipEndText = rootView.findViewById(id);
      if (speedTipEndText == null) {
        break missingId;
      }

      id = R.id.tv_tool_speed_tip_start;
      TextView speedTipStartText = rootView.findViewById(id);
      if (speedTipStartText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root must really be a
      // ConstraintLayout, or this cast throws ClassCastException instead of the missing-view
      // error.
      return new LayoutToolMarketRecycleBinding((ConstraintLayout) rootView, speedLayout,
          speedIconView, batteryLayout, exceptionLayout, payLayout, toolList, speedButtonText,
          titleText, batteryTipText, payTipText, speedText, speedTipEndText, speedTipStartText);
    }
    // Example: if cl_speed is found but iv_tool_speed_icon is not, id still equals
    // R.id.iv_tool_speed_icon, and getResourceName returns its full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The result of ByteDecoderKt.decode on the two byte arrays becomes the prefix, and the
    // resource name is appended with concat.
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
