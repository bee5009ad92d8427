/*
 * Binds the gongliang_dialog_privacy layout to typed fields for its ConstraintLayout root, a
 * scroll view, three text views and an image. Callers inflate through either overload, and both
 * reach bind, which resolves the children by id in a fixed sequence. A binding is returned only
 * after every lookup has found a view. Otherwise the id of the first missing one is reported
 * through a NullPointerException.
 */
package com.x.y.databinding;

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

import com.x.y.R;

import unnamed.ByteDecoderKt;

public final class GongliangDialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView titleImage;

  public GongliangDialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView contentScroll, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView contentText,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.contentScroll = contentScroll;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongliangDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongliangDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is forced to false here, which gives the root layout
    // params from that parent without attaching it. addView then attaches the root when requested.
    View root = inflater.inflate(R.layout.gongliang_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongliangDialogPrivacyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Reaching the end of this block means every lookup matched; any break skips the constructor
    // call and goes to the throw.
    missingId: {
      id = R.id.sv_content;
      ScrollView contentScroll = rootView.findViewById(id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is resolved as an ImageView and stored as titleImage.
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      return new GongliangDialogPrivacyBinding((ConstraintLayout) rootView, contentScroll,
          cancelText, confirmText, contentText, titleImage);
    }
    // With tv_confirm absent, for instance, the lookups stop after tv_cancel and this message
    // carries the resource name of R.id.tv_confirm.
    String missingId = ByteDecoderKt.decode(new byte[] {}, new byte[] {}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
