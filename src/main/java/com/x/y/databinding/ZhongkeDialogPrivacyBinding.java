/*
 * Holds typed references to the views of the zhongke_dialog_privacy layout: a ConstraintLayout
 * root, a ScrollView, three TextViews and an ImageView. The inflate overloads inflate the layout
 * and pass its root to bind, which finds each child by id and builds the instance. bind can also
 * take a view that already holds this layout. A missing child makes bind throw a
 * NullPointerException naming its id.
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

public final class ZhongkeDialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentTv;

  /**
   * Holds the view with id tv_title, typed as ImageView rather than TextView.
   */
  @NonNull
  public final ImageView title;

  public ZhongkeDialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView content, @NonNull TextView cancel, @NonNull TextView confirm,
      @NonNull TextView contentTv, @NonNull ImageView title) {
    this.rootView = rootView;
    this.content = content;
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentTv = contentTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhongkeDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhongkeDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so parent only supplies layout params. Attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zhongke_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhongkeDialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view. The
    // lookups run sv_content, tv_cancel, tv_confirm, tv_content, tv_title.
    missingId: {
      id = R.id.sv_content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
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
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // findViewById takes ImageView as its result type from this assignment, so a view of another
      // type under tv_title throws ClassCastException here instead of returning null.
      ImageView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ZhongkeDialogPrivacyBinding((ConstraintLayout) rootView, content, cancel, confirm,
          contentTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
