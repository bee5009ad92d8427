/*
 * Binds the fragment_tool_market_mine layout to typed final fields. The layout has a
 * ConstraintLayout root, an ImageView, two TextViews and three LinearLayoutCompat containers. Both
 * inflate overloads build the view tree and pass its root to bind. bind checks the six children in
 * a fixed order and builds the binding only if all exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import unnamed.ByteDecoderKt;

public final class FragmentToolMarketMineBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts the given view to ConstraintLayout, so any
   * other root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llPrivacyAgreement;

  @NonNull
  public final LinearLayoutCompat llSetting;

  @NonNull
  public final LinearLayoutCompat llUserAgreement;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Assigns the views without checking them; only bind makes sure none is null.
   */
  public FragmentToolMarketMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayoutCompat llPrivacyAgreement,
      @NonNull LinearLayoutCompat llSetting, @NonNull LinearLayoutCompat llUserAgreement,
      @NonNull TextView tvAppName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llSetting = llSetting;
    this.llUserAgreement = llUserAgreement;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent for layout params; the caller must place getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static FragmentToolMarketMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolMarketMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned root is always the layout's
    // own ConstraintLayout. The manual addView below attaches it only when asked, and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tool_market_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolMarketMineBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // For example, with iv_icon and ll_privacy_agreement present and ll_setting absent, id ends as
    // R.id.ll_setting. The exception names it, and ll_user_agreement, tv_app_name and tv_version
    // are never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_privacy_agreement;
      LinearLayoutCompat llPrivacyAgreement = rootView.findViewById(id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayoutCompat llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayoutCompat llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new FragmentToolMarketMineBinding((ConstraintLayout) rootView, ivIcon,
          llPrivacyAgreement, llSetting, llUserAgreement, tvAppName, tvVersion);
    }
    // Resolves the id of the first missing view to its resource name, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
