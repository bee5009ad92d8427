/*
 * Binds the views of the activity_aboutus layout to typed final fields. A caller either inflates
 * the layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up eight children by id in a fixed order and wraps
 * the title bar child in its own LayoutTitlebarBinding. Only then does it build the instance, so
 * an object made through bind never holds a null field.
 */
package com.dranolio.yja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranolio.yja.R;
import com.dranolio.yja.business.databinding.LayoutTitlebarBinding;

import unnamed.ByteDecoderKt;

public final class ActivityAboutusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView activityAboutusDeviceId;

  @NonNull
  public final TextView activityAboutusFocusWechat;

  @NonNull
  public final ImageView activityAboutusLogo;

  @NonNull
  public final TextView activityAboutusTitle;

  /**
   * Holds a nested binding built from the title bar view rather than the view itself, so the title
   * bar's children are reached through that object.
   */
  @NonNull
  public final LayoutTitlebarBinding activityAboutusTitlebar;

  @NonNull
  public final TextView activityAboutusVersion;

  @NonNull
  public final TextView activityInfoTitle;

  @NonNull
  public final View barStatusBar;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Stores the arguments without any checks; bind is the path that ensures each one was actually
   * found.
   */
  public ActivityAboutusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityAboutusDeviceId, @NonNull TextView activityAboutusFocusWechat,
      @NonNull ImageView activityAboutusLogo, @NonNull TextView activityAboutusTitle,
      @NonNull LayoutTitlebarBinding activityAboutusTitlebar,
      @NonNull TextView activityAboutusVersion, @NonNull TextView activityInfoTitle,
      @NonNull View barStatusBar, @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.activityAboutusDeviceId = activityAboutusDeviceId;
    this.activityAboutusFocusWechat = activityAboutusFocusWechat;
    this.activityAboutusLogo = activityAboutusLogo;
    this.activityAboutusTitle = activityAboutusTitle;
    this.activityAboutusTitlebar = activityAboutusTitlebar;
    this.activityAboutusVersion = activityAboutusVersion;
    this.activityInfoTitle = activityInfoTitle;
    this.barStatusBar = barStatusBar;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so parent only
    // supplies layout parameters here; passing true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing id is reported in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the resource that
    // was not found, so the code after the block runs only on failure; if both device_id and logo
    // were missing, device_id would be reported because it is checked first.
    missingId: {
      id = R.id.activity_aboutus_device_id;
      TextView activityAboutusDeviceId = (TextView) rootView.findViewById(id);
      if (activityAboutusDeviceId == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_focus_wechat;
      TextView activityAboutusFocusWechat = (TextView) rootView.findViewById(id);
      if (activityAboutusFocusWechat == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_logo;
      ImageView activityAboutusLogo = (ImageView) rootView.findViewById(id);
      if (activityAboutusLogo == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_title;
      TextView activityAboutusTitle = (TextView) rootView.findViewById(id);
      if (activityAboutusTitle == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_titlebar;
      View activityAboutusTitlebar = rootView.findViewById(id);
      if (activityAboutusTitlebar == null) {
        break missingId;
      }
      // Runs only after the title bar view was found, and hands that view's own child lookups to
      // LayoutTitlebarBinding.bind.
      LayoutTitlebarBinding binding_activityAboutusTitlebar = LayoutTitlebarBinding.bind(activityAboutusTitlebar);

      id = R.id.activity_aboutus_version;
      TextView activityAboutusVersion = (TextView) rootView.findViewById(id);
      if (activityAboutusVersion == null) {
        break missingId;
      }

      id = R.id.activity_info_title;
      TextView activityInfoTitle = (TextView) rootView.findViewById(id);
      if (activityInfoTitle == null) {
        break missingId;
      }

      id = R.id.bar_status_bar;
      View barStatusBar = rootView.findViewById(id);
      if (barStatusBar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type raises
      // ClassCastException even when every child was found.
      return new ActivityAboutusBinding((ConstraintLayout) rootView, activityAboutusDeviceId,
          activityAboutusFocusWechat, activityAboutusLogo, activityAboutusTitle,
          binding_activityAboutusTitlebar, activityAboutusVersion, activityInfoTitle, barStatusBar,
          llBottom);
    }
    // Turns the failing integer id into its full resource name, which is appended to the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
