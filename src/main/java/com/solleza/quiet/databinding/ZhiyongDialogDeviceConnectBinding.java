/*
 * Binds the views of a dialog layout to typed fields: a card-wrapped text input, a close image,
 * two text views and a plain View. Only the three-argument inflate exists here, so callers pass a
 * parent, or null with attachToParent false. inflate hands the new root to bind. bind finds six
 * views by id and throws naming the first missing one; otherwise it builds the binding.
 */
package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

public final class ZhiyongDialogDeviceConnectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView titleText;

  /**
   * Held as a plain View, so callers get only View methods, such as click listeners, without a
   * cast.
   */
  @NonNull
  public final View connectView;

  public ZhiyongDialogDeviceConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView inputCard, @NonNull EditText inputEdit, @NonNull ImageView closeImage,
      @NonNull TextView deviceNameText, @NonNull TextView titleText, @NonNull View connectView) {
    this.rootView = rootView;
    this.inputCard = inputCard;
    this.inputEdit = inputEdit;
    this.closeImage = closeImage;
    this.deviceNameText = deviceNameText;
    this.titleText = titleText;
    this.connectView = connectView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhiyongDialogDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. With attachToParent true the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.zhiyong_dialog_device_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiyongDialogDeviceConnectBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the block is left with id still set to that lookup, and the throw below
    // reports its resource name. Lookups run in the order listed, so if both tv_title and
    // view_connect are absent, only tv_title is named.
    missingId:
    {
      id = R.id.cv_input;
      CardView inputCard = rootView.findViewById(id);
      if (inputCard == null) {
        break missingId;
      }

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

      id = R.id.tv_device_name;
      TextView deviceNameText = rootView.findViewById(id);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_connect;
      View connectView = rootView.findViewById(id);
      if (connectView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ZhiyongDialogDeviceConnectBinding((ConstraintLayout) rootView, inputCard,
          inputEdit, closeImage, deviceNameText, titleText, connectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
