/*
 * Binds the layout_activity_app_info view tree to typed fields. inflate builds the tree and hands
 * its root to bind. bind finds ten child views by id and stores them, together with the
 * ConstraintLayout root, in one immutable instance. bind checks the ids in a fixed order and stops
 * at the first one that is absent, so a binding it returns has every field set.
 */
package com.dranolio.yja.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranolio.yja.business.R;
import com.melvelin.xx.ui.CommonTitleBar;

import unnamed.ByteDecoderKt;

public final class LayoutActivityAppInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appInfoList;

  @NonNull
  public final LinearLayout appInfoLl;

  @NonNull
  public final CommonTitleBar baseTitleBar;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Button copyDevice;

  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final Switch logcatSwitch;

  @NonNull
  public final TextView logcatTagCheck;

  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final EditText pwdEd;

  /**
   * Stores the views as given, with no checks. bind is the path that ensures each one was found.
   */
  public LayoutActivityAppInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appInfoList, @NonNull LinearLayout appInfoLl,
      @NonNull CommonTitleBar baseTitleBar, @NonNull Button confirmBtn, @NonNull Button copyDevice,
      @NonNull TextView deviceInfo, @NonNull Switch logcatSwitch, @NonNull TextView logcatTagCheck,
      @NonNull LinearLayout loginLl, @NonNull EditText pwdEd) {
    this.rootView = rootView;
    this.appInfoList = appInfoList;
    this.appInfoLl = appInfoLl;
    this.baseTitleBar = baseTitleBar;
    this.confirmBtn = confirmBtn;
    this.copyDevice = copyDevice;
    this.deviceInfo = deviceInfo;
    this.logcatSwitch = logcatSwitch;
    this.logcatTagCheck = logcatTagCheck;
    this.loginLl = loginLl;
    this.pwdEd = pwdEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so bind always receives the inflated
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_activity_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityAppInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // The labeled block is the single exit for every missing view. Any null lookup breaks out to
    // the error code below instead of reaching the constructor.
    missingId: {
      id = R.id.app_info_list;
      TextView appInfoList = (TextView) rootView.findViewById(id);
      if (appInfoList == null) {
        break missingId;
      }

      id = R.id.app_info_ll;
      LinearLayout appInfoLl = (LinearLayout) rootView.findViewById(id);
      if (appInfoLl == null) {
        break missingId;
      }

      id = R.id.base_title_bar;
      CommonTitleBar baseTitleBar = (CommonTitleBar) rootView.findViewById(id);
      if (baseTitleBar == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = (Button) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.copy_device;
      Button copyDevice = (Button) rootView.findViewById(id);
      if (copyDevice == null) {
        break missingId;
      }

      id = R.id.device_info;
      TextView deviceInfo = (TextView) rootView.findViewById(id);
      if (deviceInfo == null) {
        break missingId;
      }

      // Example: if logcat_switch is absent, the six lookups above succeed, id is left at
      // R.id.logcat_switch, and the thrown message ends with that resource's name.
      id = R.id.logcat_switch;
      Switch logcatSwitch = (Switch) rootView.findViewById(id);
      if (logcatSwitch == null) {
        break missingId;
      }

      id = R.id.logcat_tag_check;
      TextView logcatTagCheck = (TextView) rootView.findViewById(id);
      if (logcatTagCheck == null) {
        break missingId;
      }

      id = R.id.login_ll;
      LinearLayout loginLl = (LinearLayout) rootView.findViewById(id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.pwd_ed;
      EditText pwdEd = (EditText) rootView.findViewById(id);
      if (pwdEd == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new LayoutActivityAppInfoBinding((ConstraintLayout) rootView, appInfoList, appInfoLl,
          baseTitleBar, confirmBtn, copyDevice, deviceInfo, logcatSwitch, logcatTagCheck, loginLl,
          pwdEd);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the view entry that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
