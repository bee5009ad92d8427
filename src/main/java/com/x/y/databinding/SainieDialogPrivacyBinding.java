/*
 * Binds the sainie_dialog_privacy layout, with a ConstraintLayout root, to its scroll view, three
 * texts and a title image. The inflate overloads create the tree and always finish in bind. bind
 * resolves the five ids in a fixed order and constructs the binding only when all are present. At
 * the first missing id it throws a NullPointerException whose message names that id.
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

public final class SainieDialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This field is filled from the view with id tv_title, cast to ImageView.
   */
  @NonNull
  public final ImageView titleImage;

  public SainieDialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView, @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull TextView contentText, @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.scrollView = scrollView;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SainieDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is controlled by the
    // flag below.
    View root = inflater.inflate(R.layout.sainie_dialog_privacy, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SainieDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SainieDialogPrivacyBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.tv_title;
      // The view found under tv_title must be an ImageView, or this cast throws
      // ClassCastException.
      ImageView titleImage = (ImageView) rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the top element is a ConstraintLayout.
      return new SainieDialogPrivacyBinding((ConstraintLayout) rootView, scrollView, cancelText,
          confirmText, contentText, titleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tv_content missing, id is R.id.tv_content and the message ends with
    // com.x.y:id/tv_content.
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
