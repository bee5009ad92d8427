/*
 * Holds typed references to the root, an image and four other child views of the
 * tayue_dialog_privacy layout. The inflate overloads feed the inflated root to bind, which finds
 * each child by id starting with iv_title, and either returns the binding or throws naming the
 * first missing id.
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

public final class TayueDialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  public TayueDialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView titleImage, @NonNull ScrollView scrollContent,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.titleImage = titleImage;
    this.scrollContent = scrollContent;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static TayueDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TayueDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, because inflating with true returns the parent rather than the root;
    // the parent still sets up the root's layout params.
    View root = inflater.inflate(R.layout.tayue_dialog_privacy, parent, false);
    // Attaching needs a non-null parent; the root is added after inflation, so bind still receives
    // the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TayueDialogPrivacyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_title;
      // Lookups run in this fixed order, so iv_title is reported first whenever it is missing,
      // whatever else is absent.
      ImageView titleImage = (ImageView) rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown even when all five children were found.
      return new TayueDialogPrivacyBinding((ConstraintLayout) rootView, titleImage, scrollContent,
          cancelText, confirmText, contentText);
    }
    // Only reached through a break. If iv_title is present but sv_content and tv_cancel are not,
    // id is still sv_content here, and that name is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
