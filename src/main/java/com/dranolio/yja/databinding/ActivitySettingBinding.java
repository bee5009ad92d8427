/*
 * Gives typed access to the views of the settings screen layout. inflate builds the tree from
 * R.layout.activity_setting and hands its root to bind. bind looks up each expected child by id,
 * wraps the title bar in its own binding, and passes everything to the constructor, after which
 * getRoot returns the top LinearLayout. Lookups run in a fixed order and stop at the first absent
 * view, which is reported by resource name in a NullPointerException.
 */
package com.dranolio.yja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranolio.yja.R;
import com.dranolio.yja.business.databinding.LayoutTitlebarBinding;

import unnamed.StringDecoder;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView activitySettingDeleteCalendarIcon;

  @NonNull
  public final RelativeLayout activitySettingFeedback;

  @NonNull
  public final ImageView activitySettingFeedbackIcon;

  @NonNull
  public final RelativeLayout activitySettingLogoutAccount;

  @NonNull
  public final RelativeLayout activitySettingOsAd;

  @NonNull
  public final ImageView activitySettingOsAdIcon;

  @NonNull
  public final RelativeLayout activitySettingSceneAdSdkDebug;

  /**
   * A nested binding rather than a plain view: bind hands the view found under
   * activity_setting_titlebar to LayoutTitlebarBinding.bind and stores the result here.
   */
  @NonNull
  public final LayoutTitlebarBinding activitySettingTitlebar;

  @NonNull
  public final LinearLayout activityWechatLogin;

  /**
   * Typed as plain View because bind keeps the View type for this lookup, so view-specific methods
   * need a cast.
   */
  @NonNull
  public final View barStatusBar;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivActivitySettingSceneAdSdkDebug;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * Only stores the given references and checks nothing itself; bind is the path that confirms
   * each view exists before calling it.
   */
  public ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySettingDeleteCalendarIcon,
      @NonNull RelativeLayout activitySettingFeedback,
      @NonNull ImageView activitySettingFeedbackIcon,
      @NonNull RelativeLayout activitySettingLogoutAccount,
      @NonNull RelativeLayout activitySettingOsAd,
      @NonNull ImageView activitySettingOsAdIcon,
      @NonNull RelativeLayout activitySettingSceneAdSdkDebug,
      @NonNull LayoutTitlebarBinding activitySettingTitlebar,
      @NonNull LinearLayout activityWechatLogin, @NonNull View barStatusBar,
      @NonNull ImageView iv5, @NonNull ImageView ivActivitySettingSceneAdSdkDebug,
      @NonNull TextView tvWechatLogin) {
    this.rootView = rootView;
    this.activitySettingDeleteCalendarIcon = activitySettingDeleteCalendarIcon;
    this.activitySettingFeedback = activitySettingFeedback;
    this.activitySettingFeedbackIcon = activitySettingFeedbackIcon;
    this.activitySettingLogoutAccount = activitySettingLogoutAccount;
    this.activitySettingOsAd = activitySettingOsAd;
    this.activitySettingOsAdIcon = activitySettingOsAdIcon;
    this.activitySettingSceneAdSdkDebug = activitySettingSceneAdSdkDebug;
    this.activitySettingTitlebar = activitySettingTitlebar;
    this.activityWechatLogin = activityWechatLogin;
    this.barStatusBar = barStatusBar;
    this.iv5 = iv5;
    this.ivActivitySettingSceneAdSdkDebug = ivActivitySettingSceneAdSdkDebug;
    this.tvWechatLogin = tvWechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent the root gets no layout params from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it, while attaching is done below only on request. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even when the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each id may sit at any depth in the
   * tree.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On a missing view, id is left holding the id that was not found.
    int id;
    // Each step stores its id before the lookup and breaks out on null, so the first absent view
    // in this order is the one reported. For example, if both feedback views are missing,
    // activity_setting_feedback is named, since it is checked before
    // activity_setting_feedback_icon.
    missingId: {
      id = R.id.activity_setting_delete_calendar_icon;
      ImageView activitySettingDeleteCalendarIcon = rootView.findViewById(id);
      if (activitySettingDeleteCalendarIcon == null) {
        break missingId;
      }

      id = R.id.activity_setting_feedback;
      RelativeLayout activitySettingFeedback = rootView.findViewById(id);
      if (activitySettingFeedback == null) {
        break missingId;
      }

      id = R.id.activity_setting_feedback_icon;
      ImageView activitySettingFeedbackIcon = rootView.findViewById(id);
      if (activitySettingFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.activity_setting_logout_account;
      RelativeLayout activitySettingLogoutAccount = rootView.findViewById(id);
      if (activitySettingLogoutAccount == null) {
        break missingId;
      }

      id = R.id.activity_setting_os_ad;
      RelativeLayout activitySettingOsAd = rootView.findViewById(id);
      if (activitySettingOsAd == null) {
        break missingId;
      }

      id = R.id.activity_setting__os_ad_icon;
      ImageView activitySettingOsAdIcon = rootView.findViewById(id);
      if (activitySettingOsAdIcon == null) {
        break missingId;
      }

      id = R.id.activity_setting_scene_ad_sdk_debug;
      RelativeLayout activitySettingSceneAdSdkDebug = rootView.findViewById(id);
      if (activitySettingSceneAdSdkDebug == null) {
        break missingId;
      }

      id = R.id.activity_setting_titlebar;
      View activitySettingTitlebar = rootView.findViewById(id);
      if (activitySettingTitlebar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LayoutTitlebarBinding.bind always receives
      // a view that was found.
      LayoutTitlebarBinding binding_activitySettingTitlebar = LayoutTitlebarBinding.bind(activitySettingTitlebar);

      id = R.id.activity_wechat_login;
      LinearLayout activityWechatLogin = rootView.findViewById(id);
      if (activityWechatLogin == null) {
        break missingId;
      }

      id = R.id.bar_status_bar;
      View barStatusBar = rootView.findViewById(id);
      if (barStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_activity_setting_scene_ad_sdk_debug;
      ImageView ivActivitySettingSceneAdSdkDebug = rootView.findViewById(id);
      if (ivActivitySettingSceneAdSdkDebug == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      TextView tvWechatLogin = rootView.findViewById(id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the LinearLayout cast applies to the
      // root passed in, not to any found child.
      return new ActivitySettingBinding((LinearLayout) rootView,
          activitySettingDeleteCalendarIcon, activitySettingFeedback, activitySettingFeedbackIcon,
          activitySettingLogoutAccount, activitySettingOsAd, activitySettingOsAdIcon,
          activitySettingSceneAdSdkDebug, binding_activitySettingTitlebar, activityWechatLogin,
          barStatusBar, iv5, ivActivitySettingSceneAdSdkDebug, tvWechatLogin);
    }
    // Reached only through a break. getResourceName turns the int id back into its
    // package:type/entry name, so a missing tv_wechat_login gives a name ending in
    // id/tv_wechat_login.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the string returned by StringDecoder.decode, so the message
    // always ends with the missing view's name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
