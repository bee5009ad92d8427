/*
 * Binds a guide list row whose ConstraintLayout root holds a title, a subtitle, a state text and a
 * button text. inflate builds the row from its layout and passes it to bind. bind looks up all
 * four TextViews by id in a fixed order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import unnamed.ByteDecoderKt;

public final class RecycleItemGuideFunctionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * All four view parameters are TextViews, so the compiler cannot catch swapped arguments. bind
   * passes them as button, state, subtitle, title.
   */
  public RecycleItemGuideFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonText, @NonNull TextView stateText, @NonNull TextView subTitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.stateText = stateText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemGuideFunctionBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup. For example, if tv_btn and tv_state are found but
    // tv_sub_title is not, id stays at R.id.tv_sub_title and that name goes into the message.
    int id;
    missingId: {
      id = R.id.tv_btn;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView stateText = rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView subTitleText = rootView.findViewById(id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new RecycleItemGuideFunctionBinding((ConstraintLayout) rootView, buttonText, stateText,
          subTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

  @NonNull
  public static RecycleItemGuideFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout params here; this call does not attach the view.
    View root = inflater.inflate(R.layout.recycle_item_guide_function, parent, false);
    // parent must be non-null when this is true, otherwise addView throws NullPointerException.
    // The row is attached before bind, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
