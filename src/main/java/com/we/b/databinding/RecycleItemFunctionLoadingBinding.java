/*
 * Binds a list row whose LinearLayout root holds an icon and a title. inflate creates the row from
 * its layout resource and then calls bind, which finds both views by id and wraps them together
 * with the root.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import unnamed.ByteDecoderKt;

public final class RecycleItemFunctionLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  public RecycleItemFunctionLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemFunctionLoadingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a failed lookup the message names whichever of the
    // icon or the title was missing first.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new RecycleItemFunctionLoadingBinding((LinearLayout) rootView, iconView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

  @NonNull
  public static RecycleItemFunctionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached to it, so the parent can supply layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.recycle_item_function_loading, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws. The view is added
    // before bind runs, so a bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
