/*
 * Holds typed references to the views of the youyu_dialog_privacy layout: a FrameLayout root, a
 * ScrollView and three TextViews. Both inflate overloads inflate the layout and pass its root to
 * bind, which finds each child by id and builds the instance. bind also works on a view that is
 * already inflated. A missing child ends in a NullPointerException naming its id.
 */
package com.x.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x.y.R;

import unnamed.ByteDecoderKt;

public final class YouyuDialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentTv;

  public YouyuDialogPrivacyBinding(@NonNull FrameLayout rootView, @NonNull ScrollView content,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.content = content;
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouyuDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouyuDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching, so parent only supplies layout params. The addView
    // call below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.youyu_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouyuDialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found. The
    // lookups run in the order sv_content, tv_cancel, tv_confirm, tv_content.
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

      // The cast throws ClassCastException unless the layout root is a FrameLayout.
      return new YouyuDialogPrivacyBinding((FrameLayout) rootView, content, cancel, confirm,
          contentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
