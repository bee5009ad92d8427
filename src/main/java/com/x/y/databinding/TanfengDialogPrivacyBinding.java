/*
 * Holds typed references to the root and five child views of the tanfeng_dialog_privacy layout.
 * Either inflate overload passes the inflated root to bind, which checks the children by id in a
 * fixed order and builds the binding only if every one is found, else throws with the first
 * missing name.
 */
package com.x.y.databinding;

import com.x.y.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import unnamed.ByteDecoderKt;

public final class TanfengDialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public TanfengDialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollContent, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.scrollContent = scrollContent;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no container-specific layout
   * params.
   */
  @NonNull
  public static TanfengDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanfengDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflate with true would return the parent
    // rather than the root that bind needs; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.tanfeng_dialog_privacy, parent, false);
    // Attaching requires a non-null parent, and the view is added only after inflation is
    // complete.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanfengDialogPrivacyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.sv_content;
      ScrollView scrollContent = (ScrollView) rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = (TextView) rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = (TextView) rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails this cast even if every
      // child was found.
      return new TanfengDialogPrivacyBinding((ConstraintLayout) rootView, scrollContent, cancelText,
          confirmText, contentText, titleText);
    }
    // Only reached by a break, with id left at the first lookup that failed. For example, with
    // tv_confirm and tv_content both missing, the message names tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
