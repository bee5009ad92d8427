/*
 * Binds the widget guide layout to typed fields. inflate inflates the layout without attaching it,
 * adds it to the parent only on request, and passes it to bind. bind looks up each required child
 * by id and builds the binding only when all ten are found. Otherwise it throws with the resource
 * name of the first missing view.
 */
package com.w.u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.w.u.R;
import com.melvelin.xx.ui.CommonTitleBar;

/**
 * Holds the root ConstraintLayout and its ten required child views; all fields are final and set
 * once in the constructor.
 */
public final class ActivityWidgetGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final LinearLayout goToTopLayout;

  @NonNull
  public final RelativeLayout guideLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView coinTitleText;

  @NonNull
  public final TextView getCoinButton;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView widgetTitleText;

  public ActivityWidgetGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar titleBar, @NonNull ImageView guideImage,
      @NonNull LinearLayout coinLayout, @NonNull LinearLayout goToTopLayout,
      @NonNull RelativeLayout guideLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView coinTitleText, @NonNull TextView getCoinButton,
      @NonNull TextView appNameText, @NonNull TextView widgetTitleText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.guideImage = guideImage;
    this.coinLayout = coinLayout;
    this.goToTopLayout = goToTopLayout;
    this.guideLayout = guideLayout;
    this.scrollView = scrollView;
    this.coinTitleText = coinTitleText;
    this.getCoinButton = getCoinButton;
    this.appNameText = appNameText;
    this.widgetTitleText = widgetTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by hand below, so the returned root is always
    // the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.activity_widget_guide, parent, false);
    // Passing true requires a non-null parent, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetGuideBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // was not found.
    missingId: {
      id = R.id.activity_titlebar;
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv_guide_4;
      ImageView guideImage = (ImageView) rootView.findViewById(id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout coinLayout = (LinearLayout) rootView.findViewById(id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.ll_go_to_top;
      LinearLayout goToTopLayout = (LinearLayout) rootView.findViewById(id);
      if (goToTopLayout == null) {
        break missingId;
      }

      id = R.id.rl_guide_3;
      RelativeLayout guideLayout = (RelativeLayout) rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.scroll_widget;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_coin_title;
      TextView coinTitleText = (TextView) rootView.findViewById(id);
      if (coinTitleText == null) {
        break missingId;
      }

      id = R.id.tv_get_coin;
      TextView getCoinButton = (TextView) rootView.findViewById(id);
      if (getCoinButton == null) {
        break missingId;
      }

      id = R.id.tv_widget_app_name;
      TextView appNameText = (TextView) rootView.findViewById(id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.tv_widget_title;
      TextView widgetTitleText = (TextView) rootView.findViewById(id);
      if (widgetTitleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new ActivityWidgetGuideBinding((ConstraintLayout) rootView, titleBar, guideImage,
          coinLayout, goToTopLayout, guideLayout, scrollView, coinTitleText, getCoinButton,
          appNameText, widgetTitleText);
    }
    // For example, if tv_coin_title is absent, id still holds R.id.tv_coin_title and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
