/*
 * Binds a home-market tool row whose LinearLayout root holds an icon, a tool name and a tip text.
 * inflate creates the row from its layout and calls bind. bind casts the root, finds the three
 * child views by id, and fails with a NullPointerException naming the first missing one.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import unnamed.ByteDecoderKt;

public final class RecycleItemHomeMarketToolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView toolNameText;

  public RecycleItemHomeMarketToolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull ImageView iconView,
      @NonNull TextView tipText, @NonNull TextView toolNameText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.tipText = tipText;
    this.toolNameText = toolNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemHomeMarketToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself doubles as containerLayout, so rootView and containerLayout point at one
      // object. This cast runs before any lookup, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.iv_icon;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_tool_name;
      TextView toolNameText = rootView.findViewById(id);
      if (toolNameText == null) {
        break missingId;
      }

      // The root is cast a second time here, and both casts yield the same LinearLayout object.
      return new RecycleItemHomeMarketToolBinding((LinearLayout) rootView, containerLayout,
          iconView, tipText, toolNameText);
    }
    // The id left by the failed lookup is turned into its full resource name, for example the name
    // of R.id.tv_tip when only the icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

  @NonNull
  public static RecycleItemHomeMarketToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get layout params but not attached; the attach step follows only
    // when requested.
    View root = inflater.inflate(R.layout.recycle_item_home_market_tool, parent, false);
    // When attachToParent is true, a null parent makes addView throw. The row is also attached
    // before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
