package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

public final class LinkRecycleItemWifiListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final TextView tvStartConnect;

  @NonNull
  public final TextView tvWifiLevel;

  @NonNull
  public final TextView tvWifiName;

  public LinkRecycleItemWifiListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWifi, @NonNull TextView tvStartConnect, @NonNull TextView tvWifiLevel,
      @NonNull TextView tvWifiName) {
    this.root = rootView;
    this.ivWifi = ivWifi;
    this.tvStartConnect = tvStartConnect;
    this.tvWifiLevel = tvWifiLevel;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinkRecycleItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.link_recycle_item_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkRecycleItemWifiListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_wifi;
      ImageView ivWifi = rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.tv_start_connect;
      TextView tvStartConnect = rootView.findViewById(id);
      if (tvStartConnect == null) {
        break missingId;
      }

      id = R.id.tv_wifi_level;
      TextView tvWifiLevel = rootView.findViewById(id);
      if (tvWifiLevel == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      return new LinkRecycleItemWifiListBinding((LinearLayout) rootView, ivWifi, tvStartConnect,
          tvWifiLevel, tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        ByteDecoderKt.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }

}
