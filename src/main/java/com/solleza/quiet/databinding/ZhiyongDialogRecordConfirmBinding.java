/*
 * Binds a dialog layout to typed fields: a text input inside a linear layout, a close image, a
 * title and a plain View. inflate, which requires a parent argument, builds the tree and passes
 * its root to bind. bind finds five views by id and either constructs the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

public final class ZhiyongDialogRecordConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Held as a plain View; callers that need more than View methods must cast it.
   */
  @NonNull
  public final View saveView;

  public ZhiyongDialogRecordConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputEdit, @NonNull ImageView closeImage,
      @NonNull LinearLayout editLayout, @NonNull TextView titleText, @NonNull View saveView) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.closeImage = closeImage;
    this.editLayout = editLayout;
    this.titleText = titleText;
    this.saveView = saveView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhiyongDialogRecordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. Attaching is done by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zhiyong_dialog_record_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiyongDialogRecordConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, leaving id at the failed lookup. For example, if
    // edit_input is found but iv_close is not, id holds R.id.iv_close, and the message ends with
    // its resource name.
    missingId:
    {
      id = R.id.edit_input;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_save;
      View saveView = rootView.findViewById(id);
      if (saveView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ZhiyongDialogRecordConfirmBinding((ConstraintLayout) rootView, inputEdit,
          closeImage, editLayout, titleText, saveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
