/*
 * Gives typed access to the views of the zhiyong_fragment_home layout, rooted in a
 * NestedScrollView and holding three ImageViews, three LinearLayouts, a RecyclerView and five
 * TextViews. Both inflate overloads end in bind, which looks up twelve ids in a fixed order. If
 * all are present, bind hands the views to the constructor; the first one missing stops it with a
 * NullPointerException carrying that id's name. The fields are final and reflect the tree as it
 * was at bind time.
 */
package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

public final class ZhiyongFragmentHomeBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView, so any other root class fails with
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivDelay;

  @NonNull
  public final ImageView ivNet;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rlvWifiList;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifiListTitle;

  @NonNull
  public final TextView tvWifiState;

  /**
   * Assigns the references only. Nothing here checks that the views come from the same layout.
   */
  public ZhiyongFragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivDelay, @NonNull ImageView ivNet, @NonNull ImageView ivWifi,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llOpt, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rlvWifiList, @NonNull TextView tvCheck, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitle, @NonNull TextView tvWifiListTitle, @NonNull TextView tvWifiState) {
    this.rootView = rootView;
    this.ivDelay = ivDelay;
    this.ivNet = ivNet;
    this.ivWifi = ivWifi;
    this.llEmpty = llEmpty;
    this.llOpt = llOpt;
    this.llTitle = llTitle;
    this.rlvWifiList = rlvWifiList;
    this.tvCheck = tvCheck;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.tvWifiListTitle = tvWifiListTitle;
    this.tvWifiState = tvWifiState;
  }

  /**
   * Returns the root typed as NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no LayoutParams taken from a container.
   */
  @NonNull
  public static ZhiyongFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiyongFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent, while still
    // using the parent to build matching LayoutParams.
    View root = inflater.inflate(R.layout.zhiyong_fragment_home, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, if its root is a NestedScrollView and it contains all
   * twelve ids.
   */
  @NonNull
  public static ZhiyongFragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first id that is missing is reported.
    int id;
    // Breaking out of this labeled block skips the return, leaving id set to the lookup that
    // failed.
    missingId: {
      id = R.id.iv_delay;
      ImageView ivDelay = (ImageView) rootView.findViewById(id);
      if (ivDelay == null) {
        break missingId;
      }

      id = R.id.iv_net;
      ImageView ivNet = (ImageView) rootView.findViewById(id);
      if (ivNet == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = (ImageView) rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_opt;
      LinearLayout llOpt = (LinearLayout) rootView.findViewById(id);
      if (llOpt == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // Worked case: if rlv_wifi_list is missing, the six views found before it are dropped and
      // the message names rlv_wifi_list; the five ids after it are never looked up.
      id = R.id.rlv_wifi_list;
      RecyclerView rlvWifiList = (RecyclerView) rootView.findViewById(id);
      if (rlvWifiList == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = (TextView) rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_list_title;
      TextView tvWifiListTitle = (TextView) rootView.findViewById(id);
      if (tvWifiListTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_state;
      TextView tvWifiState = (TextView) rootView.findViewById(id);
      if (tvWifiState == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view.
      return new ZhiyongFragmentHomeBinding((NestedScrollView) rootView, ivDelay, ivNet, ivWifi,
          llEmpty, llOpt, llTitle, rlvWifiList, tvCheck, tvEmpty, tvTitle, tvWifiListTitle,
          tvWifiState);
    }
    // Produces the full package:type/entry name of the failed id. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that resource name.
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
