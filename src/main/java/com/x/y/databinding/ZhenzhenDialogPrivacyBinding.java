/*
 * Holds typed references to the views of the zhenzhen_dialog_privacy layout: a ConstraintLayout
 * root, an ImageView and four TextViews. Here the content field is the TextView with id
 * tv_content, not a scroll container. The inflate overloads inflate the layout and hand its root
 * to bind, which finds each child by id and builds the instance. A missing child aborts with a
 * NullPointerException naming its id.
 */
package com.x.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.x.y.R;

import unnamed.ByteDecoderKt;

public final class ZhenzhenDialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  public ZhenzhenDialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView cancel, @NonNull TextView confirm,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhenzhenDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhenzhenDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent shape the root's layout params without adding
    // the root to it. addView then attaches only when asked, and it needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.zhenzhen_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhenzhenDialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id records each id before its lookup, so after a break it holds the first absent one. The
    // search order is iv_icon, tv_cancel, tv_confirm, tv_content, tv_title.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ZhenzhenDialogPrivacyBinding((ConstraintLayout) rootView, icon, cancel, confirm,
          content, title);
    }
    // getResourceName turns the int id into a readable resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
