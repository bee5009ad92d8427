/*
 * Binds the widget fragment layout, whose root is a ScrollView, to typed references for five
 * ImageViews and one title TextView. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks each child up by id in a fixed order and either builds the binding from all
 * six views or throws a NullPointerException naming the first id it could not find. The
 * one-argument inflate leaves the view detached, so the caller must add getRoot() to a hierarchy
 * itself.
 */
package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

/** ViewBinding wrapper for the widget fragment layout. Binding fields map to layout views. */
public final class ZhiyongFragmentWidgetBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final ImageView ivWidgetBattery;

  @NonNull
  public final ImageView ivWidgetBig;

  @NonNull
  public final ImageView ivWidgetNet;

  @NonNull
  public final ImageView ivWidgetScreen;

  @NonNull
  public final ImageView ivWidgetWifi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given, with no lookups or checks; bind is the path that confirms each one
   * exists before calling this.
   */
  public ZhiyongFragmentWidgetBinding(@NonNull ScrollView root, @NonNull ImageView ivWidgetBattery, @NonNull ImageView ivWidgetBig,
      @NonNull ImageView ivWidgetNet, @NonNull ImageView ivWidgetScreen, @NonNull ImageView ivWidgetWifi,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.ivWidgetBattery = ivWidgetBattery;
    this.ivWidgetBig = ivWidgetBig;
    this.ivWidgetNet = ivWidgetNet;
    this.ivWidgetScreen = ivWidgetScreen;
    this.ivWidgetWifi = ivWidgetWifi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return this.root;
  }

  @NonNull
  public static ZhiyongFragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build LayoutParams from, so layout_* attributes
    // on the layout's root are not applied.
    return ZhiyongFragmentWidgetBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiyongFragmentWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply LayoutParams for the root,
    // while the call still returns the layout root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.zhiyong_fragment_widget, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return ZhiyongFragmentWidgetBinding.bind(root);
  }

  @NonNull
  public static ZhiyongFragmentWidgetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break from any check skips the return and lands on the throw below, with id still holding
    // the failed lookup; for example, if iv_widget_net is missing, the battery and big lookups
    // succeed and the exception names iv_widget_net.
    missingId: {
      id = R.id.iv_widget_battery;
      ImageView ivWidgetBattery = rootView.findViewById(id);
      if (ivWidgetBattery == null) {
        break missingId;
      }

      id = R.id.iv_widget_big;
      ImageView ivWidgetBig = rootView.findViewById(id);
      if (ivWidgetBig == null) {
        break missingId;
      }

      id = R.id.iv_widget_net;
      ImageView ivWidgetNet = rootView.findViewById(id);
      if (ivWidgetNet == null) {
        break missingId;
      }

      id = R.id.iv_widget_screen;
      ImageView ivWidgetScreen = rootView.findViewById(id);
      if (ivWidgetScreen == null) {
        break missingId;
      }

      id = R.id.iv_widget_wifi;
      ImageView ivWidgetWifi = rootView.findViewById(id);
      if (ivWidgetWifi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ScrollView; any other type fails with
      // ClassCastException, and only after all six lookups succeed.
      return new ZhiyongFragmentWidgetBinding((ScrollView) rootView, ivWidgetBattery, ivWidgetBig,
          ivWidgetNet, ivWidgetScreen, ivWidgetWifi, tvTitle);
    }
    // getResourceName turns the int id back into its full resource name, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
