/*
 * Binds the fragment_wifi_tool layout to typed view references. Either inflate builds the view
 * tree and hands its root to bind, which looks up nine child views by id in a fixed order. If all
 * nine are found, bind passes them, with the root cast to NestedScrollView, to the constructor. If
 * any id is missing, bind throws before a binding object exists, so callers never receive a partly
 * filled binding.
 */
package com.we.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.we.b.R;

import unnamed.ByteDecoderKt;

public final class FragmentWifiToolBinding implements ViewBinding {
  /**
   * The same view that bind received; getRoot returns it unchanged.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final LottieAnimationView guideFinger;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWifiImg;

  @NonNull
  public final RecyclerView rlvTool;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvStartWifiSafe;

  @NonNull
  public final TextView tvWifiSafeTip;

  @NonNull
  public final View viewBgTop;

  /**
   * Stores each view as given, with no checks of its own; bind only calls it after every lookup
   * has returned non-null.
   */
  public FragmentWifiToolBinding(@NonNull NestedScrollView root,
      @NonNull LottieAnimationView guideFinger, @NonNull ImageView ivLogo,
      @NonNull ImageView ivWifiImg, @NonNull RecyclerView rlvTool, @NonNull TextView tvAppName,
      @NonNull TextView tvSlogan, @NonNull TextView tvStartWifiSafe,
      @NonNull TextView tvWifiSafeTip, @NonNull View viewBgTop) {
    this.root = root;
    this.guideFinger = guideFinger;
    this.ivLogo = ivLogo;
    this.ivWifiImg = ivWifiImg;
    this.rlvTool = rlvTool;
    this.tvAppName = tvAppName;
    this.tvSlogan = tvSlogan;
    this.tvStartWifiSafe = tvStartWifiSafe;
    this.tvWifiSafeTip = tvWifiSafeTip;
    this.viewBgTop = viewBgTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWifiToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are generated for the root, so layout_*
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, and parent is passed only to build layout params.
    // Attaching happens below, so the value handed to bind is the inflated root itself and not the
    // parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_wifi_tool, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed. For
    // example, if guide_finger is found but iv_logo is absent, id equals R.id.iv_logo when control
    // leaves the block.
    missingId: {
      id = R.id.guide_finger;
      LottieAnimationView guideFinger = rootView.findViewById(id);
      if (guideFinger == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_wifi_img;
      ImageView ivWifiImg = rootView.findViewById(id);
      if (ivWifiImg == null) {
        break missingId;
      }

      id = R.id.rlv_tool;
      RecyclerView rlvTool = rootView.findViewById(id);
      if (rlvTool == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = rootView.findViewById(id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_start_wifi_safe;
      TextView tvStartWifiSafe = rootView.findViewById(id);
      if (tvStartWifiSafe == null) {
        break missingId;
      }

      id = R.id.tv_wifi_safe_tip;
      TextView tvWifiSafeTip = rootView.findViewById(id);
      if (tvWifiSafeTip == null) {
        break missingId;
      }

      id = R.id.view_bg_top;
      View viewBgTop = rootView.findViewById(id);
      if (viewBgTop == null) {
        break missingId;
      }

      // This line runs only after all nine lookups succeed. The cast throws ClassCastException if
      // the layout's root element is not a NestedScrollView.
      return new FragmentWifiToolBinding((NestedScrollView) rootView, guideFinger, ivLogo, ivWifiImg,
          rlvTool, tvAppName, tvSlogan, tvStartWifiSafe, tvWifiSafeTip, viewBgTop);
    }
    // Resources.getResourceName turns the numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by ByteDecoderKt.decode with the missing view's resource
    // name appended.
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
