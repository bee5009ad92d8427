/*
 * Binds the shiqiu_dialog_privacy layout, with a ConstraintLayout root, to its top image, scroll
 * view and its cancel, confirm and content texts. inflate creates the tree and passes its root to
 * bind. bind looks the five ids up in order, starting with iv_top. The first one missing makes it
 * throw a NullPointerException naming that id, so a binding always holds all five views.
 */
package com.x.y.databinding;

import com.x.y.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import unnamed.ByteDecoderKt;

public final class ShiqiuDialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ScrollView scrollView;

  /**
   * imageTop is the first parameter after the root, ahead of scrollView, unlike the field order.
   */
  public ShiqiuDialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTop, @NonNull ScrollView scrollView, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.imageTop = imageTop;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiqiuDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here. The flag below decides whether the root
    // is added to it.
    View root = inflater.inflate(R.layout.shiqiu_dialog_privacy, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiqiuDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiqiuDialogPrivacyBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_top;
      // iv_top is checked first, so when it is absent the error names it even if other ids are
      // missing too.
      ImageView imageTop = (ImageView) rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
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

      // The root cast throws ClassCastException unless the top element is a ConstraintLayout.
      return new ShiqiuDialogPrivacyBinding((ConstraintLayout) rootView, imageTop, scrollView,
          cancelText, confirmText, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_cancel is missing, id holds R.id.tv_cancel and the message ends with
    // com.x.y:id/tv_cancel.
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
