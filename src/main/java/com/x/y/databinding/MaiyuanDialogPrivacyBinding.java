/*
 * Binds the views of the maiyuan privacy dialog layout to typed fields for its top image,
 * scrolling content, cancel and confirm views. Unlike the title-based dialogs, it has no title
 * view and requires iv_top. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up all five children by id and builds the binding only when each is found. getRoot
 * returns the enclosing ConstraintLayout.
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

public final class MaiyuanDialogPrivacyBinding implements ViewBinding {
  /**
   * Layout root. bind casts its argument to ConstraintLayout, so binding a view of a different
   * type throws ClassCastException.
   */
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
  public final ScrollView scrollContent;

  public MaiyuanDialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTop, @NonNull ScrollView scrollContent,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.imageTop = imageTop;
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

  @NonNull
  public static MaiyuanDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaiyuanDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which is
    // the view bind requires.
    View root = inflater.inflate(R.layout.maiyuan_dialog_privacy, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaiyuanDialogPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // iv_top is checked first, so if it is absent the error names it even when later children
      // such as tv_cancel are missing too.
      id = R.id.iv_top;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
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

      return new MaiyuanDialogPrivacyBinding((ConstraintLayout) rootView, imageTop, scrollContent,
          cancelText, confirmText, contentText);
    }
    // id keeps the failed lookup's id; its full resource name is concatenated onto the decoded
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
