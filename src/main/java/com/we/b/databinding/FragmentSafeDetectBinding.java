/*
 * Binds the views of the fragment_safe_detect layout to typed final fields, so callers can reach
 * them without repeated lookups. Callers either use one of the two inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up all eighteen child
 * views by id in a fixed order. It builds the object only when every one is found, and otherwise
 * throws a NullPointerException naming the first id it could not find.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.we.b.view.BaseCustomTitleBar;

import unnamed.ByteDecoderKt;

public final class FragmentSafeDetectBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns. bind casts whatever root it is given to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseCustomTitleBar baseTitleBar;

  @NonNull
  public final TextView finishTip;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivDecorLine;

  @NonNull
  public final ImageView ivScoreBg;

  @NonNull
  public final LinearLayout llDefectFinish;

  /**
   * Held as a RelativeLayout, the type bind expects for the view under the ll_detect_result id.
   */
  @NonNull
  public final RelativeLayout llDetectResult;

  @NonNull
  public final LinearLayout llVideoTip;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWifiDetect;

  @NonNull
  public final RecyclerView rvDetectList;

  @NonNull
  public final TextView safetyDetectingTv;

  @NonNull
  public final TextView tvDetectStatus;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvVideoTipMsg;

  @NonNull
  public final TextView tvWifiDetectItemNum;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the views exactly as given, with no checks of its own. Only bind verifies that each one
   * exists, so a direct caller must supply non-null views itself.
   */
  public FragmentSafeDetectBinding(@NonNull LinearLayout rootView,
      @NonNull BaseCustomTitleBar baseTitleBar, @NonNull TextView finishTip,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView ivDecorLine,
      @NonNull ImageView ivScoreBg, @NonNull LinearLayout llDefectFinish,
      @NonNull RelativeLayout llDetectResult, @NonNull LinearLayout llVideoTip,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlWifiDetect,
      @NonNull RecyclerView rvDetectList, @NonNull TextView safetyDetectingTv,
      @NonNull TextView tvDetectStatus, @NonNull TextView tvResultTitle,
      @NonNull TextView tvVideoTipMsg, @NonNull TextView tvWifiDetectItemNum,
      @NonNull TextView tvWifiName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.baseTitleBar = baseTitleBar;
    this.finishTip = finishTip;
    this.flAdContainer = flAdContainer;
    this.ivDecorLine = ivDecorLine;
    this.ivScoreBg = ivScoreBg;
    this.llDefectFinish = llDefectFinish;
    this.llDetectResult = llDetectResult;
    this.llVideoTip = llVideoTip;
    this.rlTop = rlTop;
    this.rlWifiDetect = rlWifiDetect;
    this.rvDetectList = rvDetectList;
    this.safetyDetectingTv = safetyDetectingTv;
    this.tvDetectStatus = tvDetectStatus;
    this.tvResultTitle = tvResultTitle;
    this.tvVideoTipMsg = tvVideoTipMsg;
    this.tvWifiDetectItemNum = tvWifiDetectItemNum;
    this.tvWifiName = tvWifiName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout_ params of the root are not resolved against any
   * container. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSafeDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the parent.addView call below
   * dereferences it.
   */
  @NonNull
  public static FragmentSafeDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that parent, when given, only supplies the layout params. The
    // view is added by hand just below, which keeps the returned root equal to the inflated layout
    // rather than to parent.
    View root = inflater.inflate(R.layout.fragment_safe_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole tree under rootView, not just its direct children.
   */
  @NonNull
  public static FragmentSafeDetectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // For example, if base_title_bar is present and finish_tip is absent, id holds R.id.finish_tip
    // when the block is left. The exception then names finish_tip, and the sixteen later views are
    // never searched.
    missingId: {
      id = R.id.base_title_bar;
      BaseCustomTitleBar baseTitleBar = rootView.findViewById(id);
      if (baseTitleBar == null) {
        break missingId;
      }

      id = R.id.finish_tip;
      TextView finishTip = rootView.findViewById(id);
      if (finishTip == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_decor_line;
      ImageView ivDecorLine = rootView.findViewById(id);
      if (ivDecorLine == null) {
        break missingId;
      }

      id = R.id.iv_score_bg;
      ImageView ivScoreBg = rootView.findViewById(id);
      if (ivScoreBg == null) {
        break missingId;
      }

      id = R.id.ll_defect_finish;
      LinearLayout llDefectFinish = rootView.findViewById(id);
      if (llDefectFinish == null) {
        break missingId;
      }

      id = R.id.ll_detect_result;
      RelativeLayout llDetectResult = rootView.findViewById(id);
      if (llDetectResult == null) {
        break missingId;
      }

      id = R.id.ll_video_tip;
      LinearLayout llVideoTip = rootView.findViewById(id);
      if (llVideoTip == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_wifi_detect;
      RelativeLayout rlWifiDetect = rootView.findViewById(id);
      if (rlWifiDetect == null) {
        break missingId;
      }

      id = R.id.rv_detect_list;
      RecyclerView rvDetectList = rootView.findViewById(id);
      if (rvDetectList == null) {
        break missingId;
      }

      id = R.id.safety_detecting_tv;
      TextView safetyDetectingTv = rootView.findViewById(id);
      if (safetyDetectingTv == null) {
        break missingId;
      }

      id = R.id.tv_detect_status;
      TextView tvDetectStatus = rootView.findViewById(id);
      if (tvDetectStatus == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_tip_msg;
      TextView tvVideoTipMsg = rootView.findViewById(id);
      if (tvVideoTipMsg == null) {
        break missingId;
      }

      id = R.id.tv_wifi_detect_item_num;
      TextView tvWifiDetectItemNum = rootView.findViewById(id);
      if (tvWifiDetectItemNum == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed, so every constructor argument is
      // non-null.
      return new FragmentSafeDetectBinding((LinearLayout) rootView, baseTitleBar, finishTip,
          flAdContainer, ivDecorLine, ivScoreBg, llDefectFinish, llDetectResult, llVideoTip, rlTop,
          rlWifiDetect, rvDetectList, safetyDetectingTv, tvDetectStatus, tvResultTitle,
          tvVideoTipMsg, tvWifiDetectItemNum, tvWifiName, viewDivider);
    }
    // Turns the integer id into its full package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so a crash report shows which view the inflated
    // layout lacks.
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
