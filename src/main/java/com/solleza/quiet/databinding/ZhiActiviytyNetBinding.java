/*
 * Binds the views of one screen layout to typed fields so callers can reach them without repeated
 * lookups. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * finds seventeen views by id under that root and passes them, with the root, to the constructor.
 * bind fails fast with a NullPointerException naming the first id it cannot find, so every field
 * of a returned instance is set.
 */
package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

public final class ZhiActiviytyNetBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView delayImage;

  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ImageView memoryImage;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final LinearLayout delayLayout;

  @NonNull
  public final LinearLayout memoryLayout;

  @NonNull
  public final LinearLayout optLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LinearLayout wifiLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView flowText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView scanTipText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the given views as they are and does no null checks itself, so callers other than bind
   * must pass views that exist.
   */
  public ZhiActiviytyNetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loadingLayout, @NonNull ImageView backImage,
      @NonNull ImageView delayImage, @NonNull ImageView finishImage,
      @NonNull ImageView loadingImage, @NonNull ImageView memoryImage,
      @NonNull ImageView wifiImage, @NonNull LinearLayout delayLayout,
      @NonNull LinearLayout memoryLayout, @NonNull LinearLayout optLayout,
      @NonNull LinearLayout resultLayout, @NonNull LinearLayout wifiLayout,
      @NonNull TextView backText, @NonNull TextView flowText, @NonNull TextView progressText,
      @NonNull TextView scanTipText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.backImage = backImage;
    this.delayImage = delayImage;
    this.finishImage = finishImage;
    this.loadingImage = loadingImage;
    this.memoryImage = memoryImage;
    this.wifiImage = wifiImage;
    this.delayLayout = delayLayout;
    this.memoryLayout = memoryLayout;
    this.optLayout = optLayout;
    this.resultLayout = resultLayout;
    this.wifiLayout = wifiLayout;
    this.backText = backText;
    this.flowText = flowText;
    this.progressText = progressText;
    this.scanTipText = scanTipText;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ZhiActiviytyNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ZhiActiviytyNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which bind
    // needs; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.zhi_activiyty_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiActiviytyNetBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the return and reaching the
    // throw below. Views are checked in a fixed order, and only the first missing one is reported.
    missingId:
    {
      id = R.id.fl_loading;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_delay;
      ImageView delayImage = rootView.findViewById(id);
      if (delayImage == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView finishImage = rootView.findViewById(id);
      if (finishImage == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView loadingImage = rootView.findViewById(id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.iv_memory;
      ImageView memoryImage = rootView.findViewById(id);
      if (memoryImage == null) {
        break missingId;
      }

      // The wifiImage field is looked up under iv_wifi1, and wifiLayout under ll_wifi1. Renaming
      // either id in the layout needs the matching change here.
      id = R.id.iv_wifi1;
      ImageView wifiImage = rootView.findViewById(id);
      if (wifiImage == null) {
        break missingId;
      }

      id = R.id.ll_delay;
      LinearLayout delayLayout = rootView.findViewById(id);
      if (delayLayout == null) {
        break missingId;
      }

      id = R.id.ll_memory;
      LinearLayout memoryLayout = rootView.findViewById(id);
      if (memoryLayout == null) {
        break missingId;
      }

      id = R.id.ll_opt;
      LinearLayout optLayout = rootView.findViewById(id);
      if (optLayout == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.ll_wifi1;
      LinearLayout wifiLayout = rootView.findViewById(id);
      if (wifiLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView backText = rootView.findViewById(id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView flowText = rootView.findViewById(id);
      if (flowText == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tv_scan_tip;
      TextView scanTipText = rootView.findViewById(id);
      if (scanTipText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type passed to
      // bind throws ClassCastException here.
      return new ZhiActiviytyNetBinding((ConstraintLayout) rootView, loadingLayout, backImage,
          delayImage, finishImage, loadingImage, memoryImage, wifiImage, delayLayout, memoryLayout,
          optLayout, resultLayout, wifiLayout, backText, flowText, progressText, scanTipText,
          titleText);
    }
    // Example: if fl_loading is found but iv_back is not, id still holds R.id.iv_back, and
    // getResourceName returns a name of the form package:id/iv_back, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
